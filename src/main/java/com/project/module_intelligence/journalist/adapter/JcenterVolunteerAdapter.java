/*
 * Shows a ranked list of volunteers as RecyclerView rows, each with an avatar, name, signature and
 * amount; tapping a row routes to the journalist center screen marked as a volunteer. The adapter
 * only passes the list and position to the holder's setData, which does all the binding. Each
 * holder keeps its in-flight avatar request, so a recycled row can cancel the previous load before
 * it starts a new one. The constructor stores the caller's list reference, so callers change that
 * list and then notify the adapter.
 */
package com.project.module_intelligence.journalist.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.view.CircleImageView;
import com.project.module_intelligence.journalist.obj.VolunteerListObj;
import com.obritor.intelligence.R;

import java.util.List;

public class JcenterVolunteerAdapter extends RecyclerView.Adapter<JcenterVolunteerAdapter.JcenterVolunteerViewHolder> {

    private Context context;
    private List<VolunteerListObj> list;

    public JcenterVolunteerAdapter(Context context, List<VolunteerListObj> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public JcenterVolunteerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_volunteer_rank_list,parent,false);
        return new JcenterVolunteerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JcenterVolunteerViewHolder holder, int position) {
        holder.setData(list,position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the RecyclerView shows nothing instead of throwing.
        return list == null ? 0 : list.size();
    }

    class JcenterVolunteerViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView civ_volunteer;
        private ImageView iv_ranking_num;
        private TextView tv_ranking_num;
        private TextView tv_title;
        private TextView tv_des;
        private TextView tv_heat;
        private Context context;
        /**
         * Target of the avatar load started by the last bind of this row, or null; kept so the
         * next bind can clear it before a slow earlier load finishes and paints another
         * volunteer's avatar onto a reused row.
         */
        private SimpleTarget<Drawable> avatarTarget;

        public JcenterVolunteerViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            civ_volunteer = itemView.findViewById(R.id.civ_volunteer);
            iv_ranking_num = itemView.findViewById(R.id.iv_ranking_num);
            tv_ranking_num = itemView.findViewById(R.id.tv_ranking_num);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_des = itemView.findViewById(R.id.tv_des);
            tv_heat = itemView.findViewById(R.id.tv_heat);
        }

        public void setData(final List<VolunteerListObj> list,final int position){

            // Positions 0 to 2 get their own badge images and every later position gets the normal
            // one; for example, position 1 shows icon_subscribe_num_2 with the text "2".
            if(position == 0) {
                iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_1);
            } else if(position == 1) {
                iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_2);
            } else if(position == 2) {
                iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_3);
            } else {
                iv_ranking_num.setImageResource(R.mipmap.icon_subscribe_num_normal);
            }

            tv_ranking_num.setVisibility(View.VISIBLE);
            tv_ranking_num.setText((position+1)+"");

            //排序
            iv_ranking_num.setVisibility(View.GONE);
            // After each bind both rank views end up hidden, whatever badge and number were set
            // just above.
            tv_ranking_num.setVisibility(View.GONE);

            // Clearing the old target cancels its request and lets Glide release what it held
            // before this row is reused.
            if (avatarTarget != null) {
                Glide.with(context).clear(avatarTarget);
                avatarTarget = null;
            }
            // An empty or null head image URL skips Glide and shows the default avatar directly,
            // which leaves avatarTarget null for the next bind.
            if (TextUtils.isEmpty(list.get(position).getHeadImg())) {
                civ_volunteer.setImageResource(R.mipmap.default_small);
            } else {
                // into() returns the target it was given, and that target is stored for later
                // clearing; the placeholder and the error drawable are both default_small, so the
                // callbacks below show it while loading and after a failure.
                avatarTarget = Glide.with(context).load(list.get(position).getHeadImg()).placeholder(R.mipmap.default_small).error(R.mipmap.default_small).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        civ_volunteer.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        civ_volunteer.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        civ_volunteer.setImageDrawable(errorDrawable);
                    }
                });
            }

            tv_title.setText(list.get(position).getName());
            tv_des.setText(list.get(position).getSignature());
            // String.valueOf makes setText receive text, so the amount is never read as a resource
            // id.
            tv_heat.setText(String.valueOf(list.get(position).getAmount()));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The route carries the item's inner id as clientUserId, with isVolunteer
                    // true, volType 0 and userType "8"; position is captured when the row is
                    // bound, so a list change without a rebind makes the tap read the old index.
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").
                            withString("clientUserId", String.valueOf(list.get(position).getInnerId())).
                            withBoolean("isVolunteer",true).
                            withInt("volType",0).withString("userType","8").navigation(context);
                }
            });
        }
    }
}
