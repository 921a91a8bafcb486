/*
 * Adapter for a two-column feed whose position 0 is a header holding a nested vertical list of
 * albums, driven by a LoMoAdapter, and whose later positions each show one AlbumHotBean card.
 * Adapter positions are offset by one from list indexes, and getItemCount is always at least 1, so
 * the header exists even when list is null. setList only swaps the video list reference, so the
 * caller has to notify the adapter itself, while setHeaderData replaces the album list and rebinds
 * only position 0. Each card sizes its cover from the screen size and the video's own aspect
 * ratio. Tapping a card routes to the video detail page with that item's inner id.
 */
package com.project.module_video.recommend.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.keyboardlistener.util.UIUtil;
import com.project.common.view.CircleImageView;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.AlbumHotBean;
import com.project.module_video.recommend.bean.AlbumListBean;

import java.util.ArrayList;

public class LomoListAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<AlbumHotBean> list;
    private String albumId;
    /**
     * View type ids: getItemViewType returns TYPE_HEADER for position 0 and TYPE_ITEM for every
     * other position.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;
    /**
     * Album entries for the header's nested list. It starts empty, so a header bound before
     * setHeaderData shows no rows.
     */
    private ArrayList<AlbumListBean> headList = new ArrayList<>();
    /**
     * Inner adapter for the header list. onCreateViewHolder creates it and
     * HeaderViewHolder.bindData reads it, so a header holder must be created before it is bound,
     * which RecyclerView guarantees.
     */
    private LoMoAdapter loMoAdapter;

    public LomoListAdapter(Context context, ArrayList<AlbumHotBean> list,String albumId) {
        this.context = context;
        this.list = list;
        this.albumId = albumId;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (TYPE_HEADER == viewType) {
            // Header branch: inflates the header layout and gives its nested list a vertical
            // linear layout.
            View view = inflater.inflate(R.layout.header_lomo_layout, null);
            HeaderViewHolder holder = new HeaderViewHolder(view);
            LinearLayoutManager manager =new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.lomoNews.setLayoutManager(manager);
            // Each new header holder replaces this field, and bindData reads the field rather than
            // a copy kept per holder.
            loMoAdapter = new LoMoAdapter(context);

            return holder;
        } else {
            View view = inflater.inflate(R.layout.item_lomo_layout, null);
            ItemViewHolder itemViewHolder = new ItemViewHolder(view);
            return itemViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (TYPE_HEADER == getItemViewType(position)) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;

            // The header width is the pixel width from getWidthPixels minus a 15dp margin on each
            // side. For example, 1080px at density 3 gives 1080 - 45 * 2 = 990px. The context must
            // be an Activity or the cast throws.
            int deviceWidth = CommonAppUtil.getWidthPixels((Activity) context) - CommonAppUtil.dip2px(context, 15) * 2;
            // The cast requires lomoNews to sit directly in a RelativeLayout inside
            // header_lomo_layout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.lomoNews.getLayoutParams();
            params.width = deviceWidth;
            holder.lomoNews.setLayoutParams(params);

            holder.bindData(position);
        } else {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // The header takes position 0, so adapter position 3 binds list.get(2).
            holder.bindData(position - 1);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // the header spans all columns of the staggered grid
        if (position == 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Only StaggeredGridLayoutManager params have setFullSpan, so under any other layout
            // manager this does nothing.
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header. With a null list only the header is counted.
        return null != list ? list.size() + 1 : 1;
    }

    /**
     * Replaces the reference without any notify call. LoMoFragment.updateVideoList follows it with
     * notifyDataSetChanged or notifyItemRangeInserted.
     */
    public void setList(ArrayList<AlbumHotBean> list) {
        this.list = list;
    }

    public void setHeaderData(ArrayList<AlbumListBean> headList) {
        this.headList = headList;
        // Rebinding position 0 runs HeaderViewHolder.bindData again, which hands the new list to
        // the inner adapter.
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        RecyclerView lomoNews;
        RelativeLayout headerRl;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            lomoNews = itemView.findViewById(R.id.lomo_news);
            headerRl = itemView.findViewById(R.id.headerRl);
        }

        /**
         * On every bind it gives the inner adapter headList as its items and an empty string for
         * its top value, then attaches the adapter to the nested list again.
         */
        public void bindData(int position) {
            loMoAdapter.setItems(headList);
            loMoAdapter.setTop("");
            lomoNews.setAdapter(loMoAdapter);
        }

    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rootView;
        private CardView rl;
        private ImageView videoCover;
        private CircleImageView circleIv;
        private TextView countTv, nameTv, titleTv;
        private TextView statusTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            LinearLayout rootView = itemView.findViewById(R.id.root_view);
            rl = rootView.findViewById(R.id.rl);
            videoCover = rootView.findViewById(R.id.video_cover);
            circleIv = rootView.findViewById(R.id.circleIv);
            countTv = rootView.findViewById(R.id.countTv);
            titleTv = rootView.findViewById(R.id.titleTv);
            nameTv = rootView.findViewById(R.id.nameTv);
            statusTv = rootView.findViewById(R.id.statusTv);
        }

        public void bindData(int position) {

            // position has already been shifted down by one for the header in onBindViewHolder.
            final AlbumHotBean albumHotBean = list.get(position);

            // Any exception during sizing is caught and ignored, and the cover then keeps whatever
            // layout size it had before.
            try{
                int[] screen = CommonAppUtil.getScreen(context);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) videoCover.getLayoutParams();
                // Card width is (screen[1] - 40dp) / 2.
                layoutParams.width = (int) (screen[1] - UIUtil.convertDpToPx(context, 40)) / 2;
                // The height keeps the video's height-to-width ratio using integer maths. For
                // example, width 500 with a 720x1280 video gives 500 * 1280 / 720 = 888. If either
                // dimension is 0, the height falls back to 100dp.
                if(albumHotBean.getVideoWidth() != 0 && albumHotBean.getVideoHeight() != 0) {
                    layoutParams.height = layoutParams.width * albumHotBean.getVideoHeight() / albumHotBean.getVideoWidth();
                } else {
                    layoutParams.height = CommonAppUtil.dip2px(context, 100) ;
                }
                videoCover.setLayoutParams(layoutParams);
            } catch (Exception e) {
            }

            titleTv.setText(albumHotBean.getContent());
            nameTv.setText(albumHotBean.getCreator());
            countTv.setText(albumHotBean.getViewCount());

            // With known dimensions, Glide decodes the cover at the video's own width and height.
            // Otherwise it uses the view's size, showing default_small while loading in both
            // cases.
            if(albumHotBean.getVideoWidth() != 0 && albumHotBean.getVideoHeight() != 0) {
                Glide.with(context).load(albumHotBean.getVideoCover())
                        .centerCrop()
                        .override(albumHotBean.getVideoWidth(), albumHotBean.getVideoHeight())
                        .placeholder(R.mipmap.default_small).into(videoCover);
            } else {
                Glide.with(context).load(albumHotBean.getVideoCover())
                        .centerCrop()
                        .placeholder(R.mipmap.default_small).into(videoCover);
            }
            // The creator avatar loads as a bitmap into the circular view, with author_tag shown
            // while it loads.
            Glide.with(context)
                    .asBitmap()
                    .load(albumHotBean.getCreateHead())
                    .centerCrop()
                    .placeholder(R.mipmap.author_tag)
                    .into(circleIv);

            // The status label shows only when the status string is exactly "0". A null status or
            // any other value hides it.
            if ("0".equals(albumHotBean.getStatus())) {
                statusTv.setVisibility(View.VISIBLE);
            } else {
                statusTv.setVisibility(View.GONE);
            }

            // The listener is set again on every bind, so a recycled holder opens the bean it
            // currently shows, captured as final above.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigates by route path, passing the item's inner id under the key "newsid".
                    // FLAG_ACTIVITY_NEW_TASK is added to the intent.
                    ARouter.getInstance().build("/module_video/VideoDetailActivity")
                            .withString("newsid",albumHotBean.getInnerId())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                }
            });

        }
    }

}
