/*
 * Shows slow-live albums as cards with a background logo, the album name and a count of its items,
 * and opens the album page when one is tapped. Binding reads the LiveAlbumBean at the position,
 * loads the logo with Glide and fills the texts. It then sets a click that routes through ARouter
 * to the home module's AdActivity. That route gets page and share urls built from the album id,
 * plus the album name as title.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.config.Constants;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.LiveAlbumBean;

import java.util.List;

public class RecomSlowLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LiveAlbumBean> slowLivesList;
    private Context context;

    private RecyclerOnItemClickListener onItemClickListener;
    private LayoutInflater inflater;

    public RecomSlowLiveAdapter(Context context, List<LiveAlbumBean> slowLivesList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.slowLivesList = slowLivesList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the root's layout_ attributes are not applied; the layout manager
        // supplies the row's params.
        View root = inflater.inflate(R.layout.item_slow_live, null);
        return new SlowLiveHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SlowLiveHolder slowLiveHolder = (SlowLiveHolder) holder;

        final LiveAlbumBean liveObj = slowLivesList.get(position);

        Glide.with(context).load(liveObj.getLogo()).into(slowLiveHolder.backIv);
        slowLiveHolder.titleTv.setText(liveObj.getAlbumName());
        // The count is wrapped in fixed text, so a count of 12 shows "共12个".
        slowLiveHolder.viewTv.setText("共" + liveObj.getNewsCount() + "个");

        slowLiveHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same url scheme as LiveSubjectAdapter, "/0" for the page and "/1" for
                // sharing. This route also passes isShowTitle as false and the album name as
                // title.
                String url = Constants.LIVE_ALBUM + liveObj.getAlbumId() + "/0";
                String shareUrl = Constants.LIVE_ALBUM + liveObj.getAlbumId() + "/1";
                ARouter.getInstance().build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("shareUrl", shareUrl)
                        .withBoolean("isTower", false)
                        .withBoolean("isShowTitle", false)
                        .withString("title", liveObj.getAlbumName())
                        .navigation();
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return slowLivesList != null ? slowLivesList.size() : 0;
    }

    class SlowLiveHolder extends RecyclerView.ViewHolder {

        public ImageView backIv;
        public CardView cardView;
        public TextView viewTv;
        public TextView titleTv;

        public SlowLiveHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            backIv = itemView.findViewById(R.id.backIv);
            titleTv = itemView.findViewById(R.id.titleTv);
            viewTv = itemView.findViewById(R.id.viewTv);
        }
    }
}
