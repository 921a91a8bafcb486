/*
 * Binds one comment into a recycler row: author avatar, name, badge and sex icon, a text or link
 * body, time and source, like state and count, liker avatars and nested replies. Row actions (body
 * tap and long press, reply, report, like, delete, and picks in the WxPopupWindow menu) all go
 * through onItemClick, which sends a numeric code plus the position stored by setListener to the
 * adapter's OnPushCommentBtnListener. setListener must be called for each bind, or onItemClick
 * drops the action. Because rows are recycled, fillData sets most view states on every bind; the
 * branches noted below leave some views as they were. A second popup, EasyPopup with two radio
 * buttons, is built once in the constructor and exposed publicly for the caller to show.
 */
package com.project.module_mine.mine.holder;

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
import com.project.module_mine.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the popup's listener lets the per-row menu report back through the same onItemClick
 * path as the row's own buttons.
 */
public class BaoliaoDetailItemHolder extends RecyclerView.ViewHolder implements WxPopupWindow.OnItemClickListener{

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
     * Menu popup opened from chatPubBtn; it is created once per holder and its like label is
     * refreshed in fillData.
     */
    WxPopupWindow wxPopupWindow;
    private TextView commentSource;//评论来源
    private TextView clickNum;//点赞数量
    public TextView btnDelete;  //删除
    private View linePraise;//点赞与下面评论的间隔线
    private LinearLayout chatLayout;//评论区域的总布
    private RelativeLayout zanLayout;//点赞区域的总布局
    LinearLayout galleryZan;//点赞头象区域的总布
    public CommentListView comment2ListView;
    private TextView btnReply;
    private TextView new_zan_comment_btn; //点赞按钮
    private ImageView new_zan_comment_img;//点赞buttonicon
    private ImageView comment_report_btn;//举报按钮
    private LinearLayout new_zan_comment_lay;//点赞按钮容器
    private CommentsAdapter.OnPushCommentBtnListener listener;
    public ImageView comment_line;
    /**
     * Adapter position given in setListener; it is sent with every action code.
     */
    int pos;
    public List<CommentObjV7.ChildrenBean> comment2_list;//二级评论集合
    List<CommentObjV7.PraiseListBean> praise_list;//点赞集合

    /**
     * Built from layout_comment_delete_pop; rbButton1 and rbButton2 are its two radio buttons,
     * public so the adapter can wire and show them.
     */
    public EasyPopup popUpWin;
    public RadioButton rbButton1,rbButton2;
    RotateAnimation rotateAnimation, rotateAnimation1;

    public BaoliaoDetailItemHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        avatar= (CircleImageView) itemView.findViewById(R.id.info_post_list_user_img);
        userName=(TextView) itemView.findViewById(R.id.info_post_list_user_name);
        userDes=(TextView) itemView.findViewById(R.id.comment_user_des);
        userFlag=(ImageView) itemView.findViewById(R.id.iv_user_flag);
        userSex=(ImageView) itemView.findViewById(R.id.user_sex);
        time=(TextView) itemView.findViewById(R.id.info_post_list_time);
        content=(TextView) itemView.findViewById(R.id.item_info_post_content);
        linkLayout=(RelativeLayout) itemView.findViewById(R.id.item_info_post_detail_z_link);
        linkContent=(TextView) itemView.findViewById(R.id.item_info_post_content_link);
        chatPubBtn=(ImageButton) itemView.findViewById(R.id.info_post_comment);
        wxPopupWindow = new WxPopupWindow(context, false);
        commentSource=(TextView) itemView.findViewById(R.id.comment_source);
        clickNum=(TextView) itemView.findViewById(R.id.cb_comment_p_txt);
        btnDelete=(TextView) itemView.findViewById(R.id.btn_delete_comment);
        linePraise=(View)itemView.findViewById(R.id.line_praise);
        chatLayout=(LinearLayout) itemView.findViewById(R.id.chat_comment_layout);
        zanLayout=(RelativeLayout) itemView.findViewById(R.id.rl_zan_list);
        galleryZan=(LinearLayout) itemView.findViewById(R.id.gallery_zan);
        comment2ListView=(CommentListView) itemView.findViewById(R.id.commentList);
        btnReply=(TextView) itemView.findViewById(R.id.btn_reply_comment);
        new_zan_comment_btn=(TextView) itemView.findViewById(R.id.new_zan_comment_btn);
        new_zan_comment_img=(ImageView) itemView.findViewById(R.id.new_zan_comment_img);
        comment_report_btn=(ImageView) itemView.findViewById(R.id.comment_report_btn);
        new_zan_comment_lay=(LinearLayout) itemView.findViewById(R.id.new_zan_comment_lay);
        comment_line=(ImageView) itemView.findViewById(R.id.comment_line);

