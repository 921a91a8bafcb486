/*
 * Binds one footer item of a list of posts: the constructor looks up every child view once, and
 * the two fillData overloads decide what is visible for each bind. The CommonFooterData overload
 * shows the empty icon from isEmpty() and, only when isShowNext() is false, fills the post block
 * from its IntellObj through initNexUI. That block sets the author's avatar, badge, name and
 * subtitle, the post text with an optional "@reporter：" prefix, a long-press copy action and a
 * drag hint. Click listeners are set again on every bind, so each one captures the item that is
 * bound at that moment, not an earlier one.
 */
package com.project.module_mine.mine.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CircleImageView;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_mine.R;

import java.util.List;

public class InforAllHolder extends RecyclerView.ViewHolder {
    private TextView time;
    private CircleImageView avtar;
    private TextView userName;
    private TextView content;
    private ImageView ivUserSex;
    private ImageView userMark;
    private ImageView icEmpty;
    private RelativeLayout loadRl;
    private TextView statusTv;
    /**
     * Public, unlike the post views above, so code outside this holder can reach the drag-hint
     * icon and the comment, share and like views directly.
     */
    public ImageView statusIv;
    public LinearLayout footerLayoutAll;
    private LinearLayout infopostDetails;
    private RelativeLayout rlHeadImg;
    private TextView journalTagText;
    private ImageView btnCallPhone;
    public LinearLayout infoPostDetailsCommand0;
    public TextView tv_speak;
    public ImageView image_share_btn;
    public RelativeLayout layout_comment;
    public FrameLayout frameLayout1;
    public TextView iv_comment_count;
    public TextView tvCommentCount;
    public RelativeLayout layout_zan;
    public ImageView iv_zan_image;
    public FrameLayout frameLayout2;
    public TextView tv_zan_count;
    public RelativeLayout infoPostDetailsCommand1;
    public LinearLayout inputNormalUserLay;
    public TextView tvSpeak1;
    public ImageView imageShareBtn1;
    public RelativeLayout layoutComment1;
    public TextView ivCommentCount1;
    public FrameLayout frameLayout11;
    public TextView tvCommentCount1;
    public RelativeLayout layoutZan1;
    public ImageView ivZanImage1;
    public FrameLayout frameLayout21;
    public TextView tvZanCount1;
    public RelativeLayout infoPostDetailsCommand2;
    public View lineView;
    public TextView tvSpeak2;
    public TextView tvInvite;
    public TextView focusQuestionBtn;

