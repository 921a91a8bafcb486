/*
 * Shows the life page's footer banner. setData sizes the image to the screen width minus 30dp at a
 * 3:4 width-to-height ratio. It shows the image only when the footer's status is 1, and only then
 * stores the footer data. Clicking the image logs an analytics event and jumps with the stored
 * data through JumpUtil.jumpTool.
 */
package com.project.module_home.headlineview.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.Utils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.ListFooterData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;
import com.project.module_home.headlineview.util.JumpUtil;

import org.litepal.LitePalApplication;

public class LifePageFooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ImageView mIvBigImg;
    private Context mContext;

    private ListFooterData mData;

    public ListFooterData getFootData() {
        return mData;
    }

    public LifePageFooterHolder(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        mIvBigImg = itemView.findViewById(R.id.iv_img);
        mIvBigImg.setOnClickListener(this);
    }

    public void setData(Context context, ListFooterData footData) {
        int screenWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(30);
        // For example, 1080px minus 90px (30dp at density 3) gives 990 wide, and 990/0.75 = 1320
        // tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth / 0.75f));
        layoutParams.topMargin = ScreenUtils.dip2px(15);
        mIvBigImg.setLayoutParams(layoutParams);

        // A null footer returns after sizing. Visibility and the stored data stay as they were
        // from the previous bind.
        if (footData == null) {
            return;
        }
        int status = footData.getStatus();
        mIvBigImg.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        if (status == 1) {
            String listImg = footData.getListImg();
            // mData is updated only for status 1, so a click uses the footer most recently shown.
            setFootData(footData);
            // mContext must be an Activity for this cast. Glide rejects a destroyed Activity, so
            // in that case, or when mContext is null, the image loads through the application
            // context instead.
            if (mContext != null && !((Activity) mContext).isDestroyed()) {
                Glide.with(this.mContext)
                        .load(listImg)
                        .transform(new FitCenter(), new GlideRoundTransform(6))
                        .into(mIvBigImg);
            } else {
                Glide.with(LitePalApplication.getContext())
                        .load(listImg)
                        .transform(new FitCenter(), new GlideRoundTransform(6))
                        .into(mIvBigImg);
            }
        } else {
            mIvBigImg.setVisibility(View.GONE);
        }
    }

    private void setFootData(ListFooterData piece) {
        mData = piece;
    }

    @Override
    public void onClick(View view) {
        // The analytics event is counted before the jump, on every click.
        Utils.eventCount("A0002", "生活服务底部大图");
        ListFooterData footData = getFootData();
        JumpUtil.jumpTool(mContext, footData, "");
    }
}
