/*
 * Binds one RecyclerView footer item made of an empty-state image, a pull-to-continue status area,
 * a post preview (avatar, badge, name, description and time, text), and three command bars of
 * reply, share, comment and like views. The constructor looks up every view once, and callers then
 * use one of two fillData overloads on each bind. The CommonFooterData overload sets the empty
 * image and hides the loading and details containers. Only when showNext is false does it pass the
 * wrapped IntellObj to initNexUI, which fills the preview, installs the avatar and long-press
 * listeners, and sets the pull status from the drag state.
 */
package com.project.module_intelligence.infopost.holder;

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
import com.obritor.intelligence.R;

import java.util.List;

public class InforAllHolder extends RecyclerView.ViewHolder {
    private ImageView icEmpty;
    private RelativeLayout loadRl;
    /**
     * statusTv and statusIv are the pull status pair that initNexUI updates from the drag state.
     */
    private TextView statusTv;
    public ImageView statusIv;
    private LinearLayout infopostDetails;
    private RelativeLayout rlHeadImg;
    private CircleImageView avtar;
    private ImageView userMark;
    private TextView userName;
    private ImageView ivUserSex;
    private TextView time;
    private TextView journalTagText;
    private ImageView btnCallPhone;
    private TextView content;
    /**
     * The public views from here down form three command bars (command0, command1, command2).
     * Apart from tv_speak, this class only looks them up and never sets them.
     */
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
    public LinearLayout footerLayoutAll;

    /**
     * An id absent from the inflated layout makes findViewById return null here, and the first
     * call on that view then throws a NullPointerException.
     */
    public InforAllHolder(View itemView) {
        super(itemView);
        footerLayoutAll = (LinearLayout) itemView.findViewById(R.id.footer_layout_all);
        icEmpty = (ImageView) itemView.findViewById(R.id.ic_empty);
        loadRl = (RelativeLayout) itemView.findViewById(R.id.loadRl);
        statusTv = (TextView) itemView.findViewById(R.id.statusTv);
        statusIv = (ImageView) itemView.findViewById(R.id.statusIv);
        infopostDetails = (LinearLayout) itemView.findViewById(R.id.infopost_details);
        rlHeadImg = (RelativeLayout) itemView.findViewById(R.id.rl_head_img);
        avtar = (CircleImageView) itemView.findViewById(R.id.info_post_detail_usratvtar);
        userMark = (ImageView) itemView.findViewById(R.id.info_post_mark);
        userName = (TextView) itemView.findViewById(R.id.info_post_detail_user_name);
        ivUserSex = (ImageView) itemView.findViewById(R.id.iv_user_sex);
        time = (TextView) itemView.findViewById(R.id.info_post_detail_user_time);
        journalTagText = (TextView) itemView.findViewById(R.id.journal_tag_text);
        btnCallPhone = (ImageView) itemView.findViewById(R.id.btn_call_phone);
        content = (TextView) itemView.findViewById(R.id.info_post_detail_story);
        infoPostDetailsCommand0 = itemView.findViewById(R.id.info_post_details_command0);
        tv_speak = itemView.findViewById(R.id.tv_speak);
        image_share_btn = itemView.findViewById(R.id.image_share_btn);
        layout_comment = itemView.findViewById(R.id.layout_comment);
        frameLayout1 = itemView.findViewById(R.id.frameLayout1);
        iv_comment_count = itemView.findViewById(R.id.iv_comment_count);
        tvCommentCount = itemView.findViewById(R.id.tv_comment_count);
        layout_zan = itemView.findViewById(R.id.layout_zan);
        iv_zan_image = itemView.findViewById(R.id.iv_zan_image);
        frameLayout2 = itemView.findViewById(R.id.frameLayout2);
        tv_zan_count = itemView.findViewById(R.id.tv_zan_count);
        infoPostDetailsCommand1 = itemView.findViewById(R.id.info_post_details_command1);
        inputNormalUserLay = itemView.findViewById(R.id.input_normal_user_lay);
        tvSpeak1 = itemView.findViewById(R.id.tv_speak1);
        imageShareBtn1 = itemView.findViewById(R.id.image_share_btn1);
        layoutComment1 = itemView.findViewById(R.id.layout_comment1);
        ivCommentCount1 = itemView.findViewById(R.id.iv_comment_count1);
        frameLayout11 = itemView.findViewById(R.id.frameLayout11);
        tvCommentCount1 = itemView.findViewById(R.id.tv_comment_count1);
        layoutZan1 = itemView.findViewById(R.id.layout_zan1);
        ivZanImage1 = itemView.findViewById(R.id.iv_zan_image1);
        frameLayout21 = itemView.findViewById(R.id.frameLayout21);
        tvZanCount1 = itemView.findViewById(R.id.tv_zan_count1);
        infoPostDetailsCommand2 = itemView.findViewById(R.id.info_post_details_command2);
        lineView = itemView.findViewById(R.id.lineView);
        tvSpeak2 = itemView.findViewById(R.id.tv_speak2);
        tvInvite = itemView.findViewById(R.id.tv_invite);
        focusQuestionBtn = itemView.findViewById(R.id.focus_question_btn);
    }

