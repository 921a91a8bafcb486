package com.project.module_home.common;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The ad page (extras "url", "title", "isShare") opened from outside the normal screen flow,
 * such as a chat card: closing it returns to the main screen unless "backtomain" says false.
 */
@Route(path = "/module_home/AdBackActivity")
public class AdBackActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!getIntent().hasExtra("backtomain")) {
            getIntent().putExtra("backtomain", true);
        }
        super.onCreate(savedInstanceState);
    }
}
