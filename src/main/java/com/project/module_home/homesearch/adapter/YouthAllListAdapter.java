/*
 * Shows a list of search results in a plain RecyclerView.Adapter that has no separate header or
 * footer slots. getItemViewType derives an integer from each item's newstype, content_style and
 * recType, and onCreateViewHolder maps that integer to a layout and holder class. onBindViewHolder
 * passes the item to fillData, which chooses the fill call by holder class and sets the click
 * handler. The list and the keyword are given once in the constructor, and this class never
 * replaces them.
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
import com.project.module_home.holder.LiveNewsViewHolder;
import com.project.module_home.holder.OlymNewsViewHolder;
import com.project.module_home.holder.PhotosViewHolder;
import com.project.module_home.holder.RecNewsViewHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SpringSpecNewsViewHolder;
import com.project.module_home.holder.SubjectCharacterNewsViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VRChannelHolder;
import com.project.module_home.holder.VoiceNewsViewHolder;
import com.project.module_home.holder.YouthHeaderHolder;

import java.util.List;

public class YouthAllListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference; it is assigned, not copied, here. getItemCount treats null as empty,
     * while getItemViewType and onBindViewHolder index into the list directly.
     */
    private List<SearchNewsObj> searchNewsList;
    /**
     * Set only in the constructor; this class offers no way to change it afterwards.
     */
    private String keyWord;

    public YouthAllListAdapter(Context context, List<SearchNewsObj> searchNewsList, String keyWord) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.searchNewsList = searchNewsList;
        this.keyWord = keyWord;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        RecyclerView.ViewHolder holder = null;
        // Follows the search result mapping with these differences: -2 builds the header, 3 uses
        // the search video layout, 4 uses SubjectCharacterNewsViewHolder, and 20 and 21 add voice
        // and music rows. Any value not listed gets an empty placeholder row.
        switch (viewType) {
            // getItemViewType never remaps to -2, so a header row appears only where an item's
            // newstype itself parses to -2. That item still reaches fillData, but
            // YouthHeaderHolder.fillData takes no arguments.
            case -2:
                view = mInflater.inflate(R.layout.layout_subject_header, parent, false);
                holder = new YouthHeaderHolder(view);
                break;
            case 1://文章
                view = mInflater.inflate(R.layout.layout_item_news_normal, parent, false);
                holder = new CharacterNewsViewHolder(view);
                break;
            case 2:
                view = mInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                holder = new PhotosViewHolder(view);
                break;
            case 3:
                // With a null root, LayoutInflater does not apply the layout parameters declared
                // on the layout's root element. RecyclerView then gives the view the layout
                // manager's defaults, unlike the rows inflated with parent and false.
                view = mInflater.inflate(R.layout.layout_item_news_video_search, null);
                holder = new CharacterNewsViewHolder(view);
                break;
            case 4:
                // Type 4 uses SubjectCharacterNewsViewHolder here, and fillData binds it without
                // the keyword and sets up its subject tag.
                view = mInflater.inflate(R.layout.layout_item_news_normal, null);
                holder = new SubjectCharacterNewsViewHolder(view);
                break;
            case 5:
                view = mInflater.inflate(R.layout.view_life_item, parent, false);
                holder = new ShopViewHolder(view);
                break;
            case 6:
                view = mInflater.inflate(R.layout.layout_item_news_activity, parent, false);
                holder = new ActivityViewHolder(view);
                break;
            case 7:
                view = mInflater.inflate(R.layout.layout_item_news_topic, parent, false);
                holder = new TopicViewHolder(view);
                break;
            case 8:
                view = mInflater.inflate(R.layout.layout_item_news_live, null);
                holder = new LiveNewsViewHolder(view);
                break;
            // getItemViewType produces 21 only from newstype 20 with content_style 2.
            case 21:
                view = mInflater.inflate(R.layout.layout_item_music_bigiv, null);
                holder = new BigIvNewsViewHolder(view);
                break;
            case 9://大IV
                view = mInflater.inflate(R.layout.layout_item_news_bigiv, null);
                holder = new BigIvNewsViewHolder(view);
                break;
            case 10://直播
                view = mInflater.inflate(R.layout.layout_item_news_live, null);
                holder = new LiveNewsViewHolder(view);
                break;
            case 11://抽奖
                view = mInflater.inflate(R.layout.layout_item_news_rec, null);
                holder = new RecNewsViewHolder(view);
                break;
            case 99://奥运
                view = mInflater.inflate(R.layout.layout_item_news_olym, null);
                holder = new OlymNewsViewHolder(view);
                break;
            case 101://专题
                view = mInflater.inflate(R.layout.layout_item_news_food_spec, null);
                holder = new FoodSpecNewsViewHolder(view);
                break;
            case 102://专题
                Logger.v("Holder ----- types -----SPRING");
                view = mInflater.inflate(R.layout.layout_item_news_spring_spec, null);
                holder = new SpringSpecNewsViewHolder(view);
                break;
            case 30:
                view = mInflater.inflate(R.layout.layout_item_vr, null);
                holder = new VRChannelHolder(view);
                break;
            // Plain voice rows: newstype 20 whose content_style is empty or is a number other than
            // 2.
            case 20:
                view = mInflater.inflate(R.layout.layout_item_news_voice_new, null);
                holder = new VoiceNewsViewHolder(view);
                break;
            case 22:
                view = mInflater.inflate(R.layout.layout_item_activity_thumb, parent, false);
                holder = new ActivityThumbHolder(view);
                break;
            case -7:
                view = mInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                holder = new PhotosViewHolder(view);
                break;
            // Rows of an unknown type get no fill call, but fillData still attaches a click
            // listener that opens the detail page.
            default:
                holder = new RecyclerView.ViewHolder(new View(context)) {
                };
                break;
        }
        return holder;
    }

    /**
     * Example: newstype "20" with content_style "2" becomes 21, "1" with "2" becomes 9, and "6"
     * with "1" becomes 22. A recType of "11" overrides all of these to 11 because it is checked
     * last.
     */
    @Override
    public int getItemViewType(int position) {
        SearchNewsObj news = searchNewsList.get(position);
        // Integer.parseInt throws NumberFormatException on a null or non-numeric newstype.
        // content_style is likewise parsed only when non-empty, and it throws if it is not
        // numeric.
        int type = Integer.parseInt(news.getNewstype());
        if (type == 1) {
            if (!CommonAppUtil.isEmpty(news.getContent_style())) {
                if (Integer.parseInt(news.getContent_style()) == 2) {
                    type = 9;//大Iv
                }
            }
        }
        // These checks are separate ifs, but each fires only for its own starting type, and none
        // of the results 9, 21 or 22 feeds a later check, so at most one remap applies.
        if (type == 20) {
            if (!CommonAppUtil.isEmpty(news.getContent_style())) {
                if (Integer.parseInt(news.getContent_style()) == 2) {
                    type = 21;
                }
            }
        }

        if (type == 6) {
            if (!CommonAppUtil.isEmpty(news.getContent_style())) {
                if (Integer.parseInt(news.getContent_style()) == 1) {
                    type = 22;
                }
            }
        }
        // Runs after the content_style remaps, so a lottery recType wins over them.
        if (!CommonAppUtil.isEmpty(news.getRecType())) {
            String rectype = news.getRecType();
            if (!CommonAppUtil.isEmpty(rectype)) {
                if (rectype.equals("11")) {
                    type = 11;//抽奖
                }
            }
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter position indexes the list directly because there is no header offset to
        // subtract.
        fillData(holder, searchNewsList.get(position));
    }

    private void fillData(final RecyclerView.ViewHolder viewHolder, final SearchNewsObj searchNewsObj) {
        // Only the first matching instanceof branch runs. Activity, topic and big-image rows also
        // hide their holder's line view.
        if (viewHolder instanceof PhotosViewHolder) {//图片
            ((PhotosViewHolder) viewHolder).fillSearchDate(searchNewsObj, keyWord);
        } else if (viewHolder instanceof ShopViewHolder) {//商品
            ((ShopViewHolder) viewHolder).fillData(searchNewsObj);
        } else if (viewHolder instanceof ActivityViewHolder) {//活动
            ((ActivityViewHolder) viewHolder).fillSearchDate(searchNewsObj, keyWord);
            ((ActivityViewHolder) viewHolder).line.setVisibility(View.GONE);
        } else if (viewHolder instanceof TopicViewHolder) {//话题
            ((TopicViewHolder) viewHolder).fillSearchDate(searchNewsObj, keyWord);
            ((TopicViewHolder) viewHolder).line.setVisibility(View.GONE);
        } else if (viewHolder instanceof CharacterNewsViewHolder) {//文章,视频都走的这里
            ((CharacterNewsViewHolder) viewHolder).fillSearchDate(searchNewsObj, keyWord);
        } else if (viewHolder instanceof SubjectCharacterNewsViewHolder) {//专题
            // Subject rows are filled with fillData(item, false), and the keyword is not passed to
            // them.
            SubjectCharacterNewsViewHolder subjectCharacterNewsViewHolder = (SubjectCharacterNewsViewHolder) viewHolder;

            subjectCharacterNewsViewHolder.fillData(searchNewsObj, false);
            // The null check skips tag handling when the holder has no subject_tag view. The tag
            // shows only when conenttype is exactly "4"; a null conenttype hides it.
            if (subjectCharacterNewsViewHolder.subject_tag != null) {
                // This reads conenttype, not the newstype that chose the view type.
                String type = searchNewsObj.getConenttype();
                if (type != null && type.equals("4")) {
                    subjectCharacterNewsViewHolder.subject_tag.setVisibility(View.VISIBLE);
                } else {
                    subjectCharacterNewsViewHolder.subject_tag.setVisibility(View.GONE);
                }
            }
        } else if (viewHolder instanceof BigIvNewsViewHolder) {//大Iv
            ((BigIvNewsViewHolder) viewHolder).fillSearchDate(searchNewsObj, keyWord);
            ((BigIvNewsViewHolder) viewHolder).line.setVisibility(View.GONE);
        } else if (viewHolder instanceof LiveNewsViewHolder) {//直播
            ((LiveNewsViewHolder) viewHolder).fillSearchData(searchNewsObj, keyWord);
        } else if (viewHolder instanceof OlymNewsViewHolder) {//奥运
            ((OlymNewsViewHolder) viewHolder).fillData(searchNewsObj);
        } else if (viewHolder instanceof RecNewsViewHolder) {//抽奖
            ((RecNewsViewHolder) viewHolder).fillData(searchNewsObj);
        } else if (viewHolder instanceof FoodSpecNewsViewHolder) {//专题
            ((FoodSpecNewsViewHolder) viewHolder).fillData(searchNewsObj);
        } else if (viewHolder instanceof SpringSpecNewsViewHolder) {//专题
            ((SpringSpecNewsViewHolder) viewHolder).fillData(searchNewsObj);
        } else if (viewHolder instanceof VRChannelHolder) {
            ((VRChannelHolder) viewHolder).fillData(searchNewsObj, false, keyWord);
        } else if (viewHolder instanceof VoiceNewsViewHolder) {
            ((VoiceNewsViewHolder) viewHolder).fillSearchData(searchNewsObj, keyWord);
        } else if (viewHolder instanceof ActivityThumbHolder) {
            ((ActivityThumbHolder) viewHolder).fillData(searchNewsObj);
        } else if (viewHolder instanceof YouthHeaderHolder) {
            ((YouthHeaderHolder) viewHolder).fillData();
        }
        // The listener is set on every row, header included, and the header is excluded inside
        // onClick. Other rows pass the SearchNewsObj itself to searchSkipDetail, rather than a
        // CommonSkipObj built from its fields.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View view) {
                                                       if (viewHolder instanceof YouthHeaderHolder)
                                                           return;
                                                       SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(context);
                                                       skipToNewsDetailUtils.searchSkipDetail(searchNewsObj);

                                                   }
                                               }
        );
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so RecyclerView never asks for a view type or a bind on it.
        return searchNewsList != null ? searchNewsList.size() : 0;
    }
}
