/*
 * Binds a second list of journalist search results into item_journalist_view rows. The description
 * is built and keyword-highlighted the same way as in SearchJournalistAdapterNew, but the
 * highlight is live_red. The flag icon is fixed and a sex icon is added. A tap always opens the
 * journalist center with isJournal false and userType "4".
 */
package com.project.module_home.journalist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.baseAdapter.RecyclerViewBaseAdapter;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.bean.JournalistInSearchObj;

public class SearchNorJournalistAdapterNew  extends RecyclerViewBaseAdapter {
    /**
     * Starts empty. setKeyWord replaces it and redraws every row so the highlights follow the new
     * query.
     */
    String keyWord = "";
    String userId="";
    private TextView tv_reply_ratio;
    private ImageView iv_journalist_flag;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    public SearchNorJournalistAdapterNew(Context context) {
        super(context);
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, Object data, int position) {
        // Every list element has to be a JournalistInSearchObj, or this cast throws
        // ClassCastException.
        final JournalistInSearchObj obj = (JournalistInSearchObj) data;
        holder.setText(R.id.tv_journalist_name, obj.getReporterName());

        // Joins unit then userDes with no separator and drops whichever is empty. For example,
        // unit "A" and userDes "B" give "AB", and userDes alone gives "B".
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
        iv_journalist_flag = (ImageView) holder.getViewById(R.id.iv_journalist_flag);

        // MyTextView draws desc with each match of keyWord coloured live_red.
        tv_reply_ratio = (TextView) holder.getViewById(R.id.tv_reply_ratio);
        ((MyTextView)holder.getViewById(R.id.tv_journalist_des)).setTextKeyword(desc, keyWord, context.getResources().getColor(R.color.live_red));
        ImageView journalistimg = (ImageView) holder.getViewById(R.id.journalist_img);
        // Always info_q_v_v9; reporterDisFlag is not read here.
        iv_journalist_flag.setImageResource(R.mipmap.info_q_v_v9);
        Glide.with(context).load(obj.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(journalistimg);
        // Shows the reply ratio followed by a percent sign, so 40 reads "40%".
        tv_reply_ratio.setText(obj.getReplyRatio() + "%");

        // Only "1" selects sex_man. Any other value, including null, shows sex_woman.
        if ("1".equals(obj.getSex())) {
            holder.setImageRes(R.id.iv_journalist_sex, R.mipmap.sex_man);
        } else {
            holder.setImageRes(R.id.iv_journalist_sex, R.mipmap.sex_woman);
        }
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_journalist_view;
    }

    @Override
    protected void onItemClick(int position) {
        // Unlike SearchJournalistAdapterNew, no id is excluded: every tap navigates, sending
        // isJournal false and userType "4".
        JournalistInSearchObj obj = (JournalistInSearchObj) getList().get(position);
        //点击事件
        ARouter.getInstance().
                build("/module_intelligence/JournalistCenterActivity")
                .withString("clientUserId", obj.getClientUserId())
                .withBoolean("isVolunteer", false)
                .withBoolean("isJournal", false)
                .withString("userType","4")
                .navigation();
    }
}
