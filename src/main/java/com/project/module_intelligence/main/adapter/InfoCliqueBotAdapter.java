/*
 * Turns a list of CliqueObj entries into clique cards for a RecyclerView, each inflated from
 * item_info_bot_clique. onCreateViewHolder inflates a card, and onBindViewHolder passes the whole
 * list and the position to the holder's fillData. fillData sets the padding, card size,
 * member-count label, logo, title and click route for that card. Card size follows position:
 * positions 2, 5, 8 and so on are 112dp and pinned to the parent's bottom, and every other card is
 * 88dp. The constructor's list is kept by reference, and add and remove change it in place before
 * notifying the RecyclerView.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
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
import com.project.common.utils.ScreenUtils;
import com.project.module_intelligence.main.obj.CliqueObj;
import com.obritor.intelligence.R;

import java.util.List;

public class InfoCliqueBotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Kept as the caller's own list. A null list makes getItemCount return zero, but binding, add
     * and remove all read it directly.
     */
    private List<CliqueObj> mItemList;

    public InfoCliqueBotAdapter(Context context, List<CliqueObj> itemList){
        this.mContext = context;
        this.mItemList = itemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself. The parent is
        // still passed so the layout's params are built for it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_info_bot_clique, parent, false);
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
         * Holders are recycled, so each bind sets the padding, label colour, card size and title
         * size again. Any value left unset would keep what an earlier item had.
         */
        public void fillData(List<CliqueObj> itemList, int position) {
            // The pivot is the origin for any scale or rotation applied to the card. It is set
            // from dipTopx(52) and dipTopx(105) instead of the view's default centre.
            item_clique_lay.setPivotX(ScreenUtils.dipTopx(52));
            item_clique_lay.setPivotY(ScreenUtils.dipTopx(105));
            // The first card gets 15dp left padding and a red member label. Every other card,
            // including position 2, gets no left padding and a black label, with 8dp right and 5dp
            // bottom padding.
            if(position == 0){
                itemView.setPadding(ScreenUtils.dip2px(15), 0, ScreenUtils.dip2px(8), ScreenUtils.dip2px(5));

                // This cast needs item_clique_lay's parent to be a RelativeLayout, otherwise it
                // throws ClassCastException.
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams)item_clique_lay.getLayoutParams();
                linearParams.width = ScreenUtils.dip2px(88);
                linearParams.height = ScreenUtils.dip2px(88);
                linearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                item_clique_lay.setLayoutParams(linearParams);

                item_clique_sub_title.setBackgroundColor(Color.parseColor("#DE3535"));
                item_clique_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
            else if(position  == 2){
                itemView.setPadding(0, 0, ScreenUtils.dip2px(8), ScreenUtils.dip2px(5));
                item_clique_sub_title.setBackgroundColor(Color.parseColor("#000000"));
            }
            else {
                itemView.setPadding(0, 0, ScreenUtils.dip2px(8), ScreenUtils.dip2px(5));
                item_clique_sub_title.setBackgroundColor(Color.parseColor("#000000"));
            }

            // This block runs after the one above, so it decides the final size. Position 0 gives
            // 0 % 3 = 0, so that card ends up 88dp with a 13sp title. Positions 2, 5 and 8 give 2,
            // so they become 112dp with a 16sp title.
            if(position % 3 == 2){
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams)item_clique_lay.getLayoutParams();
                linearParams.width = ScreenUtils.dip2px(112);
                linearParams.height = ScreenUtils.dip2px(112);
                // The same params object gets this rule on every bind. Adding a rule that is
                // already set leaves it set.
                linearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                item_clique_lay.setLayoutParams(linearParams);
                item_clique_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
            else {
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams)item_clique_lay.getLayoutParams();
                linearParams.width = ScreenUtils.dip2px(88);
                linearParams.height = ScreenUtils.dip2px(88);
                linearParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                item_clique_lay.setLayoutParams(linearParams);
                item_clique_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }

            // The label shows only for a positive count, so 12 gives "12位成员". Zero or less hides
            // it with GONE, so it takes no space.
            if(mItemList.get(position) != null && mItemList.get(position).getMemberCount() > 0){
                item_clique_sub_title.setVisibility(View.VISIBLE);
                item_clique_sub_title.setText(mItemList.get(position).getMemberCount() + "位成员");
            }
            else {
                item_clique_sub_title.setVisibility(View.GONE);
                item_clique_sub_title.setText(mItemList.get(position).getMemberCount() + "位成员");
            }

            // Glide shows default_small while the logo loads. Calling into() on a recycled
            // ImageView replaces the request left from its previous item.
            String url = itemList.get(position).getLogo();
            Glide.with(mContext)
                    .load(url)
                    .placeholder(R.mipmap.default_small)
                    .into(item_clique_image);
            item_clique_title.setText(itemList.get(position).getTitle());

            // The item is captured on each bind, and the listener is replaced on each bind, so a
            // click always routes to the item now shown.
            final CliqueObj cliqueObj = itemList.get(position);
            item_clique_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int type = cliqueObj.getCircleType();
                    int id = cliqueObj.getInnerId();
                    // Circle type 1 opens ReporterInforActivity, and any other type opens
                    // CircleDetailActivity. Both get innerId as a decimal string under "circleId",
                    // so 42 becomes "42".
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
        // A null list counts as empty, so nothing is bound.
        return mItemList != null ? mItemList.size():0;
    }


    /**
     * Inserts into the held list and notifies only that slot. position must be between 0 and size,
     * or List.add throws IndexOutOfBoundsException.
     */
    public void add(int position, CliqueObj item){
        mItemList.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Removes from the held list and animates the removal. position must be a current index.
     */
    public void remove(int position) {
        mItemList.remove(position);
        notifyItemRemoved(position);
    }

}
