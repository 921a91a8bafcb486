/*
 * Horizontal list of reporters, each with an avatar, a nickname and a reply rate. The list is
 * passed in at construction and held by reference. Tapping a row opens the journalist centre for
 * that user, unless the user id matches one excluded value.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.view.ReporterCircleImageView;
import com.project.module_intelligence.circle.bean.CricleNumber;
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class HotReporter extends RecyclerView.Adapter<HotReporter.ViewHolder> {
    private Context context;
    private ArrayList<CricleNumber> cricleNumbers ;

    public HotReporter(Context context, ArrayList<CricleNumber> arrayList) {
        this.context = context;
        this.cricleNumbers = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_reporter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CricleNumber cricleNumber = cricleNumbers.get(i);
        // Glide loads the avatar, and a rounded background from a white and a light grey colour
        // goes behind it. Both sizes go through dip2px, 0.5 dp and 52 dp, and the background is
        // rebuilt on each bind.
        Glide.with(context).load(cricleNumber.getHeadImg()).into(viewHolder.iv);
        int color = Color.parseColor("#FFFFFF");
        int colorEnd = Color.parseColor("#FFD8D8D8");
        GradientDrawable drawable = ShapeUtil.createRectangleDrawable(color, colorEnd, ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(52));
        viewHolder.iv.setBackground(drawable);
        //回复率
        viewHolder.tvResponseRate.setBackgroundResource(R.mipmap.icon_reply);

        // The ratio is followed by a percent sign, so a ratio of 85 shows as "85%".
        viewHolder.tvResponseRate.setText(cricleNumber.getReplyRatio()+"%");
        viewHolder.nameTv.setText(cricleNumber.getNickName());
        //该用户不跳转个人中心
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Putting the constant first avoids calling equals on a null user id. Any other
                // id, null included, opens the journalist centre.
                if (!"839801".equals(cricleNumber.getUserId())){
                    ARouter.getInstance()
                            .build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", cricleNumber.getUserId() + "")
                            .withBoolean("isJournal", true)
                            .withString("userType", "2")
                            .withBoolean("isVolunteer", false)
                            .navigation();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return cricleNumbers!=null ? cricleNumbers.size(): 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and inflates a new one for each new position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ReporterCircleImageView iv;
        private TextView nameTv;
        private TextView tvResponseRate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            nameTv = itemView.findViewById(R.id.nameTv);
            tvResponseRate = itemView.findViewById(R.id.tv_response_rate);
        }
    }
}
