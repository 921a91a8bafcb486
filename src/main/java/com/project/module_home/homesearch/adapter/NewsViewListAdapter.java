/*
 * Turns a list of search results into a mixed-layout RecyclerView. getItemViewType derives a
 * view-type code from each item's newstype, adjusted by content_style and recType.
 * onCreateViewHolder inflates the layout and holder for that code, and onBindViewHolder passes the
 * item and the search keyword to that holder's fill method. Each bound row opens its item's detail
 * page when clicked. The adapter keeps the caller's list and keyword from the constructor and
 * reads the list by position on every callback.
 */
package com.project.module_home.homesearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.module_home.R;
import com.project.module_home.holder.ActivityThumbHolder;
import com.project.module_home.holder.ActivityViewHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.CharacterNewsViewHolder;
import com.project.module_home.holder.FoodSpecNewsViewHolder;
import com.project.module_home.holder.HeadSubjectListHolder;
import com.project.module_home.holder.LiveNewsViewHolder;
import com.project.module_home.holder.OlymNewsViewHolder;
import com.project.module_home.holder.PhotosViewHolder;
import com.project.module_home.holder.RecNewsViewHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SpringSpecNewsViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VRChannelHolder;
import com.project.module_home.holder.VoiceNewsViewHolder;

import java.util.List;

/**
 * @description 搜索新闻适配器
 */
