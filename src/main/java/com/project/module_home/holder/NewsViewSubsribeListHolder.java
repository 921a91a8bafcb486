/*
 * Binds a header row holding a horizontal list of subscription channels taken from a News item.
 * Each fillData call builds a new NewsSubscribeRecyclerAdapter over the item's sub-channel list,
 * and the header and list show only when that list has more than one entry. The one-argument form
 * hides the "more" link and passes true as the adapter's third argument. The two-argument form
 * shows the link, sets the title and opens the full channel list on tap.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.adapter.NewsSubscribeRecyclerAdapter;
import com.project.module_home.subscribeview.activity.SubscribeNumListActivity;

public class NewsViewSubsribeListHolder extends RecyclerView.ViewHolder {
	RelativeLayout layout;

	TextView tvName;
	TextView tvMore;
	RecyclerView recyclerView;
	NewsSubscribeRecyclerAdapter adapter;
	Context context;
	public ImageView ivClose;
	public NewsViewSubsribeListHolder(View itemView) {
		super(itemView);
		context = itemView.getContext();
		layout = (RelativeLayout) itemView.findViewById(R.id.layout_o);

		tvName = (TextView) itemView.findViewById(R.id.tv_title);
		tvMore = (TextView) itemView.findViewById(R.id.tv_sub_more);

		// The layout manager is set once here; each fillData call only swaps the adapter.
		recyclerView = (RecyclerView) itemView.findViewById(R.id.sub_recyclerView);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(layoutManager);
		ivClose = (ImageView)itemView.findViewById(R.id.iv_close);
	}

	public void fillData(News news){
		// A null item or null list leaves every view as it was, including state from an item bound
		// earlier.
		if (news != null && news.getSubChannelList()!=null) {
			// Size 0 or 1 hides both header and list; size 2 or more shows them.
			layout.setVisibility(news.getSubChannelList().size()>1?View.VISIBLE:View.GONE);
			recyclerView.setVisibility(news.getSubChannelList().size()>1?View.VISIBLE:View.GONE);
			adapter = new NewsSubscribeRecyclerAdapter(context,news.getSubChannelList(),true);
			recyclerView.setAdapter(adapter);
			// ivClose is public but is hidden on every bind here.
			ivClose.setVisibility(View.GONE);
			tvMore.setVisibility(View.GONE);
		}
	}

	/**
	 * isMostPopular only chooses between the two header titles. This variant also shows the "more" link,
	 * which opens the full list.
	 */
	public void fillData(News news,boolean isMostPopular) {
		if (news != null && news.getSubChannelList()!=null) {
			layout.setVisibility(news.getSubChannelList().size()>1?View.VISIBLE:View.GONE);
			recyclerView.setVisibility(news.getSubChannelList().size()>1?View.VISIBLE:View.GONE);
			adapter = new NewsSubscribeRecyclerAdapter(context,news.getSubChannelList());
			recyclerView.setAdapter(adapter);
			ivClose.setVisibility(View.GONE);
			tvMore.setVisibility(View.VISIBLE);
			tvName.setText(isMostPopular?"最受欢迎":"合肥号推荐");
			tvMore.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//更多
					Intent intent = new Intent(context,SubscribeNumListActivity.class);
					context.startActivity(intent);
				}
			});
		}
	}
}
