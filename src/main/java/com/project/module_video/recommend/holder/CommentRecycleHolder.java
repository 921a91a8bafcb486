/*
 * Binds one CommentObjV7 comment record to a row view of a RecyclerView comment list and turns
 * taps on that row into numeric action codes. The constructor looks up every child view and builds
 * two popups once per holder, so one holder is reused for many records. The adapter is expected to
 * call setListener with the row position and then fillData with the record. fillData sets
 * visibility, text and images for the author, content, likes and child replies, and attaches click
 * handlers. Every handler, the WxPopupWindow items and the report dialog choices end in
 * onItemClick, which reports the stored row position and the action code to the adapter's
 * OnPushCommentBtnListener.
 */
package com.project.module_video.recommend.holder;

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
import com.project.common.view.ReportCommentDialog;
import com.project.common.view.TriangleDrawable;
import com.project.common.view.WxPopupWindow;
import com.project.common.view.easypopupwin.EasyPopup;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_video.R;
import com.project.module_video.recommend.adapter.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the popup's item listener too, so popup item clicks and row clicks share the single
 * onItemClick path.
 */
public class CommentRecycleHolder extends RecyclerView.ViewHolder implements WxPopupWindow.OnItemClickListener {

    private Context mContext;
    private ImageView userLogo;//头像
    private ImageView userSex;
    private ImageView userFlag;//用户标识
    private TextView userName;//用户昵称
    private TextView userComment;//评论内容
    private TextView commentTime;//评论的时间
    private TextView commentUserDes;//评论的人
    private LinearLayout chatLayout;//跟帖的layout
    private RelativeLayout zanLayout;//点赞数的layout
    private View linePraise; // 点赞的横线
    private ImageButton chatPubBtn;//聊天按钮
    private TextView clickNum;//点赞数量
    private RelativeLayout optLayout;//点赞的layout
    /**
     * Final because it is only assigned in the constructor; fillData hides it for both top and
     * ordinary items.
     */
    private final View line;// 底部的线
    LinearLayout galleryZan;
    /**
     * Shows the child replies; fillData fills it only when the record has children.
     */
    public CommentListView comment2ListView;//评论评论的 中部部分
    /**
     * Reassigned from the record on every fillData call, so it always holds the children of the
     * last bound comment.
     */
    public List<CommentObjV7.ChildrenBean> comment2_list;
    /**
     * Built once per holder; fillData updates its like label and listener on each bind rather than
     * creating a new popup.
     */
    WxPopupWindow wxPopupWindow;
    public EasyPopup popUpWin;
    public RadioButton rbButton1;
    public RadioButton rbButton2;
    private TextView btnDelete;
    private TextView commentSource;//评论来源
    private TextView btn_reply_comment;//评论回复
    private ImageView comment_report_btn;//举报
    private int commentCount;
    /**
     * Null until setListener runs; onItemClick silently does nothing while it is null.
     */
    private CommentAdapter.OnPushCommentBtnListener listener;
    /**
     * Row position reported with every action code; it must be refreshed through setListener
     * whenever the holder is rebound to another position.
     */
    private int pos;
    private TextView new_zan_comment_btn;//点赞
    /**
     * Like the child list, replaced on each bind with the record's praise list, which may be null.
     */
    List<CommentObjV7.PraiseListBean> praise_list;
    private ImageView iv_god_reply; // 神回复标签

