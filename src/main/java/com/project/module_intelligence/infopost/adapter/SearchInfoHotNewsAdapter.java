/*
 * Shows a ranked list of hot posts in which each row carries its rank number, content and view
 * count. A tap opens a detail screen chosen by the post's kind.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_intelligence.infopost.activity.BaoliaoDetailActivity;
import com.project.module_intelligence.infopost.activity.InformationDetailActivity;
import com.project.module_intelligence.infopost.activity.QuestionDetailActivity;
import com.project.module_intelligence.infopost.obj.QuestionHotObj;
import com.obritor.intelligence.R;

import java.util.List;

public class SearchInfoHotNewsAdapter extends RecyclerView.Adapter<SearchInfoHotNewsAdapter.ViewHolder> {

	private LayoutInflater mInflater;
	private Context mContext;
	private List<QuestionHotObj> mItemList;

	public SearchInfoHotNewsAdapter(Context context, List<QuestionHotObj> list) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mItemList = list;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view=mInflater.inflate(R.layout.item_search_hot_news,parent,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		// Positions 0 to 2 show ranks 1 to 3 in #EC191A. Position 3 and beyond, for example rank
		// "4", use #333333.
		if (position <= 2) {
			//绑定数字
			holder.item_news_num_text.setTextColor(Color.parseColor("#EC191A"));
		} else {
			holder.item_news_num_text.setTextColor(Color.parseColor("#333333"));
		}
		holder.item_news_num_text.setText((position + 1) + "");//角标数字对应list索引+1
		holder.item_news_content_text.setText(mItemList.get(position).getContent());

		// INVISIBLE keeps the view's space, so the row layout stays the same when the count is 0.
		// The text is set either way.
		if (mItemList.get(position).getViewCount() == 0) {

			holder.tv_hot_degree.setVisibility(View.INVISIBLE);
		} else {

			holder.tv_hot_degree.setVisibility(View.VISIBLE);
		}
		holder.tv_hot_degree.setText(mItemList.get(position).getViewCount() + "");

		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the position captured at bind time to pick the item.
				skip(mItemList.get(position));
			}
		});
	}

	/**
	 * Kind 2 opens QuestionDetailActivity, kind 3 opens BaoliaoDetailActivity, and every other
	 * value opens InformationDetailActivity. All three receive the inner id under "contentid".
	 */
	private void skip(QuestionHotObj m) {
		int kind = m.getIntelKind();
		String innerId = m.getInnerId();

		Intent intent;
		if (kind == 2) {
			intent = new Intent(mContext, QuestionDetailActivity.class);
			intent.putExtra("contentid", innerId);
		} else if (kind == 3) {
			intent = new Intent(mContext, BaoliaoDetailActivity.class);
			intent.putExtra("contentid", innerId);
		} else {
			intent = new Intent(mContext, InformationDetailActivity.class);
			intent.putExtra("contentid", innerId);
		}
		mContext.startActivity(intent);
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows.
		if (mItemList != null)
			return mItemList.size();
		else
			return 0;
	}

	/**
	 * Looks up the three text views once per holder, so binding only sets their values.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		TextView item_news_num_text, item_news_content_text, tv_hot_degree;


		public ViewHolder(View itemView) {
			super(itemView);
			item_news_num_text = itemView.findViewById(R.id.item_news_num_text);
			item_news_content_text = itemView.findViewById(R.id.item_news_content_text);
			tv_hot_degree = itemView.findViewById(R.id.tv_hot_degree);
		}
	}
}
