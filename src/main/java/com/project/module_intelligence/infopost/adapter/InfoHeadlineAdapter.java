/*
 * Feeds a RecyclerView where adapter position 0 is a head row and every other position binds the
 * list entry at that same index. onCreateViewHolder picks the layout from getItemViewType, and
 * onBindViewHolder fills ItemHolder rows through coverOf. It attaches one click handler to every
 * row, the head included. The list is kept by reference and the listener is read at click time, so
 * either can change after construction.
 */
package com.project.module_intelligence.infopost.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.project.common.obj.IntelligenceList;
import com.project.common.view.CircleImageView;
import com.obritor.intelligence.R;

import java.util.List;

/**
 * 情报头条的两列瀑布流。第 0 项是"我要报料"入口（占满一行），其余每项一条情报：
 * 封面（图片或视频封面）、内容、发布人及时间。点击交给 OnItemClickListener，带上位置。
 */
public class InfoHeadlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final List<IntelligenceList> dataList;
    private OnItemClickListener onItemClickListener;

    public InfoHeadlineAdapter(Context context, List<IntelligenceList> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions are not offset for the head: a list of 5 entries gives one head and 4 item
        // rows bound to indexes 1 to 4, and the entry at index 0 is never displayed.
        return position == 0 ? TYPE_HEAD : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_HEAD) {
            View view = inflater.inflate(R.layout.item_info_headline_head, parent, false);
            // The params come from the parent because the view is inflated against it; they are
            // StaggeredGridLayoutManager params only when that manager is attached, so under any
            // other manager the head stays a normal cell.
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            return new HeadHolder(view);
        }
        return new ItemHolder(inflater.inflate(R.layout.item_info_headline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bind(dataList.get(position));
        }
        // The position is captured at bind time, so a row that moves without being rebound reports
        // its old position; the head row reports 0.
        final int clickPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on each tap, so a listener set after binding still receives clicks, and
                // with none set the tap does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(clickPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows at all, not even the head.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The cover of an entry: its video cover when it has a video, else its first image.
     */
    static String coverOf(IntelligenceList item) {
        // Both video fields must be non-empty: with video_url set, video_img empty and image_url
        // "a.jpg", the result is "a.jpg".
        if (!TextUtils.isEmpty(item.getVideo_url()) && !TextUtils.isEmpty(item.getVideo_img())) {
            return item.getVideo_img();
        }
        if (!TextUtils.isEmpty(item.getImage_url())) {
            return item.getImage_url();
        }
        if (item.getImageUrlList() != null && !item.getImageUrlList().isEmpty()) {
            return item.getImageUrlList().get(0);
        }
        // Null makes bind hide the cover view.
        return null;
    }

    class HeadHolder extends RecyclerView.ViewHolder {
        HeadHolder(View itemView) {
            super(itemView);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView coverImg;
        final ImageView videoTag;
        final TextView contentText;
        final CircleImageView userImg;
        final TextView userName;
        final TextView timeText;

        ItemHolder(View itemView) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.info_headline_cover);
            videoTag = itemView.findViewById(R.id.info_headline_video_tag);
            contentText = itemView.findViewById(R.id.info_headline_content);
            userImg = itemView.findViewById(R.id.info_headline_user_img);
            userName = itemView.findViewById(R.id.info_headline_user_name);
            timeText = itemView.findViewById(R.id.info_headline_time);
        }

        void bind(IntelligenceList item) {
            String cover = coverOf(item);
            // Visibility is set in both branches because holders are recycled, and a row that last
            // showed a cover must be hidden again.
            if (TextUtils.isEmpty(cover)) {
                coverImg.setVisibility(View.GONE);
            } else {
                coverImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(cover).placeholder(R.mipmap.image_default).into(coverImg);
            }
            // The video tag depends only on the video URL, so it can appear over an image cover
            // when the entry has no video cover.
            videoTag.setVisibility(TextUtils.isEmpty(item.getVideo_url()) ? View.GONE : View.VISIBLE);
            contentText.setText(item.getContent());
            userName.setText(item.getUser_name());
            timeText.setText(item.getCreate_time());
            Glide.with(context).load(item.getUser_img()).placeholder(R.mipmap.user_mine_default).into(userImg);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
