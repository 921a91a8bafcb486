// Stand-in for the iFlytek UAAC SDK's login screen (not served): shows the login page at
// HTMLAddress's url in the hybrid web container; the sign-in itself happens only if that page
// calls the app's login plugin, so this stand-in never signs anyone in by itself.
package com.iflytek.uaac.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iflytek.mobilex.hybrid.base.BaseWebActivity;
import com.iflytek.uaac.HTMLAddress;

public class UccpLoginActivity extends BaseWebActivity {
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
        String url = HTMLAddress.getInstance().url;
        if (url != null) {
            loadUrl(url);
        }
    }

    @Override
    protected ViewGroup buildWebContainer() {
        return container;
    }
}
