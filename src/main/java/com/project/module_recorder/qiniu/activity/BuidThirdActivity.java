/*
 * Shows a form screen with a title field, a push-url field and a submit button. onCreate inflates
 * the layout, looks up the views, and registers this activity as the click listener for the back
 * and submit buttons. onClick acts only on the back button, which finishes the activity.
 */
package com.project.module_recorder.qiniu.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.module_recorder.R;

/**
 * 七牛
 */
public class BuidThirdActivity extends Activity implements View.OnClickListener {


    /**
     * These view references are filled by initFindView and stay null until onCreate has set the
     * content view.
     */
    private RelativeLayout titleLayout;
    private ImageButton btnBack;
    private TextView txtTitle;
    private RelativeLayout rlBuildTitle;
    private EditText etBuildTitle;
    private RelativeLayout rlPushStreamUrl;
    private TextView tvUrl;
    private EditText etPushUrl;
    private Button btSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buid_third);
        // The views must be found before initListener attaches listeners; otherwise it would
        // dereference null fields.
        initFindView();
        initListener();
    }

    private void initListener() {
        btnBack.setOnClickListener(this);
        btSubmit.setOnClickListener(this);
    }

    private void initFindView() {
        titleLayout = findViewById(R.id.title_layout);
        btnBack = findViewById(R.id.btn_back);
        txtTitle = findViewById(R.id.txt_title);
        rlBuildTitle = findViewById(R.id.rl_build_title);
        etBuildTitle = findViewById(R.id.et_build_title);
        rlPushStreamUrl = findViewById(R.id.rl_push_stream_url);
        tvUrl = findViewById(R.id.tv_url);
        etPushUrl = findViewById(R.id.et_push_url);
        btSubmit = findViewById(R.id.bt_submit);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }
}
