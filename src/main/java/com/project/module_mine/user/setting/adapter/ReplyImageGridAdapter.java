/*
 * Feeds a grid of feedback images to a BaseAdapter-backed view. Each FeedBackImgObj's imgurl is
 * loaded through Glide: as a remote image when it contains "http", as a local file otherwise, and
 * as a default picture when it is null. Cell size is set once, when a view is first inflated. It
 * is a share of the screen width left after the margins, or a larger square when the list holds
 * exactly one image.
 */
package com.project.module_mine.user.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Screens;
import com.project.module_mine.R;
import com.project.module_mine.user.setting.bean.FeedBackImgObj;

import java.io.File;
import java.util.ArrayList;

public class ReplyImageGridAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<FeedBackImgObj> imgelist;
    private LayoutInflater infater;

    public ReplyImageGridAdapter(Context context, ArrayList<FeedBackImgObj> imgelist) {
        this.context=context;
        this.imgelist=imgelist;
        this.infater=LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // A null list reports zero items, so the grid requests no views.
        return imgelist==null?0:imgelist.size();
    }


    @Override
    public Object getItem(int position) {
        return imgelist.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Sizing runs only on inflation; a recycled view keeps the size chosen when it was
        // created, even if the item count has since moved to or from one.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = infater.inflate(R.layout.item_fb_chat_img, null);
            holder.image = (ImageView) convertView.findViewById(R.id.iv_item_topic_comment_images);
            holder.imageLine = (ImageView) convertView.findViewById(R.id.image_line);

            int screenWidth = Screens.getScreenSize(context)[0];// 屏幕宽度
            int padding = CommonAppUtil.dip2px(context, 3);// 内容距离屏幕两边的间距 xml文件中处理，
            int pdding_image = CommonAppUtil.dip2px(context, 130);//图片距离头部
            // Example: a 1080 px screen at density 3 gives padding 9 and pdding_image 390, so
            // (1080 - 18 - 390) / 3 = 224 px per cell.
            int imageswidth = (screenWidth - padding * 2 - pdding_image ) / 3;//图片的宽度 控制间距
            if (getCount()==1){
                // A lone image spans two cells plus one gap: with the numbers above, 224 + 224 + 9
                // = 457 px square.
                int count=imageswidth+imageswidth+padding;
                holder.image.getLayoutParams().width = count;
                holder.image.getLayoutParams().height = count;
                holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // The overlay image is given the same square size so it covers the picture
                // exactly.
                holder.imageLine.getLayoutParams().height = count;
                holder.imageLine.getLayoutParams().width = count;
            }else{
                holder.image.getLayoutParams().width = imageswidth;
                holder.image.getLayoutParams().height = imageswidth;
                holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);

                holder.imageLine.getLayoutParams().height = imageswidth;
                holder.imageLine.getLayoutParams().width = imageswidth;
            }
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        //Glide图片加载
        String imageUrl=null;
        // Either branch copies imgurl into imageUrl, so imageUrl is null only when imgurl is null.
        if (imgelist.get(position).getImgurl()!=null){
            if (imgelist.get(position).getImgurl().contains("cdn-a.example")||imgelist.get(position).getImgurl().contains("img-b.example")){
                imageUrl=""+imgelist.get(position).getImgurl();
            }else{
                imageUrl=imgelist.get(position).getImgurl();
            }
        }

        // A null address loads the default picture directly, with no placeholder or error image.
        if (imageUrl == null){
            Glide.with(context)
                    .load(R.mipmap.mine_circle_deflut_f_big)
                    .into(holder.image);

        }else if (imageUrl.contains("http")){
            // The substring check also matches https addresses, and any path containing "http" is
            // treated as a URL.
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.mipmap.mine_circle_deflut_f_big)
                    .error(R.mipmap.mine_circle_deflut_f_big)
                    .into(holder.image);

        }else{
            // Everything else is taken as a file path; a missing or unreadable file shows the
            // error picture.
            File imageView = new File(imgelist.get(position).getImgurl());
            Glide.with(context)
                    .load(imageView)
                    .placeholder(R.mipmap.mine_circle_deflut_f_big)
                    .error(R.mipmap.mine_circle_deflut_f_big)
                    .into(holder.image);

        }
        return convertView;
    }

    /**
     * Stored as the view's tag so reused views skip findViewById.
     */
    class ViewHolder {
        ImageView image;
        ImageView imageLine;
    }

}