    /**
     * Each id must exist in the inflated layout with the cast type. A missing id leaves the field
     * null and fails only when it is first used, and a wrong type throws ClassCastException here.
     */
    public InforAllHolder(View inflate) {
        super(inflate);
        footerLayoutAll = inflate.findViewById(R.id.footer_layout_all);
        icEmpty = inflate.findViewById(R.id.ic_empty);
        loadRl = inflate.findViewById(R.id.loadRl);
        statusTv = inflate.findViewById(R.id.statusTv);
        statusIv = inflate.findViewById(R.id.statusIv);

        infopostDetails = (LinearLayout) inflate.findViewById(R.id.infopost_details);
        rlHeadImg = (RelativeLayout) inflate.findViewById(R.id.rl_head_img);

        avtar = (CircleImageView) inflate.findViewById(R.id.info_post_detail_usratvtar);
        userMark = (ImageView) inflate.findViewById(R.id.info_post_mark);
        userName = (TextView) inflate.findViewById(R.id.info_post_detail_user_name);
        ivUserSex = (ImageView) inflate.findViewById(R.id.iv_user_sex);
        time = (TextView) inflate.findViewById(R.id.info_post_detail_user_time);
        journalTagText = inflate.findViewById(R.id.journal_tag_text);
        btnCallPhone = inflate.findViewById(R.id.btn_call_phone);
        content = (TextView) inflate.findViewById(R.id.info_post_detail_story);
        // The three comment bars (command0, command1, command2) are only looked up here; no code
        // in this holder sets their visibility.
        infoPostDetailsCommand0 = (LinearLayout)
                inflate.findViewById(R.id.info_post_details_command0);

        tv_speak = (TextView) inflate.findViewById(R.id.tv_speak);
        image_share_btn = (ImageView) inflate.findViewById(R.id.image_share_btn);
        layout_comment = (RelativeLayout)
                inflate.findViewById(R.id.layout_comment);

        frameLayout1 = (FrameLayout) inflate.findViewById(R.id.frameLayout1);
        iv_comment_count = (TextView) inflate.findViewById(R.id.iv_comment_count);
        tvCommentCount = (TextView) inflate.findViewById(R.id.tv_comment_count);

        layout_zan = (RelativeLayout) inflate.findViewById(R.id.layout_zan);
        iv_zan_image = (ImageView) inflate.findViewById(R.id.iv_zan_image);
        frameLayout2 = (FrameLayout) inflate.findViewById(R.id.frameLayout2);
        tv_zan_count = (TextView) inflate.findViewById(R.id.tv_zan_count);

        // 信息评论
        infoPostDetailsCommand1 = (RelativeLayout) inflate.findViewById(R.id.info_post_details_command1);
        inputNormalUserLay = (LinearLayout) inflate.findViewById(R.id.input_normal_user_lay);
        tvSpeak1 = (TextView) inflate.findViewById(R.id.tv_speak1);
        imageShareBtn1 = (ImageView) inflate.findViewById(R.id.image_share_btn1);
        layoutComment1 = (RelativeLayout) inflate.findViewById(R.id.layout_comment1);

        ivCommentCount1 = (TextView) inflate.findViewById(R.id.iv_comment_count1);
        frameLayout11 = (FrameLayout) inflate.findViewById(R.id.frameLayout11);
        tvCommentCount1 = (TextView) inflate.findViewById(R.id.tv_comment_count1);

        layoutZan1 = (RelativeLayout) inflate.findViewById(R.id.layout_zan1);
        ivZanImage1 = (ImageView) inflate.findViewById(R.id.iv_zan_image1);
        frameLayout21 = (FrameLayout) inflate.findViewById(R.id.frameLayout21);
        tvZanCount1 = (TextView) inflate.findViewById(R.id.tv_zan_count1);
        // 撰写评论
        infoPostDetailsCommand2 = (RelativeLayout) inflate.findViewById(R.id.info_post_details_command2);

        lineView = inflate.findViewById(R.id.lineView);

        tvSpeak2 = (TextView) inflate.findViewById(R.id.tv_speak2);
        tvInvite = (TextView) inflate.findViewById(R.id.tv_invite);
        focusQuestionBtn = (TextView) inflate.findViewById(R.id.focus_question_btn);
    }

    /**
     * In this overload ibNext shows or hides the loading row and the post block together. The
     * CommonFooterData overload hides both in either case.
     */
    public void fillData(boolean ifEmpty, boolean ibNext) {
        if (ifEmpty) {
            icEmpty.setVisibility(View.VISIBLE);
        } else {
            icEmpty.setVisibility(View.GONE);
        }
        if (ibNext) {
            loadRl.setVisibility(View.VISIBLE);
            infopostDetails.setVisibility(View.VISIBLE);
        } else {
            loadRl.setVisibility(View.GONE);
            infopostDetails.setVisibility(View.GONE);
        }
    }

    /**
     * 填充数据
     *
     * @param itemData
     * @param context
     */
    public void fillData(CommonFooterData itemData, Context context) {
        // isEmpty only controls the empty icon. It is independent of whether the post is bound.
        boolean ifEmpty = itemData.isEmpty();
        boolean ibNext = itemData.isShowNext();
        // getObj() must return an IntellObj or null. Any other type throws ClassCastException on
        // this cast, and null is tolerated because initNexUI returns early.
        IntellObj data = (IntellObj) itemData.getObj();
        if (ifEmpty) {
            icEmpty.setVisibility(View.VISIBLE);
        } else {
            icEmpty.setVisibility(View.GONE);
        }
        // Both branches leave the post block and the loading row GONE. The only difference is that
        // the post's views are bound when there is no "next" item to show.
        if (!ibNext) {
            infopostDetails.setVisibility(View.GONE);
            loadRl.setVisibility(View.GONE);
            initNexUI(data, context);
        } else {
            infopostDetails.setVisibility(View.GONE);
            loadRl.setVisibility(View.GONE);
        }
        // The comment hint is reset on every bind, whichever branch ran.
        tv_speak.setText("写评论...");
    }

