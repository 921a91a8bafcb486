/*
 * Shows notice messages in a list and opens a screen that depends on the message when a row is
 * tapped. Each row shows the sender's avatar, name, time, gender icon and verification badge, plus
 * an optional short description. The message text and an optional linked-content block are
 * rendered with emoji images. The base adapter supplies the item list, the view holder and the
 * click dispatch, so this class only chooses the layout, fills the views and maps a tapped item's
 * source type to an ARouter path. A private helper marks one item's status as "1" in memory and
 * posts a read request carrying the user token and the item's identifiers.
 */
package com.project.module_robot.question.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.RecyclerViewBaseAdapter;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.CommonService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_robot.R;
import com.project.module_robot.question.obj.MsgInfoObjV7;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for notice rows whose list elements must all be MsgInfoObjV7, because both binding and
 * click handling cast each element to that type.
 */
public class NoticeMsgRobotAdapter extends RecyclerViewBaseAdapter {

    public NoticeMsgRobotAdapter(Context context) {
        super(context);
    }




    @Override
    protected int getItemLayoutId(int position) {
        // Every position gets the same layout, so all rows share one view type and any holder can
        // be reused for any item.
        return R.layout.item_notice_msg_robot;
    }

    @Override
    protected void onBindDataToView(BaseViewHolder holder, Object obj, int position) {
        // A list element of another type throws ClassCastException here, before any view is
        // touched.
        MsgInfoObjV7 infoObj = (MsgInfoObjV7) obj;

        ImageView headImg = (ImageView) holder.getViewById(R.id.user_logo);

        TextView textView = (TextView) holder.getViewById(R.id.tv_content);
        LinearLayout contentLayout = (LinearLayout) holder.getViewById(R.id.tv_sour_lay);
        TextView contentTextView = (TextView) holder.getViewById(R.id.tv_sour);
        ImageView userSex = (ImageView) holder.getViewById(R.id.user_sex);
        LinearLayout userNameLay = (LinearLayout) holder.getViewById(R.id.ll_user_name);
        TextView userName = (TextView) holder.getViewById(R.id.tv_user_name);
        TextView time = (TextView) holder.getViewById(R.id.tv_time);
        TextView userDes = (TextView) holder.getViewById(R.id.tv_user_des);
        ImageView flagIv = (ImageView) holder.getViewById(R.id.user_flag);
        // Only the container's visibility is set here; the linked text is filled below whether or
        // not the container is shown.
        if (CommonAppUtil.isEmpty(infoObj.getMsgLinkedContent())) {
            contentLayout.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
        }
        // Both the main message and the linked content are passed through MoonUtils so that emoji
        // codes in the text show as images rather than raw text.
        MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), textView, infoObj.getMsg(), 0, 0.5f);
        MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), contentTextView, infoObj.getMsgLinkedContent(), 0, 0.5f);
        holder.setText(R.id.tv_user_name, infoObj.getUserName());
        holder.setText(R.id.tv_time, infoObj.getTimeStr());
        //认证子类型
        String kinds = infoObj.getUserKinds();
        // When kinds is null or empty, the badge is hidden and the name colour is not changed here.
        if (!TextUtils.isEmpty(kinds)) {
            // The badge image depends on kinds: "2" shows the red V, "4" and "32" show the q_v
            // badge, and "1", "8" and "16" show the yellow flag. Any other non-empty value hides
            // the badge. Every branch sets visibility explicitly, so a recycled row does not keep
            // the badge from an item it showed before. Every branch also sets the name colour to
            // black.
            switch (kinds) {
                case "2":
                    flagIv.setVisibility(View.VISIBLE);
                    flagIv.setImageResource(R.mipmap.info_g_v_red_v9);
                    holder.setTextColor(R.id.tv_user_name, context.getResources().getColor(R.color.black));
                    break;
                case "4":
                    flagIv.setVisibility(View.VISIBLE);
                    flagIv.setImageResource(R.mipmap.info_q_v_v9);
                    holder.setTextColor(R.id.tv_user_name, context.getResources().getColor(R.color.black));
                    break;
                case "8":
                    flagIv.setVisibility(View.VISIBLE);
                    flagIv.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    holder.setTextColor(R.id.tv_user_name, context.getResources().getColor(R.color.black));
                    break;
                case "16":
                    flagIv.setVisibility(View.VISIBLE);
                    flagIv.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    holder.setTextColor(R.id.tv_user_name, context.getResources().getColor(R.color.black));
                    break;
                case "32":
                    flagIv.setVisibility(View.VISIBLE);
                    flagIv.setImageResource(R.mipmap.info_q_v_v9);
                    holder.setTextColor(R.id.tv_user_name, context.getResources().getColor(R.color.black));
                    break;
                case "1"://黄v
                    flagIv.setVisibility(View.VISIBLE);
                    flagIv.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    holder.setTextColor(R.id.tv_user_name, context.getResources().getColor(R.color.black));
                    break;

                default:
                    flagIv.setVisibility(View.GONE);
                    holder.setTextColor(R.id.tv_user_name, context.getResources().getColor(R.color.black));
                    break;

            }

        } else {
            flagIv.setVisibility(View.GONE);
        }
        //性别
        if ("1".equals(infoObj.getSex())) {
            userSex.setImageResource(R.mipmap.sex_man);
        } else {
            userSex.setImageResource(R.mipmap.sex_woman);
        }
        // 简介
        if (CommonAppUtil.isEmpty(infoObj.getUserDes())) {
            // Both rules are changed on each bind because the LayoutParams object stays with the
            // recycled view. With no description, the name row loses ALIGN_PARENT_TOP (0 removes a
            // rule) and is centred vertically. With a description, the reverse happens and the
            // description text is shown.
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) userNameLay.getLayoutParams();
            params1.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            params1.addRule(RelativeLayout.CENTER_VERTICAL);
            userNameLay.setLayoutParams(params1);
            userDes.setVisibility(View.GONE);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) userNameLay.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            userNameLay.setLayoutParams(params);
            userDes.setVisibility(View.VISIBLE);
            userDes.setText(infoObj.getUserDes());
        }
        // The Glide target from the last bind of this ImageView is kept in a tag keyed by
        // R.id.user_logo. Clearing it cancels that earlier load, so a slow avatar for a previous
        // item cannot be drawn into a row now showing a different item.
        Object previous = headImg.getTag(R.id.user_logo);
        if (previous instanceof SimpleTarget) {
            Glide.with(context).clear((SimpleTarget<?>) previous);
        }
        // The custom target draws the placeholder (default_long) when loading starts and the
        // loaded drawable when it is ready. The target is returned so it can be stored in the tag
        // and cleared on the next bind.
        SimpleTarget<Drawable> target = Glide.with(context).load(infoObj.getUserImg()).placeholder(R.mipmap.default_long).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                headImg.setImageDrawable(placeholder);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                headImg.setImageDrawable(resource);
            }
        });
        headImg.setTag(R.id.user_logo, target);

        String sourceType = infoObj.getSourceType();
        // Source types "21", "22" and "23" hide the linked text view, and any other type,
        // including null, shows it. This is separate from the container check above. For example,
        // type "21" with linked content leaves the container visible but its text gone.
        if (!"21".equals(sourceType) && !"22".equals(sourceType) && !"23".equals(sourceType)) {
            contentTextView.setVisibility(View.VISIBLE);

        } else {
            contentTextView.setVisibility(View.GONE);

        }


    }


    @Override
    protected void onItemClick(int position) {

        // A null list or a null element at the tapped position ends the click without opening
        // anything.
        List list = getList();
        if (list == null) {
            return;
        }
        Object o = list.get(position);
        if (o == null) {
            return;
        }
        String sourceType = "";
        String newsId = "";
        int lomoId = -1;
        // These three values are read from the same element. The album id is only used by the
        // "105" branch.
        sourceType = ((MsgInfoObjV7) list.get(position)).getSourceType();
        newsId = ((MsgInfoObjV7) list.get(position)).getSourceId();
        lomoId = ((MsgInfoObjV7) list.get(position)).getAlbumId();

        // A null source type opens nothing. A non-null type that matches none of the branches
        // below also falls through without opening anything.
        if (null == sourceType) {
            return;
        }
        int size = list.size();

        // News ("1") and video ("3") pass the source id as newsid together with a numeric newstype
        // equal to the source type and a "push" marker. Picture sets ("2") and topics ("4") pass
        // only newsid.
        if ("1".equals(sourceType)) {

            ARouter.getInstance()
                    .build("/module_home/NewsNormalDetailActivity")
                    .withString("newsid", newsId)
                    .withInt("newstype", 1)
                    .withString("push", "push")
                    .navigation();
        } else if (sourceType.equals("2")) {//图集
            ARouter.getInstance()
                    .build("/module_home/NewsImageDetailActivity")
                    .withString("newsid", newsId)
                    .navigation();
        } else if (sourceType.equals("3")) {
            ARouter.getInstance()
                    .build("/module_video/VideoDetailActivity")
                    .withString("newsid", newsId)
                    .withInt("newstype", 3)
                    .withString("push", "push")
                    .navigation();

        } else if (sourceType.equals("4")) {//专题
            //跳转专题
            ARouter.getInstance()
                    .build("/module_home/SubjectActivity")
                    .withString("newsid", newsId)
                    .navigation();

        } else if ("11".equals(sourceType)) {
            // Types "11" and "6" open their target pages without passing any id from the item.
            ARouter.getInstance()
                    .build("/module_home/AdActivity")
                    .navigation();

        } else if ("6".equals(sourceType)) {
            ARouter.getInstance()
                    .build("/module_home/ActivitesDetailActivity")
                    .navigation();

        } else if ("9".equals(sourceType)) {

            // For type "9" the intel kind chooses the page: "3" opens the Baoliao detail, "2"
            // opens the question detail, and any other value, including null, opens the
            // information detail. All three receive the source id as contentid.
            String intelKind = ((MsgInfoObjV7) list.get(position)).getIntelKind();
            if (intelKind != null && intelKind.equals("3")) {
                ARouter.getInstance()
                        .build("/module_intelligence/BaoliaoDetailActivity")
                        .withString("contentid", newsId)
                        .navigation();

            } else if (intelKind != null && intelKind.equals("2")) {
                ARouter.getInstance()
                        .build("/module_intelligence/QuestionDetailActivity")
                        .withString("contentid", newsId)
                        .navigation();

            } else {
                ARouter.getInstance()
                        .build("/module_intelligence/InformationDetailActivity")
                        .withString("contentid", newsId)
                        .navigation();
            }
        } else if ("20".equals(sourceType)) {
            // Feedback messages ("20") pass the source id as feed_id, so the chat screen opens on
            // that feedback thread.
            ARouter.getInstance()
                    .build("/module_mine/FeedBackChat")
                    .withString("feed_id", newsId)
                    .navigation();

        } else if ("12".equals(sourceType)) {
            // Live messages ("12") pass the source id as liveId.
            ARouter.getInstance()
                    .build("/module_video/LivePlayActivity")
                    .withString("liveId", newsId)
                    .navigation();

        } else if ("23".equals(sourceType)) {
            ARouter.getInstance()
                    .build("/module_mine/MineEditActivity")
                    .navigation();

        } else if ("21".equals(sourceType)) {
            // Type "21" treats the source id as the journalist's clientUserId and opens the centre
            // with isVolunteer set to false.
            ARouter.getInstance()
                    .build("/module_intelligence/JournalistCenterActivity")
                    .withString("clientUserId", newsId)
                    .withBoolean("isVolunteer", false)
                    .navigation();


        } else if ("22".equals(sourceType)) {
            //点击申请记者
            ARouter.getInstance()
                    .build("/module_home/JournalistEnterActivity")
                    .navigation();

        } else if ("100".equals(sourceType)) {
            // nothing to open for this type

        } else if ("105".equals(sourceType)) {//lomo视频

            // Type "105" reuses the video detail route but adds from_lomo = true and the album id
            // converted to a string. For example, an album id of 42 becomes "42". When no album
            // was set, the value comes straight from getAlbumId.
            ARouter.getInstance()
                    .build("/module_video/VideoDetailActivity")
                    .withBoolean("from_lomo", true)
                    .withString("albumId", String.valueOf(lomoId))
                    .withString("newsid", newsId)
                    .navigation();

        }

    }

    /**
     * Sets the item's status to "1" before the request is sent, so the in-memory item counts as
     * read whatever the server replies. The request body carries the user token, sourceId, innerId
     * and operaType. If building the JSON throws, the error is printed and the request is still
     * sent with the keys put so far.
     */
    private void readMsgInfo(int position) {

        MsgInfoObjV7 infoObj = (MsgInfoObjV7) getList().get(position);
        infoObj.setStatus("1");
        JSONObject jsonObject = new JSONObject();

        String token = MyApplication.getUserToken();

        try {
            jsonObject.put("token", token);
            jsonObject.put("sourceId", infoObj.getSourceId());
            jsonObject.put("innerId", infoObj.getInnerId());
            jsonObject.put("operaType", infoObj.getOperaType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String action) {
                String rc = null;
                try {
                    // If the response has no "rc" key, getString throws, the error is printed and
                    // rc stays null.
                    rc = result.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {

                }
            }

            @Override
            public void onError(Exception e, String action) {

            }

        };



        // The request body is built from the JSON by HttpUtil.getRequestBody and sent through
        // CommonService.readMsgInfo. The outcome arrives in the listener above.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(context);

        builder.setOnNextListener(listener)
                .create()
                .excute(HttpManagerUtil.createService(CommonService.class).readMsgInfo(HttpUtil.getRequestBody(jsonObject)));
    }
}
