/*
 * Horizontal list of circles from a list passed in at construction and held, not copied. Each row
 * shows the circle's logo and title on a rounded, outlined card. A tap opens one of two routes
 * picked by circle type, passing the circle's inner id.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ShapeUtil;
import com.project.module_intelligence.main.obj.CliqueObj;
import com.obritor.intelligence.R;

import java.util.List;

public class HotCicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept by reference, so a change to it shows up only after a notify call.
     */
    private List<CliqueObj> mList ;

    public HotCicleAdapter(Context context, List<CliqueObj> arrayList) {
        this.mContext = context;
        this.mList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_cicle, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
        final CliqueObj itemData = mList.get(i);
        // A null entry returns early and leaves the recycled row showing whatever it was last
        // bound to.
        if (null == itemData){
            return;
        }
        ViewHolder holder = (ViewHolder) viewHolder;
        int bgColor = Color.parseColor("#ffffff");
        int strokeColor = Color.parseColor("#ffe9e9e9");
        // A new background drawable is built on every bind from a white colour, a light grey
        // colour and sizes of 0.5 dp and 6 dp turned into pixels.
        GradientDrawable divKindBackground = ShapeUtil.createRectangleDrawable(bgColor, strokeColor, CommonAppUtil.dip2px(mContext, 0.5f), CommonAppUtil.dip2px(mContext, 6));
        holder.rlItem.setBackground(divKindBackground);
        // Glide loads the logo into the image view of this row.
        Glide.with(mContext).load(itemData.getLogo()).into(holder.ivImg);
        holder.tvTitle.setText(itemData.getTitle());

        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type and inner id are read when the tap happens, from the item captured at
                // bind time.
                int circleType = itemData.getCircleType();
                int innerId = itemData.getInnerId();
                //1是记者
                if (circleType == 1) {
                    ARouter.getInstance()
                            .build("/module_intelligence/ReporterInforActivity")
                            .withString("circleId",innerId+"")
                            .navigation(mContext);
                }else {
                    ARouter.getInstance()
                            .build("/module_intelligence/CircleDetailActivity")
                            .withString("circleId",innerId+"")
                            .navigation(mContext);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlItem;
        private ImageView ivImg;
        private TextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rl_item);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_cicle_title);

        }
    }
}
