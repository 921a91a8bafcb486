/*
 * Shows the detail page of one subscription account as a list: a header built from the header
 * object, then one row per News entry. getItemViewType turns each entry's numeric content type,
 * and for some types its style, into a view type. onCreateItemViewHolder maps that view type to a
 * layout and holder class, and onBindItemViewHolder fills the holder by checking its runtime
 * class. The top and footer hooks create nothing. The header callback and item click listener are
 * set from outside, and the database helper built in the constructor is passed to the
 * activity-thumbnail rows.
 */
package com.project.module_home.subscribeview.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.Live;
import com.project.common.obj.News;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.module_home.R;
import com.project.module_home.holder.ActivityThumbHolder;
import com.project.module_home.holder.ActivityViewHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.CharacterNewsViewHolder;
import com.project.module_home.holder.HeadSubjectListHolder;
import com.project.module_home.holder.PhotosViewHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SubjectNewsViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.WithoutCoverNewsViewHolder;
import com.project.module_home.subscribeview.holder.SubscribeEmptyViewHolder;
import com.project.module_home.subscribeview.holder.SubscribeHeadHolder;
import com.project.module_home.subscribeview.obj.SubjectHeaderData;
import com.project.module_home.subscribeview.obj.SubscribeHeaderObject;

/**
 * The generic arguments fix the types for top, header, item and footer: Live, SubjectHeaderData,
 * News and CommonFooterData. Only the header and item slots get real holders here.
 */
