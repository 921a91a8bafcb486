/*
 * Binds a list of followed-news items into rows that show a thumbnail and a title, and sends a tap
 * on a row to a detail screen chosen by the item's type. getView inflates item_follow_news_content
 * only when the list offers no view to reuse, keeps the three child views in a ViewHolder stored
 * as the view's tag, and then fills them from the item at the position. The click handler captures
 * that item, so each bind replaces the listener left by the row's previous item. Navigation goes
 * through ARouter paths; only the item's id, and for some types its type string, are passed along.
 */
package com.project.module_mine.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.utils.ToastTool;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.FollowListObj;

import java.util.List;

/**
 * 关注新闻内容
 */
public class FollowNewsAdapter extends BaseAdapter {

    /**
     * Used here only by the null check in the click handler; the inflater is created from it once,
     * in the constructor.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FollowListObj.NewsContent> mItemList;

    public FollowNewsAdapter(Context mContext, List<FollowListObj.NewsContent> mItemList) {
        this.mContext=mContext;
        mInflater=LayoutInflater.from(mContext);
        this.mItemList=mItemList;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list never calls getView, and the unguarded get in
        // getView is not reached.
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
        if(convertView==null){
            holder=new ViewHolder();
            convertView=mInflater.inflate(R.layout.item_follow_news_content,parent,false);
            holder.item_follow_news_lay=(LinearLayout)convertView.findViewById(R.id.item_follow_news_lay);
            holder.item_news_content_image=(ImageView)convertView.findViewById(R.id.item_news_content_image);
            holder.item_news_content_text=(TextView)convertView.findViewById(R.id.item_news_content_text);
            convertView.setTag(holder);
        }
        else{
            holder=(ViewHolder) convertView.getTag();
        }

        // A null entry still gets a row: its title and image URL fall back to empty strings, and
        // tapping it does nothing.
        final FollowListObj.NewsContent newsContent=mItemList.get(position);
        String imgUrl=newsContent!=null?newsContent.getHeadImg():"";
        String title=newsContent!=null?newsContent.getTitle():"";

        holder.item_news_content_text.setText(title);

        DisplayImageOptions options=ImageLoaderOptionsFactory.createOptions(R.mipmap.default_small,300);
        // Each bind hands the reused ImageView to the loader with the current row's URL, so the
        // picture follows the item and not the recycled view.
        ImageLoader.getInstance().displayImage(imgUrl,holder.item_news_content_image,options);

        holder.item_follow_news_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(newsContent == null){
                    return;
                }
                if(mContext == null){
                    return;
                }
                // A missing type stops navigation completely, including for a live item.
                String newsType = newsContent.getType();
                if (newsType == null){
                    return;
                }
                //当type=10时走直播间
                if("10".equals(newsType)){
                    ARouter.getInstance()
                            .build("/module_video/LivePlayActivity")
                            .withString("liveId", newsContent.getNewsId())
                            .navigation();
                }else{
                    //仅状态为2的文章可打开
                    int status = newsContent.getStatus();
                    // Example: an item of type "1" with status 3 shows the review toast and stays
                    // on this screen, while a type "10" item is never checked for status because
                    // its branch runs first.
                    if (status != 2){
                        ToastTool.showToast("文章正在审核中");
                        return;
                    }
                    // With status 2, a type other than "1", "2", "3" or "10" falls through with no
                    // navigation and no message. Only the normal and video screens also receive
                    // the type string.
                    if("1".equals(newsType)){
                        ARouter.getInstance()
                                .build("/module_home/NewsNormalDetailActivity")
                                .withString("newsid", newsContent.getNewsId())
                                .withString("newstype", newsType)
                                .navigation();
                    }else if("2".equals(newsType)){
                        ARouter.getInstance()
                                .build("/module_home/NewsImageDetailActivity")
                                .withString("newsid", newsContent.getNewsId())
                                .navigation();
                    }else if("3".equals(newsType)){
                        ARouter.getInstance()
                                .build("/module_video/VideoDetailActivity")
                                .withString("newsid", newsContent.getNewsId())
                                .withString("newstype", newsType)
                                .navigation();
                    }
                }

            }
        });

        return convertView;
    }

    /**
     * Holds the inflated child views so that findViewById runs once per reused row and not on
     * every bind.
     */
    class ViewHolder{
        LinearLayout item_follow_news_lay;
        ImageView item_news_content_image;
        TextView item_news_content_text;
    }
}
