/*
 * Binds the footer row of a subscription list. The constructor looks up its four views once, and
 * fillData decides which of them show. With isPull set, the hot image is hidden and either the
 * empty layout (when isEmpty) or the status text shows, and the button opens
 * SubscribeRankingListActivity. Otherwise only the hot image follows isEmpty, and the empty layout
 * is hidden.
 */
package com.project.module_home.subscribeview.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;
import com.project.module_home.subscribeview.activity.SubscribeRankingListActivity;

/**
 * description： 类似精选的footerView
 */
public class SubscribeChannelFooterHolder extends RecyclerView.ViewHolder {
    TextView tvEmpty;
    ImageView emptyHotIv;

    TextView btnSub;
    LinearLayout emptyLayout;


    Context context;

    public SubscribeChannelFooterHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        tvEmpty = itemView.findViewById(R.id.tv_normal_refresh_footer_all_status);
        emptyLayout = itemView.findViewById(R.id.empty_layout);
        emptyHotIv = itemView.findViewById(R.id.emptyHotIv);
        btnSub = itemView.findViewById(R.id.btn_sub);

    }

    /**
     * May run on every bind. Setting the button listener replaces the previous one rather than
     * adding another. The non-pull branch leaves the visibility of tvEmpty as it was.
     */
    public void fillData(boolean isPull, boolean isEmpty) {
        if (isPull) {
            emptyHotIv.setVisibility(View.GONE);
            emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            tvEmpty.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            btnSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SubscribeRankingListActivity.class);
                    context.startActivity(intent);

                }
            });
        } else {
            emptyHotIv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            emptyLayout.setVisibility(View.GONE);
        }

    }


}
