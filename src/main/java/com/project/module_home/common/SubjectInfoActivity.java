/*
 * Shows one block of text passed in the "content" extra, with a back button that finishes the
 * screen. Nothing is loaded or changed after onCreate.
 */
package com.project.module_home.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.common.base.BaseActivity;
import com.project.module_home.R;

/**
 * The whole introduction of a subject (专题), from the "content" extra.
 */
public class SubjectInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_info);
        TextView content = findViewById(R.id.tv_subject_info_content);
        String text = getIntent().getStringExtra("content");
        // A missing extra shows empty text instead of null.
        content.setText(TextUtils.isEmpty(text) ? "" : text);
        ImageView back = findViewById(R.id.iv_subject_info_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
