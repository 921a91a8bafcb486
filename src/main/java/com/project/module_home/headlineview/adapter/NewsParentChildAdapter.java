/*
 * Shows a list of posts, each with the publisher's avatar and nickname, the post text and the
 * first attached image. All images are loaded with Glide using the adapter's context. Tapping a
 * post opens the information detail screen through ARouter, passing its inner id as a string.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.obj.NewsParentChildBean;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;

import java.util.List;

public class NewsParentChildAdapter extends RecyclerView.Adapter<NewsParentChildAdapter.ViewHolder> {

    List<NewsParentChildBean.DataBean.IntelligenceListBean> list;
    private Context context;
    private String logo;
    public NewsParentChildAdapter(Context context, List<NewsParentChildBean.DataBean.IntelligenceListBean> list, String logo) {
        this.context = context;
        this.list = list;
        this.logo = logo;
    }


    @NonNull
    @Override
    public NewsParentChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_parent_child_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsParentChildAdapter.ViewHolder holder, int position) {
        NewsParentChildBean.DataBean.IntelligenceListBean news = list.get(position);
        // imgUrl takes the first entry of getImgContent only when that list is non-null and
        // non-empty. Otherwise it keeps its initial value, so a post without images never indexes
        // into the list.
        String imgUrl = "";
        if(news.getImgContent()!=null && news.getImgContent().size()>0){
            imgUrl = news.getImgContent().get(0).getUrl();
        }

        Glide.with(context).load(imgUrl).into(holder.image2);
        // getPublishInfo() is used without a null check, so every post must carry publisher info
        // or binding fails.
        Glide.with(context).load(news.getPublishInfo().getHeadImg()).into(holder.image1);

        holder.tv1.setText(news.getPublishInfo().getNickName());
        holder.tv2.setText(news.getWordContent());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // innerId is passed as text under the contentid key, and navigation starts from
                // the adapter's context.
                ARouter.getInstance().build("/module_intelligence/InformationDetailActivity")
                        .withString("contentid",String.valueOf(news.getInnerId()))
                        .navigation(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * In onBindViewHolder, image1 holds the avatar and image2 the post image, while tv1 gets
         * the nickname and tv2 the post text.
         */
        private RoundedImageView image1,image2;
        private TextView tv1,tv2;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
        }
    }

}
