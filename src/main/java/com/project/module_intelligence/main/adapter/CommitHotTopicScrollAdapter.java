/*
 * Binds topic names into a horizontal row of rounded items and tracks one selected position. Each
 * bind shortens the name, prefixes it with '#', and picks the selected or normal border and text
 * colour by comparing the position with mClickPosition. A tap stores the position, reports it to
 * the ItemClickListener, then rebinds every item so the old selection is redrawn as normal.
 * setClickPosition changes the highlight without a redraw, so a caller must refresh the adapter
 * before it shows.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.module_intelligence.infotopic.obj.TopicObj;
import com.obritor.intelligence.R;

import java.util.List;
import java.util.Random;

/**
 * 热门话题横向滚动列表
 */
public class CommitHotTopicScrollAdapter extends RecyclerView.Adapter<CommitHotTopicScrollAdapter.MyViewHolder> {

    // 点击位置
    private int mClickPosition = -1;

    // 单击事件
    public interface ItemClickListener {
        void onItemClick(int posI);
    }

    private ItemClickListener mItemClickListener;
    private final Random mRandom;
    private List<TopicObj> list;
    private Context mContext;

    public CommitHotTopicScrollAdapter(Context context, List<TopicObj> list) {
        mContext = context;
        this.list = list;
        this.mRandom = new Random();
    }

    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_commit_hot_topic, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        if (list != null && list.size() > 0) {
            //  初始化数据
            String txt = list.get(position).getTopicName();
            // Names longer than 12 characters keep only their first 12; a 15-character name
            // becomes '#' plus 12 characters, 13 in all. Shorter and empty names show in full
            // after '#', and a null name falls to the else branch, where string concatenation
            // writes "#null".
            if (!TextUtils.isEmpty(txt) && txt.length() > 12) {
                String s = txt.substring(0, 12);
                holder.tvTitle.setText("#" + s);
            } else {
                holder.tvTitle.setText("#" + txt);
            }
            // 普通状态
            GradientDrawable drawable = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"),
                    Color.parseColor("#D9D9D9"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(14));
            // 选中状态
            GradientDrawable drawableSelected = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFDF1E33"), ScreenUtils.dip2px(0.5f), ScreenUtils.dip2px(14));
            // Both drawables share a white fill, a 0.5dp stroke and a 14dp radius and differ only
            // in stroke colour; the selected stroke matches the selected text colour.
            holder.llRoot.setBackground(mClickPosition == position ? drawableSelected : drawable);
            holder.tvTitle.setTextColor(mClickPosition == position ? Color.parseColor("#FFDF1E33") : Color.parseColor("#606066"));
            holder.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is stored before the callback runs, so
                    // the listener can already read the new selection through getClickPosition.
                    mClickPosition = position;
                    mItemClickListener.onItemClick(position);
                    // Rebinding every item is what clears the previous highlight, since a view
                    // only reflects mClickPosition when it is bound.
                    notifyDataSetChanged();
                }
            });
        }
    }

    //返回数据的个数
    @Override
    public int getItemCount() {
        return list.size();
    }

    //创建自己的ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llRoot;
        public TextView tvTitle;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llRoot = itemView.findViewById(R.id.ll_root);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public int getClickPosition() {
        return mClickPosition;
    }

    /**
     * Takes effect at the next bind only; -1 or any position outside the list leaves no item
     * highlighted.
     */
    public void setClickPosition(int click) {
        this.mClickPosition = click;
    }
}
