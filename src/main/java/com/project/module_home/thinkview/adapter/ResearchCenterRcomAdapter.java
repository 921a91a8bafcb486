/*
 * A RecyclerView adapter that shows a list of News items as rows, each with a title, an optional
 * source tag, a read count, a content-type badge and a cover image. The constructor keeps the
 * caller's list reference, so later changes to that list appear once the adapter is notified. A
 * tap on a row is passed to the listener given to setOnItemClickListener. That field is read when
 * the tap happens, so the listener can be set after rows are bound.
 */
package com.project.module_home.thinkview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public class ResearchCenterRcomAdapter extends RecyclerView.Adapter {
    /**
     * The list is used as passed in. getItemCount treats null as zero rows, so onBindViewHolder is
     * only reached with a non-null list.
     */
    private ArrayList<News> newsBeans;

    private Context context;
    private int timer ;

    public ResearchCenterRcomAdapter(Context context, ArrayList<News> newsBeans) {
        this.context = context;
        this.newsBeans = newsBeans;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_recom_think,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is safe because onCreateViewHolder only creates this adapter's own ViewHolder.
        ViewHolder viewHolder = (ViewHolder)holder;
        final News news = newsBeans.get(position);
        String newsImgUrl = news.getConentimg1();
        viewHolder.tvTitleNewsVoice.setText(news.getConenttitle());
        // INVISIBLE, not GONE, keeps the tag's space, so the row layout does not shift when the
        // source is missing.
        if(TextUtils.isEmpty(news.getSource())){
            viewHolder.tvTagNewsVoice.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.tvTagNewsVoice.setVisibility(View.VISIBLE);
            viewHolder.tvTagNewsVoice.setText(news.getSource());
        }
        // An empty count or "0" hides the view. Any other value is shown with a suffix, so "120"
        // becomes "120阅".
        if(!CommonAppUtil.isEmpty(news.getViewcount())){
            if("0".equals(news.getViewcount())){
                viewHolder.tvViewCount.setVisibility(View.GONE);
            }else{
                viewHolder.tvViewCount.setVisibility(View.VISIBLE);
                viewHolder.tvViewCount.setText(news.getViewcount() + "阅");
            }
        }else{
            viewHolder.tvViewCount.setVisibility(View.GONE);
        }

        // -1 is kept when conenttype is null or not a number. The switch then takes the default
        // branch and hides the badge.
        int newsType = -1;
        try{
            newsType = Integer.parseInt(news.getConenttype());
        }catch(NumberFormatException e){
            e.printStackTrace();
        }
        // Type 3 shows the play icon and type 20 shows the voice icon. Every branch sets
        // visibility, because a recycled holder may still show the previous row's badge.
        switch(newsType){
            case 3:
                viewHolder.item_think_news_tag_image.setImageResource(R.drawable.play_icon_small);
                viewHolder.item_think_news_tag_image.setVisibility(View.VISIBLE);
                break;
            case 20:
                viewHolder.item_think_news_tag_image.setImageResource(R.mipmap.icon_voice_channel_btn);
                viewHolder.item_think_news_tag_image.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.item_think_news_tag_image.setVisibility(View.GONE);
                break;
        }
        // The placeholder shows until the URL loads. DiskCacheStrategy.RESOURCE keeps only the
        // decoded result in the disk cache.
        Glide.with(context).load(newsImgUrl)
                .placeholder(R.mipmap.qlyd_default_c)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(viewHolder.ivImgNewsVoice);
        // A new listener is set on each bind and captures the final news, so a tap reports the
        // item bound at that moment, not a stale one.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null ){
                    onItemClickListener.onClick(news);
                }

            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        void onClick(News news);
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so an adapter built with no data is still valid.
        if(newsBeans != null){
            return newsBeans.size();
        }
        return 0;
    }
    /**
     * Looks up the row's child views once per inflated layout, so bindings do not repeat
     * findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout flNewsVoice;
        private RoundedImageView ivImgNewsVoice;
        private MyTextView tvTitleNewsVoice;
        private TextView tvTagNewsVoice;
        private TextView tvViewCount;
        private ImageView item_think_news_tag_image;

        private RelativeLayout normal;
        private View normalLine;
        private RelativeLayout rootView;
        private LinearLayout  bottom1 ;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = (RelativeLayout)itemView.findViewById(R.id.root_view);
            normal = (RelativeLayout)itemView.findViewById(R.id.normal);
            flNewsVoice = (FrameLayout)itemView.findViewById(R.id.fl_news_voice);
            ivImgNewsVoice = (RoundedImageView)itemView.findViewById(R.id.iv_img_news_voice);
            tvTitleNewsVoice = (MyTextView) itemView.findViewById(R.id.tv_title_news_voice);
            bottom1 = (LinearLayout)itemView.findViewById(R.id.bottom1);
            tvTagNewsVoice = (TextView)itemView.findViewById(R.id.tv_tag_news_voice);
            tvViewCount = (TextView)itemView.findViewById(R.id.tv_view_count);
            normalLine = itemView.findViewById(R.id.normal_line);
            item_think_news_tag_image = (ImageView) itemView.findViewById(R.id.item_think_news_tag_image);
        }
    }
}
