/*
 * Turns CliqueObj entries into clique cards inflated from item_info_clique, with the same bind
 * flow and click routing as InfoCliqueBotAdapter. The differences are in layout. Sizing starts at
 * position 0, so positions 0, 3, 6 and so on are 112dp with 16sp titles and the rest are 88dp with
 * 13sp titles. Cards scale from their top edge and get top padding, and their layout params are
 * LinearLayout ones. add and remove change the constructor's list in place and notify the
 * RecyclerView.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.utils.ScreenUtils;
import com.project.module_intelligence.main.obj.CliqueObj;
import com.obritor.intelligence.R;

import java.util.List;

public class InfoCliqueTopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Kept as the caller's own list. A null list makes getItemCount return zero, but binding, add
     * and remove read it directly.
     */
    private List<CliqueObj> mItemList;

    public InfoCliqueTopAdapter(Context context, List<CliqueObj> itemList){
        this.mContext = context;
        this.mItemList = itemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so layout params are created for it, but the RecyclerView does the
        // attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_info_clique, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).fillData(mItemList, position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout item_clique_lay;
        ImageView item_clique_image;
        TextView item_clique_title;
        TextView item_clique_sub_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            item_clique_lay = (RelativeLayout)itemView.findViewById(R.id.item_clique_lay);
            item_clique_image = (ImageView)itemView.findViewById(R.id.item_clique_image);
            item_clique_title = (TextView) itemView.findViewById(R.id.item_clique_title);
            item_clique_sub_title = (TextView) itemView.findViewById(R.id.item_clique_sub_title);
        }

        /**
         * Recycled holders carry the previous item's settings, so every branch below sets padding,
         * colour, size and label state in full.
         */
        public void fillData(List<CliqueObj> itemList, int position) {
            item_clique_lay.setPivotX(ScreenUtils.dipTopx(52));
            // A pivot Y of zero puts the scale or rotation origin on the card's top edge, so any
            // scaling spreads downward.
            item_clique_lay.setPivotY(0);
            // The first card gets 15dp left padding, 5dp top padding and a red label. Others get
            // no left padding and a black label.
            if(position == 0){
                itemView.setPadding(ScreenUtils.dip2px(15), ScreenUtils.dip2px(5), ScreenUtils.dip2px(8), 0);
                item_clique_sub_title.setBackgroundColor(Color.parseColor("#DE3535"));
            }
            else {
                itemView.setPadding(0, ScreenUtils.dip2px(5), ScreenUtils.dip2px(8), 0);
                item_clique_sub_title.setBackgroundColor(Color.parseColor("#000000"));
            }

            // Position 0 gives 0, so it is 112dp. Position 4 gives 1, so it is 88dp. Position 6
            // gives 0 again.
            if(position % 3 == 0){
                // The cast requires item_clique_lay to sit in a LinearLayout in item_info_clique,
                // otherwise it throws ClassCastException.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)item_clique_lay.getLayoutParams();
                linearParams.width = ScreenUtils.dip2px(112);
                linearParams.height = ScreenUtils.dip2px(112);
                item_clique_lay.setLayoutParams(linearParams);
                item_clique_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
            else {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)item_clique_lay.getLayoutParams();
                linearParams.width = ScreenUtils.dip2px(88);
                linearParams.height = ScreenUtils.dip2px(88);
                item_clique_lay.setLayoutParams(linearParams);
                item_clique_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }

            // A positive count shows, for example 7 as "7位成员". Otherwise the label is hidden with
            // GONE and its text cleared, so a recycled view drops the old count.
            if(mItemList.get(position) != null && mItemList.get(position).getMemberCount() > 0){
                item_clique_sub_title.setVisibility(View.VISIBLE);
                item_clique_sub_title.setText(mItemList.get(position).getMemberCount() + "位成员");
            }
            else {
                item_clique_sub_title.setVisibility(View.GONE);
                item_clique_sub_title.setText("");
            }

            // default_small shows until the logo loads. A new into() call on the same ImageView
            // replaces its earlier request.
            String url = itemList.get(position).getLogo();
            Glide.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.default_small)
                    .into(item_clique_image);
            item_clique_title.setText(itemList.get(position).getTitle());
            // The item is captured at bind time. The listener is reset on each bind, so clicks
            // match the current item.
            final CliqueObj cliqueObj = itemList.get(position);
            item_clique_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int type = cliqueObj.getCircleType();
                    int id = cliqueObj.getInnerId();
                    // Type 1 routes to ReporterInforActivity and any other value to
                    // CircleDetailActivity. innerId is passed as a string under "circleId".
                    if (type == 1) {
                        ARouter.getInstance()
                                .build("/module_intelligence/ReporterInforActivity")
                                .withString("circleId", id +"")
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/module_intelligence/CircleDetailActivity")
                                .withString("circleId", id +"")
                                .navigation();
                    }
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return mItemList != null ? mItemList.size():0;
    }


    /**
     * Inserts into the shared list. position must be 0 to size, or List.add throws.
     */
    public void add(int position, CliqueObj item){
        mItemList.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Removes from the shared list and notifies only that slot.
     */
    public void remove(int position) {
        mItemList.remove(position);
        notifyItemRemoved(position);
    }

}
