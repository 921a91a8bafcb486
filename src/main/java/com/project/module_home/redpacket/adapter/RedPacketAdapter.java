/*
 * Lists who grabbed money from a red packet and lets a tap open the content each grab came from.
 * The type passed to the constructor decides what a click does. With "1", onItemClick reads the
 * tapped row's GrabMoneyListBean and routes by its source type, or asks the server through
 * getMaxIntelInfo when the row has no content id. With "2" or any other value, taps do nothing.
 * Binding fills the name, amount, source label, time, avatar, sex icon and user kind flag, and
 * skipToDetail maps a numeric news type to an ARouter screen or a direct helper call.
 */
package com.project.module_home.redpacket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.baseAdapter.RecyclerViewBaseAdapter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.AudioListBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.redpacket.bean.RedPacketGrabUserListObj;
import com.project.module_home.redpacket.bean.RedPacketShareObj;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketAdapter extends RecyclerViewBaseAdapter {


    /**
     * Click mode, always replaced by the constructor argument: "1" enables navigation on tap and
     * "2" turns it off. Null or any other value also leaves taps doing nothing.
     */
    private String redpacketTYpe = "1";

    public RedPacketAdapter(Context context, String type) {
        super(context);
        this.redpacketTYpe = type;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.redpacket_get_money_item_view;
    }


    @Override
    protected void onItemClick(int viewId) {

        // Any exception in this handler, such as a failed cast or an index outside the list, is
        // caught and only printed, so a bad row does not crash the tap.
        try {
            if ("2".equals(redpacketTYpe)) return;
            if ("1".equals(redpacketTYpe)) {
                // The argument is used as the list index, so it must be the row's position in
                // getList().
                RedPacketGrabUserListObj.GrabMoneyListBean bean = (RedPacketGrabUserListObj.GrabMoneyListBean) getList().get(viewId);
                if (!CommonAppUtil.isEmpty(bean.getIntelligence_id())) {
                    // Source type "100" routes by news type through skipToDetail, while "9" and
                    // "200" open the id through SkipToNewsDetailUtils. Any other source type with
                    // an id does nothing.
                    if ("100".equals(bean.getSoureType())) {
                        skipToDetail(bean);
                    } else if ("9".equals(bean.getSoureType()) || "200".equals(bean.getSoureType())) {
                        new SkipToNewsDetailUtils(context).skipInfoByKind(bean.getIntelligence_id());
                    }
                } else {
                    // Without a content id, the tap falls back to a server lookup keyed by the
                    // grabbing user's id.
                    getMaxIntelInfo(bean.getClientUserId());
                }

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onBindDataToView(BaseViewHolder baseViewHolder, Object dataBean, int position) {
        RedPacketGrabUserListObj.GrabMoneyListBean entity = (RedPacketGrabUserListObj.GrabMoneyListBean) dataBean;
        if (entity == null) return;
        baseViewHolder.setText(R.id.tv_winner_name, entity.getNicakName());
        baseViewHolder.setText(R.id.tv_geted_money, entity.getGrabValue() + "元");
        // Source labels: "100" shows 写评论 (write a comment), "9" shows 发情报 (post intelligence) and
        // "200" shows 写回答 (write an answer). Any other value clears the label, so a recycled row
        // never keeps an old one.
        if ("100".equals(entity.getSoureType())) {
            baseViewHolder.setText(R.id.tv_source, "写评论");
        } else if ("9".equals(entity.getSoureType())) {
            baseViewHolder.setText(R.id.tv_source, "发情报");
        } else if ("200".equals(entity.getSoureType())) {
            baseViewHolder.setText(R.id.tv_source, "写回答");
        } else {
            baseViewHolder.setText(R.id.tv_source, "");
        }
        baseViewHolder.setText(R.id.tv_winner_des, entity.getGrabTime());
        ImageView view = (ImageView) baseViewHolder.getViewById(R.id.winner_img);
        Glide.with(context).load(entity.getHeadImg()).placeholder(R.mipmap.user_mine_default).into(view);
        // Only "1" gets the male icon; every other value, null included, gets the female icon.
        if ("1".equals(entity.getSex())) {
            baseViewHolder.setImageRes(R.id.iv_winner_sex, R.mipmap.sex_man);
        } else {
            baseViewHolder.setImageRes(R.id.iv_winner_sex, R.mipmap.sex_woman);
        }
        ImageView iv_winner_flag = (ImageView) baseViewHolder.getViewById(R.id.iv_winner_flag);
        String groupName = entity.getUserKinds();
        // Kinds "1", "8" and "16" show the yellow flag, "2" shows the red one, and "4" and "32"
        // show the q flag. An empty, null or unknown kind hides the flag. Every path sets
        // visibility, so a reused row cannot show a stale flag.
        if (!TextUtils.isEmpty(groupName)) {
            switch (groupName) {
                case "1":
                    iv_winner_flag.setVisibility(View.VISIBLE);
                    iv_winner_flag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                case "2":
                    iv_winner_flag.setVisibility(View.VISIBLE);
                    iv_winner_flag.setImageResource(R.mipmap.info_g_v_red_v9);
                    break;
                case "4":
                    iv_winner_flag.setVisibility(View.VISIBLE);
                    iv_winner_flag.setImageResource(R.mipmap.info_q_v_v9);
                    break;
                case "8":
                    iv_winner_flag.setVisibility(View.VISIBLE);
                    iv_winner_flag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                case "16":
                    iv_winner_flag.setVisibility(View.VISIBLE);
                    iv_winner_flag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                    break;
                case "32":
                    iv_winner_flag.setVisibility(View.VISIBLE);
                    iv_winner_flag.setImageResource(R.mipmap.info_q_v_v9);
                    break;
                default:
                    iv_winner_flag.setVisibility(View.GONE);
            }
        } else {
            iv_winner_flag.setVisibility(View.GONE);
        }

        baseViewHolder.getViewById(R.id.iv_skip_source).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    /**
     * Opens the content of a comment-sourced grab row, choosing the target from newsType. A
     * missing or non-numeric newsType makes parseInt throw, which leaves it at -1; no case matches
     * and nothing opens. Unlisted types such as 5 or 8 also do nothing. Cases 6, 10 and 16 to 19
     * start their screens through helper calls and leave postcard null. The other cases build a
     * Postcard, which is navigated at the end.
     */
    public void skipToDetail(final RedPacketGrabUserListObj.GrabMoneyListBean obj) {
        if (obj == null) return;
        Postcard postcard = null;
        int newsType = -1;
        try {
            newsType = Integer.parseInt(obj.getNewsType());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        String newid = obj.getIntelligence_id();
        switch (newsType) {
            // Types 1 and 3 also pass the parsed news type to their target screen. Types 2 and 9
            // both open the image detail screen with only the id.
            case 1:

                postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity")
                        .withString("newsid", newid).withInt("newstype", newsType);
                break;
            case 2:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", newid);
                break;
            case 3:
                postcard = ARouter.getInstance().build("/module_video/VideoDetailActivity")
                        .withString("newsid", newid).withInt("newstype", newsType);
                break;
            case 4:
                postcard = ARouter.getInstance().build("/module_home/SubjectActivity")
                        .withString("newsid", newid);
                break;
            case 6:
                CommonAppUtil.reqActivityDetail(context, newid);
                break;
            case 7:
                postcard = ARouter.getInstance().build("/module_intelligence/TopicDetailActivity")
                        .withString("topicId", newid);
                break;
            case 9:
                postcard = ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                        .withString("newsid", newid);
                break;
            // Live content checks the network first. When offline it shows a toast and returns,
            // skipping the final navigation.
            case 10:
                if (!CommonAppUtil.isNetworkConnected(context)) {
                    ToastTool.showToast(context.getResources().getString(R.string.network_fail_info));
                    return;
                }
                CommonAppUtil.confirmLiveStatus(context, newid, "");
                break;
            case 16:
            case 17:
            case 18:
            case 19:
                new SkipToNewsDetailUtils(context).skipInfoByKind(newid);
                break;
            case 20:
            case 21:


                // Audio types 20 and 21 open the voice detail screen with a one-item playlist
                // built from this row, starting at position 0.
                ArrayList<AudioListBean> mListData;
                mListData = new ArrayList<>();
                AudioListBean mAudioInfo = new AudioListBean();
                mAudioInfo.setNewsId(newid);
                mAudioInfo.setConentid(newid);
                mAudioInfo.setColumnId(obj.getColumnId());
                mAudioInfo.setVoiceUrl(obj.getVoiceUrl());
                mAudioInfo.setConenttitle(obj.getContenttitle());
                mAudioInfo.setConentimg1(obj.getContentimg1());
                mAudioInfo.setColumnImg(obj.getColumnImg());
                mAudioInfo.setTime(obj.getTime());
                mAudioInfo.setShare_url(obj.getShare_url());
                mAudioInfo.setTxtFlag(obj.getTxtFlag());
                mAudioInfo.setColumnImg(obj.getColumnImg());
                mListData.add(mAudioInfo);


                // String.valueOf turns a null id or voice url into the text "null" instead of
                // passing null.
                postcard = ARouter.getInstance().build("/module_home/VoiceNewsDetailActivity")
                        .withString("newsId", String.valueOf(newid))
                        .withString("columnId", String.valueOf(obj.getColumnId()))
                        .withString("voiceUrl", String.valueOf(obj.getVoiceUrl()))
                        .withInt("voice_position", 0)
                        .withSerializable("voice_data_list", mListData);


                break;
        }

        if (postcard != null) {
            postcard.navigation();
        }
    }


    /**
     * Posts the JSON body {"userId": userId} to NewsService.getUserMaxIntelInfo. When the reply's
     * rc is "0", it opens the returned content by its inner id. If the reply has no rc key, rc
     * stays null and nothing happens. The same is true when the extracted message is empty or is
     * the text [].
     */
    public void getMaxIntelInfo(String userId) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject ob, String mothed) {
                        String rc = null;
                        try {
                            rc = ob.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "0")) {
                            String message = GsonTools.removeBeanInfo(ob);
                            if (!CommonAppUtil.isEmpty(message) && !message.equals("[]")) {
                                RedPacketShareObj bean = GsonTools.changeGsonToBean(message, RedPacketShareObj.class);
                                // innerId is joined with an empty string to give the text id that
                                // skipInfoByKind takes.
                                new SkipToNewsDetailUtils(context).skipInfoByKind(bean.getInnerId() + "");
                            }

                        }
                    }

                    @Override
                    public void onError(Exception e, String mothed) {

                    }
                })
                .create().excute(HttpManagerUtil.createService(NewsService.class)
                        .getUserMaxIntelInfo(HttpUtil.getRequestBody(jsonObject)));
    }

}
