/*
 * Binds one comment of a voice news item into a list row. fillData copies a CommentObjV7 into the
 * avatar, name, badge, text, time, source, like count, liked-user avatars and nested reply list,
 * and wires clicks on the row's controls. Reply, like, delete and long-press actions, plus picks
 * made in wxPopupWindow, all end in onItemClick. onItemClick forwards the position stored by
 * setListener together with an integer action code, so setListener must be called for the row's
 * current position before its clicks reach anyone. Both popups are built once in the constructor
 * and reused for every comment later bound to this holder.
 */
package com.project.module_home.voiceview.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.project.common.datacache.DbFunction;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.obj.CommentItem;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.User;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CommentListView;
import com.project.common.view.TriangleDrawable;
import com.project.common.view.WxPopupWindow;
import com.project.common.view.easypopupwin.EasyPopup;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_home.R;
import com.project.module_home.voiceview.adapter.VoiceNewsDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 声音新闻评论viewholder
 */
public class VoiceCommentRecycleHolder extends RecyclerView.ViewHolder implements WxPopupWindow.OnItemClickListener {
    /**
     * Taken from itemView in the constructor and used for resources, Glide loads, the popups and
     * navigation to the user center.
     */
    private Context mContext;
    private ImageView userLogo;
    private ImageView userSex;
    private ImageView userFlag;
    private TextView userName;
    private TextView userComment;
    private TextView commentTime;
    private TextView commentUserDes;//评论来源、用户身份描述
    private TextView commentSource;//评论来源
    private TextView clickNum;//点赞数
    private LinearLayout chatLayout;
    private RelativeLayout zanLayout;
    private View linePraise, line;
    private ImageButton chatPubBtn;
    private RelativeLayout optLayout;
    /**
     * Shows the child replies; fillData fills it only when the comment has children.
     */
    public CommentListView comment2ListView;
    /**
     * Created once per holder; each fillData refreshes its like label and registers this holder as
     * its item listener.
     */
    WxPopupWindow wxPopupWindow;
    private TextView btnDelete;
    private TextView btn_reply_comment;

    /**
     * Set together with pos by setListener; when null, onItemClick drops the action without
     * telling anyone.
     */
    private VoiceNewsDetailAdapter.OnPushCommentBtnListener listener;
    /**
     * Sent as the first argument of onPushCommentBtnClick, so it must be updated whenever the
     * holder is rebound to another adapter position.
     */
    private int pos;//record the position of the comment item

    /**
     * zan & reply users and comments list
     */
    List<CommentObjV7.PraiseListBean> praise_list;
    /**
     * Replaced from obj.getChildren() on every fillData, so it always reflects the last bound
     * comment.
     */
    public List<CommentObjV7.ChildrenBean> comment2_list;

    LinearLayout galleryZan;//赞用户列表
    private TextView new_zan_comment_btn;
    private ImageView iv_god_reply;


    /**
     * Looked up from popUpWin's content view in initPopUpWin, which the constructor runs, so they
     * exist once the holder is built.
     */
    public RadioButton rbButton1, rbButton2;//举报和删除
    public EasyPopup popUpWin;

    private int commentCount;

