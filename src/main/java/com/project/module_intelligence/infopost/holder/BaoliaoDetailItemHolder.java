/*
 * Binds one comment object to a comment row in a RecyclerView list. It shows the author's avatar,
 * name, badge and sex icon, the text or a link card, the time and source, the praise count, up to
 * seven liker avatars and the nested replies. Every user action on the row is reduced to an
 * integer code and passed through onItemClick to the listener given in setListener, together with
 * the stored adapter position. The holder is built once and then rebound by fillData for each
 * recycled row, so each binding must reset any view state that an earlier comment may have
 * changed.
 */
package com.project.module_intelligence.infopost.holder;

import android.content.Context;
import android.graphics.Color;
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

/**
 * Also acts as the WxPopupWindow item listener, so clicks on popup items reach the same
 * onItemClick path as the row's own buttons.
 */
public class BaoliaoDetailItemHolder extends RecyclerView.ViewHolder implements WxPopupWindow.OnItemClickListener {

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
    WxPopupWindow wxPopupWindow;
    Context context;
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
    private ImageView comment_report_btn;
    private LinearLayout new_zan_comment_lay;
    public EasyPopup popUpWin;
    public RadioButton rbButton1;
    public RadioButton rbButton2;

    List<CommentObjV7.PraiseListBean> praise_list;
    public List<CommentObjV7.ChildrenBean> comment2_list;
    RotateAnimation rotateAnimation;
    RotateAnimation rotateAnimation1;
    int pos;
    private CommentsAdapter.OnPushCommentBtnListener listener;
    public ImageView comment_line;

    /**
     * Looks up every child view once and builds both popups here, so repeated fillData calls on a
     * recycled holder reuse the same view and popup instances.
     */
    public BaoliaoDetailItemHolder(View itemView) {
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
        // One popup per holder, reused across bindings; fillData refreshes its praise label and
        // listener each time.
        wxPopupWindow = new WxPopupWindow(context,false);

        commentSource = (TextView) itemView.findViewById(R.id.comment_source);
        clickNum = (TextView) itemView.findViewById(R.id.cb_comment_p_txt);
        btnDelete = (TextView) itemView.findViewById(R.id.btn_delete_comment);
        linePraise = itemView.findViewById(R.id.line_praise);
        chatLayout = (LinearLayout) itemView.findViewById(R.id.chat_comment_layout);
        zanLayout = (RelativeLayout) itemView.findViewById(R.id.rl_zan_list);
        galleryZan = (LinearLayout) itemView.findViewById(R.id.gallery_zan);
        comment2ListView = (CommentListView) itemView.findViewById(R.id.commentList);
        btnReply = (TextView) itemView.findViewById(R.id.btn_reply_comment);
        new_zan_comment_btn = (TextView) itemView.findViewById(R.id.new_zan_comment_btn);
        new_zan_comment_img = (ImageView) itemView.findViewById(R.id.new_zan_comment_img);
        comment_report_btn = (ImageView) itemView.findViewById(R.id.comment_report_btn);
        new_zan_comment_lay = (LinearLayout) itemView.findViewById(R.id.new_zan_comment_lay);
        comment_line = (ImageView) itemView.findViewById(R.id.comment_line);

        // Builds the delete-comment popup and stores its two radio buttons in public fields for
        // code outside the holder.
        initPopUpWin();//删除评论

    }

    /**
     * The popup content view is inflated from layout_comment_delete_pop, and the radio buttons can
     * only be looked up after apply() has built it.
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
                        // The arrow view is given a white triangle background and then hidden, so
                        // the popup shows no arrow.
                        View view1 = view.findViewById(R.id.v_arrow_weibo);
                        view1.setBackground(new TriangleDrawable(12, Color.WHITE));
                        view1.setVisibility(View.GONE);
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();

        rbButton1 = (RadioButton) popUpWin.findViewById(R.id.rb_button1);
        rbButton2 = (RadioButton) popUpWin.findViewById(R.id.rb_button2);
    }

    /**
     * Must be called before any click for the click to have an effect; pos is the value sent back
     * as the first argument of every listener callback.
     */
    public void setListener(CommentsAdapter.OnPushCommentBtnListener listener, int pos) {
        this.listener = listener;
        this.pos = pos;
    }


