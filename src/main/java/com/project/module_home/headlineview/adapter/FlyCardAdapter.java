/*
 * Binds a list of News into fixed-size cards that show either a video card with a thumbnail or a
 * plain image, depending on the content type. Taps on the card body or the video card pass the
 * bound position to the registered OnClickListener. The player's start button toggles playback of
 * the item's video URL. Outside callers can start a video through playVideo, which goes through an
 * OnVideoPlayListener that every bind replaces, so it reaches the holder bound most recently.
 */
package com.project.module_home.headlineview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.project.common.obj.News;
import com.project.module_home.R;
import com.project.module_home.view.CardFrameLayout;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandardShowTitleAfterFullscreen3;

import java.util.List;

public class FlyCardAdapter extends RecyclerView.Adapter<FlyCardAdapter.ViewHolder> {

    private List<News> list;
    private int height;
    private int width;
    /**
     * Optional; clicks are dropped while it is null.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int pos);
    }

    public FlyCardAdapter(List<News> list, int width, int height) {
        this.list = list;
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent leaves the root without layout params from its XML, so the
        // size passed to the constructor is applied explicitly on the next line.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fly_card, null, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(width, height));

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        String conenttype = list.get(pos).getConenttype();
        // Only the exact string "3" selects the video layout; null or any other value shows the
        // image. Both branches set both visibilities because a recycled holder may still be
        // showing the other layout.
        if (conenttype != null && conenttype.equals(String.valueOf(3))) {
            holder.imageView.setVisibility(View.GONE);
            holder.video_card.setVisibility(View.VISIBLE);
            // Loads a 0.2-scale thumbnail first, cross-fades into the full image, and falls back
            // to the default mipmap on failure; the target is the player's own thumbnail view.
            Glide.with(holder.itemView.getContext()).load(list.get(pos).getConentimg1())
                    .thumbnail(0.2f).fitCenter().transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.mipmap.qlyd_default_c).into(holder.videoPlayer.thumbImageView);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.video_card.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext()).load(list.get(pos).getConentimg1()).into(holder.imageView);
        }
        holder.card_title.setText(list.get(pos).getConenttitle());
        holder.card_content.setText(list.get(pos).getSummary());
        // pos is the position at bind time, so a click reports the position this holder was last
        // bound to.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(pos);
                }
            }
        });
        holder.video_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(pos);
                }
            }
        });
        holder.videoPlayer.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 正在播放时再次点击则停止播放
                if (holder.videoPlayer != null && holder.videoPlayer.currentState == 2) {
                    JCVideoPlayer.releaseAllVideos();
                    return;
                }
                // setUp returns a boolean, and playback starts only when it is true.
                String videoUrl = list.get(pos).getVideoUrl();
                if (holder.videoPlayer.setUp(videoUrl, 0, "")) {
                    holder.videoPlayer.startPlayLocic();
                }
            }
        });
        // This single adapter-wide listener is overwritten on each bind, so after several cards
        // are bound, playVideo starts the video in the holder bound last.
        setOnVideoPlayListener(new OnVideoPlayListener() {
            @Override
            public void startVideoPlay(String videoUrl) {
                if (holder.videoPlayer.setUp(videoUrl, 0, "")) {
                    holder.videoPlayer.startPlayLocic();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // list must be non-null; the constructor stores it as given.
        return list.size();
    }

    /**
     * Caches the card's views, each looked up once by id when the holder is created.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView card_content, card_title;
        public ImageView imageView;
        private JCVideoPlayerStandardShowTitleAfterFullscreen3 videoPlayer;
        private CardFrameLayout video_card;
        public ConstraintLayout constraintLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            card_content = itemView.findViewById(R.id.card_content);
            card_title = itemView.findViewById(R.id.card_title);
            imageView = itemView.findViewById(R.id.image);
            constraintLayout = itemView.findViewById(R.id.group);
            video_card = itemView.findViewById(R.id.video_card);
            videoPlayer = itemView.findViewById(R.id.video_card_player);
        }
    }

    /**
     * Does nothing until at least one bind has installed a listener.
     */
    public void playVideo(String videoUrl) {
        if (onVideoPlayListener != null) {
            onVideoPlayListener.startVideoPlay(videoUrl);
        }
    }

    public interface OnVideoPlayListener {
        void startVideoPlay(String videoUrl);
    }

    private OnVideoPlayListener onVideoPlayListener;

    public void setOnVideoPlayListener(OnVideoPlayListener listener) {
        this.onVideoPlayListener = listener;
    }
}