    public CommentRecycleHolder(View item) {
        super(item);
        this.mContext = item.getContext();
        userLogo = item.findViewById(R.id.user_logo);
        userSex = item.findViewById(R.id.user_sex);
        userFlag = item.findViewById(R.id.iv_user_flag);
        userName = item.findViewById(R.id.user_name);
        userComment = item.findViewById(R.id.user_comment);
        commentTime = item.findViewById(R.id.comment_time);
        commentUserDes = item.findViewById(R.id.comment_user_des);
        chatLayout = item.findViewById(R.id.chat_comment_layout);
        zanLayout = item.findViewById(R.id.rl_zan_list);
        linePraise = item.findViewById(R.id.line_praise);
        chatPubBtn = item.findViewById(R.id.cb_comment_pub);
        clickNum = item.findViewById(R.id.cb_comment_p_txt);
        optLayout = item.findViewById(R.id.opt_layout);
        galleryZan = item.findViewById(R.id.gallery_zan);
        line = item.findViewById(R.id.comment_line);
        comment2ListView = item.findViewById(R.id.commentList);
        // The false flag is passed through to WxPopupWindow as given; its meaning lies in that
        // class.
        wxPopupWindow = new WxPopupWindow(mContext, false);
        btnDelete = (TextView) item.findViewById(R.id.btn_delete_comment);
        commentSource = (TextView) item.findViewById(R.id.comment_source);
        btn_reply_comment = (TextView) item.findViewById(R.id.btn_reply_comment);
        // The report button id comes from the common module's resources, not this module's R.
        comment_report_btn = item.findViewById(com.project.common.R.id.comment_report_btn);
        new_zan_comment_btn = item.findViewById(R.id.new_zan_comment_btn);
        iv_god_reply = item.findViewById(R.id.iv_god_reply);
        // Runs last so the popup is ready before any bind can use rbButton1 or rbButton2.
        initPopUpWin();
    }

    /**
     * Inflates the delete popup layout, whitens and hides its arrow, and exposes its two radio
     * buttons as public fields for outside code to wire up.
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
                        v_arrow.setVisibility(View.GONE);
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
        rbButton1 = (RadioButton) popUpWin.findViewById(R.id.rb_button1);
        rbButton2 = (RadioButton) popUpWin.findViewById(R.id.rb_button2);
    }

    /**
     * Must be called before the user taps anything on this row, or the taps are dropped by
     * onItemClick.
     */
    public void setListener(CommentAdapter.OnPushCommentBtnListener listener, int pos) {
        this.listener = listener;
        this.pos = pos;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Does nothing for a null record. Each visual state is set in both branches so a recycled
     * holder does not keep values from its previous record, except where noted. The obj parameter
     * is final because the click handlers created here capture it.
     */
    public void fillData(final CommentObjV7 obj, Activity act, DbFunction dbFunction, boolean isTopItem) {
        if (obj == null) return;
        chatPubBtn.setVisibility(View.GONE);
        if (isTopItem) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.GONE);
        }

