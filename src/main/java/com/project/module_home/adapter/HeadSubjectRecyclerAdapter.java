/*
 * Drives a RecyclerView for a subject page with one header row bound from SubjectHeaderData, news
 * rows from the list passed to setSubject, and a load-all footer. getItemViewType turns each
 * News's content type string, adjusted by its content style, into a view type.
 * onCreateItemViewHolder maps that type to a layout and holder class. onBindItemViewHolder fills
 * the holder, shows a label heading where the label changes, and shows a more button at the end of
 * a labelled group. Header-entry taps, more taps and row taps go to listeners the caller sets, and
 * each listener is read only when the tap happens. setSubject must run before rows are typed or
 * bound, since both steps index mItemList.
 */
package com.project.module_home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.holder.NewsLoadAllHolder;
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
import com.project.module_home.holder.BaseNewsItemHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.LiveNewsViewHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SubjectCharacterNewsViewHolder;
import com.project.module_home.holder.SubjectHeaderHolder;
import com.project.module_home.holder.SubjectPhotosViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VoiceNewsSubjectHolder;
import com.project.module_home.subscribeview.obj.SubjectHeaderData;

import java.util.List;

public class HeadSubjectRecyclerAdapter
        extends
        HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Live, SubjectHeaderData, News, CommonFooterData> {
    /**
     * Target for row taps. onBindItemViewHolder calls it without a null check, so it must be set
     * before any row can be tapped.
     */
    private RecyclerOnItemClickListener onItemClickListener;
    /**
     * Receives taps on header entries. If it is null, those taps are dropped.
     */
    private SubjectHeaderCallback mCallback;
    /**
     * Items shown below the header. Adapter position p maps to index p - 1 in getItemViewType and
     * to p - mHeaderCount when binding.
     */
    private List<News> mItemList;
    /**
     * Built once from the application's DbUtils and handed to most of the item holders.
     */
    private DbFunction dbFunction;
    private Activity mActivity;
    /**
     * Chooses which fillData variant the photo, big-image and text holders use.
     */
    private boolean isSubscribe = false;

    /**
     * Receives taps on a group's more button. If it is null, those taps do nothing.
     */
    private OnClickMoreListener onClickMoreListener;

    public HeadSubjectRecyclerAdapter(Activity activity, MyApplication application) {
        super();
        this.mActivity = activity;

        // The application must already provide its DbUtils here, because the DbFunction built from
        // it is shared by the holders this adapter creates.
        DbUtils dbUtils = application.getDbUtils();
        this.dbFunction = new DbFunction(dbUtils);
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
        // Rebinds every visible row so each holder switches to the fillData variant for the new
        // flag.
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent,
                                                            int viewType) {
        // Returns no holder because this adapter builds no top-row view; onBindTopViewHolder below
        // also does nothing.
        return null;
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder viewHolder,
                                       int topPosition) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the layout's root layout_ attributes are
        // applied.
        View view = getLayoutInflater(parent).inflate(R.layout.layout_subject_header,
                parent, false);
        return new SubjectHeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
                                                             int viewType) {
        LayoutInflater inflater = getLayoutInflater(parent);
        BaseNewsItemHolder vh = null;
        View view = null;

        // Case values must match what getItemViewType returns. Several types share a holder class:
        // 3 and 4 use the text holder with other layouts, -7 matches 2, and 8 and 10 both build
        // the live row. A type not listed here gets the text row of type 1.
        switch (viewType) {

            case 1:
                // 文字类型
            {
                Logger.v("Holder ----- types -----Character");
                view = inflater.inflate(
                        R.layout.layout_item_news_normal_subject, parent,
                        false);
                vh = new SubjectCharacterNewsViewHolder(view, dbFunction);
                break;
            }

            case 2:
                // 图片类型
            {
                Logger.v("Holder ----- types -----Pictrue");
                view = inflater.inflate(
                        R.layout.layout_item_news_photos_subject, parent,
                        false);
                vh = new SubjectPhotosViewHolder(view, dbFunction);
                break;
            }

            case 3:
                // 视频
            {
                Logger.v("Holder ----- types -----VEDIO");
                // Inflated with a null root, so the root layout_ attributes of this layout are not
                // applied. The same holds for types 4, 8, 10, 20, 21 and 9.
                view = inflater
                        .inflate(R.layout.layout_item_news_video_subject, null);
                vh = new SubjectCharacterNewsViewHolder(view,
                        dbFunction);
                break;
            }

            case 4:
                // 专题
            {
                Logger.v("Holder ----- types -----Subject");
                view = inflater
                        .inflate(R.layout.layout_item_news_normal, null);
                vh = new SubjectCharacterNewsViewHolder(view,
                        dbFunction);
                break;
            }

            case 5:
                // 商品
            {
                Logger.v("Holder ----- types -----Shop");
                view = inflater
                        .inflate(R.layout.layout_item_life_purchase, parent,
                                false);
                vh = new ShopViewHolder(view);
                break;
            }

            case 6:
                // 活动
            {
                Logger.v("Holder ----- types -----Activity");
                view = inflater
                        .inflate(R.layout.layout_item_news_activity, parent,
                                false);
                vh = new ActivityViewHolder(view);
                break;
            }

            case 7:
                // 话题
            {
                Logger.v("Holder ----- types -----Topic");
                view = inflater
                        .inflate(R.layout.layout_item_news_topic, parent,
                                false);
                vh = new TopicViewHolder(view, dbFunction);
                break;
            }

            case 8:
            case 10:
                // 直播
            {
                view = inflater
                        .inflate(R.layout.layout_item_news_live, null);
                vh = new LiveNewsViewHolder(view, dbFunction);
                break;
            }

            case 20:
                // 语音
            {
                view = inflater
                        .inflate(R.layout.layout_item_news_voice_subject, null);
                vh = new VoiceNewsSubjectHolder(view);
                break;
            }

            // Reached only from type 20 rows whose content style is 2 (see getItemViewType). It
            // uses the same holder class as type 9 but without dbFunction.
            case 21:
                // 音乐大图
            {
                view = inflater.inflate(R.layout.layout_item_music_bigiv, null);
                vh = new BigIvNewsViewHolder(view);
                break;
            }

            // Reached from type 1 rows whose content style is 2.
            case 9:
                // 大图
            {
                view = inflater
                        .inflate(R.layout.layout_item_news_bigiv, null);
                vh = new BigIvNewsViewHolder(view, dbFunction);
                break;
            }

            case -7:
                // 图片图组
            {
                Logger.v("Holder ----- types -----Photo");
                view = inflater.inflate(R.layout.layout_item_news_photos_subject, parent,
                        false);
                vh = new SubjectPhotosViewHolder(view, dbFunction);
                break;
            }
            case 22:
                // 活动大图
                view = inflater.inflate(R.layout.layout_item_activity_thumb, parent, false);
                // Type 22 comes only from type 6 rows whose content style is 1.
                vh = new ActivityThumbHolder(view, dbFunction);
                break;
            default:
                view = inflater.inflate(R.layout.layout_item_news_normal_subject, parent, false);
                vh = new SubjectCharacterNewsViewHolder(view, dbFunction);
                break;
        }
        // The result may be any of several holder classes; onBindItemViewHolder tells them apart
        // with instanceof.
        return vh;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // The footer is a fixed load-all view, and onBindFooterViewHolder leaves it unchanged.
        View view = getLayoutInflater(parent).inflate(R.layout.view_load_all_bottom, parent, false);

        return new NewsLoadAllHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder view, int headerPosition) {

        // The header holder is refilled from getHeader() on every bind.
        SubjectHeaderData mSubjectHeaderData = getHeader();
        SubjectHeaderHolder subjectHeaderHolder = (SubjectHeaderHolder) view;

        subjectHeaderHolder.fillData(mSubjectHeaderData);
        // A fresh forwarder is set on each bind. It reads mCallback only when tapped, so a
        // callback set after binding still receives taps.
        subjectHeaderHolder.setmCallback(new SubjectHeaderHolder.SubjectHeaderCallback() {
            @Override
            public void onSubjectItemClick(String title_desc, int pos) {
                if (mCallback != null) {
                    mCallback.onSubjectItemClick(title_desc, pos);
                }
            }
        });
    }

    public void setmCallback(SubjectHeaderCallback mCallback) {
        this.mCallback = mCallback;
    }


    public void setOnClickMoreListener(OnClickMoreListener listener) {

        this.onClickMoreListener = listener;
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder,
                                          int footerPosition) {
    }

    /**
     * Returns -2 for the header, -3 for the footer, -1 for positions outside 1..list.size(), and
     * otherwise the item's parsed content type. Position p reads list index p - 1, which assumes
     * exactly one header row before the items.
     */
    @Override
    public int getItemViewType(int position) {
        int type = -1;
        // Held as a byte, so a parsed content type outside -128..127 wraps around before it is
        // returned.
        byte viewTypes = -1;
        List<News> list = mItemList;

        if (isHeaderPosition(position)) {
            viewTypes = -2;
            type = viewTypes;
        } else if (isFooterPosition(position)) {
            viewTypes = -3;
            type = viewTypes;
        } else if (position > list.size() || position <= 0) {
            viewTypes = -1;
            type = viewTypes;
        } else {

            News it = list.get(position - 1);
            // conenttype must be an integer string, or Integer.parseInt throws
            // NumberFormatException; the same applies to a non-empty content style below. For
            // example, type "1" with style "2" becomes 9, "6" with style "1" becomes 22, and "20"
            // with style "2" becomes 21. Any other pair keeps its parsed value.
            viewTypes = (byte) Integer.parseInt(it.getConenttype());
            // 大图模式
            if (viewTypes == 1
                    && !CommonAppUtil.isEmpty(it.getContent_style())
                    && Integer.parseInt(it.getContent_style()) == 2) {
                viewTypes = 9;
            }

            //活动的大图
            if (viewTypes == 6
                    && !CommonAppUtil.isEmpty(it.getContent_style())
                    && Integer.parseInt(it.getContent_style()) == 1) {
                viewTypes = 22;
            }

            // 音乐大图
            if (viewTypes == 20 && !CommonAppUtil.isEmpty(it.getContent_style())
                    && Integer.parseInt(it.getContent_style()) == 2) {
                viewTypes = 21;
            }
            type = viewTypes;

        }

        return type;
    }


    /**
     * Uses the parent's context, so inflated views pick up that context's theme.
     */
    protected LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only keeps the reference. The caller must call notifyDataSetChanged after swapping lists,
     * and later edits to the list are seen by both typing and binding.
     */
    public void setSubject(List<News> subject) {
        mItemList = subject;
    }

    /**
     * Implemented by the page to learn which header entry was tapped; title_desc and pos pass
     * through unchanged.
     */
    public interface SubjectHeaderCallback {
        void onSubjectItemClick(String title_desc, int pos);
    }

    @Override
    protected void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int loadPosition) {
        // getItem comes from the base adapter. The label, more-button and subject-tag checks below
        // read mItemList at pos instead.
        final News news = getItem(loadPosition);

        // pos is the index in mItemList, so pos 0 is the first item after the header.
        int pos = loadPosition - mHeaderCount;
        boolean isTop = false;

        // 标签与上一条不同时显示标签头
        if (pos == 0) {
            isTop = true;
        } else {
            // Compares with the previous item. For example, labels A, A, B give isTop values true,
            // false, true; a null label on either side counts as no change.
            String label = mItemList.get(pos).getLabel();
            String prevLabel = mItemList.get(pos - 1).getLabel();
            if (label == null || prevLabel == null || label.equals(prevLabel)) {
                isTop = false;
            } else {
                isTop = true;
            }
        }
        // Captured together with pos by the more-button listeners below.
        final News it = mItemList.get(pos);

        // Each branch handles one holder class from onCreateItemViewHolder. The final else casts
        // to SubjectCharacterNewsViewHolder, which serves types 1, 3, 4 and any unlisted type.
        if (viewHolder instanceof SubjectPhotosViewHolder) {
            SubjectPhotosViewHolder photosViewHolder = (SubjectPhotosViewHolder) viewHolder;
            if (isSubscribe) {
                photosViewHolder.fillData(news, false);
            } else {
                photosViewHolder.fillData(news);
            }
            // Both branches set text and visibility because holders are recycled. A row that does
            // not start its label group must hide any heading left over from the holder's previous
            // use.
            if (isTop) {
                photosViewHolder.title_flag_text.setText(news.getLabel());
                if (CommonAppUtil.isEmpty(news.getLabel())) {
                    photosViewHolder.title_flag_lay.setVisibility(View.GONE);
                } else {
                    photosViewHolder.title_flag_lay.setVisibility(View.VISIBLE);
                }
            } else {
                photosViewHolder.title_flag_text.setText("");
                photosViewHolder.title_flag_lay.setVisibility(View.GONE);
            }
            // The button shows only on the last item of a label group when more data exists.
            // Hiding it otherwise keeps a reused holder from showing a stale button.
            boolean bool = it.isLastInlabel();
            boolean bool2 = it.isNextHasData();
            if (bool && bool2) {
                photosViewHolder.moreRl.setVisibility(View.VISIBLE);
                photosViewHolder.moreRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickMoreListener != null) {
                            // pos is the list index, not the adapter position.
                            onClickMoreListener.onClickMore(it, pos);
                        }
                    }
                });
            } else {
                photosViewHolder.moreRl.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof ShopViewHolder) {
            // Shop and topic rows get no label heading and no more button.
            ShopViewHolder shopViewHolder = (ShopViewHolder) viewHolder;
            shopViewHolder.fillData(news);

        } else if (viewHolder instanceof BigIvNewsViewHolder) {
            BigIvNewsViewHolder bigHolder = (BigIvNewsViewHolder) viewHolder;
            // The second argument is true only outside subscribe mode; the third is always false
            // here.
            if (isSubscribe) {
                bigHolder.fillData(news, false, false);
            } else {
                bigHolder.fillData(news, true, false);
            }

            if (isTop) {
                bigHolder.title_flag_text.setText(news.getLabel());
                if (CommonAppUtil.isEmpty(news.getLabel())) {
                    bigHolder.title_flag_lay.setVisibility(View.GONE);
                } else {
                    bigHolder.title_flag_lay.setVisibility(View.VISIBLE);
                }
            } else {
                bigHolder.title_flag_text.setText("");
                bigHolder.title_flag_lay.setVisibility(View.GONE);
            }
            boolean bool = it.isLastInlabel();
            boolean bool2 = it.isNextHasData();
            if (bool && bool2) {
                bigHolder.moreRl.setVisibility(View.VISIBLE);
                bigHolder.moreRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickMoreListener != null) {
                            onClickMoreListener.onClickMore(it, pos);
                        }
                    }
                });
            } else {
                bigHolder.moreRl.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof ActivityViewHolder) {
            ActivityViewHolder activityViewHolder = (ActivityViewHolder) viewHolder;
            activityViewHolder.fillData(news);
            if (isTop) {
                activityViewHolder.title_flag_text.setText(news.getLabel());
                if (CommonAppUtil.isEmpty(news.getLabel())) {
                    activityViewHolder.title_flag_lay.setVisibility(View.GONE);
                } else {
                    activityViewHolder.title_flag_lay.setVisibility(View.VISIBLE);
                }
            } else {
                activityViewHolder.title_flag_text.setText("");
                activityViewHolder.title_flag_lay.setVisibility(View.GONE);
            }
            boolean bool = it.isLastInlabel();
            boolean bool2 = it.isNextHasData();
            if (bool && bool2) {
                activityViewHolder.moreRl.setVisibility(View.VISIBLE);
                activityViewHolder.moreRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickMoreListener != null) {
                            onClickMoreListener.onClickMore(it, pos);
                        }
                    }
                });
            } else {
                activityViewHolder.moreRl.setVisibility(View.GONE);
            }

        } else if (viewHolder instanceof TopicViewHolder) {
            TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
            topicViewHolder.fillData(news);

        } else if (viewHolder instanceof LiveNewsViewHolder) {
            // Live rows follow the same heading and more-button rules as the rows above.
            LiveNewsViewHolder liveViewHolder = (LiveNewsViewHolder) viewHolder;
            liveViewHolder.fillData(news);
            if (isTop) {
                liveViewHolder.title_flag_text.setText(news.getLabel());
                if (CommonAppUtil.isEmpty(news.getLabel())) {
                    liveViewHolder.title_flag_lay.setVisibility(View.GONE);
                } else {
                    liveViewHolder.title_flag_lay.setVisibility(View.VISIBLE);
                }
            } else {
                liveViewHolder.title_flag_text.setText("");
                liveViewHolder.title_flag_lay.setVisibility(View.GONE);
            }
            boolean bool = it.isLastInlabel();
            boolean bool2 = it.isNextHasData();
            if (bool && bool2) {
                liveViewHolder.moreRl.setVisibility(View.VISIBLE);
                liveViewHolder.moreRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickMoreListener != null) {
                            onClickMoreListener.onClickMore(it, pos);
                        }
                    }
                });
            } else {
                liveViewHolder.moreRl.setVisibility(View.GONE);
            }

        } else if (viewHolder instanceof VoiceNewsSubjectHolder) {
            VoiceNewsSubjectHolder voiceViewHolder = (VoiceNewsSubjectHolder) viewHolder;
            voiceViewHolder.fillData(news);
            if (isTop) {
                voiceViewHolder.title_flag_text.setText(news.getLabel());
                if (CommonAppUtil.isEmpty(news.getLabel())) {
                    voiceViewHolder.title_flag_lay.setVisibility(View.GONE);
                } else {
                    voiceViewHolder.title_flag_lay.setVisibility(View.VISIBLE);
                }
            } else {
                voiceViewHolder.title_flag_text.setText("");
                voiceViewHolder.title_flag_lay.setVisibility(View.GONE);
            }
            boolean bool = it.isLastInlabel();
            boolean bool2 = it.isNextHasData();
            if (bool && bool2) {
                voiceViewHolder.moreRl.setVisibility(View.VISIBLE);
                voiceViewHolder.moreRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickMoreListener != null) {
                            onClickMoreListener.onClickMore(it, pos);
                        }
                    }
                });
            } else {
                voiceViewHolder.moreRl.setVisibility(View.GONE);
            }

        } else if (viewHolder instanceof ActivityThumbHolder) {
            ActivityThumbHolder thumbHolder = (ActivityThumbHolder) viewHolder;
            thumbHolder.fillData(news);
            if (isTop) {
                // This holder exposes its heading views as titleFlagText and titleFlagLay instead
                // of the snake_case names the other holders use.
                thumbHolder.titleFlagText.setText(news.getLabel());
                if (CommonAppUtil.isEmpty(news.getLabel())) {
                    thumbHolder.titleFlagLay.setVisibility(View.GONE);
                } else {
                    thumbHolder.titleFlagLay.setVisibility(View.VISIBLE);
                }
            } else {
                thumbHolder.titleFlagText.setText("");
                thumbHolder.titleFlagLay.setVisibility(View.GONE);
            }
            boolean bool = it.isLastInlabel();
            boolean bool2 = it.isNextHasData();
            if (bool && bool2) {
                thumbHolder.moreRl.setVisibility(View.VISIBLE);
                thumbHolder.moreRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickMoreListener != null) {
                            onClickMoreListener.onClickMore(it, pos);
                        }
                    }
                });
            } else {
                thumbHolder.moreRl.setVisibility(View.GONE);
            }
        } else {
            // Also reached for types 3 and 4, whose layouts differ from type 1.
            SubjectCharacterNewsViewHolder characterViewHolder = (SubjectCharacterNewsViewHolder) viewHolder;
            if (isSubscribe) {
                characterViewHolder.fillData(news, false);
            } else {
                characterViewHolder.fillData(news, true);
            }

            if (isTop) {
                characterViewHolder.title_flag_text.setText(news.getLabel());
                if (CommonAppUtil.isEmpty(news.getLabel())) {
                    characterViewHolder.title_flag_lay.setVisibility(View.GONE);
                } else {
                    characterViewHolder.title_flag_lay.setVisibility(View.VISIBLE);
                }
            } else {
                characterViewHolder.title_flag_text.setText("");
                characterViewHolder.title_flag_lay.setVisibility(View.GONE);
            }

            // Null-checked because this holder class is built from several layouts. The tag is
            // shown only for content type "4".
            if (characterViewHolder.subject_tag != null) {
                String conenttype = it.getConenttype();
                if (conenttype != null && conenttype.equals("4")) {
                    characterViewHolder.subject_tag.setVisibility(View.VISIBLE);
                } else {
                    characterViewHolder.subject_tag.setVisibility(View.GONE);
                }
            }

            boolean bool = it.isLastInlabel();
            boolean bool2 = it.isNextHasData();
            if (bool && bool2) {
                characterViewHolder.moreRl.setVisibility(View.VISIBLE);
                characterViewHolder.moreRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickMoreListener != null) {
                            onClickMoreListener.onClickMore(it, pos);
                        }
                    }
                });
            } else {
                characterViewHolder.moreRl.setVisibility(View.GONE);
            }
        }

        // 点击整个item的监听
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Called without a null check. loadPosition is the adapter position at bind time,
                // with the header counted.
                onItemClickListener.onItemClick(arg0, loadPosition);
            }
        });
    }

    /**
     * Receives the last item of a label group and its index in mItemList when that group's more
     * button is tapped.
     */
    public interface OnClickMoreListener {

        void onClickMore(News news, int pos);
    }
}