    /**
     * Call on every bind, because pos identifies which comment the action codes refer to.
     */
    public void setListener(VoiceNewsDetailAdapter.OnPushCommentBtnListener listener, int pos) {
        this.listener = listener;
        this.pos = pos;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Resolves every child view once; iv_god_reply is null-checked in fillData, so the row still
     * binds if the layout lacks that view.
     */
    public VoiceCommentRecycleHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
        this.userLogo = itemView.findViewById(R.id.user_logo);
        this.userSex = itemView.findViewById(R.id.user_sex);
        this.userFlag = itemView.findViewById(R.id.iv_user_flag);
        this.userName = itemView.findViewById(R.id.user_name);
        this.userComment = itemView.findViewById(R.id.user_comment);
        this.commentTime = itemView.findViewById(R.id.comment_time);
        this.commentUserDes = itemView.findViewById(R.id.comment_user_des);
        this.chatLayout = itemView.findViewById(R.id.chat_comment_layout);
        this.zanLayout = itemView.findViewById(R.id.rl_zan_list);
        this.linePraise = itemView.findViewById(R.id.line_praise);
        this.chatPubBtn = itemView.findViewById(R.id.cb_comment_pub);
        this.clickNum = itemView.findViewById(R.id.cb_comment_p_txt);
        this.optLayout = itemView.findViewById(R.id.opt_layout);
        this.galleryZan = itemView.findViewById(R.id.gallery_zan);
        this.line = itemView.findViewById(R.id.comment_line);
        this.comment2ListView = itemView.findViewById(R.id.commentList);
        wxPopupWindow = new WxPopupWindow(mContext, false);
        this.btnDelete = itemView.findViewById(R.id.btn_delete_comment);
        this.commentSource = itemView.findViewById(R.id.comment_source);
        this.btn_reply_comment = itemView.findViewById(R.id.btn_reply_comment);
        this.new_zan_comment_btn = itemView.findViewById(R.id.new_zan_comment_btn);
        this.iv_god_reply = itemView.findViewById(R.id.iv_god_reply);

        initPopUpWin();
    }

