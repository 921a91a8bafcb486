/*
 * An adapter for a ListView of News items that inflates item_think_tank_list rows and reuses them
 * through a ViewHolder stored in each row's tag. getView creates or recovers the holder and calls
 * setData. setData loads the image, sets the title and source, chooses between a view count, a
 * comment count or a time string, and shows a focus tag and a content-type badge. The holder reads
 * mContext to format strings, so it is a non-static inner class.
 */
package com.project.module_home.thinkview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;

import java.util.List;

public class ResearchNewsListAdapter extends BaseAdapter {

    private List<News> mItemList;

    private Context mContext;

    /**
     * The holder both caches the row's views and renders a News into them. It depends on the
     * enclosing adapter's mContext.
     */
    public class ViewHolder {
        ImageView item_think_tank_image;
        ImageView item_think_news_tag_image;
        TextView  item_think_tank_title;
        TextView  item_think_tank_tag;
        TextView  item_think_tank_view_count;
        TextView  tv_tag_focus;
        ImageView videoIv;

        public ViewHolder(View view) {
            item_think_tank_image = (ImageView)view.findViewById(R.id.item_think_tank_image);
            item_think_news_tag_image = (ImageView)view.findViewById(R.id.item_think_news_tag_image);
            item_think_tank_title = (TextView)view.findViewById(R.id.item_think_tank_title);
            item_think_tank_tag = (TextView)view.findViewById(R.id.item_think_tank_tag);
            item_think_tank_view_count = (TextView)view.findViewById(R.id.item_think_tank_view_count);
            tv_tag_focus = (TextView) view.findViewById(R.id.tv_tag_focus);
            videoIv = (ImageView)view.findViewById(R.id.videoIv);
        }

        public void setData(News news) {
            // The options are built again on each bind, with default_long as the placeholder
            // image.
            DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.default_long, 200);
            ImageLoader.getInstance().displayImage(news.getConentimg1(), item_think_tank_image, options);
            item_think_tank_title.setText(news.getConenttitle());
            // findViewById returns null when the inflated layout has no such id, so the video
            // marker is only touched if the layout has it.
            if (videoIv!=null) {
                if ("1".equals(news.getVideoFlag())) {
                    videoIv.setVisibility(View.VISIBLE);
                } else {
                    videoIv.setVisibility(View.GONE);
                }
            }
            // The text is cleared as well as hidden, so a recycled row does not keep the old
            // source.
            if(TextUtils.isEmpty(news.getSource())){
                item_think_tank_tag.setVisibility(View.GONE);
                item_think_tank_tag.setText("");
            }else{
                item_think_tank_tag.setVisibility(View.VISIBLE);
                item_think_tank_tag.setText(news.getSource());
            }
            // An empty or "0" view count falls back to showCommentView. Otherwise the count is
            // formatted with news_looks.
            if(TextUtils.isEmpty(news.getViewcount())){
                showCommentView(news);
            }else{
                if("0".equals(news.getViewcount())){
                    showCommentView(news);
                }else{
                    item_think_tank_view_count.setVisibility(View.VISIBLE);
                    item_think_tank_view_count.setText(mContext.getString(R.string.news_looks , news.getViewcount()));
                }
            }

            // The focus tag shows when either the channel flag or the column flag equals "1".
            if("1".equals(news.getIsSubChannel()) || "1".equals(news.getIsSubColumn())){
                tv_tag_focus.setVisibility(View.VISIBLE);
            }else{
                tv_tag_focus.setVisibility(View.GONE);
            }

            // 1 stays if parsing fails for any reason. Since 1 matches no case, the badge is
            // hidden.
            int newsType = 1 ;
            try{
                newsType = Integer.parseInt(news.getConenttype());
            }catch (Exception e){

            }
            switch(newsType){
                case 3:
                    item_think_news_tag_image.setImageResource(R.drawable.play_icon_small);
                    item_think_news_tag_image.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    item_think_news_tag_image.setImageResource(R.mipmap.icon_voice_channel_btn);
                    item_think_news_tag_image.setVisibility(View.VISIBLE);
                    break;
                default:
                    item_think_news_tag_image.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Used only when there is no view count. An empty comment count hides the field. "0" shows
         * timestr, or hides the field if timestr is empty. Any other value is formatted with
         * news_comments. For example, commentcount "5" shows the comment string with 5.
         */
        private void showCommentView(News news){
            if(CommonAppUtil.isEmpty(news.getCommentcount())){
                item_think_tank_view_count.setVisibility(View.GONE);
            }else if("0".equals(news.getCommentcount())){
                item_think_tank_view_count.setText(TextUtils.isEmpty(news.getTimestr()) ? "": news.getTimestr());
                item_think_tank_view_count.setVisibility(TextUtils.isEmpty(news.getTimestr()) ? View.GONE : View.VISIBLE);
            }else{
                item_think_tank_view_count.setVisibility(View.VISIBLE);
                item_think_tank_view_count.setText(mContext.getString(R.string.news_comments , news.getCommentcount()));
            }
        }
    }

    public ResearchNewsListAdapter(Context context, List<News> list) {
        mContext = context;
        mItemList = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so neither getItem nor getView is called with an index.
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mItemList != null ? mItemList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means a new row must be inflated. Otherwise the holder from an
        // earlier inflation is taken from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_think_tank_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.setData(mItemList.get(position));
        return convertView;
    }

}
