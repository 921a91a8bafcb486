/*
 * Shows a channel's news feed in a RecyclerView, with a header row of ranking entries, a footer
 * row, and one layout per news item picked from its content type, content style and recommend
 * type. getItemViewType turns each News into a numeric view-type code, onCreateItemViewHolder
 * inflates the layout and holder for that code, and onBindItemViewHolder fills the holder and
 * wires its follow button to subscribeRequest. subscribeRequest sends a follow or unfollow
 * request, then on success flips the follow flag of every loaded item from the same channel and
 * redraws the list. The flags isSub, isRecom and mType change what is created, bound and notified,
 * so set them before the list is first bound.
 */
package com.project.module_home.subscribeview.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.AbstractRecyclerViewFooterAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.News;
import com.project.common.obj.SubscribeRankingObj;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.holder.SubscribeRecommendListHolder;
import com.project.module_home.holder.ActivityThumbHolder;
import com.project.module_home.holder.ActivityViewHolder;
import com.project.module_home.holder.BannerHolder;
import com.project.module_home.holder.BigIvNewsViewHolder;
import com.project.module_home.holder.CharacterNewsViewHolder;
import com.project.module_home.holder.FoodSpecNewsViewHolder;
import com.project.module_home.holder.HeadSubjectListHolder;
import com.project.module_home.holder.LiveChannelHolder;
import com.project.module_home.holder.LiveNewsThumbViewHolder;
import com.project.module_home.holder.LiveNewsViewHolder;
import com.project.module_home.holder.NewsViewSubsribeListHolder;
import com.project.module_home.holder.OlymNewsViewHolder;
import com.project.module_home.holder.PhotosViewHolder;
import com.project.module_home.holder.RecNewsViewHolder;
import com.project.module_home.holder.ShopViewHolder;
import com.project.module_home.holder.SpringSpecNewsViewHolder;
import com.project.module_home.holder.SubjectNewsViewHolder;
import com.project.module_home.holder.TopicViewHolder;
import com.project.module_home.holder.VRChannelHolder;
import com.project.module_home.holder.VideoNewsThumbViewHolder;
import com.project.module_home.holder.VideoNewsViewHolder;
import com.project.module_home.holder.VoiceNewsViewHolder;
import com.project.module_home.holder.WithoutCoverNewsViewHolder;
import com.project.module_home.listener.OnSubscribeListener;
import com.project.module_home.subscribeview.holder.SubscribeChannelFooterHolder;
import com.project.module_home.subscribeview.holder.SubscribeChannelHeaderHolder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头条合肥号新的首页列表适配
 */
public class SubscribeChannelNewsListAdapterNew extends AbstractRecyclerViewFooterAdapter<RecyclerView.ViewHolder, News, CommonFooterData, CommonFooterData> {
    /**
     * Read only when the footer is bound; setFocus does not refresh the list, so the footer shows
     * a new value only after it is rebound.
     */
    private boolean isFocus = false;  //控制用户是否关注了合肥号
    /**
     * Only the value 1 lets view type 3100 inflate the subscribe-recommend list; it is read when a
     * holder is created, not when it is bound.
     */
    private int isSub = 0;

    RecyclerOnItemClickListener onItemClickListener;
    LayoutInflater mInflater;
    Activity context;
    /**
     * Holds the header holder from the most recent onBindTopViewHolder call.
     */
    private SubscribeChannelHeaderHolder _holder;  //头部holder
    /**
     * Called after a successful follow change only when mType is 1, and with no null check, so it
     * must be set whenever the page type is 1.
     */
    private OnAttentionListener mAttentionListener;
    private int mType = 0;
    /**
     * Called from the recommend-list holder's attention callback without a null check, and after
     * each successful follow change with a null check.
     */
    private RecommentPageAttentionLister mPageAttentionLister;
    private OnSubscribeListener listener;// 关注
    /**
     * Handed to most holders before they fill their data.
     */
    private boolean isRecom = false;
    /**
     * Built once from the application's DbUtils and shared by every holder that takes a
     * DbFunction.
     */
    DbFunction dbFunction;

    /**
     * The inflater and the DbFunction are created once here and reused for every row, so the
     * activity passed in must outlive the adapter.
     */
    public SubscribeChannelNewsListAdapterNew(Activity ctx) {
        context = ctx;
        final DbUtils dbUtils = MyApplication.getInstance().getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        mInflater = LayoutInflater.from(context);
    }

    public void setListener(OnAttentionListener listener) {
        this.mAttentionListener = listener;
    }

