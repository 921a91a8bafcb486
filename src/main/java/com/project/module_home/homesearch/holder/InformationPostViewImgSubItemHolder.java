/*
 * Binds one post row with a cover image. fillData picks the cover source from the entry, toggles
 * the play marker, fills in author, content and date, and loads the avatar. loadImgFromType is the
 * shared cover loader used by both cover branches. A tap passes the entry's inner id to
 * SkipToNewsDetailUtils.skipInfoByKind. Views are looked up once in the constructor, so fillData
 * can run on each rebind of the recycled holder.
 */
package com.project.module_home.homesearch.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.view.CircleImageView;
import com.project.common.view.MyTextView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.homesearch.bean.InformationPostSearchObj;

import java.util.List;

public class InformationPostViewImgSubItemHolder extends RecyclerView.ViewHolder {
   private Context context;

   private RoundedImageView iv_img_news_normal;
   private TextView tv_tag_subscribe_news_normal;
   private TextView tv_date_news_normal;
   private MyTextView  tv_title_news_normal;
   private CircleImageView civ_headimg;
   private ImageView start;
    public InformationPostViewImgSubItemHolder(View itemView) {
        super(itemView);
        context  = itemView.getContext();

        iv_img_news_normal =    itemView.findViewById(R.id.iv_img_news_normal);
        tv_tag_subscribe_news_normal =    itemView.findViewById(R.id.tv_tag_subscribe_news_normal);
        tv_date_news_normal =    itemView.findViewById(R.id.tv_date_news_normal);
        tv_title_news_normal =    itemView.findViewById(R.id.tv_title_news_normal);
        civ_headimg =  itemView.findViewById(R.id.civ_headimg);
        start =  itemView.findViewById(R.id.start);
    }


    /**
     * 填充条目数据
     * @param informationPostList
     * @param position
     */
    public void fillData(final int position, final List<InformationPostSearchObj> informationPostList, String keyWord){

        String image_url  = informationPostList.get(position).getImage_url();

        // Video entries show the start marker and load video_img without an empty check. image_url
        // is read above but used only in the non-video branch.
        if(informationPostList.get(position).isVideo()){
            start.setVisibility(View.VISIBLE);
            loadImgFromType(informationPostList.get(position).getVideo_img());
        }else {
            start.setVisibility(View.GONE);
            // A cover load is issued only when image_url is non-empty; otherwise the default cover is shown.
            if (!TextUtils.isEmpty(image_url)) {
                loadImgFromType(image_url);
            } else {
                // Clearing first cancels any Glide request still pending on this recycled view, so
                // an earlier row's cover cannot replace the default image set next.
                Glide.with(context).clear(iv_img_news_normal);
                iv_img_news_normal.setImageResource(R.mipmap.qlyd_default_c);
            }
        }
        tv_tag_subscribe_news_normal.setText(informationPostList.get(position).getUser_name());
        // With a keyword, the content is drawn with that keyword in the app colour; without one,
        // it is plain text.
        if (TextUtils.isEmpty(keyWord)){
            tv_title_news_normal.setText(informationPostList.get(position).getContent());
        }else {
            tv_title_news_normal.setTextKeyword(informationPostList.get(position).getContent(), keyWord, context.getResources().getColor(R.color.app_color));
        }

        tv_date_news_normal.setText(informationPostList.get(position).getCreate_time());

        String user_img = informationPostList.get(position).getUser_img();
        // The default avatar is used while loading and on error.
        Glide.with(context).load(user_img)
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(civ_headimg);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SkipToNewsDetailUtils(context).skipInfoByKind(String.valueOf(informationPostList.get(position).getInner_id()));

            }
        });


    }

    /**
     * Loads a cover URL into the cover view, with qlyd_default_c as the placeholder.
     * DiskCacheStrategy.RESOURCE stores only the decoded result on disk, not the original
     * download.
     */
    private void loadImgFromType(String img_url){
        Glide.with(context).load(img_url)
                .placeholder(R.mipmap.qlyd_default_c)
                //加载成功之前占位图
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_img_news_normal);
    }
}
