/*
 * Hosts the stream SDK's fragment in a screen with a header. It builds a page address from the
 * optional channelId extra and hands it to StreamFragment, then copies the title the web page
 * reports into the header. The back button only finishes the activity.
 */
package com.project.module_home.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dm.mdstream.bridge.EasyBridgeWebView;
import com.dm.mdstream.ui.StreamFragment;
import com.dm.mdstream.utils.StreamPageUtils;
import com.project.common.base.BaseActivity;
import com.project.module_home.R;

/**
 * The party-media stream (the stream SDK's native list screen): the stream page of the channel in
 * the "channelId" extra (all channels without one), titled by the page. Its articles open in
 * MediumDetailsActivity.
 */
public class MediumListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medium_list);
        ImageView back = findViewById(R.id.iv_medium_list_back);
        final TextView title = findViewById(R.id.tv_medium_list_title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String channelId = getIntent().getStringExtra("channelId");
        // A missing or empty channelId is passed as an empty string rather than null; the first
        // argument is always empty.
        StreamFragment fragment = StreamFragment.newInstance(
                StreamPageUtils.detailsPageUrl("", TextUtils.isEmpty(channelId) ? "" : channelId));
        // The header stays blank until the page reports its title.
        fragment.setWebTitleGotListener(new EasyBridgeWebView.OnWebTitleGotListener() {
            @Override
            public void onGotTitle(String pageTitle) {
                title.setText(pageTitle);
            }
        });
        // There is no savedInstanceState check, so every creation, including recreation after a
        // configuration change, puts a new fragment in place of any restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_medium_list_container, fragment)
                .commitAllowingStateLoss();
    }
}
