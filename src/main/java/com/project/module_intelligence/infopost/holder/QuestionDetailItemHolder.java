/*
 * Binds one answer row in a question-detail list. fillData copies a CommentObjV7 into the row's
 * views and wires its click handlers, and every handler goes through onItemClick, which passes the
 * stored adapter position and an integer action code to the listener set by setListener. The row
 * shows the author's avatar, badge and name, the answer text with emoji, an accepted mark or
 * accept button, a like button with up to seven liker avatars, a delete button on the viewer's own
 * answers, and nested replies converted to CommentItem for CommentListView. A popup is built once
 * per holder in the constructor and exposed through popUpWin and its two radio buttons.
 * setListener should run on each bind so that clicks report the current position.
 */
package com.project.module_intelligence.infopost.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.adapter.CommentsAdapter;
import com.project.common.obj.CommentItem;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.User;
import com.project.common.utils.CommonAppUtil;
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
 * Implements WxPopupWindow.OnItemClickListener, so popup item clicks and the row's own click
 * handlers share the same onItemClick path.
 */
public class QuestionDetailItemHolder extends RecyclerView.ViewHolder implements WxPopupWindow.OnItemClickListener {

    /**
     * Likers and nested replies of the most recently bound comment, replaced on every fillData;
     * comment2_list is public and can be read from outside the holder.
     */
    List<CommentObjV7.PraiseListBean> praise_list;
    public List<CommentObjV7.ChildrenBean> comment2_list;

    CircleImageView avatar;
    ImageView userFlag;
    TextView userName, userDes, time, content;
    private TextView clickNum;
    public TextView btnDelete;

    Context context;

    private View linePraise;

    private LinearLayout chatLayout;
    private RelativeLayout zanLayout;
    LinearLayout galleryZan;


    public EasyPopup popUpWin;
    public RadioButton rbButton1, rbButton2;


    private CommentsAdapter.OnPushCommentBtnListener listener;
    private final View line;
    public CommentListView comment2ListView;

    /**
     * Adapter position captured by setListener and sent with every action code; it keeps its old
     * value until setListener is called again.
     */
    int pos;

    public ImageView icon_has_accepted;
    public TextView accept_answer_btn;

    public ImageView comment_line;
    public QuestionDetailItemHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        avatar = itemView.findViewById(R.id.info_post_list_user_img);

        userName = itemView.findViewById(R.id.info_post_list_user_name);
        userDes = itemView.findViewById(R.id.comment_user_des);
        userFlag = itemView.findViewById(R.id.iv_user_flag);
        time = itemView.findViewById(R.id.info_post_list_time);
        content = itemView.findViewById(R.id.item_info_post_content);
        commentSource = itemView.findViewById(R.id.comment_source);
        clickNum = itemView.findViewById(R.id.cb_comment_p_txt);
        btnDelete = itemView.findViewById(R.id.btn_delete_comment);
        linePraise = itemView.findViewById(R.id.line_praise);
        chatLayout = itemView.findViewById(R.id.chat_comment_layout);
        zanLayout = itemView.findViewById(R.id.rl_zan_list);
        galleryZan = itemView.findViewById(R.id.gallery_zan);
        line = itemView.findViewById(R.id.comment_line);
        comment2ListView = itemView.findViewById(R.id.commentList);

        btnReply = itemView.findViewById(R.id.btn_reply_comment);

        new_zan_comment_btn = (TextView) itemView.findViewById(R.id.new_zan_comment_btn);
        new_zan_comment_img = (ImageView) itemView.findViewById(R.id.new_zan_comment_img);
        new_zan_comment_lay = (LinearLayout)itemView.findViewById(R.id.new_zan_comment_lay);

        icon_has_accepted = (ImageView)itemView.findViewById(R.id.icon_has_accepted);
        accept_answer_btn = (TextView)itemView.findViewById(R.id.accept_answer_btn);

        comment_line = (ImageView)itemView.findViewById(R.id.comment_line);

