/*
 * Shows a row of news cards built from SearchNewsObj items. Each card gets a cover image loaded by
 * Glide, a title and a time string, and a tap hands the item to
 * SkipToNewsDetailUtils.searchSkipDetail. Margins are set in code for each position, so every card
 * has a left gap and the last card also has a right gap.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.OvalImageView;
import com.project.module_home.R;

import java.util.List;

public class YouthChannelAdapter extends RecyclerView.Adapter {

    private Context ctx;
    private LayoutInflater mInflater;
    private List<SearchNewsObj> list;


    public YouthChannelAdapter(Context ctx, List<SearchNewsObj> list) {
        this.ctx = ctx;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built from the adapter's context, not the parent's, and is rebuilt on
        // each holder creation.
        mInflater = LayoutInflater.from(ctx);
        View item = mInflater.inflate(R.layout.item_youth, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // The cast requires item_subject_news_lay to sit inside a LinearLayout; its existing
        // params object is changed in place and then set back.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.itemSubjectNewsLay.getLayoutParams();
        // Both branches set all four margins because holders are recycled: a holder that last
        // showed the final card would otherwise keep its 15 dp right margin. Every card gets 10 dp
        // on the left, and only the last one adds 15 dp on the right.
        if (position == list.size() -1 ) {
            params.setMargins(ScreenUtils.dip2px(10), 0, ScreenUtils.dip2px(15), 0);
        } else {
            params.setMargins(ScreenUtils.dip2px(10), 0, 0, 0);
        }
        viewHolder.itemSubjectNewsLay.setLayoutParams(params);

        final SearchNewsObj searchNewsObj = list.get(position);
        // Glide replaces any earlier load into this recycled ImageView, and the same default_long
        // image shows while loading and on failure.
        Glide.with(ctx).load(searchNewsObj.getConentimg1()).centerCrop().placeholder(R.mipmap.default_long).error(R.mipmap.default_long).into(viewHolder.itemSubjectImage);
        viewHolder.itemSubjectTitle.setText(searchNewsObj.getNewstitle());
        viewHolder.itemSubjectTime.setText(searchNewsObj.getTimestr());

        // A new listener is set on each bind, so the captured item always matches the card's
        // current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              new SkipToNewsDetailUtils(ctx).searchSkipDetail(searchNewsObj);
            }
        });
    }

    @Override
    public int getItemCount() {
        return  list != null ?  list.size() : 0;
    }

    /**
     * Looks up the card's subviews once per inflated item, so binding does not repeat findViewById
     * calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout itemSubjectNewsLay;
        private LinearLayout itemSubjectInfoView;
        private OvalImageView itemSubjectImage;
        private ImageView subjectVideoBtn;
        private TextView itemVideoDuration;
        private ImageView subjectVoiceBtn;
        private TextView itemSubjectTitle;
        private TextView itemSubjectTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemSubjectNewsLay = itemView.findViewById(R.id.item_subject_news_lay);
            itemSubjectInfoView = itemView.findViewById(R.id.item_subject_info_view);
            itemSubjectImage = itemView.findViewById(R.id.item_subject_image);
            subjectVideoBtn = itemView.findViewById(R.id.subject_video_btn);
            itemVideoDuration = itemView.findViewById(R.id.item_video_duration);
            subjectVoiceBtn = itemView.findViewById(R.id.subject_voice_btn);
            itemSubjectTitle = itemView.findViewById(R.id.item_subject_title);
            itemSubjectTime = itemView.findViewById(R.id.item_subject_time);
        }
    }
}
