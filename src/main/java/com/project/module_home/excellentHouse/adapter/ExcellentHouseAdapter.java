/*
 * Binds a list of News items into rows of a RecyclerView. Each row shows the title, an optional
 * source tag, a view count, a Glide-loaded thumbnail and a badge chosen by the item's numeric
 * content type. The case labelled live also gets a status icon, and its view-count suffix replaces
 * the one set earlier in the bind. Row clicks are passed to whatever listener was last set through
 * setOnItemClickListener.
 */
package com.project.module_home.excellentHouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import java.util.ArrayList;

public class ExcellentHouseAdapter extends RecyclerView.Adapter{

    private Context context;
    /**
     * Stored as given, so the caller's later changes show up after a notify call on this adapter.
     */
    private ArrayList<News> newsBeans;
    private int timer;

    public ExcellentHouseAdapter(Context context, ArrayList<News> newsBeans) {
        this.context = context;
        this.newsBeans = newsBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_recom_excellenthouse, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // The cast works because onCreateViewHolder only ever returns this class's ViewHolder.
        ViewHolder holder = (ViewHolder) viewHolder;
        final News news = newsBeans.get(i);

        holder.tvTitleNewsVoice.setText(news.getConenttitle());

        // INVISIBLE rather than GONE keeps the tag's space in the row, so the layout does not
        // shift between items with and without a source.
        if (TextUtils.isEmpty(news.getSource())) {
            holder.tvTagNewsVoice.setVisibility(View.INVISIBLE);
        } else {
            holder.tvTagNewsVoice.setVisibility(View.VISIBLE);
            holder.tvTagNewsVoice.setText(news.getSource());
        }

        // The count is hidden when it is empty or exactly "0"; for example, "125" is shown as
        // "125阅".
        if (!CommonAppUtil.isEmpty(news.getViewcount())) {
            if ("0".equals(news.getViewcount())) {
                holder.tvViewCount.setVisibility(View.GONE);
            } else {
                holder.tvViewCount.setVisibility(View.VISIBLE);
                holder.tvViewCount.setText(news.getViewcount() + "阅");
            }

        } else {
            holder.tvViewCount.setVisibility(View.GONE);
        }

        String conentimg1 = news.getConentimg1();
        // Stays -1 when the type is not a number, so such items fall into the default branch and
        // show no badge.
        int type = -1;
        try {
            type = Integer.parseInt(news.getConenttype());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Reset on every bind because holders are recycled, so a row reused after a live item
        // would otherwise keep its status icon.
        holder.statusIv.setVisibility(View.GONE);
        switch (type) {
            case 10:// 直播
                holder.statusIv.setVisibility(View.VISIBLE);
                // Status "2" picks live_status_2, "1" or "4" picks live_status_1, and any other
                // value picks live_status_3.
                if (news.getStatus().equals("2")) {
                    holder.statusIv.setImageResource(R.mipmap.live_status_2);
                } else if (news.getStatus().equals("1")||news.getStatus().equals("4")) {
                    holder.statusIv.setImageResource(R.mipmap.live_status_1);
                } else {
                    holder.statusIv.setImageResource(R.mipmap.live_status_3);
                }
                holder.item_think_news_tag_image.setImageResource(R.drawable.play_icon_small);
                holder.item_think_news_tag_image.setVisibility(View.VISIBLE);
                // Same empty and "0" rules as above, but a visible count uses the "围观" suffix, for
                // example "125围观", and overwrites the text set earlier.
                if (!CommonAppUtil.isEmpty(news.getViewcount())) {
                    if ("0".equals(news.getViewcount())) {
                        holder.tvViewCount.setVisibility(View.GONE);
                    } else {
                        holder.tvViewCount.setVisibility(View.VISIBLE);
                        holder.tvViewCount.setText(news.getViewcount() + "围观");
                    }
                } else {
                    holder.tvViewCount.setVisibility(View.GONE);
                }
                break;

            case 20:// 音频
                holder.item_think_news_tag_image.setImageResource(R.mipmap.icon_voice_channel_btn);
                holder.item_think_news_tag_image.setVisibility(View.VISIBLE);
                break;
            case 3:// 视频
                holder.item_think_news_tag_image.setImageResource(R.drawable.play_icon_small);
                holder.item_think_news_tag_image.setVisibility(View.VISIBLE);
                break;
            default:
                holder.item_think_news_tag_image.setVisibility(View.GONE);
                break;
        }

        // The placeholder shows until the image loads. RESOURCE keeps only the decoded,
        // transformed result in the disk cache, not the original download.
        Glide
                .with(context)
                .load(conentimg1)
                .placeholder(R.mipmap.qlyd_default_c)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.ivImgNewsVoice);

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; with none set, clicks do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(news);
                }
            }
        });

    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(News news);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return newsBeans != null ? newsBeans.size() : 0;
    }

    /**
     * Looks up each child view once per holder so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rootView;
        private RelativeLayout normal;
        private RelativeLayout flNewsVoice;
        private RoundedImageView ivImgNewsVoice;
        private MyTextView tvTitleNewsVoice;
        private LinearLayout bottom1;
        private TextView tvTagNewsVoice;
        private ImageView statusIv;
        private TextView tvViewCount;
        private View normalLine;
        private ImageView item_think_news_tag_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rootView = (RelativeLayout) itemView.findViewById(R.id.root_view);
            normal = (RelativeLayout) itemView.findViewById(R.id.normal);
            flNewsVoice = (RelativeLayout) itemView.findViewById(R.id.fl_news_voice);
            ivImgNewsVoice = (RoundedImageView) itemView.findViewById(R.id.iv_img_news_voice);
            tvTitleNewsVoice = (MyTextView) itemView.findViewById(R.id.tv_title_news_voice);
            bottom1 = (LinearLayout) itemView.findViewById(R.id.bottom1);
            tvTagNewsVoice = (TextView) itemView.findViewById(R.id.tv_tag_news_voice);
            tvViewCount = (TextView) itemView.findViewById(R.id.tv_view_count);
            normalLine = (View) itemView.findViewById(R.id.normal_line);
            statusIv = (ImageView) itemView.findViewById(R.id.status);
            item_think_news_tag_image = (ImageView) itemView.findViewById(R.id.item_think_news_tag_image);
        }
    }





}
