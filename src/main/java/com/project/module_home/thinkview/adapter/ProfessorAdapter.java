/*
 * Shows ExpertBean items as cells built from item_think_professor. Each cell is forced to a
 * quarter of the screen width. The head picture is loaded through Universal Image Loader with a
 * default avatar, and the name and profession are cut short with "..." appended. A tap passes only
 * the bound position to an optional listener set through setOnItemClickListenr, so the caller
 * looks the item up in its own list.
 */
package com.project.module_home.thinkview.adapter;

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
import com.project.module_home.R;
import com.project.module_home.thinkview.bean.ExpertBean;

import java.util.List;

public class ProfessorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ExpertBean> mItemList;

    public ProfessorAdapter(Context mContext, List<ExpertBean> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_think_professor, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        // The holder sets the size, the image and the text; the adapter only adds the click
        // handling.
        myViewHolder.setData(mItemList.get(position));
        // Set again on each bind so a recycled cell reports its current position.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, taps are ignored.
                if (onItemClickListenr != null) {
                    onItemClickListenr.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells.
        return mItemList != null ? mItemList.size() : 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView item_professor_image;     //头像
        private LinearLayout item_professor_root;   //item的根布局
        private TextView item_professor_name;      //人名
        private TextView item_professor_organ;     //机构

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            item_professor_image = (ImageView) itemView.findViewById(R.id.item_professor_image);
            item_professor_root = (LinearLayout) itemView.findViewById(R.id.item_professor_root);
            item_professor_name = (TextView) itemView.findViewById(R.id.item_professor_name);
            item_professor_organ = (TextView) itemView.findViewById(R.id.item_professor_organ);
        }

        /**
         * Every field is written on each call, so a recycled cell keeps nothing from its previous
         * item.
         */
        public void setData(ExpertBean bean){
            // Integer division drops the remainder. For example, a width of 1080 gives 270 px, and
            // 1081 also gives 270.
            int width=ScreenUtils.getScreenWidth()/4;
            ViewGroup.LayoutParams layoutParams=item_professor_root.getLayoutParams();
            layoutParams.width=width;
            // The params are reassigned so that the new width takes effect on the root.
            item_professor_root.setLayoutParams(layoutParams);

            // The options are rebuilt on each bind, with user_mine_default as the placeholder
            // resource and the value 120 passed through unchanged.
            DisplayImageOptions displayImageOptions= ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default,120);
            ImageLoader.getInstance().displayImage(bean.getHead_pic(),item_professor_image,displayImageOptions);

            String expert_name=bean.getExpert_name();
            String profession_name=bean.getProfession_name();
            // A null or empty name clears the text, so a reused cell does not show the previous
            // expert's name.
            if (TextUtils.isEmpty(expert_name)){
                item_professor_name.setText("");
            }else {
                // More than 4 chars are cut to the first 4 plus "...": "ABCDEF" becomes "ABCD...",
                // and "ABCD" stays as it is. The cut counts Java chars, not display width.
                if (expert_name.length()>4){
                    item_professor_name.setText(expert_name.substring(0, 4) + "...");
                }else {
                    item_professor_name.setText(expert_name);
                }
            }

            if (TextUtils.isEmpty(profession_name)){
                item_professor_organ.setText("");
            }else {
                // The limit is 5 here: "abcdefg" becomes "abcde...", and a 5-char value is shown
                // whole.
                if (profession_name.length()>5){
                    item_professor_organ.setText(profession_name.substring(0, 5) + "...");
                }else {
                    item_professor_organ.setText(profession_name);
                }
            }

        }
    }

    /* 项目功能区：item点击事件，监听器处理
     *
     */
    private OnItemClickListener onItemClickListenr;

    public void setOnItemClickListenr(OnItemClickListener onItemClickListenr) {
        this.onItemClickListenr = onItemClickListenr;
    }

    /**
     * Only the index is delivered, not the bean.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