    /**
     * Fills the author row, the post text and the drag hint from data. A null data leaves every
     * view as it was from the previous bind.
     */
    private void initNexUI(final IntellObj data, final Context context) {
        if (data == null) {
            return;
        }

        String headImg = data.getPublishInfo() != null ? data.getPublishInfo().getHeadImg() : null;
        // Placeholder and error both use the default avatar, so a missing publisher, a null URL or
        // a failed load still shows it.
        Glide.with(context).load(headImg).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default).into(avtar);

        avtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntellObj.PublishInfoBean deteiMap = data.getPublishInfo();
                if (deteiMap != null) {
                    // Concatenating with "" turns the id into a String. The emptiness check then
                    // fails only if the id itself converts to an empty string.
                    String userId = "" + deteiMap.getInnerId();
                    if (!TextUtils.isEmpty(userId)) {
                        String userType = "" + deteiMap.getUserType();
                        CommonAppUtil.enterUserCenter(context, userType, userId, deteiMap.getNickName(), deteiMap.getHeadImg(),
                                deteiMap.getVolunteer_flag());
                    }
                }
            }
        });

        if (data.getPublishInfo() != null) {
            // Badge and name colour by user type: 2 uses the red V, 4 uses the q_v icon, and 1, 8
            // and 16 use the yellow flag. Types 8 and 16 also switch the name to light_black, and
            // any other type hides the badge with a black name. With no publish info the badge is
            // hidden and the name colour is left as it was.
            if (data.getPublishInfo().getUserType() == 2) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 1) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 4) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            } else if (data.getPublishInfo().getUserType() == 8) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else if (data.getPublishInfo().getUserType() == 16) {
                userMark.setVisibility(View.VISIBLE);
                userMark.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.light_black));
            } else {
                userMark.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
        } else {
            userMark.setVisibility(View.GONE);
        }
        userName.setText(data.getPublishInfo() != null ? data.getPublishInfo().getNickName() : null);
        // The subtitle is "description · time" when the publisher has a non-empty description, for
        // example "Reporter" and "10:20" give "Reporter · 10:20". Otherwise it is the publish time
        // alone.
        if (data.getPublishInfo() != null) {
            if (!CommonAppUtil.isEmpty(data.getPublishInfo().getUserDes())) {
                String userDec = data.getPublishInfo().getUserDes();
                String publishTime = data.getPublishTime();
                time.setText(userDec + " · " + publishTime);
            } else {
                String publishTime = data.getPublishTime();
                time.setText(publishTime);
            }
        } else {
            String publishTime = data.getPublishTime();
            time.setText(publishTime);
        }
        List<IntellObj.AtReporter> mapList = data.getReporters();
        String fillName = "";
        // Only the first reporter is used. For reporters [A, B] and text "hello", fillName is
        // "@A：" and wordContent becomes "@A：hello".
        if (mapList != null && mapList.size() > 0) {
            fillName = "@" + mapList.get(0).getReporterName() + "：";
        }
        String wordContent = fillName + data.getWordContent();
        // The content view, the full text and the prefix are passed separately. The text of
        // content is not set anywhere else in this holder.
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, wordContent, fillName, 0, data);

        // Copies the text currently shown, including any "@name：" prefix, under the label "clip".
        // Returning false leaves the long-click unconsumed, so other long-press handling can still
        // run.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("clip", content.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastTool.showToast("已复制到剪贴板");
                return false;
            }
        });
        int dragStatus = data.getDragStatus();
        // States 0 and 1 both show the up arrow with the "pull up" text, and 2 shows the down
        // arrow with "release". Any other value leaves the hint from the previous bind unchanged.
        switch (dragStatus) {
            case 0:
                statusIv.setVisibility(View.VISIBLE);
                statusTv.setText("上拉查看");
                statusIv.setImageResource(R.mipmap.next_up);

                break;

            case 1:
                statusIv.setVisibility(View.VISIBLE);
                statusTv.setText("上拉查看");
                statusIv.setImageResource(R.mipmap.next_up);
                break;

            case 2:
                statusIv.setVisibility(View.VISIBLE);
                statusTv.setText("松开查看");
                statusIv.setImageResource(R.mipmap.next_down);
                break;

        }


    }


}