    /**
     * Builds the EasyPopup from layout_comment_delete_pop and then pulls its two radio buttons out
     * of the inflated content.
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
                        // The arrow gets a TriangleDrawable background but is then hidden, so the
                        // popup appears without an arrow.
                        View arrow = view.findViewById(R.id.v_arrow_weibo);
                        arrow.setBackground(new TriangleDrawable(12, 0xffffffff));
                        arrow.setVisibility(View.GONE);
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
        rbButton1 = popUpWin.findViewById(R.id.rb_button1);
        rbButton2 = popUpWin.findViewById(R.id.rb_button2);
    }

    /**
     * A null obj returns before any view is touched, so the row keeps whatever an earlier bind
     * left in it.
     */
    public void fillData(final CommentObjV7 obj, Activity context, DbFunction dbFunc, boolean isCommentTop) {
        if (obj == null)
            return;
        // Hidden on every bind; its click listener further down opens wxPopupWindow at the button.
        chatPubBtn.setVisibility(View.GONE);
        if (isCommentTop) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.GONE);
        }
        if (obj.isGodLike()) {
            if (iv_god_reply != null)
                iv_god_reply.setVisibility(View.VISIBLE);
        } else {
            if (iv_god_reply != null)
                iv_god_reply.setVisibility(View.GONE);
        }
        // Like state drives two things: the inline button's color and icon here, and the popup's
        // label just below.
        if (obj.getIsZan()) {//已赞
            new_zan_comment_btn.setTextColor(Color.parseColor("#1478F0"));
            Drawable iconClick = itemView.getContext().getResources().getDrawable(R.mipmap.icon_small_red_zan);
            new_zan_comment_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, iconClick, null);
        } else {//未赞
            new_zan_comment_btn.setTextColor(Color.parseColor("#616161"));
            Drawable iconClick = itemView.getContext().getResources().getDrawable(R.mipmap.icon_info_detail_zan);
            new_zan_comment_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, iconClick, null);
        }
        if (obj.getIsZan()) {//已赞
            wxPopupWindow.updateZanStatus("已赞");
        } else {//赞
            wxPopupWindow.updateZanStatus("点赞");
        }
        //控制删除按钮
        if (!obj.getInner_id().equals("-9999") && !"".equals(CommonAppUtil.getUserId())
                && obj.getUser_id() != null && obj.getUser_id().equals(CommonAppUtil.getUserId())) {
            btnDelete.setVisibility(View.VISIBLE);
            btn_reply_comment.setVisibility(View.GONE);
            btnDelete.setOnClickListener(view -> onItemClick(188));
        } else {
            btnDelete.setVisibility(View.GONE);
            btn_reply_comment.setVisibility(View.VISIBLE);
        }

        // The same dimension is used for width and height, so formatUrlCustom is asked for a
        // square avatar; the placeholder and the error image share one default.
        int width = mContext.getResources().getDimensionPixelOffset(R.dimen.mine_icon_height);
        int height = mContext.getResources().getDimensionPixelOffset(R.dimen.mine_icon_height);
        String url = CommonAppUtil.formatUrlCustom(obj.getUser_img(), width, height);
        Glide.with(mContext)
                .load(url)
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(userLogo);

        //用户头像点击跳转事件
        userLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a user id there is no user center to open, so the tap is ignored.
                if (obj == null || TextUtils.isEmpty(obj.getUser_id())) {
                    return;
                }
                CommonAppUtil.enterUserCenter(mContext, obj.getUser_name_status(), obj.getUser_id(),
                        obj.getUser_name(), obj.getUser_img(), obj.getVolunteer_flag());
            }
        });

        // Tapping the reply button or the comment text both send code 170, so the two routes reach
        // the same handler.
        btn_reply_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(170);
            }
        });

        // The inline like button sends code 171.
        new_zan_comment_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(171);
            }
        });

        userName.setText(obj.getUser_name());
        if ("1".equals(obj.getUser_sex())) { //1：男，2：女
            this.userSex.setImageResource(R.mipmap.sex_man);
        } else {
            this.userSex.setImageResource(R.mipmap.sex_woman);
        }

        if (null != obj) {
            // user_name_status picks the badge: "2" shows one icon, "4" and "32" share another,
            // "1", "8" and "16" share the yellow one, and any other value hides the badge; the
            // name color is black in every case.
            String creType = obj.getUser_name_status();
            if ("2".equals(creType)) {//CV认证
                this.userFlag.setVisibility(View.VISIBLE);
                this.userFlag.setImageResource(R.mipmap.info_g_v_red_v9);
                this.userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("4".equals(creType)) {//机构认证
                this.userFlag.setVisibility(View.VISIBLE);
                this.userFlag.setImageResource(R.mipmap.info_q_v_v9);
                this.userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("8".equals(creType)) { //黄V
                this.userFlag.setVisibility(View.VISIBLE);
                this.userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                this.userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("1".equals(creType)) {//自媒体CV 黄V
                this.userFlag.setVisibility(View.VISIBLE);
                this.userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                this.userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("16".equals(creType)) {//大黄V  黄V
                this.userFlag.setVisibility(View.VISIBLE);
                this.userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                this.userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("32".equals(creType)) {//企业认证
                this.userFlag.setVisibility(View.VISIBLE);
                this.userFlag.setImageResource(R.mipmap.info_q_v_v9);
                this.userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                this.userFlag.setVisibility(View.GONE);
                this.userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        } else {
            this.userFlag.setVisibility(View.GONE);
            this.userName.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // For reply_type "1" the target's name is prefixed as "@name" and also passed on its own
        // to MoonUtils; other comments render only their content through MoonUtils.
        if (obj.getReply_type() != null && obj.getReply_type().equals("1")) {
            String replay = "@" + obj.getTo_username() + obj.getContent();
            MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), userComment, replay,
                    "@" + obj.getTo_username(), 0,
                    0.5f);
        } else {
            MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), userComment, obj.getContent(), 0,
                    0.5f);
        }

        userComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(170);
            }
        });

        // Returning true consumes the long press, so the click listener's code 170 is not sent
        // after code 187.
        userComment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemClick(187);
                return true;
            }
        });

        this.commentTime.setText(obj.getSub_time());
        // An empty source clears the text, so a recycled row never keeps the old source.
        commentSource.setText(CommonAppUtil.isEmpty(obj.getSource()) ? "" : obj.getSource());
        String clickTxt = "共" + obj.getPraise_sum() + "人";
        clickNum.setText(clickTxt);
        if (!CommonAppUtil.isEmpty(obj.getPraise_sum()) && Integer.parseInt(obj.getPraise_sum()) >= 8) {
            this.clickNum.setVisibility(View.VISIBLE);
        } else {
            this.clickNum.setVisibility(View.GONE);
        }
        // zanLayout and linePraise are set GONE in every branch that touches them; chatLayout is
        // visible only when child replies exist.
        this.praise_list = obj.getPraise_list();
        this.comment2_list = obj.getChildren();
        //赞列表数据
        if (praise_list != null && praise_list.size() > 0) {
            zanLayout.setVisibility(View.GONE);
            if (comment2_list != null && comment2_list.size() > 0) {
                linePraise.setVisibility(View.GONE);
                chatLayout.setVisibility(View.VISIBLE);
            } else {
                linePraise.setVisibility(View.GONE);
                chatLayout.setVisibility(View.GONE);
            }
        } else {//没有人赞
            if (comment2_list != null && comment2_list.size() > 0) {
                chatLayout.setVisibility(View.VISIBLE);
                zanLayout.setVisibility(View.GONE);
                linePraise.setVisibility(View.GONE);
            } else {
                chatLayout.setVisibility(View.GONE);
            }
        }
        // The like button counts entries in praise_list rather than praise_sum; three likers give
        // "3", and no likers clear the text.
        if (praise_list != null && praise_list.size() > 0) {
            new_zan_comment_btn.setText(praise_list.size() + "");
        } else {
            new_zan_comment_btn.setText("");
        }
        // Routes popup item picks into onItemClick, so they reach the same listener as the inline
        // buttons.
        wxPopupWindow.setmItemClickListener(this);

        wxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        chatPubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wxPopupWindow.showPopupWindow(view, false, mContext);
            }
        });

        // An empty inner id leaves optLayout as it was; "-9999" hides it, and any other id shows
        // it.
        if (!TextUtils.isEmpty(obj.getInner_id())) {
            if (obj.getInner_id().equals("-9999")) {
                optLayout.setVisibility(View.GONE);
            } else {
                optLayout.setVisibility(View.VISIBLE);
            }
        }
        //填充赞用户列表
        if (praise_list != null && praise_list.size() > 0) {
            // The gallery is cleared first so a recycled row does not pile up old avatars; at most
            // 7 are added, so 10 likers yield 7 images.
            galleryZan.removeAllViews();
            int zanUserNum = Math.min(7, praise_list.size());
            for (int i = 0; i < zanUserNum; i++) {
                View mGallery = View.inflate(mContext, R.layout.item_comment_zan_img_gallery, null);
                mGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                ImageView civ_zan = (ImageView) mGallery.findViewById(R.id.civ_zan);
                Glide.with(mContext)
                        .load(praise_list.get(i).getHead_img())
                        .placeholder(R.mipmap.user_mine_default)
                        .into(civ_zan);
                galleryZan.addView(mGallery);
            }
        }
        // Each child reply becomes a CommentItem with its author as the user.
        if (comment2_list != null && comment2_list.size() > 0) {
            List<CommentItem> itemList = new ArrayList<>();
            for (int i = 0; i < comment2_list.size(); i++) {
                CommentItem item = new CommentItem();
                item.setContent(comment2_list.get(i).getContent());
                User user1 = new User(comment2_list.get(i).getInner_id(), comment2_list.get(i).getUser_name(), "", comment2_list.get(i).getUser_id());
                item.setUser(user1);
                //设置回复
                if (!CommonAppUtil.isEmpty(comment2_list.get(i).getTo_userid())
                        && !comment2_list.get(i).getLev1().equals(obj.getInner_id())) {
                    User user2 = new User(comment2_list.get(i).getTo_userid(), comment2_list.get(i).getTo_username(), "");
                    item.setToReplyUser(user2);
                }
                itemList.add(item);
            }
            comment2ListView.setDatas(itemList);
        }

    }

    public ImageView getUserLogo() {
        return userLogo;
    }

    /**
     * The setters only swap the stored view reference; the next fillData writes into the new view.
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
     * Called by the inline buttons and by wxPopupWindow; the argument is the action code, and pos
     * from setListener identifies the comment.
     */
    @Override
    public void onItemClick(int position) {
        if (null != listener) {
            listener.onPushCommentBtnClick(pos, position);
        }
    }
}
