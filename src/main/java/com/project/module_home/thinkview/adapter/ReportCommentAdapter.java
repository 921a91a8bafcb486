/*
 * Shows ReportCommentBean rows from item_all_comment. Each row has the avatar via Glide, a badge
 * chosen by user type, the user name, the content rendered through MoonUtils, and the creation
 * time. The delete button appears only on comments whose client id matches the local user id, and
 * its tap reports the position to an optional OnItemClickListener; the adapter removes nothing
 * itself. A tap on the avatar routes through ARouter to a user center page, passing the comment's
 * client id.
 */
package com.project.module_home.thinkview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.MyApplication;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.view.CircleImageView;
import com.project.common.view.emoji.MoonUtils;
import com.project.module_home.R;
import com.project.module_home.thinkview.bean.ReportCommentBean;

import java.util.ArrayList;

public class ReportCommentAdapter extends RecyclerView.Adapter {
    private ArrayList<ReportCommentBean> list = new ArrayList<ReportCommentBean>();
    private Context context;

    public ReportCommentAdapter(Context context, ArrayList<ReportCommentBean> list) {
        this.context = context;
        this.list = list;
    }

    private LayoutInflater mInflater;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.item_all_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // final so that the avatar click listener can capture it.
        final ReportCommentBean reportCommentBean = list.get(position);
        Glide.with(context).load(reportCommentBean.getHeadImage()).into(viewHolder.userLogo);

        //用户标识
        int userType = reportCommentBean.getUserType();
        // Reset first, because a recycled holder may still be hidden from the default branch of an
        // earlier bind. Without this reset, a row with a valid type could lose its badge.
        viewHolder.ivUserFlag.setVisibility(View.VISIBLE);
        // Only the exact values 1, 2, 4, 8, 16 and 32 show a badge. 1, 8 and 16 share the yellow
        // flag, 4 and 32 share info_q_v_v9, and 2 has its own. A value such as 3 or 0 falls to
        // default and hides the badge.
        switch (userType) {
            case 1:
                viewHolder.ivUserFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                break;
            case 2:
                viewHolder.ivUserFlag.setImageResource(R.mipmap.info_g_v_red_v9);
                break;
            case 4:
                viewHolder.ivUserFlag.setImageResource(R.mipmap.info_q_v_v9);
                break;
            case 8:
                viewHolder.ivUserFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                break;
            case 16:
                viewHolder.ivUserFlag.setImageResource(R.mipmap.j_center_flag_yellow_v9);
                break;
            case 32:
                viewHolder.ivUserFlag.setImageResource(R.mipmap.info_q_v_v9);
                break;
            default:
                viewHolder.ivUserFlag.setVisibility(View.GONE);
                break;
        }

        // The ids are compared as strings. A client id of 1024 becomes "1024" and shows the button
        // only if the local id is exactly "1024". If the local id is null, equals returns false
        // and the button stays hidden.
        String localUserId = MyApplication.getUserId_2();
        String clientId = reportCommentBean.getClientId()+"";
        // Both branches set the visibility, so a reused row never keeps the delete button of
        // someone else's comment.
        if (clientId.equals(localUserId)) {
            viewHolder.btnDeleteComment.setVisibility(View.VISIBLE);
        } else {
            viewHolder.btnDeleteComment.setVisibility(View.GONE);
        }

        viewHolder.userName.setText(reportCommentBean.getUserName());
        // The content goes through MoonUtils rather than setText, so the utility can render the
        // expressions in it. It uses LQREmotionKit's context instead of the adapter's, with 0 and
        // 0.5f passed unchanged.
        MoonUtils.identifyOnlyFaceExpression(LQREmotionKit.getContext(), viewHolder.userComment, reportCommentBean.getContent(), 0, 0.5f);

        viewHolder.commentTime.setText(reportCommentBean.getCreateTime());

        // The captured position is reported; the listener owner is expected to delete the comment
        // and update the list.
        viewHolder.btnDeleteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No listener means the delete tap does nothing.
                if(onItemClickListener!=null){
                    onItemClickListener.onDeleteItem(position);
                }
            }
        });

        viewHolder.userLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route path and the clientUserId key are plain strings, so the receiving page
                // must use the same values.
                if(reportCommentBean!=null&&!TextUtils.isEmpty(reportCommentBean.getClientId()+"")) {
                    ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                            .withString("clientUserId", reportCommentBean.getClientId()+"")
                            .navigation();
                }
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up every view of the row once. Binding sets only the avatar, badge, name, content,
     * time and delete button.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout cir;
        private CircleImageView userLogo;
        private ImageView ivUserFlag;
        private TextView userName;
        private ImageView userSex;
        private TextView commentUserDes;
        private TextView newZanCommentBtn;
        private TextView userComment;
        private TextView commentTime;
        private TextView commentSource;
        private RelativeLayout optLayout;
        private TextView btnDeleteComment;
        private TextView btnReplyComment;
        private View commentLine;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cir = (RelativeLayout) itemView.findViewById(R.id.cir);
            userLogo = (CircleImageView) itemView.findViewById(R.id.user_logo);
            ivUserFlag = (ImageView) itemView.findViewById(R.id.iv_user_flag);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            userSex = (ImageView) itemView.findViewById(R.id.user_sex);
            commentUserDes = (TextView) itemView.findViewById(R.id.comment_user_des);
            newZanCommentBtn = (TextView) itemView.findViewById(R.id.new_zan_comment_btn);
            userComment = (TextView) itemView.findViewById(R.id.user_comment);
            commentTime = (TextView) itemView.findViewById(R.id.comment_time);
            commentSource = (TextView) itemView.findViewById(R.id.comment_source);
            optLayout = (RelativeLayout)itemView. findViewById(R.id.opt_layout);
            btnDeleteComment = (TextView) itemView.findViewById(R.id.btn_delete_comment);
            btnReplyComment = (TextView) itemView.findViewById(R.id.btn_reply_comment);
            commentLine = (View) itemView.findViewById(R.id.comment_line);

        }
    }


    private OnItemClickListener onItemClickListener;

    /**
     * The delete callback carries the adapter position, not the bean.
     */
    public interface OnItemClickListener {
        void onDeleteItem(int position);
    }
}
