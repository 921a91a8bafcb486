/*
 * Shows tag labels and, on a tap, opens a web page through the LabotoryWebActivity route. The URL
 * is taken from a fixed array at the same index as the tapped tag. Margins depend on position so
 * the first and last tags get wider outer spacing.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.utils.ScreenUtils;
import com.project.module_robot.R;
import com.project.module_robot.question.holder.RobotTagHolder;

import java.util.List;

public class RobotTagAdapter extends RecyclerView.Adapter<RobotTagHolder> {

    private Context mContext;
    private List<String> mItemList;
    /**
     * Paired with mItemList by index: tag i opens entry i. The tag list must therefore have at
     * most five items and be in matching order.
     */
    private String[] mUrlList = {
            "http://app.example/xlab/#/laboratory/faceFusion",
            "http://app.example/xlab/#/laboratory/cartoon",
            "http://app.example/xlab/#/laboratory/measureFace",
            "http://app.example/xlab/#/laboratory/smartPoem",
            "http://app.example/xlab/#/laboratory/smartSpring"
    };

    public RobotTagAdapter(Context mContext, List<String> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RobotTagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_robot_tag,parent,false);
        return new RobotTagHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RobotTagHolder holder, final int position) {
        RobotTagHolder robotTagHolder = holder;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) robotTagHolder.item_robot_tag_text.getLayoutParams();
        // The first tag gets a 30dp start margin, the last gets 10dp start and 30dp end, and the
        // others get 10dp start. Margins are set on each bind because recycled views keep their
        // old params. With a single tag, the position 0 branch wins, so it gets no 30dp end
        // margin.
        if (position == 0){
            linearParams.setMargins(ScreenUtils.dip2px(30),0,0,0);
        }else if (position ==mItemList.size() - 1) {
            linearParams.setMargins(ScreenUtils.dip2px(10), 0,ScreenUtils.dip2px(30), 0);
        }else {
            linearParams.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
        }
        robotTagHolder.item_robot_tag_text.setLayoutParams(linearParams);
        robotTagHolder.setData(mItemList.get(position));
        robotTagHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tag at a position past the end of mUrlList throws
                // ArrayIndexOutOfBoundsException when tapped.
                goDetail(mUrlList[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * 跳转页面
     * @param url
     */
    private void goDetail(String url) {
        // Navigation is skipped when no context was supplied. The ARouter call itself does not use
        // the context.
        if (mContext != null) {
            ARouter.getInstance()
                    .build("/module_mine/LabotoryWebActivity")
                    .withString("url", url)
                    .navigation();
        }
    }
}
