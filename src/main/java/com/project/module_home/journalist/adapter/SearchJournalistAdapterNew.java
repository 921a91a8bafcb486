/*
 * Binds journalist search results into item_journalist_view rows and highlights the current
 * keyword inside each row's description. Each bind casts the row to JournalistInSearchObj, builds
 * a description from unit and userDes, then sets the flag icon, avatar and reply ratio. A tap
 * opens that journalist's center page unless the id is the one excluded in onItemClick.
 */
package com.project.module_home.journalist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.baseAdapter.RecyclerViewBaseAdapter;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.bean.JournalistInSearchObj;

public class SearchJournalistAdapterNew  extends RecyclerViewBaseAdapter {
    /**
     * Starts empty. setKeyWord replaces it and redraws every row so the highlights follow the new
     * query.
     */
    String keyWord = "";
    String userId="";
    /**
     * These view fields are reassigned on every bind, so they always point at the views of the row
     * bound most recently.
     */
    private TextView tv_reply_ratio;
    private ImageView iv_journalist_flag;
    private LinearLayout mLl_reply_ratio;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    public SearchJournalistAdapterNew(Context context) {
        super(context);
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, Object data, int position) {
        // Every list element has to be a JournalistInSearchObj, or this cast throws
        // ClassCastException.
        final JournalistInSearchObj obj = (JournalistInSearchObj) data;
        holder.setText(R.id.tv_journalist_name, obj.getReporterName());

        // Joins unit then userDes with no separator and drops whichever is empty. For example,
        // unit "A" and userDes "B" give "AB", an empty unit gives "B", and both empty give "".
        String desc = "";
        if (TextUtils.isEmpty(obj.getUserDes()) && TextUtils.isEmpty(obj.getUnit())) {
            desc = "";
        } else if (TextUtils.isEmpty(obj.getUnit())) {
            desc = obj.getUserDes();
        } else if (TextUtils.isEmpty(obj.getUserDes())) {
            desc = obj.getUnit();
        } else {
            desc = obj.getUnit() + obj.getUserDes();
        }
        mLl_reply_ratio = (LinearLayout) holder.getViewById(R.id.ll_reply_ratio);
        iv_journalist_flag = (ImageView) holder.getViewById(R.id.iv_journalist_flag);
        // The reply-ratio block is made visible on every bind, which undoes any hiding left on a
        // recycled row.
        mLl_reply_ratio.setVisibility(View.VISIBLE);

        // MyTextView draws desc with each match of keyWord coloured app_color.
        tv_reply_ratio = (TextView) holder.getViewById(R.id.tv_reply_ratio);
        ((MyTextView)holder.getViewById(R.id.tv_journalist_des)).setTextKeyword(desc, keyWord, context.getResources().getColor(R.color.app_color));
        ImageView journalistimg = (ImageView) holder.getViewById(R.id.journalist_img);
        // Only a flag of exactly "1" gets info_g_v_red_v9. Null, empty or any other value gets
        // info_q_v_v9.
        if(!CommonAppUtil.isEmpty(obj.getReporterDisFlag()) && "1".equals(obj.getReporterDisFlag())){
            iv_journalist_flag.setImageResource(R.mipmap.info_g_v_red_v9);
        }else{
            iv_journalist_flag.setImageResource(R.mipmap.info_q_v_v9);
        }
        Glide.with(context).load(obj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistimg);
        // replyRatio is printed as it is, followed by a percent sign, so 85 reads "85%".
        tv_reply_ratio.setText(obj.getReplyRatio() + "%");

    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_journalist_view;
    }

    @Override
    protected void onItemClick(int position) {
        // position indexes getList() directly. A client user id of the string 839801 skips
        // navigation; any other id opens the journalist center as a journalist with userType "2".
        JournalistInSearchObj obj = (JournalistInSearchObj) getList().get(position);
        //点击事件
        if(!"839801".equals(obj.getClientUserId())) {
            ARouter.getInstance().
                    build("/module_intelligence/JournalistCenterActivity")
                    .withString("clientUserId", obj.getClientUserId())
                    .withBoolean("isJournal", true)
                    .withBoolean("isVolunteer", false)
                    .withString("userType","2")
                    .navigation();
        }
    }
}
