package com.project.module_intelligence.infopost.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.project.common.api.SkipToNewsDetailUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Entry for a pushed community item ("id" is the post's id): asks the server which kind of
 * post it is and opens the matching detail screen, then closes itself.
 */
public class InformationPushActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            new SkipToNewsDetailUtils(this).skipInfoByKind(id);
        }
        finish();
    }
}