    /**
     * Only toggles visibility and binds no post data. empty controls the empty image, and showNext
     * shows or hides the loading row and the details container together, e.g. (false, true) hides
     * the image and shows both containers.
     */
    public void fillData(boolean empty, boolean showNext) {
        if (empty) {
            icEmpty.setVisibility(View.VISIBLE);
        } else {
            icEmpty.setVisibility(View.GONE);
        }
        if (showNext) {
            loadRl.setVisibility(View.VISIBLE);
            infopostDetails.setVisibility(View.VISIBLE);
        } else {
            loadRl.setVisibility(View.GONE);
            infopostDetails.setVisibility(View.GONE);
        }
    }

    /**
     * getObj() must return an IntellObj or null, since any other type throws ClassCastException at
     * the cast. Unlike the boolean overload, this leaves both containers GONE whatever showNext
     * is; showNext only decides whether the preview is bound.
     */
    public void fillData(CommonFooterData commonFooterData, Context context) {
        boolean empty = commonFooterData.isEmpty();
        boolean showNext = commonFooterData.isShowNext();
        IntellObj data = (IntellObj) commonFooterData.getObj();
        if (empty) {
            icEmpty.setVisibility(View.VISIBLE);
        } else {
            icEmpty.setVisibility(View.GONE);
        }
        if (!showNext) {
            loadRl.setVisibility(View.GONE);
            infopostDetails.setVisibility(View.GONE);
            initNexUI(data, context);
        } else {
            loadRl.setVisibility(View.GONE);
            infopostDetails.setVisibility(View.GONE);
        }
        // Runs after either branch, so every bind resets the reply hint on a recycled holder.
        tv_speak.setText("写评论...");
    }

    /**
     * Returns at once on null data and leaves the views as the previous bind left them. The
     * listeners set here capture data and context and replace any set by an earlier bind.
     */
    private void initNexUI(IntellObj data, Context context) {
        if (data == null) {
            return;
        }
        // Without a publisher the URL is null, and since placeholder and error are both the
        // default avatar, that avatar is what shows.
        String headImg = data.getPublishInfo() != null ? data.getPublishInfo().getHeadImg() : null;
        Glide.with(context).load(headImg).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default).into(avtar);
        avtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publisher is read again when the avatar is tapped, so the click uses data as
                // it is at that moment.
                IntellObj.PublishInfoBean publishInfo = data.getPublishInfo();
                if (publishInfo != null && !TextUtils.isEmpty("" + publishInfo.getInnerId())) {
                    CommonAppUtil.enterUserCenter(context, "" + publishInfo.getUserType(), "" + publishInfo.getInnerId(), publishInfo.getNickName(), publishInfo.getHeadImg(), publishInfo.getVolunteer_flag());
                }
            }
        });
        // user type decides the badge and the name color
        if (data.getPublishInfo() != null) {
            // Types 1, 8 and 16 share the yellow flag image. 8 and 16 also switch the name to
            // light_black, while 1, 2 and 4 keep black, and any other type hides the badge.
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
            // With no publisher only the badge is hidden; the name's text and color are left as
            // the holder last showed them.
            userMark.setVisibility(View.GONE);
        }
        if (data.getPublishInfo() != null) {
            userName.setText(data.getPublishInfo().getNickName());
        }
        // With a non-empty description the line is the description, a spaced middle dot, then the
        // time, e.g. "desc" and "t" give "desc · t". Otherwise only the time shows.
        if (data.getPublishInfo() != null && !CommonAppUtil.isEmpty(data.getPublishInfo().getUserDes())) {
            String userDes = data.getPublishInfo().getUserDes();
            String publishTime = data.getPublishTime();
            time.setText(userDes + " " + "\u00b7" + " " + publishTime);
        } else {
            String publishTime = data.getPublishTime();
            time.setText(publishTime);
        }
        // Only the first reporter counts: reporters A and B give "@A" plus a full-width colon.
        // With no reporters the tag stays empty, so story is just the word content.
        String tag = "";
        List<IntellObj.AtReporter> atReporters = data.getReporters();
        if (atReporters != null && atReporters.size() > 0) {
            tag = "@" + atReporters.get(0).getReporterName() + "：";
        }
        String story = tag + data.getWordContent();
        // The tag is passed separately alongside the full story, and the emotion kit's own context
        // is used rather than the holder's.
        MoonUtils.identifyAtFaceExpression(LQREmotionKit.getContext(), content, story, tag, 0, data);
        // Copies the text the view currently displays, not the raw story, and confirms with a
        // toast. Returning false leaves the long press unconsumed.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("clip", content.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastTool.showToast("已复制到剪贴板");
                return false;
            }
        });
        // States 0 and 1 both show the up arrow with the pull hint, and 2 shows the down arrow
        // with the release hint. Any other value leaves the status views unchanged.
        switch (data.getDragStatus()) {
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
