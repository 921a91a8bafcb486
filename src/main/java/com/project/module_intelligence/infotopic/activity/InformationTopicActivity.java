/*
 * Hosts a GreatTopicFragment created with "topTopicSquare.do" in a container under a back button
 * that closes the screen.
 */
package com.project.module_intelligence.infotopic.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.module_intelligence.infopost.fragment.GreatTopicFragment;
import com.obritor.intelligence.R;

/**
 * 话题列表（首页头部"话题"入口）：一页精选话题，点一个进入话题广场或 PK。
 */
@Route(path = "/module_intelligence/InformationTopicActivity")
public class InformationTopicActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_topic);
        findViewById(R.id.information_topic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only on first creation: after a recreation the fragment manager restores the fragment it
        // already holds, so replacing again would build a second copy and drop the restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.information_topic_container, new GreatTopicFragment("topTopicSquare.do"))
                    .commit();
        }
    }
}
