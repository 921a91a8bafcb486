/*
 * Binds one top-level comment (CommentObjV7) into a reused list row. The row shows the author's
 * avatar, name, badge, the comment text, time, like state, praise avatars and nested replies.
 * Reply, like, delete, long-press and report actions become numeric codes, and onItemClick passes
 * each code with the row position to the listener given by setListener. Avatar taps instead open a
 * profile page directly. fillData must be called on every bind, because it resets the shown state
 * from the new object on a holder that is reused across rows. The two popup objects are built once
 * in the constructor and kept for the holder's life.
 */
package com.project.common.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.project.common.R;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.obj.CommentItem;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.User;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CommentListView;
import com.project.common.view.ReportCommentDialog;
import com.project.common.view.TriangleDrawable;
import com.project.common.view.WxPopupWindow;
import com.project.common.view.easypopupwin.EasyPopup;
import com.project.common.view.emoji.MoonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder acts as its own WxPopupWindow item listener, so popup choices take the same
 * onItemClick path as the row's buttons.
 */
public class CommentRecycleHolder extends RecyclerView.ViewHolder implements WxPopupWindow.OnItemClickListener {
    WxPopupWindow wxPopupWindow;
    private CommentsAdapter.OnPushCommentBtnListener listener;
    private ImageView userLogo;
    private ImageView userSex;
    private TextView userName;
    private TextView userComment;
    private TextView commentTime;
    private TextView commentSource;
    private TextView commentLocationTv;
    private TextView commentUserDes;
    private LinearLayout chatLayout;
    private RelativeLayout zanLayout;
    private ImageButton chatPubBtn;
    private RelativeLayout optLayout;
    private TextView clickNum;
    LinearLayout galleryZan;
    private View line;
    private View linePraise;
    private TextView btn_reply_comment;
    private TextView btnDelete;
    public CommentListView comment2ListView;
    /**
     * Holds the replies of the comment bound most recently; each fillData call replaces it.
     */
    public List<CommentObjV7.ChildrenBean> comment2_list;
    /**
     * This is the adapter position sent with every action code. Only setListener updates it, so it
     * goes stale if setListener is not called again after a rebind.
     */
    private int pos;
    private int commentCount;
    private TextView new_zan_comment_btn;
    private ImageView comment_report_btn;
    private ImageView userFlag;
    private ImageView iv_god_reply;
    List<CommentObjV7.PraiseListBean> praise_list;
    public EasyPopup popUpWin;
    public RadioButton rbButton1;
    public RadioButton rbButton2;
    private View lineView;
    private Context mContext;

