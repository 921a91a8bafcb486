/*
 * Shows News items as small live-stream cards: onCreateViewHolder inflates one card layout per
 * row, onBindViewHolder fills the cover, title, view count and a status tag from the News at that
 * position, and a tap opens the item's detail through SkipToNewsDetailUtils. The list given to the
 * constructor is kept by reference, so its contents at bind time decide what appears, and this
 * adapter never calls a notify method itself.
 */
package com.project.module_home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.News;
import com.project.common.utils.FileUtils;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import java.util.List;

public class LiveVideoAdapter extends RecyclerView.Adapter<LiveVideoAdapter.ViewHolder> {
    private Context context;
    private List<News> list;

    public LiveVideoAdapter(Context context, List<News> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_live_small, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final News news = list.get(position);
        // Rows are recycled, so a missing cover must clear any pending Glide load before the
        // default image is set; otherwise an older request could finish later and paint another
        // item's cover here.
        if (news.getConentimg1() != null) {
            // GIF covers load through the default path so they can animate; every other cover goes
            // through asBitmap, which decodes a static Bitmap.
            if (FileUtils.isGif(news.getConentimg1())) {
                ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(news.getConentimg1())
                        .placeholder(R.mipmap.default_long)).centerCrop()).into(holder.riv);
            } else {
                ((RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(news.getConentimg1())
                        .placeholder(R.mipmap.default_long)).centerCrop()).into(holder.riv);
            }
        } else {
            Glide.with(context).clear(holder.riv);
            holder.riv.setImageResource(R.mipmap.default_long);
        }
        holder.nameTv.setText(news.getConenttitle());
        String wordFlag = news.getWordFlag();
        String fgflag = news.getFgflag();
        String status = news.getStatus();
        // A null or empty count blanks the text so a recycled row never keeps the previous item's
        // count; otherwise the count gets a fixed suffix appended.
        if (!TextUtils.isEmpty(news.getViewcount())) {
            holder.viewCountTv.setText(news.getViewcount() + "围观");
        } else {
            holder.viewCountTv.setText("");
        }
        // The red background is reset on every bind because only status "0" and "2" replace it;
        // the wordFlag, fgflag and default branches rely on this reset.
        holder.tagTv.setBackgroundResource(R.drawable.red_2_corner);
        // Status wins over the flags: an item with status "2" and wordFlag "1" shows the preview
        // tag, not the text-live tag. Status "2" also replaces the view count with the start time.
        if (status.equals("0")) {
            holder.tagTv.setText("回放");
            holder.tagTv.setBackgroundResource(R.drawable.gray_2_corner);
        } else if (status.equals("2")) {
            holder.tagTv.setText("直播预告");
            holder.tagTv.setBackgroundResource(R.drawable.blue_2_corner);
            holder.viewCountTv.setText(news.getStart_time());
        } else if (wordFlag != null && wordFlag.equals("1")) {
            holder.tagTv.setText("图文直播");
        } else if (fgflag != null && fgflag.equals("1")) {
            holder.tagTv.setText("5G直播中");
        } else {
            holder.tagTv.setText("直播中");
        }

        // A new listener is set on each bind and captures this bind's news, so a recycled row
        // always opens the item it currently shows; conenttype is parsed to the int the detail
        // helper expects.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SkipToNewsDetailUtils utils = new SkipToNewsDetailUtils(context);
                utils.skipToDetail(news, Integer.parseInt(news.getConenttype()), news.getDetailurl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four views once per inflated card so binds don't repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView riv;
        private TextView tagTv, viewCountTv, nameTv;

        public ViewHolder(@NonNull View view) {
            super(view);
            riv = (RoundedImageView) view.findViewById(R.id.riv);
            tagTv = (TextView) view.findViewById(R.id.tagTv);
            viewCountTv = (TextView) view.findViewById(R.id.viewCountTv);
            nameTv = (TextView) view.findViewById(R.id.nameTv);
        }
    }
}