public class NewsViewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * The same list object the caller passed in, not a copy, so later changes to it only show
     * after the caller notifies the adapter.
     */
    private List<SearchNewsObj> searchNewsList;
    /**
     * Fixed at construction and passed to the holders' search fill methods; it is not reset
     * anywhere in this class.
     */
    private String keyWord;

    public NewsViewListAdapter(Context context, List<SearchNewsObj> searchNewsList,String keyWord) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.searchNewsList = searchNewsList;
        this.keyWord = keyWord;
    }

    /**
     * Receives the code computed by getItemViewType. Codes 9, 21, 22 and 11 come either directly
     * from newstype or from that method's remapping.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.v("onCreateViewHolder----- types ----"+viewType);
        RecyclerView.ViewHolder holder = null;
        View view = null;
        // Several codes share a holder class but use different layouts. Codes 1 and 3 both use
        // CharacterNewsViewHolder, and codes 9 and 21 both use BigIvNewsViewHolder. That means
        // fillData, which dispatches on holder class, binds them the same way.
        switch (viewType) {
            case 3:
                view = mInflater.inflate(R.layout.layout_item_news_video_search, parent, false);
                holder = new CharacterNewsViewHolder(view);
                break;
            case 4:
                view = mInflater.inflate(R.layout.layout_item_for_subject_list, parent, false);
                holder = new HeadSubjectListHolder(view);
                break;
            case 1:
                view = mInflater.inflate(R.layout.layout_item_news_normal, parent, false);
                holder = new CharacterNewsViewHolder(view);
                break;
            case 2:
            // -7 falls through to the photo layout, so it is handled exactly like type 2.
            case -7:
                view = mInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                holder = new PhotosViewHolder(view);
                break;
            case 5:
                view = mInflater.inflate(R.layout.view_life_item, parent, false);
                holder = new ShopViewHolder(view);
                break;
            case 30:
                view = mInflater.inflate(R.layout.layout_item_vr, parent, false);
                holder = new VRChannelHolder(view);
                break;
            case 20:
                holder = new VoiceNewsViewHolder(mInflater.inflate(R.layout.layout_item_news_voice_new, parent, false));
                break;
            case 6:
                view = mInflater.inflate(R.layout.layout_item_news_activity, parent, false);
                holder = new ActivityViewHolder(view);
                break;
            case 7:
                view = mInflater.inflate(R.layout.layout_item_news_topic, parent, false);
                holder = new TopicViewHolder(view);
                break;
            case 10://直播
            case 8://滚播
                view = mInflater.inflate(R.layout.layout_item_news_live, parent, false);
                holder = new LiveNewsViewHolder(view);
                break;
            case 9://大图
                view = mInflater.inflate(R.layout.layout_item_news_bigiv, parent, false);
                holder = new BigIvNewsViewHolder(view);
                break;
            case 99://运动会视频
                view = mInflater.inflate(R.layout.layout_item_news_olym, parent, false);
                holder = new OlymNewsViewHolder(view);
                break;
            case 11://相关推荐
                view = mInflater.inflate(R.layout.layout_item_news_rec, parent, false);
                holder = new RecNewsViewHolder(view);
                break;
            case 101://国风专题
                view = mInflater.inflate(R.layout.layout_item_news_food_spec, parent, false);
                holder = new FoodSpecNewsViewHolder(view);
                break;
            case 102://春播频道
                Logger.v("Holder ----- types -----SPRING");
                view = mInflater.inflate(R.layout.layout_item_news_spring_spec, parent, false);
                holder = new SpringSpecNewsViewHolder(view);
                break;
            case 21:
                //特别关注 语音 运营位 样式
                view = mInflater.inflate(R.layout.layout_item_music_bigiv, parent, false);
                holder = new BigIvNewsViewHolder(view);
                break;
            case 22:
                //其余频道 语音运营位 样式
                view = mInflater.inflate(R.layout.layout_item_activity_thumb, parent, false);
                holder = new ActivityThumbHolder(view);
                break;
            // Any code not listed, for example 0 or 12, falls back to the normal news layout and
            // holder, so an unknown type still produces a row.
            default:
                view = mInflater.inflate(R.layout.layout_item_news_normal, parent, false);
                holder = new CharacterNewsViewHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Computes the view-type code in order: parse newstype, apply the content_style remaps, then
     * let recType override. For example, newstype "1" with content_style "2" yields 9. Newstype
     * "6" with content_style "1" yields 22. Any item whose recType is "11" yields 11, whatever the
     * earlier steps gave.
     */
    @Override
    public int getItemViewType(int position) {
        SearchNewsObj news = searchNewsList.get(position);
        // newstype must be an integer string; Integer.parseInt throws NumberFormatException for
        // null or non-numeric text.
        int types = Integer.parseInt(news.getNewstype());

        //存在个别大图样式
        if (types == 1 && !CommonAppUtil.isEmpty(news.getContent_style())
                && Integer.parseInt(news.getContent_style()) == 2) {
            // The isEmpty check runs before parsing, so an item without content_style keeps its
            // original type instead of failing in parseInt.
            types = 9;
        }
        //存在特别关注部分语音样式
        if (types == 20 && !CommonAppUtil.isEmpty(news.getContent_style())
                && Integer.parseInt(news.getContent_style()) == 2) {
            types = 21;
        }
        if (types == 6 && !CommonAppUtil.isEmpty(news.getContent_style())
                && Integer.parseInt(news.getContent_style()) == 1) {
            types = 22;
        }
        //存在个别bean类内没有newsType的情况，在这里做统一处理，有recType为11的显示相关推荐样式
        if(!CommonAppUtil.isEmpty(news.getRecType())){
            String recType = news.getRecType();
            if(!CommonAppUtil.isEmpty(recType)&&recType.equals("11")){
                types = 11;
            }

        }
        return types;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's runtime class, chosen in onCreateViewHolder, decides which fill method
        // runs.
        fillData(holder, searchNewsList.get(position));
    }


    /**
     * 填充各类样式新闻数据
     *
     * @param holder               mViewHolder
     * @param searchNewsObj searchNewsObj
     */
    private void fillData(final RecyclerView.ViewHolder holder, final SearchNewsObj searchNewsObj) {
        // Each branch calls its holder's own bind method. Most receive the keyword, while
        // ShopViewHolder, HeadSubjectListHolder, OlymNewsViewHolder, RecNewsViewHolder,
        // FoodSpecNewsViewHolder, SpringSpecNewsViewHolder and ActivityThumbHolder get only the
        // item. Activity, topic and big-image rows also hide their line view, and the subject list
        // gets setNoDeal(true). A holder matching no branch is left unfilled but still gets the
        // click listener below.
        if (holder instanceof PhotosViewHolder) {
            ((PhotosViewHolder) holder).fillSearchDate(searchNewsObj,keyWord);
        }else if(holder instanceof ShopViewHolder){
            ((ShopViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof ActivityViewHolder) {
            ((ActivityViewHolder) holder).fillSearchDate(searchNewsObj,keyWord);
            ((ActivityViewHolder) holder).line.setVisibility(View.GONE);
        } else if (holder instanceof TopicViewHolder) {
            ((TopicViewHolder) holder).fillSearchDate(searchNewsObj,keyWord);
            ((TopicViewHolder) holder).line.setVisibility(View.GONE);
        } else if (holder instanceof CharacterNewsViewHolder) {
            ((CharacterNewsViewHolder) holder).fillSearchDate(searchNewsObj,keyWord);
        } else if (holder instanceof HeadSubjectListHolder) {
            ((HeadSubjectListHolder) holder).fillData(searchNewsObj);
            ((HeadSubjectListHolder) holder).subject_recyclerView.setNoDeal(true);
        } else if (holder instanceof BigIvNewsViewHolder) {
            ((BigIvNewsViewHolder) holder).fillSearchDate(searchNewsObj, keyWord);
            ((BigIvNewsViewHolder) holder).line.setVisibility(View.GONE);
        } else if (holder instanceof LiveNewsViewHolder) {
            ((LiveNewsViewHolder) holder).fillSearchData(searchNewsObj,keyWord);
        } else if (holder instanceof OlymNewsViewHolder) {
            ((OlymNewsViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof RecNewsViewHolder) {
            ((RecNewsViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof FoodSpecNewsViewHolder) {
            ((FoodSpecNewsViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof SpringSpecNewsViewHolder) {
            ((SpringSpecNewsViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof VRChannelHolder) {
            ((VRChannelHolder) holder).fillData(searchNewsObj, false, keyWord);
        } else if (holder instanceof VoiceNewsViewHolder) {
            ((VoiceNewsViewHolder) holder).fillSearchData(searchNewsObj, keyWord);
        } else if (holder instanceof ActivityThumbHolder) {
            ((ActivityThumbHolder) holder).fillData(searchNewsObj);
        }

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on every bind, so a recycled row always opens the item it
            // currently shows.
            @Override
            public void onClick(View v) {
                // A new SkipToNewsDetailUtils is built per click from the adapter's context and
                // handed the whole search object.
                new SkipToNewsDetailUtils(context).searchSkipDetail(searchNewsObj);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows.
        return searchNewsList != null ? searchNewsList.size() : 0;
    }
}
