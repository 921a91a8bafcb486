package com.project.module_home.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.common.base.BaseActivity;
import com.project.module_home.R;
import com.project.module_home.column.fragment.ColumnlistFragment;

/**
 * The news of one channel or column, opened from an article's source (extras "channelId" and
 * "channelName"); the id is used both as the column and as the channel of the list.
 */
public class ChannelNewsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_news);
        String channelId = getIntent().getStringExtra("channelId");
        String channelName = getIntent().getStringExtra("channelName");
        TextView title = findViewById(R.id.tv_channel_news_title);
        title.setText(TextUtils.isEmpty(channelName) ? "" : channelName);
        ImageView back = findViewById(R.id.iv_channel_news_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_channel_news_container, ColumnlistFragment.newInstance(channelId, channelId))
                    .commitAllowingStateLoss();
        }
    }
}
