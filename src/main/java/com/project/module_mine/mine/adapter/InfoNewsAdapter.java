/*
 * Shows news-article rows with a cover image, a title, a source, and either view and comment
 * counts or the publish time, and opens the matching detail screen on tap. getView reuses row
 * views through a ViewHolder, clears the container's margins, binds the InfoNewsObj at the
 * position, and installs a new click listener bound to that object. Type 2 and all other types go
 * through the same display steps; the type changes only where a tap leads. Articles with status 3
 * are stopped with a review toast before any navigation.
 */
package com.project.module_mine.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;
import com.project.module_mine.mine.obj.InfoNewsObj;

import java.util.List;

/**
 * 资讯文章类新闻
 */
public class InfoNewsAdapter extends BaseAdapter {

    /**
     * Used here only to create the inflater, once, in the constructor.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private List<InfoNewsObj> mItemList;

    public InfoNewsAdapter(Context mContext,List<InfoNewsObj> mItemList){
        this.mContext=mContext;
        mInflater=LayoutInflater.from(mContext);
        this.mItemList=mItemList;
    }

    @Override
    public int getCount() {
        // Returning zero for a null list keeps getView from being called, since mItemList.get
        // there has no null check.
        return mItemList!=null?mItemList.size():0;
    }

    @Override
    public Object getItem(int position) {
        return mItemList!=null?mItemList.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView==null){
            holder=new ViewHolder();
            convertView=mInflater.inflate(R.layout.item_info_news_list,parent,false);
            holder.normal_news_lay=(LinearLayout)convertView.findViewById(R.id.normal_news_lay);
            holder.info_news_img=(ImageView)convertView.findViewById(R.id.info_news_img);
            holder.info_news_title=(TextView)convertView.findViewById(R.id.info_news_title);
            holder.info_news_tag=(TextView)convertView.findViewById(R.id.info_news_tag);
            holder.info_news_viewcount=(TextView)convertView.findViewById(R.id.info_news_viewcount);
            holder.info_news_comment_count=(TextView)convertView.findViewById(R.id.info_news_comment_count);
            holder.info_news_pb_time=(TextView)convertView.findViewById(R.id.info_news_pb_time);
            convertView.setTag(holder);
        }
        else{
            holder=(ViewHolder)convertView.getTag();
        }

        /**
         * 新闻容器不设置留白
         */
        RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) holder.normal_news_lay.getLayoutParams();
        params.setMargins(0,0,0,0);
        holder.normal_news_lay.setLayoutParams(params);

        final InfoNewsObj newsObj=mItemList.get(position);
        // Both branches run the same binding steps. For example, a type 1 article and a type 2
        // article with identical fields look the same in the list.
        if(newsObj.getType()==2){
            String imgUrl=newsObj.getHeadImg();

            DisplayImageOptions options= ImageLoaderOptionsFactory.createOptions(R.mipmap.image_default,200);
            ImageLoader.getInstance().displayImage(imgUrl,holder.info_news_img,options);

            holder.info_news_title.setText(newsObj.getTitle());
            holder.info_news_tag.setText(newsObj.getSource());
            // The counts arrive as strings and are compared with "0" as text. Example: view "12"
            // and comment "0" hide the time, show "12阅" and hide the comment view; view "0" and
            // comment "0" show only the publish time.
            if("0".equals(newsObj.getViewCount())&&"0".equals(newsObj.getCommentCount())){
                holder.info_news_viewcount.setVisibility(View.GONE);
                holder.info_news_comment_count.setVisibility(View.GONE);
                holder.info_news_pb_time.setVisibility(View.VISIBLE);
                holder.info_news_pb_time.setText(newsObj.getPublishTime());
            }
            else{
                // Every visibility is set in each case, so a reused row never keeps a view that
                // was left visible for the previous item.
                holder.info_news_pb_time.setVisibility(View.GONE);

                if(!"0".equals(newsObj.getViewCount())){
                    holder.info_news_viewcount.setVisibility(View.VISIBLE);
                    holder.info_news_viewcount.setText(newsObj.getViewCount()+"阅");
                }
                else{
                    holder.info_news_viewcount.setVisibility(View.GONE);
                }

                if(!"0".equals(newsObj.getCommentCount())){
                    holder.info_news_comment_count.setVisibility(View.VISIBLE);
                    holder.info_news_comment_count.setText(newsObj.getCommentCount()+"评");
                }
                else{
                    holder.info_news_comment_count.setVisibility(View.GONE);
                }
            }
        }
        else{
            String imgUrl=newsObj.getHeadImg();

            DisplayImageOptions options=ImageLoaderOptionsFactory.createOptions(R.mipmap.image_default,200);
            ImageLoader.getInstance().displayImage(imgUrl,holder.info_news_img,options);

            holder.info_news_title.setText(newsObj.getTitle());
            holder.info_news_tag.setText(newsObj.getSource());
            if("0".equals(newsObj.getViewCount())&&"0".equals(newsObj.getCommentCount())){
                holder.info_news_viewcount.setVisibility(View.GONE);
                holder.info_news_comment_count.setVisibility(View.GONE);
                holder.info_news_pb_time.setVisibility(View.VISIBLE);
                holder.info_news_pb_time.setText(newsObj.getPublishTime());
            }
            else{
                holder.info_news_pb_time.setVisibility(View.GONE);

                if(!"0".equals(newsObj.getViewCount())){
                    holder.info_news_viewcount.setVisibility(View.VISIBLE);
                    holder.info_news_viewcount.setText(newsObj.getViewCount()+"阅");
                }
                else{
                    holder.info_news_viewcount.setVisibility(View.GONE);
                }

                if(!"0".equals(newsObj.getCommentCount())){
                    holder.info_news_comment_count.setVisibility(View.VISIBLE);
                    holder.info_news_comment_count.setText(newsObj.getCommentCount()+"评");
                }
                else{
                    holder.info_news_comment_count.setVisibility(View.GONE);
                }
            }
        }
        holder.normal_news_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 3 blocks every type; any other status lets the article open.
                if(newsObj != null && newsObj.getStatus() == 3){
                    ToastTool.showToast("文章正在审核中");
                    return;
                }
                // The int type is turned into a string for the comparison; types other than 1, 2
                // and 3 do nothing on tap.
                if(newsObj!=null&&"1".equals(""+newsObj.getType())){
                    // The normal detail screen gets the type as an int extra under newstype, while
                    // the video screen below gets it as a string; FollowNewsAdapter passes a
                    // string to both screens.
                    ARouter.getInstance()
                            .build("/module_home/NewsNormalDetailActivity")
                            .withString("newsid", String.valueOf(newsObj.getNewsId()))
                            .withInt("newstype", newsObj.getType())
                            .navigation();
                }
                else if(newsObj!=null&&"3".equals(""+newsObj.getType())){
                    ARouter.getInstance()
                            .build("/module_video/VideoDetailActivity")
                            .withString("newsid", String.valueOf(newsObj.getNewsId()))
                            .withString("newstype", ""+newsObj.getType())
                            .navigation();
                }
                else if(newsObj!=null&&"2".equals(""+newsObj.getType())){
                    ARouter.getInstance()
                            .build("/module_home/NewsImageDetailActivity")
                            .withString("newsid", String.valueOf(newsObj.getNewsId()))
                            .navigation();
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the seven child views so that findViewById runs once per reused row.
     */
    class ViewHolder{
        LinearLayout normal_news_lay;
        ImageView info_news_img;
        TextView info_news_title;
        TextView info_news_tag;
        TextView info_news_viewcount;
        TextView info_news_comment_count;
        TextView info_news_pb_time;
    }
}
