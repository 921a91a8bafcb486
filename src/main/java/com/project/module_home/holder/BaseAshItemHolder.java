/*
 * Shared base for news rows that greys out the titles of read items. Subclasses assign mTitle and
 * call changeTitleStyle or changeInfoTitleStyle while binding. Both methods choose a colour from
 * the item's clicked flag and do nothing for a null item. searchNewsFromDb instead colours the
 * title by whether the item exists in the news table, using the stored DbFunction.
 */
package com.project.module_home.holder;

import android.view.View;

import com.project.common.datacache.DbFunction;
import com.project.common.obj.News;
import com.project.common.view.MyTextView;
import com.project.module_home.R;

/**
 * 基类item
 */
public abstract class BaseAshItemHolder extends BaseNewsItemHolder {
	/**
	 * May be null, as in ActivityViewHolder's one-argument constructor.
	 */
	public DbFunction dbFunction;
	/**
	 * Subclasses must assign this before calling any styling method here.
	 */
	public MyTextView mTitle;

	public BaseAshItemHolder(View itemView, DbFunction dbFunction) {

		super(itemView);
		this.dbFunction = dbFunction;
	}

	/**
	 * 改变标题的样式，将已读新闻变成灰色
	 *
	 */
	public void changeInfoTitleStyle(News news) {
		if (news == null)
			return;
		if (news.isClick()) {
			mTitle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
		} else {
			// Unread titles use lgt_black here, while changeTitleStyle uses
			// list_item_title_black1.
			mTitle.setTextColor(context.getResources().getColor(R.color.lgt_black));
		}
	}

	public void changeTitleStyle(News news) {
		if (news == null) {
			return;
		}
		if (news.isClick()) {
			mTitle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
		} else {
			mTitle.setTextColor(context.getResources().getColor(R.color.list_item_title_black1));
		}
	}

	/**
	 * 从news表查询新闻
	 */
	private void searchNewsFromDb(News news) {
		// Without a database handle the title colour is left unchanged.
		if (dbFunction == null)
			return;
		// An item is treated as read when a row with the same content id and content type exists.
		boolean result = dbFunction.newsIsExist(news.getConentid(), news.getConenttype());
		if (result) {
			mTitle.setTextColor(context.getResources().getColor(R.color.list_item_time_comment_gray));
		} else {
			if (mTitle == null)
				return;
			mTitle.setTextColor(context.getResources().getColor(R.color.list_item_title_black1));
		}
	}
}
