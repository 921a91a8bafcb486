/*
 * Binds a list of video rows into GrVideoHolder views and sends taps on the row, its play button
 * or its cover to the video detail route. Each row's more button opens one shared popup, built
 * once in the constructor, with like, comment and share actions. The popup's target is kept in
 * popObj, popHolder and popPosition, so the more button must store them before any popup action
 * reads them. playPos picks the single row that starts playing when bound; every other row shows
 * its view count and play mask. A like is posted to the server, and only a success answer updates
 * the count label, the icon, the local praise record and the row object.
 */
package com.project.module_video.recommend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.datacache.DbFunction;
import com.project.common.entities.NewsBeautyCheckEntity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.NewsTextObject;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.IAlertShareDialog;
import com.project.common.view.dialog.NewsVideoDialog;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.VideoChannelObj;
import com.project.module_video.recommend.holder.GrVideoHolder;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频列表
 */
public class GrVideoAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so getItemCount returns 0 before setList is called; setList replaces this
     * reference with the caller's list.
     */
    private List<VideoChannelObj> list = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private RxAppCompatActivity act;
    private int mPosition;
    private GrVideoHolder mHolder;
    /**
     * Target of the shared popup: the row holder, its object and its bind position, set together
     * by the more button and read by the popup's listeners.
     */
    private GrVideoHolder popHolder;
    private DbFunction dbFunction;

    private VideoChannelObj popObj;
    private int popPosition;
    //当前播放第几个
    private int playPos = -1;

    /**
     * Handed to every holder on each bind, because holders are reused across rows.
     */
    private GrVideoHolder.VideoPlayerListenner videoPlayerListenner;

    private AdapterItemListener adapterItemListener;
    /**
     * One popup per adapter, created in the constructor and reused for every row.
     */
    private PopupWindow mPopWindow;
    private LinearLayout video_pop_zan_lay;
    private LinearLayout video_pop_comment_lay;
    private LinearLayout video_pop_share_lay;
    private ImageView video_pop_zan_img;//赞按钮图片
    private TextView video_pop_zan_count;
    private TextView video_pop_comment_count;//评论次数
    /**
     * Set to true when the like request answers with praiseDec "-1".
     */
    private boolean forbidNewsZan = false;

    /**
     * The popup is built here, so the context must already be able to inflate layouts.
     */
    public GrVideoAdapter(Context mContext, RxAppCompatActivity act, DbFunction dbFunction) {
        this.context = mContext;
        this.dbFunction = dbFunction;
        this.inflater = LayoutInflater.from(mContext);
        this.act = act;
        initPopWindow();
    }

    /**
     * Uses the caller's list directly and refreshes every row; later changes to that list need
     * another notify to show.
     */
    public void setList(List<VideoChannelObj> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so that only the row at playPos calls goPlay; passing -1 leaves every row
     * in its idle state.
     */
    public void setPlayPos(int playPos) {
        this.playPos = playPos;
        notifyDataSetChanged();
    }

    /**
     * Same effect as setPlayPos.
     */
    public void setPlayPosition(int playPos) {
        this.playPos = playPos;
        notifyDataSetChanged();
    }

    public void setVideoPlayerListenner(GrVideoHolder.VideoPlayerListenner videoPlayerListenner) {
        this.videoPlayerListenner = videoPlayerListenner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_video_channel_layout2, null);
        return new GrVideoHolder(view, dbFunction);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // obj and position are captured by the listeners below, so each tap acts on the row as it
        // was when last bound.
        final VideoChannelObj obj = list.get(position);
        final GrVideoHolder _holder = (GrVideoHolder) holder;

        //item 的点击跳转
        _holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                obj.setClick(true);
                notifyDataSetChanged();
                goToDetail(obj, 0);
            }
        });

        //播放按钮的点击事件
        ((JCVideoPlayer) _holder.video_player).startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                obj.setClick(true);
                notifyDataSetChanged();
                goToDetail(obj, 0);
            }
        });
        //播放封面的点击事件
        _holder.video_player.thumbImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                obj.setClick(true);
                notifyDataSetChanged();
                goToDetail(obj, 0);
            }
        });
        // The holder fills its own views first; the lines below then override the popup icon, the
        // count and the mask.
        _holder.fillData(obj, context, position);
        // This sets the shared popup's like icon only when the row being bound is the row the
        // popup was opened for.
        if (video_pop_zan_img != null && obj == popObj) {
            if (obj.isPraise()) {
                video_pop_zan_img.setImageResource(R.mipmap.video_pop_zan_clicked);
            } else {
                video_pop_zan_img.setImageResource(R.mipmap.video_pop_zan_btn);
            }
        }
        // Stores the target row before showing the popup 15dp left of and above the anchor, then
        // copies the counts into the popup, e.g. a praise count of 12 shows as "12", and sets the
        // like icon from isPraise.
        _holder.video_more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GrVideoAdapter.this.mPopWindow != null) {
                    GrVideoAdapter.this.popObj = obj;
                    GrVideoAdapter.this.popHolder = _holder;
                    GrVideoAdapter.this.popPosition = position;

                    GrVideoAdapter.this.mPopWindow.showAsDropDown(view, -ScreenUtils.dip2px(15), -ScreenUtils.dip2px(15));
                    if (GrVideoAdapter.this.popObj != null) {
                        GrVideoAdapter.this.video_pop_zan_count.setText(GrVideoAdapter.this.popObj.getPraisecount() + "");
                        GrVideoAdapter.this.video_pop_comment_count.setText(GrVideoAdapter.this.popObj.getCommentcount() + "");
                    }
                    //更新喜欢状态
                    if (GrVideoAdapter.this.popObj != null) {
                        if (GrVideoAdapter.this.popObj.isPraise()) {
                            GrVideoAdapter.this.video_pop_zan_img.setImageResource(R.mipmap.video_pop_zan_clicked);
                        } else {
                            GrVideoAdapter.this.video_pop_zan_img.setImageResource(R.mipmap.video_pop_zan_btn);
                        }
                    }
                }
            }
        });

        // Set on every bind because a recycled holder may still hold state from an earlier row.
        _holder.setVideoPlayerListenner(videoPlayerListenner);
        // Only the row at playPos plays, with its view count and mask hidden; other rows show the
        // count unless it is empty or "0", e.g. "25" becomes "25播放".
        if (playPos != -1 && playPos == position) {
            _holder.goPlay();
            _holder.video_player.tvViewCount.setVisibility(View.GONE);
            _holder.video_player.video_play_mask.setVisibility(View.GONE);
        } else {
            //显示播放次数
            if (!TextUtils.isEmpty(obj.getViewcount()) && !"0".equals(obj.getViewcount())) {
                _holder.video_player.tvViewCount.setVisibility(View.VISIBLE);
                _holder.video_player.tvViewCount.setText(obj.getViewcount() + "播放");
            } else {
                _holder.video_player.tvViewCount.setVisibility(View.GONE);
            }

            _holder.video_player.video_play_mask.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 跳转到视频详情
     * <p>
     * int currentItem 0:播放视频；1:进入评论区
     */
    void goToDetail(VideoChannelObj obj, int currentItem) {
        // Rows with isAd "1" report a click to the server first; navigation below happens either
        // way.
        String isAd = obj.getIsAd();
        if (isAd != null && isAd.equals("1")) {
            //是广告
            this.submitVideoClickNubmer(obj.getInner_id());
        }

        // newstype is always 3, and isEnterComment is true only for currentItem 1; any value other
        // than 0 or 1 sets no isEnterComment extra.
        Postcard postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity");
        postcard.withString("newsid", String.valueOf(obj.getConentid()));
        postcard.withInt("newstype", 3);
        postcard.withInt("currentItem", currentItem);
        if (currentItem == 0) {
            postcard.withBoolean("isEnterComment", false);
        } else if (currentItem == 1) {
            postcard.withBoolean("isEnterComment", true);
        }
        postcard.withString("img", obj.getConentimg1());
        // detailUrl and videoUrl are added only when non-empty, while isAd is always passed as it
        // stands.
        if (!CommonAppUtil.isEmpty(obj.getDetailurl())) {
            postcard.withString("detailUrl", obj.getDetailurl());
        }
        if (!CommonAppUtil.isEmpty(obj.getVideo_url())) {
            postcard.withString("videoUrl", obj.getVideo_url());
        }
        postcard.withString("isAd", obj.getIsAd());
        postcard.navigation();
    }


    /**
     * Opens the share dialog with Qzone, font size, report and subscribe hidden. Its create-image
     * callback builds a text object from the row and shows it in a NewsVideoDialog.
     */
    private void shareNews(VideoChannelObj obj) {
        String conentimg1 = obj.getConentimg1();
        new IAlertShareDialog.Builder(act)
                .setRelayType("5")
                .setNewsId(obj.getConentid() + "")
                .setVideoThumb(conentimg1)
                .setShare(obj.getConenttitle(), obj.getShare_url(), obj.getConenttitle())
                .setIsHideMenu(false)
                .setIsHideCreateImg(false)
                .setIsHideQzone(true)
                .setIsHideFontSize(true)
                .setIsHideReport(true)
                .setIsHideSub(true)
                .setShareImgUrl(obj.getShareImg())
                .setCreateImgListener(new IAlertShareDialog.CreateImageListener() {

                    @Override
                    public void createImage() {

                        NewsTextObject object = new NewsTextObject();
                        object.setTitle(obj.getConenttitle());
                        // A blank user name falls back to a fixed producer label; otherwise the
                        // name gets the "出品" suffix.
                        if (TextUtils.isEmpty(obj.getUser_name())) {
                            object.setUserName("示例资讯出品");
                        } else {
                            object.setUserName(obj.getUser_name() + "出品");
                        }

                        object.setTxtcontent("");
                        // The list image is set only when the cover is non-null.
                        if (obj.getConentimg1() != null) {
                            object.setListimg(obj.getConentimg1());
                        }
                        object.setShare_url(obj.getShare_url());

                        NewsVideoDialog Dialog = new NewsVideoDialog(context);
                        Dialog.setNewsObject(object);
                        Dialog.show();
                    }
                })
                .create().show();
    }

    /**
     * Builds a share address from a fixed base, a path chosen by the type code and the id. Type
     * "0" puts the id in a query parameter, and type "5" ends at the id with no ".html". Any type
     * not listed, or an id and a type that are both null or empty, returns an empty string.
     * Example: id "42" and type "3" give the base followed by "/news/video/source/app/id/42.html".
     */
    public static String getShareUrl(String id, String type) {
        StringBuffer sb = new StringBuffer();
        if ((!"".equals(id) && id != null) || ((!"".equals(type) && type != null))) {
            if ("1".equals(type)) {
                sb.append("http://www.site.example");
                sb.append("/news");
                sb.append("/show/source/app");
                sb.append("/id/");
                sb.append(id);
                sb.append(".html");
            } else if ("2".equals(type)) {
                sb.append("http://www.site.example");
                sb.append("/news");
                sb.append("/images/source/app");
                sb.append("/id/");
                sb.append(id);
                sb.append(".html");
            } else if ("3".equals(type)) {
                sb.append("http://www.site.example");
                sb.append("/news");
                sb.append("/video/source/app");
                sb.append("/id/");
                sb.append(id);
                sb.append(".html");
            } else if ("4".equals(type)) {
                //专题
                sb.append("http://www.site.example");
                sb.append("/news");
                sb.append("/subject/source/app");
                sb.append("/id/");
                sb.append(id);
                sb.append(".html");
            } else if ("8".equals(type)) {
                //身边
                sb.append("http://www.site.example");
                sb.append("/Speeding/Index/source/app");
                sb.append("/id/");
                sb.append(id);
                sb.append(".html");
            } else if ("0".equals(type)) {
                //邀请码
                sb.append("http://www.site.example");
                sb.append("/invitation/index.html?i=");
                sb.append(id);
            } else if ("7".equals(type)) {
                //话题讨论
                sb.append("http://www.site.example");
                sb.append("/hotissue");
                sb.append("/hotissuenews");
                sb.append("/topic_id/");
                sb.append(id);
                sb.append(".html");
            } else if ("5".equals(type)) {
                //好评
                sb.append("http://www.site.example");
                sb.append("/Good");
                sb.append("/Index");
                sb.append("/id/");
                sb.append(id);
            }
        }
        return sb.toString();
    }


    /**
     * The index parameter is not read. The row refreshed is always mPosition.
     */
    public void notifyP(int index) {
        // Does nothing unless mPosition lies inside the list and a holder has been stored in
        // mHolder.
        if (mPosition >= 0 && mPosition < list.size() && mHolder != null) {
            VideoChannelObj obj = list.get(mPosition);
            notifyItemChanged(mPosition);
            notifyDataSetChanged();
        }
    }

    /**
     * 更新 item
     */
    public void notifyP() {
        if (mPosition >= 0 && mPosition < list.size() && mHolder != null) {
            VideoChannelObj obj = list.get(mPosition);
            // With no record, the counts stay unchanged and only the refresh runs.
            NewsBeautyCheckEntity newsBeautyCheckEntity = dbFunction.newsBeautyCheckIsExist(obj.getConentid());
            if (newsBeautyCheckEntity != null) {
                // Comment type "1" adds one to the praise count. Type "2" adds one to the trample
                // sum only when that string is numeric, e.g. "7" becomes "8".
                if ("1".equals(newsBeautyCheckEntity.getCommentType())) {
                    obj.setPraisecount(obj.getPraisecount() + 1);
                } else if ("2".equals(newsBeautyCheckEntity.getCommentType())) {
                    String tramplesum = obj.getTrample_sum();
                    if (CommonAppUtil.isNumeric(tramplesum)) {
                        int sum = Integer.parseInt(tramplesum);
                        obj.setTrample_sum((sum + 1) + "");
                    }
                }
            }
            notifyItemChanged(mPosition);
            notifyDataSetChanged();
        }
    }


    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    /**
     * Callers receive the popup row's current adapter position, the clicked view's id and the view
     * itself.
     */
    public interface AdapterItemListener {
        //点赞点击事件回调
        void onPraiseClickListener(int p, int id, View v);
    }

    /**
     * Posts a click count for an ad row, with the row's inner id as sourceId and fixed source type
     * codes. A JSONException is only printed, so the request is still sent with whatever fields
     * were put.
     */
    private void submitVideoClickNubmer(String innerId) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("token", MyApplication.getUserToken());
            jb.put("sourceId", innerId);
            jb.put("channelId", "");//栏目ID
            jb.put("sourceType", "4");
            jb.put("subSourceType", "09");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is only logged, and errors are ignored.
        HttpManagerUtil requst = new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String methodName) {
                        Log.i("sendExposureCommon", "result: " + result.toString());
                    }

                    @Override
                    public void onError(Exception e, String tag) {
                    }
                })
                .create();
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        requst.excute(service.clickCountCommon(HttpUtil.getRequestBody(jb)));
    }

    /**
     * Inflates the popup content once, sizes the window to a fixed 226 by 64 dp with the focusable
     * flag on, and wires the like, comment and share areas to the stored popup target.
     */
    private void initPopWindow() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.video_more_pop_view, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mPopWindow = new PopupWindow(contentView, ScreenUtils.dip2px(226), ScreenUtils.dip2px(64), true);
        video_pop_zan_lay = contentView.findViewById(R.id.video_pop_zan_lay);
        video_pop_comment_lay = contentView.findViewById(R.id.video_pop_comment_lay);
        video_pop_share_lay = contentView.findViewById(R.id.video_pop_share_lay);
        video_pop_zan_count = contentView.findViewById(R.id.video_pop_zan_count);
        video_pop_zan_img = contentView.findViewById(R.id.video_pop_zan_img);
        video_pop_comment_count = contentView.findViewById(R.id.video_pop_comment_count);

        //赞
        video_pop_zan_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GrVideoAdapter.this.popObj == null) {
                    return;
                }
                if (GrVideoAdapter.this.popHolder == null) {
                    return;
                }
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(context);
                    return;
                }
                GrVideoAdapter.this.popObj.setHasLiked(1);
                doClickelikePop(popObj, video_pop_zan_count, popPosition);
                if (adapterItemListener != null) {
                    // getAdapterPosition gives the holder's current position, which can differ
                    // from the popPosition captured when the popup opened.
                    adapterItemListener.onPraiseClickListener(popHolder.getAdapterPosition(), view.getId(), view);
                }
            }
        });

        //评论
        video_pop_comment_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GrVideoAdapter.this.popObj == null) {
                    return;
                }
                //跳转详情，进入评论区
                goToDetail(GrVideoAdapter.this.popObj, 1);
                if (GrVideoAdapter.this.mPopWindow != null && GrVideoAdapter.this.mPopWindow.isShowing()) {
                    GrVideoAdapter.this.mPopWindow.dismiss();
                }
            }
        });

        //分享
        video_pop_share_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GrVideoAdapter.this.popObj == null) {
                    return;
                }
                //分享
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getString(R.string.network_fail_info));
                } else {

                    shareNews(GrVideoAdapter.this.popObj);
                }
                if (GrVideoAdapter.this.mPopWindow != null && GrVideoAdapter.this.mPopWindow.isShowing()) {
                    GrVideoAdapter.this.mPopWindow.dismiss();
                }
            }
        });
    }

    /**
     * Posts a like for bean's content id. Only a success answer changes the count shown in the
     * danmpraisebtn label and the stored data for bean at position.
     */
    private void doClickelikePop(VideoChannelObj bean, TextView danmpraisebtn, int position) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("token", MyApplication.getUserToken());
            jb.put("newsid", bean.getConentid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil request = new HttpManagerUtil.Builder(context).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String methodName) {
                String code = null;
                String paise = null;
                try {
                    code = result.getString("code");
                    paise = GsonTools.removeServerInfoForMS(result, "praiseDec");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // praiseDec "-1" marks likes as forbidden and shows the liked icon without
                // changing counts. Only code "200" with praiseDec "0" goes on to count the like;
                // any other answer is ignored.
                if ("-1".equals(paise)) {
                    forbidNewsZan = true;
                    video_pop_zan_img.setImageResource(R.mipmap.video_pop_zan_clicked);
                    return;
                } else if (!TextUtils.isEmpty(code) && "200".equals(code) && "0".equals(paise)) {
                } else {
                    return;
                }
                // The new count comes from the label text, not the object, e.g. "12" gives 13 on
                // both the bean and the label, and an empty label gives 1.
                String praisecount = danmpraisebtn.getText().toString().trim();
                try {
                    if ("".equals(praisecount)) {
                        bean.setPraisecount(1);
                    } else {
                        int praiseI = Integer.parseInt(praisecount);
                        int praisesum = praiseI + 1;
                        bean.setPraisecount(praisesum);
                    }
                    // Refreshes the row at the position captured when the popup opened.
                    notifyItemChanged(position);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if ("".equals(praisecount)) {
                    danmpraisebtn.setText("1");
                } else {
                    int praiseI = Integer.parseInt(praisecount);
                    int praisesum = praiseI + 1;
                    danmpraisebtn.setText(praisesum + "");
                }
                // After the count, the icon, the local praise record and the bean's praise flag
                // are all set to liked.
                video_pop_zan_img.setImageResource(R.mipmap.video_pop_zan_clicked);
                dbFunction.savePraiseData(String.valueOf(bean.getConentid()), "1");
                bean.setPraise(true);
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        }).create();
        News2Service service = HttpManagerUtil.createMSService(News2Service.class);
        request.excute(service.doPariseNews(HttpUtil.getRequestBody(jb)));
    }
}
