/*
 * Shows a stream details page for the URL in the "detailsH5Url" extra by placing a StreamFragment
 * in the container, and copies the page title into the header once the fragment reports it.
 */
package com.project.module_home.common;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dm.mdstream.bridge.EasyBridgeWebView;
import com.dm.mdstream.ui.StreamFragment;
import com.dm.mdstream.utils.StreamPageUtils;
import com.project.common.base.BaseActivity;
import com.project.common.utils.StatusBarUtil;
import com.project.module_home.R;

public class MediumDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medium_details);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        ImageView back = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fragment is created from the extra as is, before the title listener is attached.
        StreamFragment fragment = StreamPageUtils.createStreamDetailsFragment(getIntent().getStringExtra("detailsH5Url"));
        fragment.setWebTitleGotListener(new EasyBridgeWebView.OnWebTitleGotListener() {
            @Override
            public void onGotTitle(String title1) {
                // The format string is used as the log tag and the title as the message.
                Log.d("Got web title: %s", title1);
                title.setText(title1);
            }
        });
        // replace swaps out any fragment already in the container, and commitAllowingStateLoss
        // lets the commit go ahead even after state has been saved, at the risk of the transaction
        // not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }
}
