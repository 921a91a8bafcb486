/*
 * Shows hot-news search results (SearchHotNews) as fixed-size, horizontally spaced cards scaled by
 * the constructor's factors, and opens the news detail when a card is tapped. onBindViewHolder
 * sizes the card, image, title and time views, then hands the item to
 * AnswerNewsItemHolder.fillData. Last, it builds a click handler that turns the item into a News
 * object plus a type and URL for SkipToNewsDetailUtils.
 */
package com.project.module_robot.question.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.module_robot.R;
import com.project.module_robot.question.holder.AnswerNewsItemHolder;
import com.project.module_robot.question.obj.SearchHotNews;

import java.util.List;

/**
 * TODO:RCS答主-新闻
 */
public class AnswerNewsListAdapter extends RecyclerView.Adapter<AnswerNewsItemHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SearchHotNews> mItemList;
    /**
     * Both default to 1, meaning no scaling, but the constructor always overwrites them.
     */
    private float scaleW = 1,scaleH = 1;

    public AnswerNewsListAdapter(Context mContext, List<SearchHotNews> mItemList,float scaleW,float scaleH) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.mItemList = mItemList;
        this.scaleW = scaleW;
        this.scaleH = scaleH;
    }

    @NonNull
    @Override
    public AnswerNewsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_answer_news_list, parent, false);
        return new AnswerNewsItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerNewsItemHolder holder, @SuppressLint("RecyclerView") final int position) {
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) holder.item_subject_news_lay.getLayoutParams();
        // The card is 140dp by 150dp before scaling; width uses scaleW and height uses scaleH, and
        // each is truncated to whole pixels.
        llp.width = (int) (ScreenUtils.dip2px(140) * scaleW);
        llp.height = (int) (ScreenUtils.dip2px(150) * scaleH);
        // Edge cards get 15dp on their outer side and inner cards get 10dp on the left; a one-item
        // list only takes the first branch, so its card has no 15dp right margin.
        if (position == 0) {
            llp.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
        } else if (position == mItemList.size() - 1) {
            llp.setMargins(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(15), 0);
        } else {
            llp.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
        }
        holder.item_subject_news_lay.setLayoutParams(llp);

        llp = (LinearLayout.LayoutParams) holder.item_subject_image.getLayoutParams();
        llp.height = (int) (ScreenUtils.dip2px(82) * scaleH);
        holder.item_subject_image.setLayoutParams(llp);

        llp = (LinearLayout.LayoutParams) holder.item_subject_title.getLayoutParams();
        llp.setMargins((int) (ScreenUtils.dip2px(8) * scaleH), (int) (ScreenUtils.dip2px(5) * scaleH),
                (int) (ScreenUtils.dip2px(8) * scaleH), 0);
        holder.item_subject_title.setLayoutParams(llp);
        // The minimum height keeps the title block at the scaled 37dp even when the title is
        // short.
        holder.item_subject_title.setMinimumHeight((int) (ScreenUtils.dip2px(37) * scaleH));

        llp = (LinearLayout.LayoutParams) holder.item_subject_time.getLayoutParams();
        llp.setMargins((int) (ScreenUtils.dip2px(8) * scaleH), 0,
                (int) (ScreenUtils.dip2px(8) * scaleH), 0);
        holder.item_subject_time.setLayoutParams(llp);

        holder.fillData(position,mItemList);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonAppUtil.isEmpty reports the share URL as empty, url stays the empty
                // string rather than null.
                String url = "";
                if (!CommonAppUtil.isEmpty(mItemList.get(position).getShare_url())) {
                    url = mItemList.get(position).getShare_url();
                }
                // The type stays -1 when getNewsType is not a number, or is null, since
                // Integer.parseInt throws NumberFormatException for null too; the error is only
                // printed and the jump still goes ahead.
                int type = -1;
                try {
                    type = Integer.parseInt(mItemList.get(position).getNewsType());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Only the content id is copied into the News object; the type and URL go to
                // skipToDetail as separate arguments.
                News news = new News();
                news.setConentid(mItemList.get(position).getNews_id());
                new SkipToNewsDetailUtils(mContext).skipToDetail(news, type, url);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as holding no items.
        return mItemList != null ? mItemList.size() : 0 ;
    }

}
