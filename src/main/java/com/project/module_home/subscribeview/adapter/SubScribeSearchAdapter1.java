/*
 * Shows search results as rows with a logo, a title and an intro. Each text is drawn through
 * MyTextView.setTextKeyword with the current keyword and the app color. setKeyWord and setList
 * only store values that getView reads when rows are drawn, so callers set both and then call
 * notifyDataSetChanged. Until setList is called, getCount reports an empty list.
 */
package com.project.module_home.subscribeview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.project.common.utils.FileUtils;
import com.project.common.view.MyTextView;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;

import java.util.List;

public class SubScribeSearchAdapter1 extends BaseAdapter {
    private Context context;
    private List<SearchSubscribeObj> searchSubscribeObjs;
    private final LayoutInflater inflater;
    private String keyWord;

    public SubScribeSearchAdapter1(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setKeyWord(String keyWord){
        this.keyWord=keyWord;
    }

    /**
     * Keeps the caller's list as given and does not redraw.
     */
    public void setList(List<SearchSubscribeObj> searchSubscribeObjs) {
        this.searchSubscribeObjs = searchSubscribeObjs;
    }

    @Override
    public int getCount() {
        return searchSubscribeObjs == null ? 0 : searchSubscribeObjs.size();
    }

    @Override
    public Object getItem(int position) {
        return searchSubscribeObjs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_subscribe, null);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.item_search_result_subscribe_img);
            holder.titletv = (MyTextView) convertView.findViewById(R.id.item_search_result_subscribe_title);
            holder.contenttv = (MyTextView) convertView.findViewById(R.id.item_search_result_subscribe_content);
            holder.line = convertView.findViewById(R.id.item_subscribe_line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SearchSubscribeObj obj = searchSubscribeObjs.get(position);
        // The stored keyword and the app_color value are handed to MyTextView for both the title
        // and the intro.
        holder.titletv.setTextKeyword(obj.getChannelname(),keyWord,context.getResources().getColor(R.color.app_color));
        holder.contenttv.setTextKeyword(obj.getIntro(),keyWord,context.getResources().getColor(R.color.app_color));
        // GIF logos go through Glide's default load, which can play the animation; other logos use
        // asBitmap, which decodes one still image. Both show image_default while loading and are
        // cropped to fill the view.
        if (FileUtils.isGif(obj.getLogo())) {
            Glide.with(context).load(obj.getLogo())
                    .placeholder(R.mipmap.image_default).centerCrop().into(holder.image);
        } else {
            Glide.with(context).asBitmap().load(obj.getLogo())
                    .placeholder(R.mipmap.image_default).centerCrop().into(holder.image);
        }
        // Hides the divider under the last row only: with three results, position 2 hides it and
        // positions 0 and 1 show it. Both branches set the visibility so a row recycled from the
        // end gets its line back.
        if (position == searchSubscribeObjs.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    class ViewHolder {
        ImageView image;
        MyTextView titletv;
        RelativeLayout layout;
        MyTextView contenttv;
        View line;
    }
}
