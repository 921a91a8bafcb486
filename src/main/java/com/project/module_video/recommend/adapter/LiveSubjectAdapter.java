/*
 * Shows live albums as square cards with a logo and name, and opens an album page when one is
 * tapped. Each bind sizes the card from the screen width, loads the logo with Glide and sets the
 * title. It then sets a click that routes through ARouter to the home module's AdActivity. That
 * route gets a page url and a share url built from the album id.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.config.Constants;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.utils.ScreenUtils;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.LiveAlbumBean;

import java.util.List;

public class LiveSubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LiveAlbumBean> slowLivesList;
    private Context context;

    private RecyclerOnItemClickListener onItemClickListener;
    private LayoutInflater inflater;

    public LiveSubjectAdapter(Context context, List<LiveAlbumBean> slowLivesList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.slowLivesList = slowLivesList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the root's own layout_ attributes are not applied; the RecyclerView's
        // layout manager supplies the row's params instead.
        View root = inflater.inflate(R.layout.item_subject_live, null);
        return new LiveSubjectHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LiveSubjectHolder subjectHolder = (LiveSubjectHolder) holder;
        // The cast needs cardView's parent in item_subject_live to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) subjectHolder.cardView.getLayoutParams();
        // Width is the screen width minus four 15dp gaps, split in three, and height equals width
        // for a square card. For example, a 1080px screen where dip2px(15) is 45 gives (1080 - 90
        // - 90) / 3 = 300px.
        layoutParams.width = (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(15) * 2 - ScreenUtils.dip2px(15) * 2) / 3;
        layoutParams.height = layoutParams.width;
        subjectHolder.cardView.setLayoutParams(layoutParams);
        final LiveAlbumBean liveAlbumBean = slowLivesList.get(position);

        Glide.with(context).load(liveAlbumBean.getLogo()).into(subjectHolder.iconIv);
        subjectHolder.titleTv.setText(liveAlbumBean.getAlbumName());


        subjectHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page url ends in "/0" and the share url in "/1", each appended to
                // Constants.LIVE_ALBUM and the album id; isTower is always passed as false.
                String url = Constants.LIVE_ALBUM + liveAlbumBean.getAlbumId() + "/0";
                String shareUrl = Constants.LIVE_ALBUM + liveAlbumBean.getAlbumId() + "/1";
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("shareUrl", shareUrl)
                        .withBoolean("isTower", false)
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return slowLivesList != null ? slowLivesList.size() : 0;
    }


    class LiveSubjectHolder extends RecyclerView.ViewHolder {

        public ImageView iconIv;
        public CardView cardView;
        public TextView titleTv;

        public LiveSubjectHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            iconIv = itemView.findViewById(R.id.iconIv);
            titleTv = itemView.findViewById(R.id.titleTv);
        }
    }
}
