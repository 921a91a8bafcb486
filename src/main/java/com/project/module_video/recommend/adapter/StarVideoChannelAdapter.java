/*
 * Drives a sectioned list built on HeaderRecyclerViewAdapter: a banner header sized from the
 * screen, a top row with no bound content, video tiles and a "load all" footer. The overrides here
 * are the create and bind hooks for each section, while the section lookup, getHeader, getItem and
 * the position checks are inherited. Each tile shows the anchor name, view count and cover, is
 * 200dp or 95dp tall depending on coverDisType, shows a live badge when liveStatus is "1", and
 * routes to StarVideoDetailActivity on tap. Under a staggered grid, the header and footer are
 * stretched across every column when attached.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.obj.CommonFooterData;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.StarVideoChannelObj;
import com.project.module_video.recommend.bean.StarVideoHeaderData;
import com.project.module_video.recommend.holder.StarVideoHeaderHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 星播视频channel的adapter
 */

public class StarVideoChannelAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder,
        String, StarVideoHeaderData, StarVideoChannelObj, CommonFooterData> {

    private LayoutInflater inflater;
    private List<StarVideoChannelObj> dataList = new ArrayList<>();
    private DbFunction dbFunction;
    private Context context;

    public StarVideoChannelAdapter(Context context, DbFunction dbFunction) {
        this.context = context;
        this.dbFunction = dbFunction;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_item_viewpager_news, parent, false);

        // 计算高度
        LinearLayout viewpager = view.findViewById(R.id.top_news_viewpager);
        ViewGroup.LayoutParams param = viewpager.getLayoutParams();
        int[] screen = CommonAppUtil.getScreen(context);
        // Width is set to screen[1] and the height to that value divided by 2.5 and truncated, so
        // 1080 gives a 1080×432 box.
        param.width = screen[1];
        // 高度为宽度的40%
        param.height = (int) (screen[1] / 2.5);
        viewpager.setLayoutParams(param);

        ArrayList<View> viewPagerList = new ArrayList<>();
        ArrayList<View> dotList = new ArrayList<>();

        String channelColor = "";

        // The header holder is handed new empty view and dot lists and an empty channel colour
        // string.
        StarVideoHeaderHolder newsHeaderHolder = new StarVideoHeaderHolder(view, viewPagerList, dotList, channelColor);
        return newsHeaderHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_top_headline_channel, parent, false);
        TopHolder topHolder = new TopHolder(view);
        return topHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_channel_vertical_layout, parent, false);
        StarVideoChannelHolder holder = new StarVideoChannelHolder(view);
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_load_all_bottom, parent, false);
        NewsLoadAllHolder newsLoadAllHolder = new NewsLoadAllHolder(view);
        return newsLoadAllHolder;
    }

    /**
     * The top row is inflated but never bound, since TopHolder holds no view references.
     */
    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        StarVideoHeaderData header = getHeader();
        StarVideoHeaderHolder newsHeaderHolder = (StarVideoHeaderHolder) holder;
        // Keeping the header holder out of the recycled pool stops its filled pager views from
        // being handed to another position.
        newsHeaderHolder.setIsRecyclable(false);
        newsHeaderHolder.fillData(header);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            StarVideoChannelObj item = getItem(position);
            StarVideoChannelHolder baseHolder = (StarVideoChannelHolder) holder;
            baseHolder.fillData(item, context, position);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
            NewsLoadAllHolder loadAllHolder = (NewsLoadAllHolder) holder;
            // The footer is always filled with an empty string.
            loadAllHolder.fillData("");
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Full span is only set for header and footer positions and only when the params are
        // StaggeredGridLayoutManager params; under any other layout manager this method changes
        // nothing.
        int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }


    public class StarVideoChannelHolder extends RecyclerView.ViewHolder{

        private ImageView iv_video_cover;
        private RoundedImageView riv_video_cover;
        private ImageView iv_star_live_flag;
        private TextView tv_video_name;
        private TextView tv_view_count;
        private RelativeLayout root_view;

        public StarVideoChannelHolder(View itemView){
            super(itemView);
            iv_video_cover = itemView.findViewById(R.id.iv_video_cover);
            riv_video_cover = itemView.findViewById(R.id.riv_video_cover);
            iv_star_live_flag = itemView.findViewById(R.id.iv_star_live_flag);
            tv_video_name = itemView.findViewById(R.id.tv_video_name);
            tv_view_count = itemView.findViewById(R.id.tv_view_count);
            root_view = itemView.findViewById(R.id.root_view);
        }

        /**
         * Only riv_video_cover receives the cover image; new LinearLayout params replace
         * root_view's height on every bind, so a recycled tile never keeps its previous height.
         */
        public void fillData(StarVideoChannelObj obj, Context context, final int position){
            tv_video_name.setText(obj.getAnchorName());
            tv_view_count.setText(obj.getViewCount());
            Glide.with(context).load(obj.getCoverImg()).placeholder(R.mipmap.default_small).into(riv_video_cover);

            // coverDisType "1" gives a 200dp-tall tile, and any other value, null included, gives
            // 95dp; the width always wraps its content.
            if ("1".equals(obj.getCoverDisType())) {
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dip2px(200));
                root_view.setLayoutParams(param);
            } else {
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dip2px(95));
                root_view.setLayoutParams(param);
            }

            // Only the exact string "1" shows the live badge; every other value hides it with
            // GONE, so it takes no space.
            if ("1".equals(obj.getLiveStatus())) {
                iv_star_live_flag.setVisibility(View.VISIBLE);
            } else {
                iv_star_live_flag.setVisibility(View.GONE);
            }

            root_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes livingNewsId, converted with String.valueOf, as newsid, plus
                    // isFromStarVideo set to true.
                    ARouter.getInstance().build("/module_video/StarVideoDetailActivity").
                            withString("newsid", String.valueOf(obj.getLivingNewsId()))
                            .withBoolean("isFromStarVideo", true)
                            .navigation();
                }
            });
        }
    }
    class TopHolder extends RecyclerView.ViewHolder {

        public TopHolder(View itemView) {
            super(itemView);
        }
    }
}
