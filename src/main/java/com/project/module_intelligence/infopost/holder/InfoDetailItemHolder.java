/*
 * Binds one comment record onto a list row: author avatar, name, badge and sex icon, the text or a
 * link card, time, source, like count and avatars, and the nested replies. The constructor looks
 * up every view once and builds two popups, and fillData then resets view state and click
 * listeners on each bind. Every user action on the row becomes an int code passed to onItemClick,
 * which sends the row's position and that code to the listener given to setListener. The action
 * popup opened from the comment button reports through the same onItemClick, because the holder
 * registers itself as that popup's item listener. Until setListener has been called, taps are
 * dropped.
 */
package com.project.module_intelligence.infopost.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.obj.CommentItem;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.User;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Logger;
import com.project.common.view.CircleImageView;
import com.project.common.view.CommentListView;
import com.project.common.view.TriangleDrawable;
import com.project.common.view.WxPopupWindow;
import com.project.common.view.easypopupwin.EasyPopup;
import com.project.common.view.emoji.MoonUtils;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

public class InfoDetailItemHolder extends RecyclerView.ViewHolder implements WxPopupWindow.OnItemClickListener {

    /**
     * Built once per holder in initPopUpWin and public, so outside code can show it and read
     * rbButton1 and rbButton2 from its content.
     */
    public EasyPopup popUpWin;
    Context context;
    CircleImageView avatar;
    TextView userName;
    TextView userDes;
    ImageView userFlag;
    ImageView userSex;
    TextView time;
    TextView content;

    RelativeLayout linkLayout;
    TextView linkContent;
    ImageButton chatPubBtn;
    /**
     * One action popup per holder, reused across binds; fillData refreshes its like label and
     * listeners each time.
     */
    WxPopupWindow wxPopupWindow;
    private TextView commentSource;
    private TextView clickNum;
    public TextView btnDelete;
    private View linePraise;
    private LinearLayout chatLayout;
    private RelativeLayout zanLayout;
    LinearLayout galleryZan;
    public CommentListView comment2ListView;
    private TextView btnReply;
    private TextView new_zan_comment_btn;
    private ImageView new_zan_comment_img;
    private LinearLayout new_zan_comment_lay;
    private ImageView comment_report_btn;
    public ImageView comment_line;

    /**
     * Receives every action code from onItemClick, together with pos.
     */
    private CommentsAdapter.OnPushCommentBtnListener listener;
    /**
     * Position reported to the listener; because holders are recycled, it is only correct if
     * setListener is called again on each bind.
     */
    int pos;
    public RadioButton rbButton1;
    public RadioButton rbButton2;

