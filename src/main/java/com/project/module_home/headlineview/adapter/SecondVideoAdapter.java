/*
 * Lists short videos as rounded cover thumbnails with titles. Each bind reads a News item from the
 * list given at construction and loads its cover with Glide. Tapping an item opens the video
 * detail route with its id, position, cover image, ad flag, and any detail or video URLs.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.channelview.GlideRoundTransform;

import java.util.List;

public class SecondVideoAdapter extends RecyclerView.Adapter<SecondVideoAdapter.ViewHolder> {
    List<News> list ;
    private Context context;

    public SecondVideoAdapter(Context c, List<News> list){
        this.context = c;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(context).inflate(R.layout.small_item_video, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final News news = list.get(position);
        // Glide applies FitCenter first and then the rounded-corner transform with radius 6, so
        // the image is scaled before its corners are cut.
        Glide.with(context).load(news.getTinyVideoCover())
                .transform( new FitCenter(), new GlideRoundTransform(6))
                .into(holder.rid);
        holder.nameTv.setText(news.getConenttitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard navigation = ARouter.getInstance().build("/module_video/VideoDetailActivity");
                navigation.withString("newsid",  String.valueOf(news.getConentid()));
                // newstype is always 3 for items from this list.
                navigation.withInt("newstype", 3);
                //序列posi
                navigation.withInt("currentItem", position);
                navigation.withString("type", "little");
                // typeStart carries the same position value as currentItem.
                navigation.withInt("typeStart",position);
                // isEnterComment is sent only for the first two positions: false at 0 and true at
                // 1. Later positions send no value, so the receiving screen uses its own default.
                if (position==0){
                    navigation.withBoolean("isEnterComment", false);
                }else if (position == 1){
                    navigation.withBoolean("isEnterComment", true);
                }
                navigation.withString("img",news.getConentimg1());
                // detailUrl and videoUrl are added only when they are non-empty, so the receiver
                // sees them as absent rather than empty.
                if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                    navigation.withString("detailUrl", news.getDetailurl());
                }
                if (!CommonAppUtil.isEmpty(news.getVideo_url())) {
                    navigation.withString("videoUrl", news.getVideo_url());
                }
                navigation.withString("isAd",news.getIsAd());
                navigation.navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView rid;
        private TextView nameTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rid = (ImageView) itemView.findViewById(R.id.rid);
            nameTv = itemView.findViewById(R.id.nameTv);
        }
    }

}
