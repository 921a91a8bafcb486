/*
 * Base row holder for topic-comment lists: it binds the shared author, time and praise widgets
 * from a common sub-layout and handles a tap on praise. A subclass assigns commonLayout, then
 * calls commonFindView, and implements fillData for its own content. addPraise then updates the
 * row and the TopicComment in place and posts the praise to the server.
 */
package com.project.module_intelligence.base;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.http.util.URLUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CircleImageView;
import com.project.common.volley.NetworkConnect;
import com.project.module_intelligence.infotopic.obj.TopicComment;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCommentItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the item view in the constructor and used for toasts, loading the animation and
     * reading strings.
     */
    protected Context context;
    /** 评论中用户头像 */
    public CircleImageView civUser;
    /** 评论中用户名称 */
    public TextView tvUser;
    /** 评论中时间 */
    public TextView tvTime;
    /** 评论中点赞数 */
    public TextView tvPraise;
    /** 赞加1动画文本 */
    public TextView tvAddPraise;
    /** 显示点赞状态 */
    public CheckBox  cbPraise;
    /** 各自布局中评论内容 */
    public TextView tvContent;
    /**
     * 公共布局
     */
    protected View commonLayout;

    public BaseCommentItemViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    /**
     * 公共控件初始化
     */
    protected void commonFindView() {
        // commonLayout must be assigned before this runs, because it is dereferenced with no null
        // check.
        civUser = commonLayout.findViewById(R.id.civ_item_icon_comment);
        tvUser = commonLayout.findViewById(R.id.tv_item_user_comment);
        tvTime = commonLayout.findViewById(R.id.tv_item_time_comment);
        View  itemComment = commonLayout.findViewById(R.id.layout_item_comment_praise);
        // The count, checkbox and +1 text are looked up inside the nested praise layout, not
        // directly in commonLayout.
        tvPraise =  itemComment.findViewById(R.id.tv_praise_count);
        cbPraise =  itemComment.findViewById(R.id.cb_praise);
        tvAddPraise =  itemComment.findViewById(R.id.tv_praise_text);


    }

    /**
     * 文章列表和评论列表对应的公共部分数据填充
     *
     * @param comment
     */
    public abstract void fillData(TopicComment comment);


    /**
     * 点赞
     */
    protected void addPraise (TopicComment topicComment) {
        // An already praised comment only re-checks the box and shows a toast; the count is
        // unchanged and no request is sent.
        if(topicComment.isPraise) {
            cbPraise.setChecked(true);
            CommonAppUtil.showCustomToast(context,context.getString(R.string.zan_already));

        } else {
            tvAddPraise.setVisibility(View.VISIBLE);
            Animation zanAdd = AnimationUtils.loadAnimation(context, R.anim.zan_add);
            zanAdd.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding the +1 text when its animation ends stops it from staying on screen.
                    tvAddPraise.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            tvAddPraise.setAnimation(zanAdd);
            // The count is stored as a string, so it is parsed, incremented and stored back, e.g.
            // "7" becomes "8"; a null or non-numeric value throws NumberFormatException here.
            String praiseCount = String.valueOf(Integer.parseInt(topicComment.praisecount) + 1);
            topicComment.praisecount = praiseCount;
            // Setting isPraise sends the next tap down the already-praised branch; the server
            // response is not read here.
            topicComment.isPraise = true;
            tvPraise.setText(String.valueOf(praiseCount));
            JSONObject json = new JSONObject();
            try {
                json.put("topiccomentid", topicComment.comment_id);
                //评论点赞
                NetworkConnect.GetInstance().postNetwork(
                        URLUtil.getInstance().getTOPIC_COMMENT_PRAISE(), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
