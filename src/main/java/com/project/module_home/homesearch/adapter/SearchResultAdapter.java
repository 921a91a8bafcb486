/*
 * Binds search results into a RecyclerView through HeaderRecyclerViewAdapter, which lays the list
 * out as a top subscription block, a header, content rows and a footer. getItemViewType returns
 * negative codes for the top, header and footer positions. For content rows it returns an integer
 * derived from the item's newstype, content_style and recType. onCreateItemViewHolder turns that
 * integer into a layout and a holder class, and onBindItemViewHolder then chooses the fill call by
 * holder class. The keyword set through setKeyWord is shared state passed to the top block and
 * most row fill calls, and every content row opens a detail page when clicked.
 */
package com.project.module_home.homesearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.CommonSkipObj;
import com.project.common.obj.News;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.module_home.R;
import com.project.module_home.holder.ActivityThumbHolder;
import com.project.module_home.holder.ActivityViewHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.CharacterNewsViewHolder;
import com.project.module_home.holder.FoodSpecNewsViewHolder;
import com.project.module_home.holder.LiveNewsViewHolder;
import com.project.module_home.holder.OlymNewsViewHolder;
import com.project.module_home.holder.PhotosViewHolder;
import com.project.module_home.holder.RecNewsViewHolder;
import com.project.module_home.holder.SearchNewsTvHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SpringSpecNewsViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VRChannelHolder;
import com.project.module_home.homesearch.bean.SearchSubscribeListObj;
import com.project.module_home.homesearch.holder.SearchSubHolder;

public class SearchResultAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, SearchSubscribeListObj, News, SearchNewsObj, CommonFooterData> {
    /**
     * Scratch slot that each getItemViewType call overwrites with the item it is typing. Binding
     * reads its own item through getItem, so this field only holds the last item typed.
     */
    SearchNewsObj searchNewObjs;
    Context mContext;
    LayoutInflater mInflater;
    /**
     * Starts as an empty string so fill calls receive a non-null keyword before setKeyWord is
     * first called.
     */
    String keyWord = "";

