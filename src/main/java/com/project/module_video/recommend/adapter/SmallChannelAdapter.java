/*
 * Shows short-video entries as cover cards and sizes each cover box from the entry's stored image
 * width and height. The cover URL prefers tinyVideoCover and falls back to conentimg1 when it is
 * null or empty. A tap calls goToDetail, which first reports ad entries (isAd "1") to the
 * click-count endpoint without waiting for a reply, then routes through ARouter to the video
 * detail screen. Width is capped at half the screen width minus 1dp and height at 301dp.
 */
package com.project.module_video.recommend.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.module_video.R;
import com.project.module_video.recommend.bean.VideoChannelObj;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 小视频列表
 */
public class SmallChannelAdapter extends RecyclerView.Adapter {

    private ArrayList<VideoChannelObj> list;
    private Context context;
    /**
     * Holds only the most recently inflated row and is overwritten by each onCreateViewHolder
     * call; rows read their views through their own holder.
     */
    private View view;

    public SmallChannelAdapter(Context context, ArrayList<VideoChannelObj> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_small_channel, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The list position is sent as both currentItem and typeStart; isEnterComment is false for
     * position 0, true for position 1 and left out for every other position. newstype is always 3
     * and type is always "little". detailUrl and videoUrl are added only when
     * CommonAppUtil.isEmpty reports them as non-empty, while isAd is passed as is, even when null.
     */
    void goToDetail(VideoChannelObj baseObj, int position) {
        String isAd = baseObj.getIsAd();
        // The explicit null check means an entry with no isAd value skips the click report and
        // goes straight to navigation.
        if (isAd != null && isAd.equals("1")) {
            //素材广告获取视频点击接口
            submitVideoClickNubmer(baseObj.getInner_id());
        }
        Postcard p = ARouter.getInstance().build("/module_video/VideoDetailActivity");
        p.withString("newsid", String.valueOf(baseObj.getConentid()));
        p.withInt("newstype", 3);
        p.withInt("currentItem", position);
        p.withString("type","little");
        p.withInt("typeStart", position);
        if (position == 0) {
            p.withBoolean("isEnterComment", false);
        } else if (position == 1) {
            p.withBoolean("isEnterComment", true);
        }
        p.withString("img", baseObj.getConentimg1());
        if (!CommonAppUtil.isEmpty(baseObj.getDetailurl())) {
            p.withString("detailUrl", baseObj.getDetailurl());
        }
        if (!CommonAppUtil.isEmpty(baseObj.getVideo_url())) {
            p.withString("videoUrl", baseObj.getVideo_url());
        }
        p.withString("isAd", baseObj.getIsAd());
        p.navigation();
    }

    //素材广告获取视频点击接口
    private void submitVideoClickNubmer(String id) {
        // The body carries the user token, the entry's inner id as sourceId, an empty channelId,
        // sourceType "4" and subSourceType "09"; if a put throws, the exception is only printed
        // and the request is still sent with the fields already added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("sourceId", id);
            jsonObject.put("channelId", "");
            jsonObject.put("sourceType", "4");
            jsonObject.put("subSourceType", "09");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both callbacks are empty, so neither success nor failure of the click report has any
        // effect, and navigation in goToDetail continues right after the request is queued.
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onError(Exception e, String action) {

            }

            @Override
            public void onNext(JSONObject data, String action) {

            }
        };
        // A new HttpManagerUtil and service proxy are built on every reported click.
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context).setOnNextListener(onNextListener).create();
        CommonService service = HttpManagerUtil.createService(CommonService.class);
        httpManagerUtil.excute(service.clickCountCommon(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        VideoChannelObj obj = list.get(position);
        String conentimg1 = obj.getConentimg1();
        String tinyVideoCover = obj.getTinyVideoCover();
        String imgUrl = "";
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to
        // conentimg1.
        if (!TextUtils.isEmpty(tinyVideoCover)) {
            imgUrl = tinyVideoCover;
        } else {
            imgUrl = conentimg1;
        }
        Glide.with(context).load(imgUrl).placeholder(R.color.black).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(viewHolder.backIv);
        viewHolder.nameTv.setText(obj.getConenttitle());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
// 跳转详情页面
                goToDetail(obj, position);
            }
        });

        // 小视频最大宽度：(屏幕宽度-间距)/2
        int maxWidth = (CommonAppUtil.getScreenSize(context)[0] - CommonAppUtil.dip2px(context, 1)) / 2;
        // 小视频最大高度：
        int maxHeight = CommonAppUtil.dip2px(context, 235 + 66);
        // Assuming a 1080px-wide screen and 3px per dp: maxWidth = (1080 - 3) / 2 = 538 with
        // integer division, and maxHeight = 301dp = 903px.
        int imgHeight = obj.getImg1Height();
        int imgWidth = obj.getImg1width();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.backIv.getLayoutParams();
        // A zero in either dimension skips the ratio math, which would otherwise divide by zero,
        // and falls back to a box that fills its parent.
        if (imgHeight != 0 && imgWidth != 0) {
            // 图片宽度不为0或高度不为0
            if (imgHeight > imgWidth) {
                // 竖图情况，图片在当前规定的宽高内尽量放大并居中
                layoutParams.width = imgWidth * maxHeight / imgHeight;
                // Portrait example: a 720×1280 image gives width = 720 × 903 / 1280 = 507, which
                // is under 538 and kept, while the height fills the parent.
                layoutParams.width = layoutParams.width <= maxWidth ? layoutParams.width : maxWidth;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // 横图和方图情况，图片在当前规定的宽高内尽量放大并居中
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Landscape example: a 1280×720 image gives height = 720 × 538 / 1280 = 302, which
                // is under 903 and kept, while the width fills the parent; a square image also
                // takes this branch.
                layoutParams.height = imgHeight * maxWidth / imgWidth;
                layoutParams.height = layoutParams.height <= maxHeight ? layoutParams.height : maxHeight;
            }
            viewHolder.backIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            viewHolder.backIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The params are applied on every bind because a recycled holder still carries the size
        // set for its previous entry.
        viewHolder.backIv.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView backIv;
        private TextView nameTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            backIv = (ImageView) itemView.findViewById(R.id.backIv);
            nameTv = (TextView) itemView.findViewById(R.id.nameTv);
        }
    }
}
