package com.project.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * The "load more" footer of the app's refresh layouts: SmartRefreshLayout's classic footer
 * (pull/release/loading texts with an arrow and a spinner; setTextSizeTitle sets the text size).
 */
public class MyClassicsFooter extends ClassicsFooter {

    public MyClassicsFooter(Context context) {
        super(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