    public void setPageType(int type) {
        mType = type;
    }

    public void setPageAttentionLister(RecommentPageAttentionLister lister) {
        mPageAttentionLister = lister;
    }

    /**
     * Takes effect only for holders created after the call, because onCreateItemViewHolder is
     * where isSub is checked.
     */
    public void setSub(int sub) {
        isSub = sub;
    }

    public void setIsRecom(boolean recom) {
        isRecom = recom;
    }

    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    /**
     * Maps each code from getItemViewType to a layout and a holder. Codes 8 and 10 share the live
     * layout and holder, 9 and 21 share BigIvNewsViewHolder with different layouts, and -7 repeats
     * the photos layout of code 2. A code with no case, -1, or 3100 while isSub is not 1, leaves
     * the holder null.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            // Only logs; no view or holder is made for this code.
            case -1:
                Logger.v("Holder ----- types ----- -1 ");
                break;
            case 1:
                view = mInflater.inflate(R.layout.layout_item_news_normal, parent, false);
                holder = new CharacterNewsViewHolder(view, dbFunction);
                break;
            case 2:
                view = mInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                holder = new PhotosViewHolder(view, dbFunction);
                break;
            case 3:
                view = mInflater.inflate(R.layout.layout_item_news_video_new, parent, false);
                holder = new VideoNewsViewHolder(view, dbFunction, context);
                break;
            case 4:
                view = mInflater.inflate(R.layout.layout_item_for_subject_list, parent, false);
                holder = new HeadSubjectListHolder(view);
                break;
            case 5:
                view = mInflater.inflate(R.layout.view_life_item, parent, false);
                holder = new ShopViewHolder(view);
                break;
            case 6:
                view = mInflater.inflate(R.layout.layout_item_news_activity, parent, false);
                holder = new ActivityViewHolder(view, dbFunction);
                break;
            case 7:
                view = mInflater.inflate(R.layout.layout_item_news_topic, parent, false);
                holder = new TopicViewHolder(view, dbFunction);
                break;
            case 8:
                // Inflating with a null root drops the root layout's layout_ attributes. Several
                // cases below do this, while others pass parent with attachToRoot false to keep
                // them.
                view = mInflater.inflate(R.layout.layout_item_news_live, null);
                holder = new LiveNewsViewHolder(view, dbFunction);
                break;
            case 9:
                view = mInflater.inflate(R.layout.layout_item_news_bigiv, parent, false);
                holder = new BigIvNewsViewHolder(view, dbFunction);
                break;
            case 10:
                view = mInflater.inflate(R.layout.layout_item_news_live, null);
                holder = new LiveNewsViewHolder(view, dbFunction);
                break;
            case 11:
                view = mInflater.inflate(R.layout.layout_item_news_rec, null);
                holder = new RecNewsViewHolder(view, dbFunction);
                break;
            case 20:
                view = mInflater.inflate(R.layout.layout_item_news_voice_new, null);
                holder = new VoiceNewsViewHolder(view);
                break;
            case 21:
                view = mInflater.inflate(R.layout.layout_item_music_bigiv, null);
                holder = new BigIvNewsViewHolder(view, dbFunction);
                break;
            case 22:
                view = mInflater.inflate(R.layout.layout_item_activity_thumb, parent, false);
                holder = new ActivityThumbHolder(view, dbFunction);
                break;
            case 30:  // vr列表样式
                view = mInflater.inflate(R.layout.layout_item_vr, null);
                holder = new VRChannelHolder(view);
                break;
            case 100:
                view = mInflater.inflate(R.layout.layout_item_without_cover_news, parent, false);
                holder = new WithoutCoverNewsViewHolder(view);
                break;
            case 99:
                view = mInflater.inflate(R.layout.layout_item_news_olym, null);
                holder = new OlymNewsViewHolder(view, dbFunction);
                break;
            case 101:
                view = mInflater.inflate(R.layout.layout_item_news_food_spec, null);
                holder = new FoodSpecNewsViewHolder(view, dbFunction);
                break;
            case 102:
                view = mInflater.inflate(R.layout.layout_item_news_spring_spec, null);
                holder = new SpringSpecNewsViewHolder(view, dbFunction);
                break;
            case 1000:
                view = mInflater.inflate(R.layout.layout_item_banner, null);
                holder = new BannerHolder(view);
                break;
            case 3002: //文章列表封面视频（不显示标题，只显示时长）
                view = mInflater.inflate(R.layout.layout_item_news_video_new_thumb, null);
                holder = new VideoNewsThumbViewHolder(view, dbFunction, context);
                break;
            case 3003: //文章列表封面直播
                view = mInflater.inflate(R.layout.layout_item_news_live_thumb, null);
                holder = new LiveNewsThumbViewHolder(view, dbFunction);
                break;
            // No rewrite in getItemViewType produces 3100, so this row appears only when the
            // item's conenttype is literally "3100".
            case 3100: //订阅推荐模块
                if (isSub == 1) {
                    view = mInflater.inflate(R.layout.layout_subscribe_recommend_list, null);
                    holder = new SubscribeRecommendListHolder(view, 2);

                }
                break;
            case -7: //图集无标题
                view = mInflater.inflate(R.layout.layout_item_news_photos, parent, false);
                holder = new PhotosViewHolder(view, dbFunction);
                break;
        }
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every footer row uses the same layout and holder.
        View viewFooter = mInflater.inflate(R.layout.view_footer_subscribelist, parent, false);
        return new SubscribeChannelFooterHolder(viewFooter);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        // The top row is always the subscribe header layout, whatever viewType is passed.
        View viewTop = mInflater.inflate(R.layout.layout_item_subscribe_add, parent, false);
        return new SubscribeChannelHeaderHolder(viewTop);
    }

    /**
     * Picks a branch by holder class in the order written, so the first matching instanceof wins.
     * If one holder class extends another, the order of these branches decides which binding runs.
     * Rows whose follow button is wired call subscribeRequest with the News bound here.
     */
    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int _position) {
        // The item at this position must not be null, since the log line below and every branch
        // dereference it.
        final News itemData = getItem(_position);
        Log.d("dbg", "SubscribeChannelNewsListAdapterNew:onBindItemViewHolder:" + holder.getItemViewType() + ":" + holder + "::" + itemData.getContent_style() + "::" + itemData.getConenttype());
        if (holder instanceof WithoutCoverNewsViewHolder) {
            WithoutCoverNewsViewHolder newsViewHolder = (WithoutCoverNewsViewHolder) holder;
            // The second argument is passed as 1 here; its meaning lies inside
            // WithoutCoverNewsViewHolder.
            newsViewHolder.setData(itemData, 1);
            newsViewHolder.ivAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData);
                }
            });
        } else if (holder instanceof PhotosViewHolder) {
            PhotosViewHolder newsViewHolder = (PhotosViewHolder) holder;
            // The photos holder also serves code -7, so titleless photo rows get the same
            // subscribe binding and follow button.
            newsViewHolder.setIsRecom(isRecom);
            newsViewHolder.setSub(1);
            newsViewHolder.fillSubData(itemData);
            newsViewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData);
                }
            });
        } else if (holder instanceof ShopViewHolder) {
            ShopViewHolder newsViewHolder = (ShopViewHolder) holder;
            newsViewHolder.setIsRecom(isRecom);
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof ActivityViewHolder) {
            ActivityViewHolder newsViewHolder = (ActivityViewHolder) holder;
            newsViewHolder.setIsRecom(isRecom);
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof TopicViewHolder) {
            TopicViewHolder newsViewHolder = (TopicViewHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof SubjectNewsViewHolder) {  //线上图集模块
            SubjectNewsViewHolder newsViewHolder = (SubjectNewsViewHolder) holder;
            newsViewHolder.setIsRecom(isRecom);
            newsViewHolder.fillSubData(itemData);
        } else if (holder instanceof HeadSubjectListHolder) {  //线上文章列表模块
            HeadSubjectListHolder newsViewHolder = (HeadSubjectListHolder) holder;
            newsViewHolder.setSub(1);
            newsViewHolder.fillData(itemData);
            newsViewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData);
                }
            });
        } else if (holder instanceof LiveNewsViewHolder) {
            LiveNewsViewHolder newsViewHolder = (LiveNewsViewHolder) holder;
            newsViewHolder.setIsRecom(isRecom);
            // Passes false as the second argument, as the video and VR branches below also do.
            newsViewHolder.fillData(itemData, false);
        } else if (holder instanceof LiveNewsThumbViewHolder) {
            LiveNewsThumbViewHolder newsViewHolder = (LiveNewsThumbViewHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof LiveChannelHolder) {  //线上直播模块
            LiveChannelHolder newsViewHolder = (LiveChannelHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof BigIvNewsViewHolder) {
            BigIvNewsViewHolder newsViewHolder = (BigIvNewsViewHolder) holder;
            newsViewHolder.setIsRecom(isRecom);
            newsViewHolder.setSub(1);
            newsViewHolder.fillSubData(itemData);
            newsViewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData);
                }
            });
        } else if (holder instanceof OlymNewsViewHolder) {  //奥运特殊图集
            OlymNewsViewHolder newsViewHolder = (OlymNewsViewHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof RecNewsViewHolder) {

            RecNewsViewHolder newsViewHolder = (RecNewsViewHolder) holder;

            newsViewHolder.fillData(itemData);

        } else if (holder instanceof FoodSpecNewsViewHolder) {  //美食街图集
            FoodSpecNewsViewHolder newsViewHolder = (FoodSpecNewsViewHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof SpringSpecNewsViewHolder) {  //春天特殊列表样式
            SpringSpecNewsViewHolder newsViewHolder = (SpringSpecNewsViewHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof VideoNewsViewHolder) {
            VideoNewsViewHolder newsViewHolder = (VideoNewsViewHolder) holder;
            newsViewHolder.setIsRecom(isRecom);
            newsViewHolder.setSub(1);
            newsViewHolder.fillData(itemData, false);
            newsViewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData);
                }
            });
        } else if (holder instanceof VideoNewsThumbViewHolder) {
            VideoNewsThumbViewHolder newsViewHolder = (VideoNewsThumbViewHolder) holder;
            newsViewHolder.fillData(itemData, false);
        } else if (holder instanceof BannerHolder) {
            BannerHolder newsViewHolder = (BannerHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof VRChannelHolder) {
            VRChannelHolder newsViewHolder = (VRChannelHolder) holder;
            newsViewHolder.fillData(itemData, false);
        } else if (holder instanceof NewsViewSubsribeListHolder) {
            // 无需绑定数据
        } else if (holder instanceof VoiceNewsViewHolder) {
            VoiceNewsViewHolder newsViewHolder = (VoiceNewsViewHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof ActivityThumbHolder) {  //活动模块
            ActivityThumbHolder newsViewHolder = (ActivityThumbHolder) holder;
            newsViewHolder.fillData(itemData);
        } else if (holder instanceof SubscribeRecommendListHolder) {
            SubscribeRecommendListHolder newsViewHolder = (SubscribeRecommendListHolder) holder;
            newsViewHolder.fillData(itemData);
            // A new callback is set on every bind. It forwards to mPageAttentionLister, which must
            // be non-null by the time the user taps.
            newsViewHolder.setClickAttentionLister(new SubscribeRecommendListHolder.AttentionLister() {
                @Override
                public void clickAttention() {
                    mPageAttentionLister.clickAttention();
                }
            });
        } else {
            // Every holder not matched above is cast to CharacterNewsViewHolder, so a new holder
            // class needs its own branch before this else or the cast throws.
            CharacterNewsViewHolder newsViewHolder = (CharacterNewsViewHolder) holder;
            Log.d("dbg", "CharacterNewsViewHolder::::::" + itemData.getContent_style() + ":channelType:" + itemData.getChannel_type());
            // A content style of "5" selects attention style 3, and any other non-empty style
            // selects 1. An empty style skips setSub and setTimeShow, so the holder keeps whatever
            // those settings were before.
            if (!TextUtils.isEmpty(itemData.getContent_style())) {  //根据图文列表的样式，设置去展示更多时间字段
                if (TextUtils.equals("5", itemData.getContent_style())) {
                    newsViewHolder.setSub(1);
                    newsViewHolder.setNewAttentionStyle(3);
                    newsViewHolder.setTimeShow(itemData);
                } else {
                    newsViewHolder.setSub(1);
                    newsViewHolder.setNewAttentionStyle(1);
                    newsViewHolder.setTimeShow(itemData);
                }
            }

            newsViewHolder.setIsRecom(isRecom);
            newsViewHolder.fillSubData(itemData);
            newsViewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeRequest(itemData);
                }
            });
        }

        /**  当前模块不能点击
         *   1、奥运图集  2、美食街图集 3、春天特殊列表样式
         */
        if (!(holder instanceof OlymNewsViewHolder) && !(holder instanceof FoodSpecNewsViewHolder) && !(holder instanceof SpringSpecNewsViewHolder)) {
            // The listener captures the position given at bind time, so after inserts or removals
            // the rows must be rebound or clicks will report old positions.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.itemView, _position);
                    }
                }
            });
        }

        holder.itemView.requestFocus();
        // The background is set on every bind, not only for position 0, because recycled views
        // would otherwise keep the centre background from the row they last showed.
        if (_position == 0) {
            holder.itemView.setBackgroundResource(R.mipmap.subschanel_center_bg);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.news_normal_bg);
        }

    }

    /**
     * 设置屏幕背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Tells the footer whether the user follows the channel and whether the list is nearly empty.
     * For example, getListSize() of 1 passes true and 3 passes false.
     */
    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SubscribeChannelFooterHolder subscribeFooterHolder = (SubscribeChannelFooterHolder) viewHolder;
        subscribeFooterHolder.fillData(isFocus, getListSize() <= 1);
    }

    /**
     * Reads the ranking list from the top data object and hands it to the header holder, so
     * getTop() must return non-null data before the header binds.
     */
    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommonFooterData data = getTop();
        List<SubscribeRankingObj> list = data.getDataList();
        _holder = (SubscribeChannelHeaderHolder) viewHolder;
        _holder.fillData(list);
    }

    public void setOnItemClickListener(RecyclerOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns -2 for the top row and -3 for the footer row. For any other row it starts from
     * conenttype parsed as an int, so a non-numeric value throws NumberFormatException. The
     * content style then refines it: type 1 with style 2 becomes 9 (big image) and with style 5
     * becomes 100 (no cover). Type 20 with style 2 becomes 21, type 6 with style 1 becomes 22,
     * type 3 with style 1 becomes 3002, and type 10 with style 1 becomes 3003.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        if (isTopPosition(position)) {
            viewType = -2;
        } else if (isFooterPosition(position)) {
            viewType = -3;
        } else {
            News data = getItem(position);
            viewType = Integer.parseInt(data.getConenttype());
            // content_style must also be numeric whenever it is non-empty and the type check
            // passes, since it is parsed with Integer.parseInt.
            if (viewType == 1 && !CommonAppUtil.isEmpty(data.getContent_style())) {
                int subType = Integer.parseInt(data.getContent_style());
                if (subType == 2) {
                    viewType = 9;//大图
                } else if (subType == 5) {
                    viewType = 100;//无封面
                }
            }

            if (viewType == 20 && !CommonAppUtil.isEmpty(data.getContent_style()) && Integer.parseInt(data.getContent_style()) == 2) {
                viewType = 21;//高清音频
            }
            if (6 == viewType && !CommonAppUtil.isEmpty(data.getContent_style()) && Integer.parseInt(data.getContent_style()) == 1) {
                viewType = 22;//活动，无标题有时间和地点
            }

            if (3 == viewType && !CommonAppUtil.isEmpty(data.getContent_style()) && Integer.parseInt(data.getContent_style()) == 1) {
                viewType = 3002;
            }
            if (10 == viewType && !CommonAppUtil.isEmpty(data.getContent_style()) && Integer.parseInt(data.getContent_style()) == 1) {
                viewType = 3003;
            }

            //推荐样式
            if (!CommonAppUtil.isEmpty(data.getRecType())) {
                String tempRecType = data.getRecType();
                if (!CommonAppUtil.isEmpty(tempRecType)) {
                    if (tempRecType.equals("11")) {
                        viewType = 11;
                    }
                }
            }

        }


        return viewType;
    }

    /**
     * Returns the mHeaderCount field that this class inherits.
     */
    public int getHeaderCount() {
        return mHeaderCount;
    }


    /**
     * Follows or unfollows the channel of the given item, chosen by its current isSubChannel flag.
     * If the user is not logged in, it shows the login dialog and sends nothing. getIsSubChannel
     * must not return null, because equals is called on it directly.
     */
    private void subscribeRequest(final News itemData) {
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(context);
            return;
        }
        JSONObject jsonParameters = null;
        try {
            jsonParameters = new JSONObject();
            jsonParameters.put("token", MyApplication.getUserToken());

            // The flag "0" sends op "1" (follow). Any other value, including "1", sends op "2"
            // (unfollow).
            if (itemData.getIsSubChannel().equals("0")) {//0为未关注   1为已关注
                jsonParameters.put("op", "1");
            } else {
                jsonParameters.put("op", "2");
            }

            jsonParameters.put("ownerid", itemData.getChannel_id());
            // needScore "1" asks the server to return scoreInfo, which the success branch below
            // turns into a points toast.
            jsonParameters.put("needScore", "1");
        } catch (JSONException e) {
            // If a put fails, the partly filled object is still sent, because the request below
            // runs regardless.
            e.printStackTrace();
        }

        HttpOnNextListener httpListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String orderId) {
                Log.d("dbg", "subscribeRequest111:" + jsonObject.toString() + ":" + orderId + ":channel:" + itemData.getIsSubChannel());
                try {
                    String rc = jsonObject.getString("rc");
                    String des = jsonObject.getString("des");
                    if (rc.equals("0")) {
                        // Missing data or scoreInfo throws here and is swallowed, so the follow
                        // state below is still updated even when no points toast appears.
                        try {
                            JSONObject data = jsonObject.getJSONObject("data");
                            JSONObject scoreInfo = data.getJSONObject("scoreInfo");
                            if (scoreInfo != null) {

                                int operationScoreNum = scoreInfo.getInt("operationScoreNum");

                                String operationName = scoreInfo.getString("operationName");
                                if (!TextUtils.isEmpty(operationName)) {
                                    // Builds the toast as the trimmed name, then " +", the score
                                    // and 积分. For example, operationName "X " with 2 points gives
                                    // "X +2积分".
                                    ToastTool.showIconJifenToast(operationName.trim() + " +" + operationScoreNum + "积分");
                                }

                            }
                        } catch (JSONException e) {
                        }
                        // Rows for the same channel can appear many times in the feed. Each index
                        // from 0 to getItemCount()-1 whose channel id equals the tapped item's
                        // gets the new flag, so every follow button for that channel changes
                        // together. Rows with an empty channel id are skipped.
                        if (itemData.getIsSubChannel().equals("0")) {
                            for (int i = 0; i < SubscribeChannelNewsListAdapterNew.this.getItemCount(); i++) {
                                News tempNews = SubscribeChannelNewsListAdapterNew.this.getItem(i);
                                String curChanneId = tempNews.getChannel_id();
                                String newChanneId = itemData.getChannel_id();
                                if (!TextUtils.isEmpty(curChanneId) && !TextUtils.isEmpty(newChanneId)) {
                                    if (curChanneId.equals(newChanneId)) {
                                        tempNews.setIsSubChannel("1");//1已关注
                                    }
                                }
                            }
                            // The tapped item is set directly as well, which still updates it when
                            // its channel id is empty and the loop matched nothing.
                            itemData.setIsSubChannel("1");
                        } else {
                            for (int i = 0; i < SubscribeChannelNewsListAdapterNew.this.getItemCount(); i++) {
                                News tempNews = SubscribeChannelNewsListAdapterNew.this.getItem(i);
                                String curChanneId = tempNews.getChannel_id();
                                String newChanneId = itemData.getChannel_id();
                                if (!TextUtils.isEmpty(curChanneId) && !TextUtils.isEmpty(newChanneId)) {
                                    if (curChanneId.equals(newChanneId)) {
                                        tempNews.setIsSubChannel("0");//0未关注
                                    }
                                }
                            }
                            itemData.setIsSubChannel("0");
                        }


                        // Only page type 1 notifies mAttentionListener, and it is called without a
                        // null check.
                        if (mType == 1) {
                            mAttentionListener.onAttention();
                        }
                        if (mPageAttentionLister != null) {
                            mPageAttentionLister.clickAttention();
                        }
                        // A full refresh is used because any number of rows for the same channel
                        // may have changed, not just the tapped one.
                        notifyDataSetChanged();

                        return;
                    } else if (rc.equals("1")) {// 已关注过该合肥号
                        ToastTool.showToast("您已关注过该合肥号");
                        return;
                    }


                    ToastTool.showToast(des);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String orderId) {
                Log.d("dbg", "subscribeRequest111:onError:" + e.getMessage() + ":" + orderId);
            }
        };
        // A new HttpManagerUtil is built on the activity for each tap, with the listener above
        // receiving the response of the handleSubscribe call.
        HttpManagerUtil mHttpManagerUtil = new HttpManagerUtil.Builder(context).setOnNextListener(httpListener).create();
        mHttpManagerUtil.excute(HttpManagerUtil.createService(NewsService.class).handleSubscribe(HttpUtil.getRequestBody(jsonParameters)));
    }

    /**
     * Notified after each successful follow or unfollow, but only while the page type set by
     * setPageType is 1.
     */
    public interface OnAttentionListener {
        void onAttention();
    }

    /**
     * Notified when the recommend-list holder reports an attention click and after each successful
     * follow or unfollow.
     */
    public interface RecommentPageAttentionLister {
        void clickAttention();
    }
}