    /**
     * The inflater is built once from the given context and reused by every onCreate method. The
     * same context is later handed to SkipToNewsDetailUtils on each click.
     */
    public SearchResultAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The keyword is only read at bind time. notifyDataSetChanged rebinds the visible rows;
     * without it, rows already on screen would keep the old keyword until they are recycled.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    /**
     * The header gets a fixed layout, and onBindHeaderViewHolder is empty, so the header shows
     * only what the layout and SearchNewsTvHolder set up themselves.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_search_article_tv, parent, false);
        return new SearchNewsTvHolder(view);
    }

    /**
     * The top block is filled later in onBindTopViewHolder with getTop() and the current keyword.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_search_subscribe_top, parent, false);
        return new SearchSubHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        Logger.i(viewType + "_");
        View view;
        // viewType is the value returned by getItemViewType. Several types share a holder class:
        // 1, 3 and 4 build CharacterNewsViewHolder, 8 and 10 build LiveNewsViewHolder, and 2 and
        // -7 build PhotosViewHolder. Any value not listed here builds a normal article row.
        switch (viewType) {
            // default sits above case 1 with no statements and no break, so it falls through into
            // case 1's body. Moving it to another position would change what unknown view types
            // receive.
            default:
            case 1://文章

                view = mInflater.inflate(R.layout.layout_item_news_normal, parent, false);
                holder = new CharacterNewsViewHolder(view);
                break;
            case 2:
                Logger.v("Holder ----- types -----Pictrue");
                view = mInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                holder = new PhotosViewHolder(view);
                break;
            case 3:
                Logger.v("Holder ----- types -----VEDIO");
                view = mInflater.inflate(R.layout.layout_item_news_video, parent, false);
                holder = new CharacterNewsViewHolder(view);
                break;
            case 4:
                Logger.v("Holder ----- types -----Subject");
                view = mInflater.inflate(R.layout.layout_item_news_normal, parent, false);
                holder = new CharacterNewsViewHolder(view);
                break;
            case 5:
                Logger.v("Holder ----- types -----Shop");
                view = mInflater.inflate(R.layout.view_life_item, parent, false);
                holder = new ShopViewHolder(view);
                break;
            case 6:
                Logger.v("Holder ----- types -----Activity");
                view = mInflater.inflate(R.layout.layout_item_news_activity, parent, false);
                holder = new ActivityViewHolder(view);
                break;
            case 7:
                Logger.v("Holder ----- types -----Topic");
                view = mInflater.inflate(R.layout.layout_item_news_topic, parent, false);
                holder = new TopicViewHolder(view);
                break;
            case 8:
                view = mInflater.inflate(R.layout.layout_item_news_live, parent, false);
                holder = new LiveNewsViewHolder(view);
                break;
            case 9://大IV
                view = mInflater.inflate(R.layout.layout_item_news_bigiv, parent, false);
                holder = new BigIvNewsViewHolder(view);
                break;
            case 10://直播
                view = mInflater.inflate(R.layout.layout_item_news_live, parent, false);
                holder = new LiveNewsViewHolder(view);
                break;
            case 11://抽奖
                view = mInflater.inflate(R.layout.layout_item_news_rec, parent, false);
                holder = new RecNewsViewHolder(view);
                break;
            case 99://奥运
                view = mInflater.inflate(R.layout.layout_item_news_olym, parent, false);
                holder = new OlymNewsViewHolder(view);
                break;
            case 101://专题
                view = mInflater.inflate(R.layout.layout_item_news_food_spec, parent, false);
                holder = new FoodSpecNewsViewHolder(view);
                break;
            case 102://专题
                Logger.v("Holder ----- types -----SPRING");
                view = mInflater.inflate(R.layout.layout_item_news_spring_spec, parent, false);
                holder = new SpringSpecNewsViewHolder(view);
                break;
            case 30:
                view = mInflater.inflate(R.layout.layout_item_vr, parent, false);
                holder = new VRChannelHolder(view);
                break;
            case 22:
                view = mInflater.inflate(R.layout.layout_item_activity_thumb, parent, false);
                holder = new ActivityThumbHolder(view);
                break;
            // getItemViewType's remapping never produces -7, so this case only runs when an item's
            // newstype itself parses to -7.
            case -7:
                Logger.v("Holder ----- types -----Photo");
                view = mInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                holder = new PhotosViewHolder(view);
                break;
        }
        // Never null, because every viewType reaches some branch through the default fall-through.
        return holder;
    }

    /**
     * The footer is a static load-all row; onBindFooterViewHolder puts no data into it.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_load_all_bottom, parent, false);
        return new NewsLoadAllHolder(view);
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This is an unchecked cast, so this method must only receive holders made by
        // onCreateTopViewHolder.
        SearchSubHolder searchSubHolder = (SearchSubHolder) holder;
        searchSubHolder.fillData(getTop(), keyWord);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is held in a final local so the click listener below captures this row's item
        // as of this bind. A later rebind installs a new listener carrying the new item.
        final SearchNewsObj searchNewsObj = getItem(position);
        // Only the first matching instanceof branch runs. A holder that matches no branch is left
        // unfilled but still gets the click listener. Activity, topic and big-image rows also hide
        // their holder's line view in search results.
        if (holder instanceof PhotosViewHolder) {//图片
            ((PhotosViewHolder) holder).fillSearchDate(searchNewsObj, keyWord);
        } else if (holder instanceof ShopViewHolder) {//商品
            ((ShopViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof ActivityViewHolder) {//活动
            ((ActivityViewHolder) holder).fillSearchDate(searchNewsObj, keyWord);
            ((ActivityViewHolder) holder).line.setVisibility(View.GONE);
        } else if (holder instanceof TopicViewHolder) {//话题
            ((TopicViewHolder) holder).fillSearchDate(searchNewsObj, keyWord);
            ((TopicViewHolder) holder).line.setVisibility(View.GONE);
        } else if (holder instanceof CharacterNewsViewHolder) {//文章,视频,专题都走的这里
            ((CharacterNewsViewHolder) holder).fillSearchDate(searchNewsObj, keyWord);
        } else if (holder instanceof BigIvNewsViewHolder) {//大Iv
            ((BigIvNewsViewHolder) holder).fillSearchDate(searchNewsObj, keyWord);
            ((BigIvNewsViewHolder) holder).line.setVisibility(View.GONE);
        } else if (holder instanceof LiveNewsViewHolder) {//直播
            ((LiveNewsViewHolder) holder).fillSearchData(searchNewsObj, keyWord);
        } else if (holder instanceof OlymNewsViewHolder) {//奥运
            ((OlymNewsViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof RecNewsViewHolder) {//抽奖
            ((RecNewsViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof FoodSpecNewsViewHolder) {//专题
            ((FoodSpecNewsViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof SpringSpecNewsViewHolder) {//专题
            ((SpringSpecNewsViewHolder) holder).fillData(searchNewsObj);
        } else if (holder instanceof VRChannelHolder) {
            ((VRChannelHolder) holder).fillData(searchNewsObj, false, keyWord);
        } else if (holder instanceof ActivityThumbHolder) {
            ((ActivityThumbHolder) holder).fillData(searchNewsObj);
        }

        // Each click builds a CommonSkipObj from the row's newstype, newsid and detailurl and
        // hands it to a new SkipToNewsDetailUtils. The raw newstype is passed, so a row displayed
        // as type 9 or 11 still navigates with its original newstype, for example "1".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   CommonSkipObj obj = new CommonSkipObj();
                                                   obj.setConenttype(searchNewsObj.getNewstype());
                                                   obj.setSourceid(searchNewsObj.getNewsid());
                                                   obj.setDetailurl(searchNewsObj.getDetailurl());

                                                   SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(mContext);
                                                   skipToNewsDetailUtils.searchSkipDetail(obj);
                                               }
                                           }
        );
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Example: newstype "1" with content_style "2" becomes 9 and gets BigIvNewsViewHolder.
     * Newstype "6" with content_style "1" becomes 22 and gets ActivityThumbHolder. A recType of
     * "11" turns either result into 11 and gets RecNewsViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        // Top, header and footer positions are answered first with -4, -2 and -3, so they never
        // reach the item lookup below.
        if (isTopPosition(position)) {
            return -4;//搜索订阅
        } else if (isHeaderPosition(position)) {
            return -2;
        } else if (isFooterPosition(position)) {
            return -3;
        } else {
            if (hasTop()) {
                hasHeader();
            }
        }
        searchNewObjs = getItem(position);
        // Integer.parseInt throws NumberFormatException if newstype is null or not a whole number,
        // so every content item needs a numeric newstype.
        int type = Integer.parseInt(searchNewObjs.getNewstype());

        if (type == 1) {
            // content_style is parsed only when it is non-empty, but a non-numeric value still
            // makes parseInt throw.
            if (!CommonAppUtil.isEmpty(searchNewObjs.getContent_style())) {
                if (Integer.parseInt(searchNewObjs.getContent_style()) == 2) {
                    type = 9;//大Iv
                }
            }
        } else if (type == 6) {
            if (!CommonAppUtil.isEmpty(searchNewObjs.getContent_style())) {
                if (Integer.parseInt(searchNewObjs.getContent_style()) == 1) {
                    type = 22;
                }
            }
        }

        // Checked last, so recType "11" replaces whatever type was chosen above, including 9 and
        // 22.
        if (!CommonAppUtil.isEmpty(searchNewObjs.getRecType())) {
            String rectype = searchNewObjs.getRecType();
            if (!CommonAppUtil.isEmpty(rectype)) {
                if (rectype.equals("11")) {
                    type = 11;//抽奖
                }
            }
        }
        // Only 9, 22 and 11 are substituted here. Every other newstype value is returned unchanged
        // and resolved in onCreateItemViewHolder.
        return type;
    }
}