        initPopUpWin();
    }
    private void initPopUpWin() {
        popUpWin = EasyPopup.create()
                .setContentView( context, R.layout.layout_comment_delete_pop)
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(false)
                .setDimValue(0.5f)
                .setDimColor(Color.BLACK)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view) {
                        View v_arrow_weibo = view.findViewById(R.id.v_arrow_weibo);
                        // The triangle arrow drawable is attached and then hidden with GONE, so
                        // the popup shows without a pointer.
                        v_arrow_weibo.setBackground( new TriangleDrawable( 12, 0xffffffff));
                        v_arrow_weibo.setVisibility(View.GONE);
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
        rbButton1 = popUpWin.findViewById(R.id.rb_button1);
        rbButton2 = popUpWin.findViewById(R.id.rb_button2);
    }

    @Override
    public void onItemClick(int type) {
        // Null until setListener runs; without it the action is silently dropped.
        if (listener != null){
            listener.onPushCommentBtnClick(pos, type);
        }
    }

    public void setListener(CommentsAdapter.OnPushCommentBtnListener listener, int position){
        this.listener = listener;
        this.pos = position;
    }

    public void fillData(final CommentObjV7 obj) {
        String reply_type = "";
        // A reply type of "0" is treated as "2"; any other value is used as is, e.g. "3" selects
        // the link layout below. getReply_type must be non-null, since equals is called on it.
        if(!obj.getReply_type().equals("0")){
            reply_type = obj.getReply_type();
        }else{
            reply_type = "2";
        }
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's user centre only when a user id is present.
                if(obj==null||TextUtils.isEmpty(obj.getUser_id())){
                    return ;
                }
                CommonAppUtil.enterUserCenter(context, obj.getUser_name_status(), obj.getUser_id(), obj.getUser_name(),obj.getUser_img(),obj.getVolunteer_flag());
            }
        });
        // The default avatar is used both while loading and when loading fails.
        Glide.with(context).load(obj.getUser_img()).placeholder(R.mipmap.user_mine_default).error(R.mipmap.user_mine_default).into(avatar);
        userName.setText(obj.getUser_name());
        //评论内容
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the body sends code 170, the same code the reply button sends below.
                onItemClick(170);
            }
        });
        content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press sends 187 and returns true, so the long press is consumed and no
                // tap follows it.
                onItemClick(187);
                return true;
            }
        });
        //举报
        comment_report_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(172);
            }
        });
        //点赞
        new_zan_comment_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(171);
            }
        });
        // Types "1" and "2" render identically: emoji-aware text in content with the link box
        // hidden. Any type other than 1, 2 or 3 leaves both views as they were from the previous
        // bind.
        if(reply_type.equals("1")){
            linkLayout.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            MoonUtils.identifyOnlyFaceExpression(context,content, obj.getContent(), 0, 0.5f);
        }
        else if(reply_type.equals("2")){
            linkLayout.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            MoonUtils.identifyOnlyFaceExpression(context,content, obj.getContent(), 0, 0.5f);

            }
        //链接评论
        else if(reply_type.equals("3")){
            linkLayout.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            // Inside this block the local content string shadows the content TextView field.
            final String content = obj.getContent();
            // With an empty link body, the link box stays visible but gets no new text and no new
            // click handler.
            if (!CommonAppUtil.isEmpty(content)) {
                Logger.d("情报站详情--------链接内容：" + content);
                // content_id is turned into a string so the click handler can check it for
                // emptiness.
                final String _id = "" + obj.getContent_id();
                final int _type = obj.getContent_type();
            linkContent.setText(content);
            linkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonAppUtil.isEmpty(_id))return;
                    // content_type picks the target: 1 opens normal news detail with id and type,
                    // 2 opens image album detail with the id only, 3 opens video detail with id
                    // and type; any other type does nothing.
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
                            //相册
                            ARouter.getInstance().build("/module_home/NewsImageDetailActivity").withString("newsid", "" + _id).navigation();
                            break;
                        case 3:
                            //视频
                            ARouter.getInstance().build("/module_video/VideoDetailActivity")
                                    .withString("newsid", "" + _id).withInt("newstype", _type).navigation();
                            break;
                    }
                }
            });
            }
        }
        time.setText(obj.getSub_time());
        // The source is cleared when empty, so a recycled row never shows an old source.
        if(!CommonAppUtil.isEmpty(obj.getSource())){
            commentSource.setText(obj.getSource());
        }else{
            commentSource.setText("");
        }
        if(obj!=null){
            String user_name_status=obj.getUser_name_status();
            // Badge mapping: "2" uses the red V icon, "4" and "32" share a second icon, and "1",
            // "8" and "16" share the yellow flag; any other value hides the badge. The name colour
            // is black in every branch.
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
            } else{
                userFlag.setVisibility(View.GONE);
                userName.setTextColor(context.getResources().getColor(R.color.black));
            }
        }else{
            userFlag.setVisibility(View.GONE);
            userName.setTextColor(context.getResources().getColor(R.color.black));
        }
        //性别
        if("1".equals(obj.getUser_sex())){
            userSex.setImageResource(R.mipmap.sex_man);
        }else{
            userSex.setImageResource(R.mipmap.sex_woman);
        }
        // The popup menu's like label follows getIsZan.
        if(obj.getIsZan()){
            wxPopupWindow.updateZanStatus("已赞");
        }else{
            wxPopupWindow.updateZanStatus("点赞");
        }
        // Delete is shown only when inner_id is not "-9999" and the logged-in user id equals the
        // comment's user id; clicking it sends code 188.
        if(!"-9999".equals(obj.getInner_id())) {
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
        }
        else {
            btnDelete.setVisibility(View.GONE);
        }
        // Registered again on every bind; picks in the popup arrive in onItemClick.
        wxPopupWindow.setmItemClickListener(this);
        wxPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        chatPubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxPopupWindow.showPopupWindow(v, true, context);
            }
        });
        //回复
        btnReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(170);
            }
        });
        //设置点赞数量
        clickNum.setText("共"+obj.getPraise_sum()+"人");
        if(Integer.parseInt(obj.getPraise_sum())<8){
            clickNum.setVisibility(View.GONE);
        }else{
            clickNum.setVisibility(View.VISIBLE);
        }
        praise_list=obj.getPraise_list();
        comment2_list=obj.getChildren();
        if (obj.getIsZan()) {
            // A liked comment gets red text and the red icon; otherwise the text is grey #616161
            // with the plain icon.
            new_zan_comment_btn.setTextColor(content.getResources().getColor(R.color.red_tab_color));
            new_zan_comment_img.setImageResource(R.mipmap.icon_small_red_zan);
        }else{
            new_zan_comment_img.setImageResource(R.mipmap.icon_info_detail_zan);
            new_zan_comment_btn.setTextColor(Color.parseColor("#616161"));
        }
        // The number shown is the size of praise_list, not praise_sum; a null or empty list shows
        // no number.
        if (praise_list == null || praise_list.size() == 0) {
            new_zan_comment_btn.setText("");
        } else {
            new_zan_comment_btn.setText(""+praise_list.size());
        }
        // zanLayout and linePraise are hidden in every case except when both lists are empty,
        // where they keep their earlier state; chatLayout is shown only when there are replies.
        if (praise_list != null && praise_list.size() > 0) {
            zanLayout.setVisibility(View.GONE);
            if(comment2_list!=null&&comment2_list.size()>0){
                chatLayout.setVisibility(View.VISIBLE);
                linePraise.setVisibility(View.GONE);
            }else{
                chatLayout.setVisibility(View.GONE);
                linePraise.setVisibility(View.GONE);
            }
        }else {
            if(comment2_list!=null&&comment2_list.size()>0){
                chatLayout.setVisibility(View.VISIBLE);
                zanLayout.setVisibility(View.GONE);
                linePraise.setVisibility(View.GONE);
            }else{
                chatLayout.setVisibility(View.GONE);
            }
        }
        //点赞
        if(praise_list!=null&&praise_list.size()>0){
            // Old avatars are cleared only here, so with an empty praise list the gallery keeps
            // its previous children.
            galleryZan.removeAllViews();
            //默认绘制7个
            int dra = praise_list.size();
            // At most 7 liker avatars are drawn: 10 likes gives min(7, 10) = 7, while 3 likes
            // gives 3.
            dra = Math.min(7, dra);
            for (int ko = 0; ko < dra; ko++) {
                final View v = View.inflate(context, R.layout.item_comment_zan_img_gallery, null);
                // The empty listener makes each avatar view clickable, so a tap on it is handled
                // there and does nothing.
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                ImageView imgs = (ImageView) v.findViewById(R.id.civ_zan);
                Glide.with(context).load(praise_list.get(ko).getHead_img()).placeholder(R.mipmap.user_mine_default).into(imgs);
                galleryZan.addView(v);
            }
        }
        //二级评论
        if(comment2_list!=null&&comment2_list.size()>0) {
            List<CommentItem> itemList=new ArrayList<>();
            CommentItem item=null;
            for(int i=0;i<comment2_list.size();i++){
                item=new CommentItem();
                item.setContent(comment2_list.get(i).getContent());
                item.setUser(new User(comment2_list.get(i).getInner_id(),comment2_list.get(i).getUser_name(),"",comment2_list.get(i).getUser_id()));
                // A reply target is set only when to_userid is present and the reply's lev1 is not
                // this comment's inner_id, so replies made directly to the top comment show no
                // target.
                if(!CommonAppUtil.isEmpty(comment2_list.get(i).getTo_userid())){
                    if(!comment2_list.get(i).getLev1().equals(obj.getInner_id())){
                        item.setToReplyUser(new User(comment2_list.get(i).getTo_userid(),comment2_list.get(i).getTo_username(),""));
                    }
                }
                itemList.add(item);
            }
            comment2ListView.setDatas(itemList);
        }
    }
}