        boolean isGodLike = obj.isGodLike();
        if (isGodLike) { // 显示神回复图标
            iv_god_reply.setVisibility(View.VISIBLE);
        } else {
            iv_god_reply.setVisibility(View.GONE);
        }
        // A liked comment gets red text and the red thumb icon to the right; otherwise grey text
        // and the plain icon.
        if (obj.getIsZan()) {
            new_zan_comment_btn.setTextColor(Color.parseColor("#FFE1162A"));
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_small_red_zan);
            new_zan_comment_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable,
                    null);
        } else {
            new_zan_comment_btn.setTextColor(Color.parseColor("#616161"));
            Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.icon_info_detail_zan);
            new_zan_comment_btn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1,
                    null);
        }
        if (obj.getIsZan()) {
            wxPopupWindow.updateZanStatus("已赞");
        } else {
            wxPopupWindow.updateZanStatus("点赞");
        }
        // The delete button appears only if the inner id is not "-9999", a user is logged in
        // (non-empty id) and that id equals the comment author's id; all other cases hide it.
        if (!obj.getInner_id().equals("-9999")) {
            if (!"".equals(CommonAppUtil.getUserId())) {
                if (obj.getUser_id() != null && obj.getUser_id().equals(CommonAppUtil.getUserId())) {
                    btnDelete.setVisibility(View.VISIBLE);
                    btnDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 188 is the delete action code forwarded to the adapter.
                            onItemClick(188);
                        }
                    });
                } else {
                    btnDelete.setVisibility(View.GONE);
                }
            } else {
                btnDelete.setVisibility(View.GONE);
            }
        } else {
            btnDelete.setVisibility(View.GONE);
        }
        //头像加载
        int defalutMineWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.mine_icon_height);
        // Requests an avatar scaled to the mine_icon_height dimension in both directions; Glide
        // falls back to the default avatar while loading or on error.
        String url = CommonAppUtil.formatUrlCustom(obj.getUser_img(), defalutMineWidth, defalutMineWidth);
        Glide.with(mContext).load(url)
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default).into(userLogo);
        userLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's user center only when the author id is non-empty.
                if (obj != null && !TextUtils.isEmpty(obj.getUser_id())) {
                    CommonAppUtil.enterUserCenter(mContext, obj.getUser_name_status(), obj.getUser_id(), obj.getUser_name(), obj.getUser_img(), obj.getVolunteer_flag());
                }
            }
        });
        btn_reply_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(170);
            }
        });
        new_zan_comment_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(171);
            }
        });
        comment_report_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReportDialog(obj);
            }
        });
        //用户名
        userName.setText(obj.getUser_name());
        // Only "1" gives the male icon; any other value, including null, gives the female icon.
        if ("1".equals(obj.getUser_sex())) {
            userSex.setImageResource(R.mipmap.sex_man);
        } else {
            userSex.setImageResource(R.mipmap.sex_woman);
        }
        if (null != obj) {
            String userNameStatus = obj.getUser_name_status();
            // Statuses "2", "4", "8", "1", "16" and "32" each show a flag: "1", "8" and "16" share
            // the yellow flag, "4" and "32" share another, "2" has its own. Any other status hides
            // the flag. The name color is black in every branch.
            if ("2".equals(userNameStatus)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("4".equals(userNameStatus)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("8".equals(userNameStatus)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("1".equals(userNameStatus)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("16".equals(userNameStatus)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if ("32".equals(userNameStatus)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            } else {
                userFlag.setVisibility(View.GONE);
                userName.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        } else {
            userFlag.setVisibility(View.GONE);
            userName.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        //评论内容
        if (obj.getReply_type() != null && obj.getReply_type().equals("1")) {
            String resultStr = "@" + obj.getTo_username() + obj.getContent();
            MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), userComment, resultStr, "@" + obj.getTo_username(), 0, 0.5f);
        } else {
            MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), userComment, obj.getContent(), 0, 0.5f);
        }
        userComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the content sends the same code as the reply button (170); a long press
                // sends 187 and consumes the event.
                onItemClick(170);
            }
        });
        userComment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemClick(187);
                return true;
            }
        });
        commentTime.setText(obj.getSub_time());
        if (!CommonAppUtil.isEmpty(obj.getSource())) {
            commentSource.setText(obj.getSource());
        } else {
            commentSource.setText("");
        }
        // The text is set before the checks, so an empty sum still produces text, but the view is
        // hidden. It shows only when the sum parses to 8 or more: "8" is visible, "7" is hidden.
        clickNum.setText("共" + obj.getPraise_sum() + "人");
        if (CommonAppUtil.isEmpty(obj.getPraise_sum())) {
            clickNum.setVisibility(View.GONE);
        } else if (Integer.parseInt(obj.getPraise_sum()) >= 8) {
            clickNum.setVisibility(View.VISIBLE);
        } else {
            clickNum.setVisibility(View.GONE);
        }
        praise_list = obj.getPraise_list();
        comment2_list = obj.getChildren();
        // The zan layout and the praise line end up hidden in every branch that touches them; only
        // chatLayout depends on the data, visible exactly when there are child replies. The last
        // branch leaves zanLayout and linePraise as they were.
        if (praise_list != null && praise_list.size() > 0) {
            zanLayout.setVisibility(View.GONE);
            if (comment2_list != null && comment2_list.size() > 0) {
                linePraise.setVisibility(View.GONE);
                chatLayout.setVisibility(View.VISIBLE);
            } else {
                linePraise.setVisibility(View.GONE);
                chatLayout.setVisibility(View.GONE);
            }
        } else {
            if (comment2_list != null && comment2_list.size() > 0) {
                chatLayout.setVisibility(View.VISIBLE);
                zanLayout.setVisibility(View.GONE);
                linePraise.setVisibility(View.GONE);
            } else {
                chatLayout.setVisibility(View.GONE);
            }
        }

        // The like button shows the praise list size, not praise_sum; for example, 10 entries show
        // "10", and an empty or null list shows no number.
        if (praise_list != null && praise_list.size() > 0) {
            new_zan_comment_btn.setText("" + praise_list.size());
        } else {
            // 没有人点赞
            new_zan_comment_btn.setText("");
        }

        // Re-registers this holder on every bind; the dismiss listener does nothing.
        wxPopupWindow.setmItemClickListener(this);
        wxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

            }
        });
        chatPubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chatPubBtn is hidden at the top of fillData, so this popup only opens if other
                // code makes the button visible.
                wxPopupWindow.showPopupWindow(v, false, mContext);
            }
        });
        // The action area is hidden only when the inner id is exactly "-9999"; an empty or null id
        // keeps it visible.
        if (!TextUtils.isEmpty(obj.getInner_id())) {
            if (obj.getInner_id().equals("-9999")) {
                optLayout.setVisibility(View.GONE);
            } else {
                optLayout.setVisibility(View.VISIBLE);
            }
        } else {
            optLayout.setVisibility(View.VISIBLE);
        }
        // Clears old avatars before adding new ones, but only when there are likes. At most 7
        // avatars are shown: 10 likes give 7 views, 3 likes give 3.
        if (praise_list != null && praise_list.size() > 0) {
            galleryZan.removeAllViews();
            int showcount = Math.min(7, praise_list.size());
            for (int i = 0; i < showcount; i++) {
                View view = View.inflate(mContext, R.layout.item_comment_zan_img_gallery, null);
                // Each avatar view gets an empty click handler, so taps on it do nothing.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                ImageView imageView = view.findViewById(R.id.civ_zan);
                Glide.with(mContext).load(praise_list.get(i).getHead_img())
                        .placeholder(R.mipmap.user_mine_default).into(imageView);
                galleryZan.addView(view);
            }
        }

        // Converts each child reply into a CommentItem for the list view; when there are no
        // children the list view keeps its previous data and only chatLayout is hidden.
        if (comment2_list != null && comment2_list.size() > 0) {
            List<CommentItem> datas2 = new ArrayList<>();
            for (int i = 0; i < comment2_list.size(); i++) {
                CommentItem item = new CommentItem();
                item.setContent(comment2_list.get(i).getContent());
                item.setUser(new User(comment2_list.get(i).getInner_id(),
                        comment2_list.get(i).getUser_name(), "",comment2_list.get(i).getUser_id()));
                // A reply target is attached only when the child has a target user id and its lev1
                // differs from this comment's inner id; a child whose lev1 equals the parent id
                // gets no target user.
                if (!CommonAppUtil.isEmpty(comment2_list.get(i).getTo_userid()) && !comment2_list.get(i).getLev1().equals(obj.getInner_id())) {
                    item.setToReplyUser(new User(comment2_list.get(i).getTo_userid(), comment2_list.get(i).getTo_username(), ""));
                }
                datas2.add(item);
            }
            comment2ListView.setDatas(datas2);
        }

    }

    public ImageView getUserLogo() {
        return userLogo;
    }

    /**
     * Setters only swap the stored reference; later fillData calls then bind into the replacement
     * view instead of the one found in the constructor.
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

    @Override
    public void onItemClick(int pos) {
        if (null != listener) {
            listener.onPushCommentBtnClick(this.pos, pos);
        }
    }

    /**
     * Each call builds and shows a new dialog for the given record. Its choices are translated to
     * action codes: 18 becomes 187, 19 becomes 172 and 17 becomes 170. Any other value sends
     * nothing.
     */
    public void showReportDialog(CommentObjV7 obj) {
        new ReportCommentDialog(mContext, obj, new ReportCommentDialog.IReportListener() {
            @Override
            public void onReport(int pos) {
                switch (pos) {
                    case 18:
                        onItemClick(187);
                        break;
                    case 19:
                        onItemClick(172);
                        break;
                    case 17:
                        onItemClick(170);
                        break;
                }
            }
        }).show();
    }
}