    /**
     * 初始化数据
     *
     * @param obj 评论
     */
    public void fillData(CommentObjV7 obj) {
        // A reply type of "0" is treated as "2", so it renders as plain text; any other value is
        // used unchanged.
        String reply_type;
        if (!obj.getReply_type().equals("0")) {
            reply_type = obj.getReply_type();
        } else {
            reply_type = "2";
        }
        // Opens the author's user center only when the comment has a non-empty user id; otherwise
        // the tap does nothing.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (obj != null && !TextUtils.isEmpty(obj.getUser_id())) {
                    CommonAppUtil.enterUserCenter(context, obj.getUser_name_status(), obj.getUser_id(), obj.getUser_name(), obj.getUser_img(),obj.getVolunteer_flag());
                }

            }
        });
        // The default avatar is shown while loading and also when the load fails.
        Glide.with(context).load(obj.getUser_img())
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default).into(avatar);
        userName.setText(obj.getUser_name());
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the text sends code 170, the same code as the reply button below.
                onItemClick(170);
            }
        });
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so it does not also fire the click
                // listener.
                onItemClick(187);
                return true;
            }
        });
        comment_report_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(172);
            }
        });
        new_zan_comment_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(171);
            }
        });


        //评论内容类型：3为链接
        if (reply_type.equals("1")) {
            // Types "1" and "2" render the same way: the link card is hidden and the text is
            // parsed for emoji faces. For any type other than "1", "2" or "3", neither view's
            // visibility is set here, so both keep the state of the previous binding.
            linkLayout.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            MoonUtils.identifyOnlyFaceExpression(context, content, obj
                    .getContent(), 0, 0.5f);

        } else if (reply_type.equals("2")) {
            linkLayout.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            MoonUtils.identifyOnlyFaceExpression(context, content, obj
                    .getContent(), 0, 0.5f);
        } else if (reply_type.equals("3")) {
            // Type "3" swaps the text view for the link card, which shows the raw content as its
            // label.
            linkLayout.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            final String _content = obj.getContent();
            if (!CommonAppUtil.isEmpty(_content)) {
                Logger.d("情报站详情--------链接内容：" + _content);
                final String _id = obj.getContent_id() + "";
                final int _type = obj.getContent_type();
                linkContent.setText(_content);
                linkLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (CommonAppUtil.isEmpty(_id)) {
                            return;
                        }

                        // Chooses the target by content type. For example, type 2 opens the image
                        // detail page with only newsid, while types 1 and 3 open the normal or
                        // video page and also pass newstype. Any other type makes the tap do
                        // nothing.
                        switch (_type) {
                            case 1:
                                Postcard postcard = ARouter.getInstance().build("/module_home/NewsNormalDetailActivity");
                                if ("null".equals(_type)) {
                                    postcard.withString("newsid", _id);
                                } else {
                                    postcard.withString("newsid", _id).withInt("newstype", _type);
                                }
                                postcard.navigation();
                                break;
                            case 2:
                                ARouter.getInstance().build("/module_home/NewsImageDetailActivity")
                                        .withString("newsid", _id+"")
                                        .navigation();
                                break;
                            case 3:
                                ARouter.getInstance().build("/module_video/VideoDetailActivity").withString("newsid", _id + "")
                                        .withInt("newstype", _type)
                                        .navigation();
                                break;
                        }


                    }
                });
            } else {
                // An empty link clears both the label and the click listener, so a recycled row
                // does not keep the previous comment's link target.
                linkContent.setText("");
                linkLayout.setOnClickListener(null);
            }

        }


        time.setText(obj.getSub_time());

        // Source is set in both branches so a recycled row never shows an old source.
        if (!CommonAppUtil.isEmpty(obj.getSource())) {
            commentSource.setText(obj.getSource());
        } else {
            commentSource.setText("");
        }
        if (obj != null) {
            String user_name_status = obj.getUser_name_status();
            // Chooses the badge by status: "2" gets the red image, "4" and "32" share one image,
            // and "1", "8" and "16" share the yellow flag. Any other value hides the badge. The
            // name color is black in every branch.
            if ("2".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));

            } else if ("4".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }else if ("8".equals(user_name_status)) {
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }  else if ("1".equals(user_name_status)) {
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
        // Only "1" selects the male icon; any other value, null included, selects the female icon.
        if ("1".equals(obj.getUser_sex())) {
            userSex.setImageResource(R.mipmap.sex_man);
        } else {
            userSex.setImageResource(R.mipmap.sex_woman);
        }

        //微信弹框
        if (obj.getIsZan()) {
            // The popup's praise label follows the comment's own praised flag at each binding.
            wxPopupWindow.updateZanStatus("已赞");
        } else {
            wxPopupWindow.updateZanStatus("点赞");
        }
        // The delete button shows only when the comment's inner id is not "-9999" and its author
        // id equals the current user's id. Otherwise it is hidden, and any listener left from an
        // earlier binding stays attached to the hidden view.
        if(!"-9999".equals(obj.getInner_id())){
            if (CommonAppUtil.getUserId().equals(obj.getUser_id())) {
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
        }else{
            btnDelete.setVisibility(View.GONE);
        }

        // Re-registered on each binding, so popup item clicks report the position last given to
        // setListener.
        wxPopupWindow.setmItemClickListener(this);
        wxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        chatPubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Anchors the shared popup on the tapped button.
                wxPopupWindow.showPopupWindow(view,true,context);

            }
        });
        btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(170);
            }
        });
        //评论点赞
        clickNum.setText("共" + obj.getPraise_sum() + "人");
        // praise_sum must be a decimal integer string, or parseInt throws. The total is shown only
        // from 8 upward, when there are more likers than the gallery's seven avatars can show. For
        // example, "12" shows the total and "5" hides it.
        if (Integer.parseInt(obj.getPraise_sum()) < 8)
            clickNum.setVisibility(View.GONE);
        else {
            clickNum.setVisibility(View.VISIBLE);
        }

        // Kept in fields, comment2_list as a public one, so they reflect the comment bound most
        // recently.
        this.praise_list = obj.getPraise_list();
        this.comment2_list = obj.getChildren();


        if (obj.getIsZan()) {
            // A praised comment gets the red icon and red text; otherwise the grey icon and the
            // text color #616161 are used.
            new_zan_comment_btn.setTextColor(content.getResources().getColor(R.color.red_tab_color));
            new_zan_comment_img.setImageResource(R.mipmap.icon_small_red_zan);

        } else {
            new_zan_comment_img.setImageResource(R.mipmap.icon_info_detail_zan);
            new_zan_comment_btn.setTextColor(Color.parseColor("#616161"));
        }

        if (praise_list != null && praise_list.size() != 0) {
            // This count is the length of praise_list, not praise_sum. For example, 3 entries show
            // "3", while a null or empty list shows an empty string.
            new_zan_comment_btn.setText("" + praise_list.size());
        } else {
            new_zan_comment_btn.setText("");
        }
        // In every branch that sets them, zanLayout and linePraise are hidden. chatLayout is
        // visible only when there are child replies. When there are neither likers nor replies,
        // only chatLayout is changed.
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
            // The gallery is cleared before refilling so avatars from a previous binding are not
            // added to. For example, 10 likers give 7 avatars, and 4 likers give 4.
            galleryZan.removeAllViews();
            int count = 0;
            if (praise_list.size() > 7)
                count = 7;
            else {
                count = praise_list.size();
            }
            for (int i = 0; i < count; i++) {
                View zan = View.inflate(context, R.layout.item_comment_zan_img_gallery, null);
                zan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                ImageView civ = (ImageView) zan.findViewById(R.id.civ_zan);
                Glide.with(context).load(praise_list.get(i).getHead_img()).placeholder(R.mipmap.user_mine_default).into(civ);
                galleryZan.addView(zan);
            }
        }


        if (comment2_list != null && comment2_list.size() > 0) {
            // Converts each child reply into a CommentItem for the nested list. When there are no
            // children, setDatas is not called, so the nested list keeps its old data while
            // chatLayout is hidden.
            List<CommentItem> items = new ArrayList<>();
            for (int i = 0; i < comment2_list.size(); i++) {
                CommentItem commentItem = new CommentItem();
                commentItem.setContent(comment2_list.get(i).getContent());
                commentItem.setUser(new User(comment2_list.get(i).getInner_id(), comment2_list.get(i).getUser_name(),
                        "", comment2_list.get(i).getUser_id()));
                // A reply target is attached only when the child has a non-empty to_userid and its
                // lev1 differs from this comment's inner id. A child whose lev1 equals that inner
                // id shows no target user.
                if (!CommonAppUtil.isEmpty(comment2_list.get(i).getTo_userid())
                        && !comment2_list.get(i).getLev1().equals(obj.getInner_id())) {
                    commentItem.setToReplyUser(new User(comment2_list.get(i).getTo_userid(), comment2_list.get(i).getTo_username(),
                            ""));
                }

                items.add(commentItem);
            }
            comment2ListView.setDatas(items);
        }

    }

    /**
     * Shared entry point for the row's own buttons and the popup items. It forwards the holder's
     * stored position and the action code, and drops the event when setListener has not been
     * called.
     */
    @Override
    public void onItemClick(int position) {
        if (listener != null) {
            listener.onPushCommentBtnClick(pos, position);
        }
    }
}
