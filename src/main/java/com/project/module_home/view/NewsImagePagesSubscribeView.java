package com.project.module_home.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_home.R;

/**
 * The last page of a picture news item published by a subscription account: an invitation to
 * the account's page, opened with the account id.
 */
public class NewsImagePagesSubscribeView {
    private Activity activity;
    private final String ownerId;
    private final View contentView;

    public NewsImagePagesSubscribeView(Activity activity, String ownerId) {
        this.activity = activity;
        this.ownerId = ownerId;
        this.contentView = LayoutInflater.from(activity).inflate(R.layout.layout_news_image_subscribe, null);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Wires the page's button to the account page; without an account id the button hides.
     */
    public void initData() {
        View enter = contentView.findViewById(R.id.tv_news_image_subscribe_enter);
        if (TextUtils.isEmpty(ownerId)) {
            enter.setVisibility(View.GONE);
            return;
        }
        enter.setVisibility(View.VISIBLE);
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity == null) {
                    return;
                }
                ARouter.getInstance().build("/module_home/SubscribeDetailActivity")
                        .withString("subId", ownerId)
                        .navigation(activity);
            }
        });
    }

    /**
     * Lets go of the screen when it closes.
     */
    public void onDestory() {
        contentView.findViewById(R.id.tv_news_image_subscribe_enter).setOnClickListener(null);
        activity = null;
    }
}
