/*
 * Binds a horizontal list of event masters, each with an avatar, a badge chosen by user type, a
 * name and a description line, and reports taps by position to an optional OnItemClickListener.
 * onBindViewHolder hands each item to the holder's setData. setData sets edge margins by comparing
 * the position with the full list size, loads the avatar through Universal Image Loader, and reads
 * the user type once to drive both the badge and the description. The holder is an inner class, so
 * it reads mItemList directly as well as what it is passed.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.utils.ScreenUtils;
import com.project.module_intelligence.main.obj.EventMasterObj;
import com.obritor.intelligence.R;

import java.util.List;

public class EventMasterListAdapter extends RecyclerView.Adapter<EventMasterListAdapter.ViewHolder> {

    private Context mContext;
    private List<EventMasterObj> mItemList;

    public EventMasterListAdapter(Context mContext, List<EventMasterObj> mItemList){
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_event_master_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Binds the item first, then attaches a click handler that reports the bound position. The
        // listener is checked at tap time, so setOnItemClickListener may be called after binding.
        holder.setData(mItemList.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no items instead of throwing.
        return mItemList != null ? mItemList.size() : 0;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    /**
     * Null until set; taps are ignored until then.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout item_event_root_view;
        private ImageView item_event_master_avatar;
        private ImageView item_event_master_tag;
        private TextView item_event_master_name;
        private TextView item_event_master_unit;

        public ViewHolder(@NonNull View view) {
            super(view);
            item_event_root_view = view.findViewById(R.id.item_event_root_view);
            item_event_master_avatar = view.findViewById(R.id.item_event_master_avatar);
            item_event_master_tag = view.findViewById(R.id.item_event_master_tag);
            item_event_master_name = view.findViewById(R.id.item_event_master_name);
            item_event_master_unit = view.findViewById(R.id.item_event_master_unit);
        }

        public void setData(EventMasterObj eventMasterObj, int position){
            //设置布局边界
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)item_event_root_view.getLayoutParams();
            // Gives the row 15dp at its outer edges and 8dp between items: the first item gets
            // 15dp left, the last gets 8dp left and 15dp right, and the rest get 8dp left. With a
            // single item, position 0 matches the first branch, so it gets no right margin.
            if (position == 0){
                layoutParams.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
            }else if (position == mItemList.size()-1){
                layoutParams.setMargins(ScreenUtils.dip2px(8), 0, ScreenUtils.dip2px(15), 0);
            }else {
                layoutParams.setMargins(ScreenUtils.dip2px(8), 0, 0, 0);
            }
            // The params are set back so the view applies the changed margins.
            item_event_root_view.setLayoutParams(layoutParams);
            //设置头像
            DisplayImageOptions normalAvatarOptions = ImageLoaderOptionsFactory.createOptions(R.mipmap.qlyd_default_z, 500);
            ImageLoader.getInstance().displayImage(mItemList.get(position).getHeadImg(), item_event_master_avatar, normalAvatarOptions);
            //设置Tag
            String type = mItemList.get(position).getUserType();
            // Badge by user type: 2 is red, 4 and 32 are blue, and 1, 8 and 16 are yellow. Empty,
            // null or any other value hides the badge. Each branch sets visibility, so a recycled
            // holder never keeps the badge of an earlier item.
            if (TextUtils.isEmpty(type)){
                item_event_master_tag.setVisibility(View.GONE);
            }else if (type.equals("2")) {
                item_event_master_tag.setVisibility(View.VISIBLE);
                item_event_master_tag.setImageResource(R.mipmap.info_red_big_v9);
            } else if (type.equals("4")) {
                item_event_master_tag.setVisibility(View.VISIBLE);
                item_event_master_tag.setImageResource(R.mipmap.info_blue_big_v9);
            } else if (type.equals("8")) {
                item_event_master_tag.setVisibility(View.VISIBLE);
                item_event_master_tag.setImageResource(R.mipmap.info_yellow_big_v9);
            } else if (type.equals("1")) {
                item_event_master_tag.setVisibility(View.VISIBLE);
                item_event_master_tag.setImageResource(R.mipmap.info_yellow_big_v9);
            } else if (type.equals("16")) {
                item_event_master_tag.setVisibility(View.VISIBLE);
                item_event_master_tag.setImageResource(R.mipmap.info_yellow_big_v9);
            } else if (type.equals("32")) {//智库专家
                item_event_master_tag.setVisibility(View.VISIBLE);
                item_event_master_tag.setImageResource(R.mipmap.info_blue_big_v9);
            } else {
                item_event_master_tag.setVisibility(View.GONE);
            }
            //设置姓名
            item_event_master_name.setText(mItemList.get(position).getReporterName());
            //设置描述
            if ("32".equals(type)){
                item_event_master_unit.setText(mItemList.get(position).getUnit() + "·" + "智库专家");
            }else {
                item_event_master_unit.setText(mItemList.get(position).getBigshotType());
            }
        }
    }

}
