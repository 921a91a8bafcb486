/*
 * Shows a person's profile (name, head image and brief text) from a serialized MayorJavaBean.Data
 * passed as the "data" extra. initView reads the extra, fills the views and makes the back icon
 * close the screen.
 */
package com.project.module_home.common;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.obj.MayorJavaBean;
import com.project.module_home.R;

public class ResumeActivity extends BaseActivity {
    private ImageView back;
    private ImageView logo;
    private TextView title;
    private TextView content;
    private TextView name;
    private MayorJavaBean.Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume);
        // Dark status-bar text and icons on a white navigation bar; the window resizes for the
        // soft keyboard.
        ImmersionBar
                .with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        initView();
    }

    private void initView() {
        // The "data" extra must be present, because the lines below read it without a null check.
        data = (MayorJavaBean.Data) this.getIntent().getSerializableExtra("data");
        back = (ImageView) findViewById(R.id.back);
        logo = (ImageView) findViewById(R.id.logo);
        title = (TextView) findViewById(R.id.title);
        content = (TextView) findViewById(R.id.content);
        name = (TextView) findViewById(R.id.name);
        // The title is the person's name followed by a fixed suffix.
        title.setText(data.getName() + "简历");
        name.setText(data.getName());
        Glide.with(this)
                .load(data.getHeadImage())
                .into(logo);
        content.setText(data.getBriefInfo());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