public class SubscribeDetailAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Live,
        SubjectHeaderData, News, CommonFooterData> {

    /**
     * Receives item clicks with the bind-time item position. Each bound row calls it without a
     * null check, so it should be set before rows can be clicked.
     */
    private RecyclerOnItemClickListener onItemClickListener;
    /**
     * Built once from the application's DbUtils and shared by every ActivityThumbHolder this
     * adapter creates.
     */
    private DbFunction dbFunction;
    public static final int SUBSCRIBE_EMPTY=10;

    /**
     * The application must already provide its DbUtils, because the DbFunction wraps it here for
     * the whole life of the adapter.
     */
    public SubscribeDetailAdapter(MyApplication myApplication) {
        DbUtils dbUtils = myApplication.getDbUtils();
        dbFunction = new DbFunction(dbUtils);
    }

    /**
     * Returns null, so this adapter supplies no top view of its own.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Passed into SubscribeHeadHolder only when the header holder is created. It must be set
     * through setmCallback before the header is first laid out, or that holder keeps whatever
     * value the field had then.
     */
    private SubscribeHeadHolder.SubscribeCallback mCallback;

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = getLayoutInflater(parent).inflate(R.layout.item_subscribe_header, parent, false);
        return new SubscribeHeadHolder(view,mCallback);
    }

    /**
     * The stored header must be a SubscribeHeaderObject, because the cast fails for any other
     * SubjectHeaderData.
     */
    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubscribeHeaderObject header = (SubscribeHeaderObject) getHeader();
        ((SubscribeHeadHolder)holder).fillData(header);
    }

    /**
     * Each case pairs a view type from getItemViewType with a layout and holder. Types 1 and 3
     * both use CharacterNewsViewHolder over different layouts, and types 2 and -7 both use
     * PhotosViewHolder over the same photos layout. Any view type not listed falls through and the
     * method returns null.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = getLayoutInflater(parent);
        Logger.i(viewType+"_");
        switch (viewType) {
            case 1:
                View viewCharacter = inflater.inflate(R.layout.layout_item_news_normal, parent, false);
                viewHolder = new CharacterNewsViewHolder(viewCharacter);
                break;
            case 2:
                Logger.v("Holder ----- types -----Pictrue");
                View believeView = inflater.inflate(R.layout.layout_item_news_photos, parent, false);
                viewHolder = new PhotosViewHolder(believeView);
                break;
            case 3:
                Logger.v("Holder ----- types -----VEDIO");
                View vedioView = inflater.inflate(R.layout.layout_item_news_video, parent, false);
                viewHolder = new CharacterNewsViewHolder(vedioView);
                break;
            case 4:
                Logger.v("Holder ----- types -----Subject");
                View headSubjectListView = inflater.inflate(R.layout.layout_item_for_subject_list, parent, false);
                // Marks the nested subject list so it skips its own handling; the effect of
                // setNoDeal lives in that view.
                viewHolder = new HeadSubjectListHolder(headSubjectListView);
                ((HeadSubjectListHolder)viewHolder).subject_recyclerView.setNoDeal(true);
                break;

            case 5:
                Logger.v("Holder ----- types -----Shop");
                View shopView=inflater.inflate(R.layout.view_life_item,parent,false);
                viewHolder=new ShopViewHolder(shopView);
                break;
            case 6:
                Logger.v("Holder ----- types -----Activity");
                View activityView=inflater.inflate(R.layout.layout_item_news_activity,parent,false);
                viewHolder=new ActivityViewHolder(activityView);
                break;
            case 7:
                Logger.v("Holder ----- types -----Topic");
                View topicView=inflater.inflate(R.layout.layout_item_news_topic,parent,false);
                viewHolder=new TopicViewHolder(topicView);
                break;
            case -7:
                Logger.v("Holder ----- types -----Photo");
                View phpteView = inflater.inflate(R.layout.layout_item_news_photos, parent, false);
                viewHolder = new PhotosViewHolder(phpteView);
                break;
            case 9:
                View bigIvView=inflater.inflate(R.layout.layout_item_news_bigiv,parent,false);
                viewHolder=new BigIvNewsViewHolder(bigIvView);
                break;
            case 22:
                View activitThumbView=inflater.inflate(R.layout.layout_item_activity_thumb,parent,false);
                // Only this holder gets the shared DbFunction.
                viewHolder=new ActivityThumbHolder(activitThumbView,dbFunction);
                break;
            case -100:
                Logger.v("Holder ----- types -----Empty");
                View emptyView=inflater.inflate(R.layout.subscribe_detail_empty,parent,false);
                // Type -100 gives the empty-state row. No branch in onBindItemViewHolder matches
                // this holder, so binding gives it only the click listener.
                viewHolder=new SubscribeEmptyViewHolder(emptyView);
                break;
            case 100:
                Logger.v("Holder ----- types -----WithoutCover");
                View withoutCoverView=inflater.inflate(R.layout.layout_item_without_cover_news,parent,false);
                viewHolder = new WithoutCoverNewsViewHolder(withoutCoverView);
                break;
        }
        return viewHolder;
    }

    /**
     * Holders are tested in order and the first matching branch fills the row. The boolean flags
     * passed to fillData are forwarded unchanged to the holders. After filling, every row,
     * including ones no branch matched, gets a click listener that reports the bind-time
     * itemPosition.
     */
    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int itemPosition) {
        News news = getItem(itemPosition);
        if(holder instanceof PhotosViewHolder){
            ((PhotosViewHolder)holder).fillData(news,false,true);
        }else if(holder instanceof ShopViewHolder){
            ((ShopViewHolder)holder).fillData(news);
        }else if(holder instanceof ActivityViewHolder){
            ((ActivityViewHolder)holder).fillData(news);
        }else if(holder instanceof TopicViewHolder){
            ((TopicViewHolder)holder).fillData(news);
        }else if(holder instanceof CharacterNewsViewHolder){
            ((CharacterNewsViewHolder)holder).fillData(news,false,true);
        }else if(holder instanceof SubjectNewsViewHolder){
            ((SubjectNewsViewHolder)holder).fillData(news,false);
        }else if(holder instanceof HeadSubjectListHolder){
            ((HeadSubjectListHolder)holder).fillData(news);
        }else if(holder instanceof BigIvNewsViewHolder){
            ((BigIvNewsViewHolder)holder).fillData(news,false,true);
        }else if(holder instanceof ActivityThumbHolder){
            ((ActivityThumbHolder)holder).fillData(news);
        }else if(holder instanceof WithoutCoverNewsViewHolder){
            ((WithoutCoverNewsViewHolder)holder).setData(news,0);
        }
        // A new listener replaces the old one on each bind, so a recycled view always reports its
        // latest position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(v,itemPosition);
                    }
                });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Header and footer positions come first. Item positions get the parsed content type, narrowed
     * to a byte, and only position 0 or positions past getItemCount fall to -1. For example,
     * content type "1" with style "2" becomes 9 (big image), style "5" becomes 100 (no cover), and
     * content type "6" with style "1" becomes 22 (activity thumbnail). Other combinations keep the
     * raw type.
     */
    @Override
    public int getItemViewType(int position) {
        /*-1,-2,-3 分别为 top,header,footer 类型*/
        byte itemType;
        if(isHeaderPosition(position)){
            itemType=-2;
        }else if(isFooterPosition(position)){
            itemType=-3;
        }else if(position<getItemCount()&&position>0){
            News news = getItem(position);
            // The content type must be a numeric string, or parseInt throws NumberFormatException.
            // The byte cast keeps only the low eight bits.
            byte conenttype = (byte) Integer.parseInt(news.getConenttype());
            Log.d("zlx", "合肥号详情作者列表:"+conenttype+"::"+news.getContent_style());
            // Style is parsed only when it is non-empty, so an entry with no style keeps its plain
            // content type.
            if(conenttype==1&&!CommonAppUtil.isEmpty(news.getContent_style())){
                byte content_style = (byte) Integer.parseInt(news.getContent_style());//样式
                if(content_style==2){
                    conenttype=9;
                }else if(content_style==5){
                    conenttype=100;
                }
            }else if(conenttype==6&&!CommonAppUtil.isEmpty(news.getContent_style())){
                if((byte) Integer.parseInt(news.getContent_style())==1){
                    conenttype=22;
                }
            }
            itemType= conenttype;
        }else{
            itemType=-1;
        }
        return itemType;

    }

    /**
     * Protected so a subclass can supply a different inflater. By default it uses the parent's
     * context.
     */
    protected LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Takes effect only for header holders created after this call.
     */
    public void setmCallback(SubscribeHeadHolder.SubscribeCallback mCallback) {
        this.mCallback = mCallback;
    }

    public SubscribeHeadHolder.SubscribeCallback getmCallback() {
        return mCallback;
    }
}