    /**
     * Looks up every child view once so that fillData can reuse them. iv_god_reply and lineView
     * come back null if the layout lacks those ids, and fillData checks for that before using
     * them.
     */
    public CommentRecycleHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        userLogo = (ImageView) itemView.findViewById(R.id.user_logo);
        userSex = (ImageView) itemView.findViewById(R.id.user_sex);
        userFlag = (ImageView) itemView.findViewById(R.id.iv_user_flag);
        userName = (TextView) itemView.findViewById(R.id.user_name);
        userComment = (TextView) itemView.findViewById(R.id.user_comment);
        commentTime = (TextView) itemView.findViewById(R.id.comment_time);
        commentUserDes = (TextView) itemView.findViewById(R.id.comment_user_des);
        chatLayout = (LinearLayout) itemView.findViewById(R.id.chat_comment_layout);
        zanLayout = (RelativeLayout) itemView.findViewById(R.id.rl_zan_list);
        linePraise = (View) itemView.findViewById(R.id.line_praise);
        chatPubBtn = (ImageButton) itemView.findViewById(R.id.cb_comment_pub);
        clickNum = itemView.findViewById(R.id.cb_comment_p_txt);
        optLayout = (RelativeLayout) itemView.findViewById(R.id.opt_layout);
        galleryZan = (LinearLayout) itemView.findViewById(R.id.gallery_zan);
        line = itemView.findViewById(R.id.comment_line);
        comment2ListView = (CommentListView) itemView.findViewById(R.id.commentList);
        // The second argument passed here is false. fillData later gives this popup its listener
        // and its like label on each bind.
        wxPopupWindow = new WxPopupWindow(mContext, false);
        btnDelete = (TextView) itemView.findViewById(R.id.btn_delete_comment);
        commentSource = (TextView) itemView.findViewById(R.id.comment_source);
        btn_reply_comment = itemView.findViewById(R.id.btn_reply_comment);
        commentLocationTv = itemView.findViewById(R.id.commentLocationTv);
        new_zan_comment_btn = itemView.findViewById(R.id.new_zan_comment_btn);
        comment_report_btn = itemView.findViewById(R.id.comment_report_btn);
        iv_god_reply = itemView.findViewById(R.id.iv_god_reply);
        lineView = itemView.findViewById(R.id.lineView);
        initPopUpWin();
    }

    /**
     * Builds the popup from layout_comment_delete_pop. setFocusAndOutsideEnable is called twice,
     * and the value given last before apply() is true. The popup is never shown from this class.
     */
    private void initPopUpWin() {
        popUpWin = EasyPopup.create()
                .setContentView(mContext, R.layout.layout_comment_delete_pop)
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(false)
                .setDimValue(0.5f)
                .setDimColor(Color.BLACK)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view) {
                        View v_arrow = view.findViewById(R.id.v_arrow_weibo);
                        v_arrow.setBackground(new TriangleDrawable(12, Color.WHITE));
                        // The arrow gets a white triangle drawable of size 12 but is then hidden,
                        // so the popup is drawn without a pointer.
                        v_arrow.setVisibility(View.GONE);
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();

        // The two radio buttons are looked up from the popup after apply(). They are public, and
        // no listeners are attached to them here.
        rbButton1 = popUpWin.findViewById(R.id.rb_button1);
        rbButton2 = popUpWin.findViewById(R.id.rb_button2);
    }

    /**
     * Should be called on each bind, because onItemClick sends this pos with every action code.
     */
    public void setListener(CommentsAdapter.OnPushCommentBtnListener listener, int pos) {
        this.listener = listener;
        this.pos = pos;
    }

    public void setCommentCount(int commentCount){
        this.commentCount = commentCount;
    }

    /**
     * Returns at once when obj is null, so the row keeps whatever the previous bind showed.
     */
    public void fillData(CommentObjV7 obj, Activity activity,DbFunction dbFunction,boolean isNeedShowLine) {
        if (obj == null)
            return;

        commentLocationTv.setText(TextUtils.isEmpty(obj.getCity()) ? "" : obj.getCity());
        // The popup trigger button is hidden on every bind, although a click handler is still
        // attached to it further down.
        chatPubBtn.setVisibility(View.GONE);
        if (isNeedShowLine) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.GONE);
        }

        // The god-reply badge follows isGodLike, and the view is null-checked because the layout
        // may not contain iv_god_reply.
        if(obj.isGodLike()){
            if(iv_god_reply!=null) {
                iv_god_reply.setVisibility(View.VISIBLE);
            }
        }else{
            if(iv_god_reply!=null) {
                iv_god_reply.setVisibility(View.GONE);
            }
        }

        // The popup's like label follows the comment's like state: the liked label when getIsZan
        // is true, the like prompt otherwise.
        if (obj.getIsZan()){
            wxPopupWindow.updateZanStatus("已赞");
        }
        else {
            wxPopupWindow.updateZanStatus("点赞");
        }


        //说明自己登录了
        if ((! obj.getInner_id().equals("-9999")) && !"".equals(CommonAppUtil.getUserId())) {

            // Delete is offered only when three things hold: the comment's inner id is not -9999,
            // the current user id is non-empty, and that id equals the author's user id. In every
            // other case the button is hidden, so a reused row does not keep a delete button from
            // an earlier bind.
            if (obj.getUser_id() != null && obj.getUser_id().equals(CommonAppUtil.getUserId())) {
                btnDelete.setVisibility(View.VISIBLE);
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends action code 188, together with this row's position, to the
                        // listener.
                        onItemClick(188);
                    }
                });
            } else {
                btnDelete.setVisibility(View.GONE);
            }

        } else {
            btnDelete.setVisibility(View.GONE);
        }

        // The avatar URL is requested at a square size, with both sides equal to the
        // mine_icon_height dimension in pixels.
        int iconHeight = mContext.getResources().getDimensionPixelOffset(R.dimen.mine_icon_height);
        String formatUrlNew = CommonAppUtil.formatUrlCustom(obj.getUser_img(), iconHeight, iconHeight);

        // The default avatar is shown while the image loads and also when loading fails.
        Glide.with(mContext).load(formatUrlNew).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default).into(userLogo);

        userLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty user id opens that user's center. Otherwise the journalist page
                // opens with an empty clientUserId, userType "0", and the comment's user name and
                // image.
                if (obj != null && !TextUtils.isEmpty(obj.getUser_id())) {
                    CommonAppUtil.enterUserCenter(mContext, null, obj.getUser_id(), null,null,null);
                } else if (obj != null) {
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity").withString("clientUserId","").withString("userType","0").
                            withString("specailName",obj.getUser_name()).withString("specailImg",obj.getUser_img())
                            .navigation();
                }
            }
        });

        btn_reply_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 170 is also sent when the comment text is tapped and when report choice 17
                // is picked.
                onItemClick(170);
            }
        });

        new_zan_comment_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like button sends code 171; the like state itself is drawn further down from
                // getIsZan.
                onItemClick(171);
            }
        });

        comment_report_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReportDialog(obj);
            }
        });

         userName.setText(obj.getUser_name());
        // Any sex value other than "1", including null, shows the woman icon.
        if ("1".equals(obj.getUser_sex())) {
            userSex.setImageResource(R.mipmap.sex_man);
        } else {
            userSex.setImageResource(R.mipmap.sex_woman);
        }
        if (obj != null) {
            // Status "2" shows the red badge, "4" and "32" share one badge, and "1", "8" and "16"
            // share the yellow flag. Any other value, including null, hides the badge. The name
            // text is black in every branch.
            String userNameStatus = obj.getUser_name_status();
            if ("2".equals(userNameStatus)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            else if ("4".equals(userNameStatus)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }else if ("8".equals(userNameStatus)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }else if ("1".equals(userNameStatus)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            else if ("16".equals(userNameStatus)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            else if ("32".equals(userNameStatus)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            else{
                userFlag.setVisibility(View.GONE);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }

        }
        else{
            userFlag.setVisibility(View.GONE);
            userName.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // When the reply type is "1", the text becomes "@" plus the target name plus the content,
        // and the "@name" prefix is passed to MoonUtils as a separate argument. Every other reply
        // type shows the content alone.
        if (!(obj.getReply_type() == null) && obj.getReply_type().equals("1")) {
            String str = "@" + obj.getTo_username() + obj.getContent();
            MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), userComment, str, "@" + obj.getTo_username(), 0, 0.5f);
        } else {
            MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), userComment, obj.getContent(), 0, 0.5f);
        }

        userComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(170);
            }
        });

        // Returning true consumes the long press, so the ordinary click that sends 170 does not
        // also fire after it.
        userComment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemClick(187);
                return true;
            }
        });

        commentTime.setText(obj.getSub_time());

        // An empty source clears the text, so a recycled row never keeps the old source.
        commentSource.setText(CommonAppUtil.isEmpty(obj.getSource()) ? "" : obj.getSource());

        // The divider is shown only when the comment has a non-empty company value. It is
        // null-checked because the layout may lack lineView.
        if(lineView!=null){
            lineView.setVisibility(TextUtils.isEmpty(obj.getCompany())?View.GONE:View.VISIBLE);
        }

        // The "共N人" text is always set but is shown only when praise_sum is non-empty and at least
        // 8. For example, "12" shows it and "5" hides it.
        clickNum.setText("共" + obj.getPraise_sum() + "人");
        if (!(CommonAppUtil.isEmpty(obj.getPraise_sum())) && (Integer.parseInt(obj.getPraise_sum()) >= 8)) {
            clickNum.setVisibility(View.VISIBLE);
        } else {
            clickNum.setVisibility(View.GONE);
        }

        // chatLayout is visible exactly when there are replies. zanLayout and linePraise are
        // hidden in every branch except the one where both lists are empty, in which case they
        // keep their earlier state.
        praise_list = obj.getPraise_list();
        comment2_list = obj.getChildren();
        if (praise_list!=null && praise_list.size() > 0) {
            zanLayout.setVisibility(View.GONE);
            if (comment2_list!=null && comment2_list.size() > 0) {
                linePraise.setVisibility(View.GONE);
                chatLayout.setVisibility(View.VISIBLE);
            } else {
                linePraise.setVisibility(View.GONE);
                chatLayout.setVisibility(View.GONE);
            }

        } else {
            if (comment2_list!=null && comment2_list.size() > 0) {
                chatLayout.setVisibility(View.VISIBLE);
                zanLayout.setVisibility(View.GONE);
                linePraise.setVisibility(View.GONE);
            }
            else {
                chatLayout.setVisibility(View.GONE);
            }
        }

        // A liked comment gets red text and the small red icon; any other comment gets grey text
        // and the default like icon.
        if (obj.getIsZan()){
            new_zan_comment_btn.setTextColor(Color.parseColor("#FFE1162A"));
            new_zan_comment_btn.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    mContext.getResources().getDrawable(R.mipmap.icon_small_red_zan),null);
        }
        else {
            new_zan_comment_btn.setTextColor(Color.parseColor("#616161"));
            new_zan_comment_btn.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    mContext.getResources().getDrawable(R.mipmap.icon_info_detail_zan),null);
        }

        // The like count comes from the size of praise_list, not from praise_sum. For example, 3
        // praise entries show "3", and a null or empty list shows blank text.
        if (praise_list!=null && praise_list.size() > 0){
            new_zan_comment_btn.setText(""+praise_list.size());
        }
        else {
            new_zan_comment_btn.setText("");
        }

        // 点赞弹出选项框
        wxPopupWindow.setmItemClickListener(this);
        // The dismiss handler does nothing; choices in the shared popup reach onItemClick, which
        // uses the pos set most recently.
        wxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        // 评论弹出选项框
        chatPubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxPopupWindow.showPopupWindow(v, false,mContext);
            }
        });

        // The operation bar is hidden for inner id -9999 and shown otherwise. An empty inner id
        // leaves its visibility as the previous bind left it.
        if (!TextUtils.isEmpty(obj.getInner_id())) {
            if (obj.getInner_id().equals("-9999")) {
                optLayout.setVisibility(View.GONE);
            } else {
                optLayout.setVisibility(View.VISIBLE);
            }
        }

        if (praise_list!=null && praise_list.size() > 0) {
            // The gallery is cleared first because the holder is reused. At most 7 avatars are
            // added, so 10 praises give 7 avatars and 3 praises give 3.
            galleryZan.removeAllViews();
            int maxZanNum = 7;
            int zanNum = Math.min(maxZanNum, praise_list.size());
            for (int i = 0; i < zanNum; i++) {
                View v = View.inflate(mContext, R.layout.item_comment_zan_img_gallery, null);
                // Each praise avatar is clickable, but its handler does nothing.
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点到赞的人
                    }
                });

                ImageView civZan = (ImageView) v.findViewById(R.id.civ_zan);
                Glide.with(mContext).load(praise_list.get(i).getHead_img()).placeholder(R.mipmap.user_mine_default).into(civZan);
                galleryZan.addView(v);
            }
        }

        // Turns each reply into a CommentItem for CommentListView. When there are no replies,
        // setDatas is not called and the list keeps its old items, though chatLayout is hidden
        // above.
        if (comment2_list!=null && comment2_list.size() > 0) {

            List<CommentItem> data = new ArrayList<>();
            for (int m=0; m < comment2_list.size(); m++) {
                CommentItem commentItem = new CommentItem();
                commentItem.setContent(comment2_list.get(m).getContent());
                // The reply's User is built from its inner id, its user name, an empty third value
                // and its user id.
                commentItem.setUser(new User(comment2_list.get(m).getInner_id(),
                        comment2_list.get(m).getUser_name(), "", comment2_list.get(m).getUser_id()));
                // A reply target is set only when to_userid is non-empty and the reply's lev1
                // differs from this comment's inner id. A reply whose lev1 equals the parent's
                // inner id therefore shows no target.
                if (!CommonAppUtil.isEmpty(comment2_list.get(m).getTo_userid())
                        && !comment2_list.get(m).getLev1().equals(obj.getInner_id())) {
                    commentItem.setToReplyUser(new User(comment2_list.get(m).getTo_userid(),
                            comment2_list.get(m).getTo_username(), ""));
                }

                data.add(commentItem);

            }

            comment2ListView.setDatas(data);
        }
    }

    public ImageView getUserLogo() {
        return userLogo;
    }

    /**
     * Replacing a view here changes where later fillData calls write; the old view keeps its last
     * content.
     */
    public void setUserLogo(ImageView userLogo) {
        this.userLogo = userLogo;
    }

    public TextView getUserName() {
        return userName;
    }

    public void setUserName(TextView userName) {
        this.userName = userName;
    }

    public TextView getUserComment() {
        return userComment;
    }

    public void setUserComment(TextView userComment) {
        this.userComment = userComment;
    }

    public TextView getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(TextView commentTime) {
        this.commentTime = commentTime;
    }

    public ImageButton getChatPubBtn() {
        return chatPubBtn;
    }

    public void setChatPubBtn(ImageButton chatPubBtn) {
        this.chatPubBtn = chatPubBtn;
    }

    /**
     * Receives both popup choices and the row's action codes, and forwards each one with pos. When
     * no listener has been set, the code is dropped.
     */
    @Override
    public void onItemClick(int i) {
        if (listener != null) {
            listener.onPushCommentBtnClick(pos, i);
        }
    }

    /**
     * A new dialog is created on each call. Report types 17, 18 and 19 map to action codes 170,
     * 187 and 172, and any other type is ignored.
     */
    public void showReportDialog(final CommentObjV7 obj){
        new ReportCommentDialog(mContext, obj, new ReportCommentDialog.IReportListener() {
            @Override
            public void onReport(int reportType) {
                switch (reportType){
                    case 17:
                        onItemClick(170);
                        break;
                    case 18:
                        onItemClick(187);
                        break;
                    case 19:
                        onItemClick(172);
                        break;
                }
            }
        }).show();
    }

}
