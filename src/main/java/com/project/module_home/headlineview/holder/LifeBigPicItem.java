/*
 * Shows one life-page app entry as a rounded cover image sized for a two-column grid. An activity
 * flag is visible when the entry's link type is "6". Clicking the image hands the entry to
 * JumpUtil.jumpTool2.
 */
package com.project.module_home.headlineview.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;
import com.project.module_home.headlineview.util.JumpUtil;

public class LifeBigPicItem extends RecyclerView.ViewHolder{
    private ImageView ivImg;
    private Context mContext;
    private ImageView ivActivityFlag;

    public LifeBigPicItem(Context mContext,View itemView) {
        super(itemView);
        this.mContext = mContext;
        ivImg = itemView.findViewById(R.id.iv_icon);
        ivActivityFlag = itemView.findViewById(R.id.iv_activity);

        // For a 1080px screen, (1080-43)/2 = 518 wide and 518*1.42 = 735 tall after truncation.
        // The 43 is subtracted in raw pixels, not dp.
        int screenWidth = ScreenUtils.getScreenWidth();
        //分为(屏幕宽度-间隔)/2
        int width = (screenWidth-43)/2;

        int height = (int) (width*1.42);

        ImageView bigPicCover = ivImg;
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        bigPicCover.setLayoutParams(lp);
    }

    public void setData(LifePageData.AppListData data) {
        Glide.with(mContext)
                .load(data.getImageUrl())
                .transform(new FitCenter(),new GlideRoundTransform(4))
                .into(ivImg);
        String linkType = data.getLinkType();
        // INVISIBLE rather than GONE keeps the flag's space in the layout, so the rows stay
        // aligned.
        if (!TextUtils.isEmpty(linkType) && linkType.equals("6")) {
            ivActivityFlag.setVisibility(View.VISIBLE);
        } else {
            ivActivityFlag.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on each bind, so it always jumps with the data from the latest
        // setData.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.jumpTool2(mContext,data);
            }
        });



    }
}
