/*
 * Hosts a titled, horizontally scrolling strip of recommended channels inside a feed row. The
 * constructor fixes the layout direction and picks the title by type. fillData builds a fresh
 * SubscribeRecommendListAdapter from the news item's sub-channel list and the stored
 * AttentionLister, and wires the "more" link to the full list screen for logged-in users.
 * setClickAttentionLister must be called before fillData, because the adapter receives whatever
 * listener is held at that moment.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.News;
import com.project.common.obj.RecommendSubscribe;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.SubscribeRecommendListAdapter;
import com.project.module_home.subscribeview.activity.AllSubscribeActivity;

import java.util.List;

public class SubscribeRecommendListHolder extends RecyclerView.ViewHolder{
    private RecyclerView sub_recyclerView;
    private Context context;
    private SubscribeRecommendListAdapter mAdapter;
    private ImageView ivLine;
    private TextView tvTitle;
    private TextView moreTv;
    private AttentionLister mAttentionLister;
    public void setClickAttentionLister(AttentionLister mAttentionLister) {
        this.mAttentionLister=mAttentionLister;
    }

    /**
     * Type 1 hides the line flag and type 2 shows it. Any other type leaves the title and line as
     * the layout defines them.
     */
    public SubscribeRecommendListHolder(View view,int type) {
        super(view);
        this.context = view.getContext();
        tvTitle =(TextView) view.findViewById(R.id.tv_title);
        sub_recyclerView = (RecyclerView)view.findViewById(R.id.sub_recyclerView);
        ivLine=(ImageView) view.findViewById(R.id.iv_line_flag);
        moreTv=(TextView) view.findViewById(R.id.moreTv);
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sub_recyclerView.setLayoutManager(layoutManager);
        if(1==type){
            tvTitle.setText("星河号");
            ivLine.setVisibility(View.GONE);
        }else if(2==type){
            tvTitle.setText("创作者推荐");
            ivLine.setVisibility(View.VISIBLE);
        }
    }
    /**
     * A null news item or a null list returns early and keeps the adapter and "more" listener from
     * an earlier bind. An empty list still gets an adapter, which simply has no items.
     */
    public void fillData(final News news){
        if(news==null){
            return;
        }
        final List<RecommendSubscribe> list = news.getSubChannelList();
        if(list==null){
            return;
        }
        mAdapter = new SubscribeRecommendListAdapter(context,list,mAttentionLister);
        sub_recyclerView.setAdapter(mAdapter);
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isLogin= CommonAppUtil.isLogin();
                if(isLogin){
                    // The type extra is passed as the string "5", not an int.
                    context.startActivity(new Intent(context, AllSubscribeActivity.class)
                            .putExtra("type","5"));
                }else{
                    CommonAppUtil.showLoginDialog(context);
                }
            }
        });
    }
    /**
     * Implemented by the strip's owner and fired by item holders after a successful follow toggle.
     */
    public interface AttentionLister{
        public void clickAttention();
    }
}
