/*
 * Binds one hot-news search row from a SearchHotNews list. It writes the item's head image, title
 * and time string into views that are found once when the holder is built.
 */
package com.project.module_robot.question.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.view.OvalImageView;
import com.project.module_robot.R;
import com.project.module_robot.question.obj.SearchHotNews;

import java.util.List;

public class AnswerNewsItemHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    /**
     * Public, so callers can reach the row views without getters.
     */
    public LinearLayout item_subject_news_lay;
    public OvalImageView item_subject_image;
    public TextView item_subject_title;
    public TextView item_subject_time;

    public AnswerNewsItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        item_subject_news_lay = itemView.findViewById(R.id.item_subject_news_lay);
        item_subject_image = itemView.findViewById(R.id.item_subject_image);

        item_subject_title = itemView.findViewById(R.id.item_subject_title);
        item_subject_time = itemView.findViewById(R.id.item_subject_time);
    }

    /**
     * Looks up the item by position in objs for each field, so objs must still contain that index
     * when this is called. Glide fetches the image asynchronously, while the text is set at once.
     */
    public void fillData(int position, List<SearchHotNews> objs){
        String img_url = objs.get(position).getHeadImg();
        Glide.with(mContext).load(img_url).into(item_subject_image);
        item_subject_title.setText(objs.get(position).getTitle());
        item_subject_time.setText(objs.get(position).getTimeStr());
    }


}