    public InfoDetailItemHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        avatar = (CircleImageView) itemView.findViewById(R.id.info_post_list_user_img);
        userName = (TextView) itemView.findViewById(R.id.info_post_list_user_name);
        userDes = (TextView) itemView.findViewById(R.id.comment_user_des);
        userFlag = (ImageView) itemView.findViewById(R.id.iv_user_flag);
        userSex = (ImageView) itemView.findViewById(R.id.user_sex);
        time = (TextView) itemView.findViewById(R.id.info_post_list_time);
        content = (TextView) itemView.findViewById(R.id.item_info_post_content);
        linkLayout = (RelativeLayout) itemView.findViewById(R.id.item_info_post_detail_z_link);
        linkContent = (TextView) itemView.findViewById(R.id.item_info_post_content_link);
        chatPubBtn = (ImageButton) itemView.findViewById(R.id.info_post_comment);
        wxPopupWindow = new WxPopupWindow(context, false);
        commentSource = (TextView) itemView.findViewById(R.id.comment_source);
        clickNum = (TextView) itemView.findViewById(R.id.cb_comment_p_txt);
        btnDelete = (TextView) itemView.findViewById(R.id.btn_delete_comment);
        linePraise = itemView.findViewById(R.id.line_praise);
        chatLayout = (LinearLayout) itemView.findViewById(R.id.chat_comment_layout);
        zanLayout = (RelativeLayout) itemView.findViewById(R.id.rl_zan_list);
        galleryZan = (LinearLayout) itemView.findViewById(R.id.gallery_zan);
        comment2ListView = (CommentListView) itemView.findViewById(R.id.commentList);
        btnReply = (TextView) itemView.findViewById(R.id.btn_reply_comment);
        new_zan_comment_btn = itemView.findViewById(R.id.new_zan_comment_btn);
        new_zan_comment_img = itemView.findViewById(R.id.new_zan_comment_img);
        new_zan_comment_lay = itemView.findViewById(R.id.new_zan_comment_lay);
        comment_report_btn = itemView.findViewById(R.id.comment_report_btn);
        comment_line = itemView.findViewById(R.id.comment_line);
        // Runs last because the popup inflates its layout with context, which is assigned above.
        initPopUpWin();
    }

    RotateAnimation rotateAnimation;
    RotateAnimation rotateAnimation1;


    /**
     * Builds the popup from layout_comment_delete_pop and hides its arrow view, so the arrow's
     * triangle background is never visible.
     */
    private void initPopUpWin() {
        popUpWin = EasyPopup.create()
                .setContentView(context, R.layout.layout_comment_delete_pop)
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(false)
                .setDimValue(0.5f)
                .setDimColor(Color.BLACK)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view) {
                        View vArrow = view.findViewById(R.id.v_arrow_weibo);
                        vArrow.setBackground(new TriangleDrawable(12, Color.WHITE));
                        vArrow.setVisibility(View.GONE);

                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
        // The two radio buttons come from the popup's own content view, not from the row, so they
        // stay public for whoever handles the popup.
        rbButton1 = popUpWin.findViewById(R.id.rb_button1);
        rbButton2 = popUpWin.findViewById(R.id.rb_button2);
    }

    /**
     * Call on every bind before the user can tap; pos is never read except when forwarding an
     * action.
     */
    public void setListener(CommentsAdapter.OnPushCommentBtnListener listener, int pos) {
        this.listener = listener;
        this.pos = pos;//用来标注当前position
    }

    /**
     * Each call resets content, visibility and listeners from obj, since a recycled row still
     * holds the previous comment's state; obj and its reply type must be non-null.
     */
    public void fillData(final CommentObjV7 obj) {
        String isQuotation;
        // Reply type "0" is handled as "2", and any other value is kept; for example "0" becomes
        // "2" and "3" stays "3".
        if (!obj.getReply_type().equals("0")) {
            isQuotation = obj.getReply_type();
        } else {
            isQuotation = "2";
        }
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // obj is captured by the listener, so the tap opens the user center of the comment
                // bound at that moment, and only when it has a user id.
                if (obj != null && !TextUtils.isEmpty(obj.getUser_id())) {
                    CommonAppUtil.enterUserCenter(context, obj.getUser_name_status(), obj.getUser_id(), obj.getUser_name(), obj.getUser_img(), obj.getVolunteer_flag());
                }
            }
        });

        // The image is requested at 300x300 and loaded into the avatar view, so each bind replaces
        // the row's earlier request. The default user image is shown while loading and on failure.
        Glide.with(context).load(obj.getUser_img()).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default).override(300, 300).into(avatar);
        userName.setText(obj.getUser_name());
        // the int codes passed to onItemClick are action codes handled by the listener
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A content tap sends the same code as the reply button, so both lead to the same
                // action.
                onItemClick(170);
            }
        });
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemClick(187);
                // Returning true consumes the long press, so the click listener does not also fire
                // and send 170.
                return true;
            }
        });
        comment_report_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report button sends its own code; the holder does no reporting itself.
                onItemClick(172);

            }
        });
        new_zan_comment_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like area only sends a code; the like icon and count change on the next
                // fillData.
                onItemClick(171);

            }
        });

        // Types "1" and "2" show the text with face expressions, and "3" shows the link card
        // instead. Any other value changes neither view, so both keep their visibility from the
        // previous bind.
        if (isQuotation.equals("1")) {
            linkLayout.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            MoonUtils.identifyOnlyFaceExpression(context, content, obj.getContent(), 0, 0.5f);

        } else if (isQuotation.equals("2")) {
            linkLayout.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            MoonUtils.identifyOnlyFaceExpression(context, content, obj.getContent(), 0, 0.5f);

        } else if (isQuotation.equals("3")) {
            linkLayout.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            String contentLink = obj.getContent();
            if (!CommonAppUtil.isEmpty(contentLink)) {
                Logger.d("情报站详情--------链接内容：" + contentLink);
                // Id and type are copied into finals so the link listener uses this bind's values
                // even after the holder is rebound.
                final String _id = obj.getContent_id() + "";
                final int _type = obj.getContent_type();
                linkContent.setText(contentLink);
                linkLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonAppUtil.isEmpty(_id)) {
                            return;
                        }
                        // The content type picks the route: 2 opens the image detail screen, 1 the
                        // normal detail screen, and 3 the video detail screen with newstype; other
                        // types do nothing.
                        switch (_type) {
                            case 2:
                                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", String.valueOf(_id)).navigation();
                                break;
                            case 1:
                                Postcard card = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity");
                                if ("null".equals(_type)) {
                                    card.withString("newsid", _id);
                                } else {
                                    card.withString("newsid", _id).withInt("newstype", _type);
                                }
                                card.navigation();
                                break;
                            case 3:
                                ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                        .withString("newsid", String.valueOf(_id)).withInt("newstype", _type).navigation();
                                break;
                            default:
                                break;
                        }
                    }
                });

            } else {
                // Clearing the text and the listener stops a recycled row from opening the
                // previous comment's link.
                linkContent.setText("");
                linkLayout.setOnClickListener(null);
            }
        }
        time.setText(obj.getSub_time());
        // Set on both branches so an empty source clears the text left from an earlier bind.
        if (!CommonAppUtil.isEmpty(obj.getSource())) {
            commentSource.setText(obj.getSource());
        } else {
            commentSource.setText("");
        }

        if (obj != null) {
            //认证标识判断
            String user_name_status = obj.getUser_name_status();
            // Statuses "2", "4" and "32" each show the flag image their branch sets, "1", "8" and
            // "16" share the yellow flag, and any other status hides the flag; the name is black
            // in every case.
            if ("2".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));

            } else if ("4".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));

            } else if ("8".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));

            } else if ("1".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));

            } else if ("16".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));

            } else if ("32".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));

            } else {
                userFlag.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
        } else {
            userFlag.setVisibility(View.GONE);
            userName.setTextColor(context.getResources().getColor(R.color.black));
        }
        // Only "1" shows the male icon; any other value, including null, shows the female icon.
        if ("1".equals(obj.getUser_sex())) {
            userSex.setImageResource(R.mipmap.sex_man);
        } else {
            userSex.setImageResource(R.mipmap.sex_woman);
        }
        if (obj.getIsZan()) {
            // The popup's like label follows the comment's liked state so the popup offers the
            // matching action.
            wxPopupWindow.updateZanStatus("已赞");
        } else {
            wxPopupWindow.updateZanStatus("点赞");
        }

        // Delete is shown only when the comment's inner id is not "-9999" and its author is the
        // signed-in user.
        if (!"-9999".equals(obj.getInner_id()) && CommonAppUtil.getUserId().equals(obj.getUser_id())) {
            btnDelete.setVisibility(View.VISIBLE);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(188);
                }
            });
        } else {
            btnDelete.setVisibility(View.GONE);
        }
        // Popup selections go back through this holder's onItemClick, so they reach the listener
        // with pos.
        wxPopupWindow.setmItemClickListener(this);
        // An empty dismiss listener replaces whatever was set before, so closing the popup does
        // nothing.
        wxPopupWindow.setOnDismissListener((PopupWindow.OnDismissListener) () -> {
        });

        chatPubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors the popup on the tapped comment button.
                wxPopupWindow.showPopupWindow(v, true, context);
            }
        });
        btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(170);
            }
        });
        // praise_sum must parse as an int, or parseInt throws. For example "12" shows "共12人" and
        // "5" hides the label, so the total appears only from 8, while the gallery below holds at
        // most 7 avatars.
        clickNum.setText("共" + obj.getPraise_sum() + "人");
        if (Integer.parseInt(obj.getPraise_sum()) < 8) {
            clickNum.setVisibility(View.GONE);
        } else {
            clickNum.setVisibility(View.VISIBLE);
        }
        // Both lists are kept in fields; comment2_list is public, so the replies stay readable
        // after the bind.
        this.praise_list = obj.getPraise_list();
        this.comment2_list = obj.getChildren();
        // Liked comments get the red icon and red text, others the grey icon and #616161 text.
        if (obj.getIsZan()) {
            new_zan_comment_btn.setTextColor(content.getResources().getColor(R.color.red_tab_color));
            new_zan_comment_img.setImageResource(R.mipmap.icon_small_red_zan);
        } else {
            new_zan_comment_img.setImageResource(R.mipmap.icon_info_detail_zan);

            new_zan_comment_btn.setTextColor(Color.parseColor("#616161"));
        }
        // The count shown is the size of the praise list, not praise_sum; with 3 entries it shows
        // "3", and with none it shows nothing.
        if (praise_list == null || praise_list.size() == 0) {
            new_zan_comment_btn.setText("");
        } else {
            String zanNum = praise_list.size() + "";
            new_zan_comment_btn.setText(zanNum);
        }
        // The like list layout is hidden in every branch that sets it, and the reply area shows
        // only when there are replies. With neither likes nor replies, zanLayout and linePraise
        // keep their earlier state.
        if (praise_list != null && praise_list.size() > 0) {
            zanLayout.setVisibility(View.GONE);
            if (comment2_list != null && comment2_list.size() > 0) {
                chatLayout.setVisibility(View.VISIBLE);
                linePraise.setVisibility(View.GONE);
            } else {
                chatLayout.setVisibility(View.GONE);
                linePraise.setVisibility(View.GONE);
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
        if (praise_list != null && praise_list.size() > 0) {
            // Cleared first so a recycled row does not add avatars to the ones it already holds;
            // with an empty list the gallery is left as it was.
            galleryZan.removeAllViews();
            // show at most 7 praiser avatars
            int len = Math.min(7, praise_list.size());
            // With 10 praisers, len is min(7, 10) = 7, so the first 7 are shown.
            for (int i = 0; i < len; i++) {
                View itemView = View.inflate(context, R.layout.item_comment_zan_img_gallery, null);
                // The empty listener makes each avatar clickable, so a tap on it is consumed and
                // does nothing.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                ImageView zanImg = (ImageView) itemView.findViewById(R.id.civ_zan);
                Glide.with(context).load(praise_list.get(i).getHead_img()).placeholder(R.mipmap.user_mine_default).into(zanImg);
                galleryZan.addView(itemView);
            }
        }
        // When there are no replies, setDatas is not called and the list keeps its old data, but
        // chatLayout is hidden above.
        if (comment2_list != null && comment2_list.size() > 0) {
            List<CommentItem> comment2list=new ArrayList<>();
            for (int i = 0; i < comment2_list.size(); i++) {
                CommentItem item=new CommentItem();
                item.setContent(comment2_list.get(i).getContent());
                // The reply's author is built from its inner id, name, an empty string and its
                // user id.
                item.setUser(new User(comment2_list.get(i).getInner_id(),comment2_list.get(i).getUser_name(),"",comment2_list.get(i).getUser_id()));
                if (!CommonAppUtil.isEmpty(comment2_list.get(i).getTo_userid())) {
                    // A reply-to user is added only when the reply names a target and its lev1
                    // differs from this comment's inner id. Replies whose lev1 matches this
                    // comment's inner id show no target.
                    if (!comment2_list.get(i).getLev1().equals(obj.getInner_id())) {
                        item.setToReplyUser(new User(comment2_list.get(i).getTo_userid(), comment2_list.get(i).getTo_username(),""));
                    }
                }
                comment2list.add(item);
            }
            // Replaces the nested list's data with the converted items, kept in the server's
            // order.
            comment2ListView.setDatas(comment2list);
        }

    }

    /**
     * Set by fillData; read only after a bind.
     */
    List<CommentObjV7.PraiseListBean> praise_list;
    public List<CommentObjV7.ChildrenBean> comment2_list;

    @Override
    public void onItemClick(int val) {
        if (listener != null) {
            listener.onPushCommentBtnClick(pos, val);
        }
    }
}