        // The popup inflates its layout with context, so it is built only after context is
        // assigned above.
        initPopUpWin();
    }

    /**
     * Builds the popup once from layout_comment_delete_pop and keeps references to its two radio
     * buttons for callers.
     */
    private void initPopUpWin() {
        popUpWin = EasyPopup.create().setContentView(context, R.layout.layout_comment_delete_pop)
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(false)
                .setDimValue(0.5f)
                .setDimColor(Color.BLACK)
                .setOnViewListener(new EasyPopup.OnViewListener() {

                    @Override
                    public void initViews(View view) {
                        // The arrow gets a white TriangleDrawable background but is then set GONE,
                        // so it takes no space in the popup.
                        View arrow = view.findViewById(R.id.v_arrow_weibo);
                        Drawable drawable = new TriangleDrawable(12, Color.WHITE);
                        arrow.setBackground(drawable);
                        arrow.setVisibility(View.GONE);
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
        rbButton1 = popUpWin.findViewById(R.id.rb_button1);
        rbButton2 = popUpWin.findViewById(R.id.rb_button2);
    }

    /**
     * Sets where clicks are reported; until this runs, onItemClick drops every click.
     */
    public void setListener(CommentsAdapter.OnPushCommentBtnListener listener, int position) {
        this.listener = listener;
        this.pos = position;
    }


    /**
     * Declared here but assigned in the constructor like the fields above; none has an
     * initializer, so its position in the class does not matter.
     */
    private TextView commentSource;
    private TextView btnReply, new_zan_comment_btn;
    private ImageView new_zan_comment_img;
    private LinearLayout new_zan_comment_lay;
    /**
     * Rebinds every view from obj; isContentAuther decides whether the accept button may appear. A
     * null obj returns at once and leaves the previous binding on screen.
     */
    public void fillData(CommentObjV7 obj, boolean isContentAuther) {
        if (obj == null) {
            return;
        }

        String currentType = obj.getReply_type();

        // Reply type "0" is rendered as "2", so both show text; any other value passes through
        // unchanged.
        String replytype;
        if(!currentType.equals("0")){
            replytype=currentType;
        }else{
            replytype="2";
        }

        // An adopted answer shows the accepted icon and hides the button. Otherwise the button
        // shows only when the viewer is the content author and status is 2, e.g. the author
        // viewing status 1 sees neither. INVISIBLE keeps the space reserved in both cases.
        if(obj.getIsAdoption()==1){
            icon_has_accepted.setVisibility(View.VISIBLE);
            accept_answer_btn.setVisibility(View.INVISIBLE);
        }else{
            if(isContentAuther) {
                if(obj.getStatus()==2) {
                    accept_answer_btn.setVisibility(View.VISIBLE);
                }else{
                    accept_answer_btn.setVisibility(View.INVISIBLE);
                }
            }else{
                accept_answer_btn.setVisibility(View.INVISIBLE);
            }
            icon_has_accepted.setVisibility(View.INVISIBLE);
        }

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a user id there is no profile to open, so the tap is ignored.
                if(obj==null||TextUtils.isEmpty(obj.getUser_id()))return;

                CommonAppUtil.enterUserCenter(context,
                        obj.getUser_name_status(),
                        obj.getUser_id(),
                        obj.getUser_name(),
                        obj.getUser_img(),
                        obj.getVolunteer_flag()
                );
            }
        });
        // The default avatar is used both while loading and when the image fails to load.
        Glide.with(context).load(obj.getUser_img())
                .placeholder(R.mipmap.user_mine_default)
                .error(R.mipmap.user_mine_default)
                .into(avatar);

        userName.setText(obj.getUser_name());
        // Tapping the text and tapping the reply button both send 170, so the listener gets the
        // same code for either; the like area sends 171.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(170);
            }
        });
        // A long press on the text sends 187; returning true consumes it so a normal click does
        // not fire as well.
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemClick(187);
                return true;
            }
        });
        new_zan_comment_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(171);
            }
        });

        //1、2显示文字（含表情），3隐藏文字
        if(replytype.equals("1")){
            content.setVisibility(View.VISIBLE);
            // MoonUtils turns emoji codes in the content into images inside the TextView; types 1
            // and 2 are rendered identically.
            MoonUtils.identifyOnlyFaceExpression(context, content, obj.getContent(), 0, 0.5f);
        }else if(replytype.equals("2")){
            content.setVisibility(View.VISIBLE);
            MoonUtils.identifyOnlyFaceExpression(context, content, obj.getContent(), 0, 0.5f);
        }else if(replytype.equals("3")){
            // Type 3 hides the text; a type other than 1, 2 or 3 leaves the text's visibility as
            // it was.
            content.setVisibility(View.GONE);
            if(!CommonAppUtil.isEmpty(obj.getContent())) {
                String voiceUrl = obj.getContent_id() + "";
                obj.getContent_type();
            }
        }

        time.setText(obj.getSub_time());


        // An empty source clears the text, so a recycled row does not keep the source of the
        // previous comment.
        if(!CommonAppUtil.isEmpty(obj.getSource())){
            commentSource.setText(obj.getSource());
        }else{
            commentSource.setText("");
        }



        if(obj!=null){
            String user_name_status = obj.getUser_name_status();
            // Badge per user_name_status: "2" gets the red V, "4" and "32" share one badge, "1",
            // "8" and "16" share the yellow flag, and any other value hides the badge. The name is
            // black in every branch.
            if("2".equals(user_name_status)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_g_v_red_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }else if("4".equals(user_name_status)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }else if("8".equals(user_name_status)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }else if("1".equals(user_name_status)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }else if("16".equals(user_name_status)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }else if("32".equals(user_name_status)){
                userFlag.setVisibility(View.VISIBLE);
                userFlag.setImageResource(R.mipmap.info_q_v_v9);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }else{
                userFlag.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
        }else{
            userFlag.setVisibility(View.GONE);
            userName.setTextColor(context.getResources().getColor(R.color.black));
        }

        //自己的评论显示删除按钮
        if (!"-9999".equals(obj.getInner_id()) && CommonAppUtil.getUserId().equals(obj.getUser_id())) {
            // Shown only when inner id is not "-9999" and the comment's user id equals the
            // logged-in user's id; its click sends 188.
            btnDelete.setVisibility(View.VISIBLE);
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(188);

                }
            });
        } else {
            btnDelete.setVisibility(View.GONE);
        }

        btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onItemClick(170);
            }
        });

        // Built from praise_sum but shown only from 8 upward, beyond the seven avatars drawn
        // below; e.g. praise_sum "12" shows "共12人" beside 7 avatars, while "5" hides the label.
        clickNum.setText("共" + obj.getPraise_sum() + "人");
        if(Integer.parseInt(obj.getPraise_sum())<8){
            clickNum.setVisibility(View.GONE);
        }else{
            clickNum.setVisibility(View.VISIBLE);
        }

        praise_list = obj.getPraise_list();
        comment2_list = obj.getChildren();

        // Liked comments get the red icon and text colour, others the plain icon and grey #616161.
        if (obj.getIsZan()) {
            new_zan_comment_btn.setTextColor(content.getResources().getColor(R.color.red_tab_color));
            new_zan_comment_img.setImageResource(R.mipmap.icon_small_red_zan);

        } else {
            new_zan_comment_img.setImageResource(R.mipmap.icon_info_detail_zan);
            new_zan_comment_btn.setTextColor(Color.parseColor("#616161"));
        }

        // The like button shows the size of praise_list, not praise_sum, and is blank when there
        // are no likers.
        if (praise_list != null && praise_list.size() != 0) {
            //列表数据 zan对应人数
            new_zan_comment_btn.setText("" + praise_list.size());
        } else {
            new_zan_comment_btn.setText("");
        }

        // zanLayout and linePraise are hidden in every branch that sets them; chatLayout is
        // visible only when nested replies exist.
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
            // Clears the avatars of a previous binding before adding new ones; at most 7 are
            // inflated, so 10 likers yield 7 images.
            galleryZan.removeAllViews();
            int imgCount = Math.min(7, praise_list.size());
            for (int i = 0; i < imgCount; i++) {
                View view = View.inflate(context, R.layout.item_comment_zan_img_gallery, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                ImageView img = view.findViewById(R.id.civ_zan);

                // Loads into a SimpleTarget, so img receives a drawable only in onResourceReady,
                // once the load succeeds.
                Glide.with(context).load(praise_list.get(i).getHead_img()).placeholder(R.mipmap.user_mine_default).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        img.setImageDrawable(resource);
                    }
                });
                galleryZan.addView(view);
            }
        }

        if (comment2_list != null && comment2_list.size() > 0) {
            //评论列表数据 2
            List<CommentItem> items ;
            items = new ArrayList<>();
            // Each child reply becomes a CommentItem whose user is built from the child's inner
            // id, name and user id.
            for (int i = 0; i < comment2_list.size(); i++) {
                CommentItem item = new CommentItem();
                item.setContent(comment2_list.get(i).getContent());
                item.setUser(new User(comment2_list.get(i).getInner_id(), comment2_list.get(i).getUser_name(), "", comment2_list.get(i).getUser_id()));
                // A reply target is attached only when to_userid is set and the child's lev1
                // differs from this comment's inner id, so a reply addressed directly to this
                // top-level comment shows no target name.
                if(!CommonAppUtil.isEmpty(comment2_list.get(i).getTo_userid())){
                    if(!comment2_list.get(i).getLev1().equals(obj.getInner_id())) {
                        item.setToReplyUser(new User(comment2_list.get(i).getTo_userid(), comment2_list.get(i).getTo_username(), ""));
                    }
                }
                items.add(item);
            }
            // The reply view is fed only when replies exist; the empty case is covered by hiding
            // chatLayout above.
            comment2ListView.setDatas(items);
        }
    }


    @Override
    public void onItemClick(int viewId) {
        if (listener != null) {
            listener.onPushCommentBtnClick(pos, viewId);
        }
    }
}
