/*
 * Shows comments between a header row, which displays the comment totals, and a footer row, which
 * shows the load-all or empty state. The base adapter supplies getItem, getItemPosition, getTop
 * and getFooter. Each comment row is a CommentRecycleHolder that draws the comment and its nested
 * replies. Tapping a reply passes the comment index and the reply index to a listener.
 * Long-pressing a reply opens a popup that copies its text or, for the current user's own reply,
 * deletes it. Deletion calls an album or a regular endpoint, depending on the hosting
 * VideoDetailActivity's detail type, then removes the reply locally and redraws the list.
 */
package com.project.module_video.recommend.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.AbstractRecyclerViewFooterAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.holder.NewsCommentsTopHolder;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.CommonTopData;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CommentListView;
import com.project.module_video.R;
import com.project.module_video.recommend.activity.VideoDetailActivity;
import com.project.module_video.recommend.holder.CommentRecycleHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentAdapter extends AbstractRecyclerViewFooterAdapter<RecyclerView.ViewHolder, CommentObjV7, CommonFooterData, CommonTopData> {

    /**
     * Must be a VideoDetailActivity, because delPulic casts it to read the detail type.
     */
    private Activity mContext;
    public OnPushCommentBtnListener onPushCommentBtnListener;
    public OnClickComment2ListViewItemListener onClickComment2ListViewItemListener;
    /**
     * Passed on to each holder's fillData.
     */
    DbFunction dbFunction;
    ClipboardManager clipboardManager;

    public CommentAdapter(Activity context, DbFunction dbFunction) {
        this.mContext = context;
        this.dbFunction = dbFunction;
        // Fetched once here and used by every copy action in the reply popup.
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so no layout params come from the XML root; they
        // are set in the next step as full width and wrapped height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_comment, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        RecyclerView.ViewHolder holder = new CommentRecycleHolder(view);
        // Marked non-recyclable here and again on bind, so RecyclerView does not hand these
        // comment rows to other positions.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_all_bottom, parent, false);
        return new NewsLoadAllHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_view_news_comments_top, parent, false);
        return new NewsCommentsTopHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem can return null; in that case nothing is filled, but the listeners below are
        // still attached.
        CommentObjV7 data = getItem(position);
        final CommentRecycleHolder commentHolder = (CommentRecycleHolder) holder;
        commentHolder.setIsRecyclable(false);

        if (data != null) {
            commentHolder.fillData(data, mContext, dbFunction,true);
        }
        // The push-comment listener and the reply-click callback get the index from
        // getItemPosition, not the raw adapter position.
        commentHolder.setListener(onPushCommentBtnListener, getItemPosition(position));
        commentHolder.comment2ListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Replies whose inner id is "-9999" are ignored for taps, and nothing happens
                // while no item listener is set.
                if (!commentHolder.comment2_list.get(pos).getInner_id().equals("-9999")) {
                    if (onClickComment2ListViewItemListener != null)
                        onClickComment2ListViewItemListener.onClickComment2ListViewItem(getItemPosition(position), pos);
                }
            }
        });

        commentHolder.comment2ListView.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int pos) {
                // Delete is offered only for a reply whose inner id is not "-9999" and whose user
                // id equals the logged-in user's id; copy is always offered.
                if (!commentHolder.comment2_list.get(pos).getInner_id().equals("-9999") &&
                        commentHolder.comment2_list.get(pos).getUser_id().equals(CommonAppUtil.getUserId())) {
                    commentHolder.rbButton2.setVisibility(View.VISIBLE);
                } else {
                    commentHolder.rbButton2.setVisibility(View.GONE);
                }
                // The popup is anchored to the reply's child view at pos inside the nested list
                // view, using the offsets given here.
                commentHolder.popUpWin.showAtAnchorView(commentHolder.comment2ListView.getChildAt(pos), 3, 0, 0, -130);
                // Both button handlers are set again on each long press so they act on the reply
                // that was just pressed.
                commentHolder.rbButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentHolder.popUpWin.dismiss();
                        // The delete request is sent and the reply is then removed from the
                        // holder's list at once, without waiting for the server. A failed request
                        // only shows the delete-failed toast. notifyDataSetChanged then redraws
                        // every row, because the reply sits inside a comment row.
                        delPulic(commentHolder.comment2_list.get(pos));
                        commentHolder.comment2_list.remove(pos);
                        notifyDataSetChanged();
                    }
                });
                commentHolder.rbButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentHolder.popUpWin.dismiss();
                        ClipData myClip = ClipData.newPlainText("clip", commentHolder.comment2_list.get(pos).getContent());
                        clipboardManager.setPrimaryClip(myClip);
                        ToastTool.showToast("已复制到剪贴板");
                    }
                });
            }
        });
    }

    private void delPulic(CommentObjV7.ChildrenBean bean) {
        // A detail type of "1" sends the album delete with "innerId"; any other value, including
        // null, sends the regular delete with a token and "comment_id".
        if ("1".equals(((VideoDetailActivity) mContext).getDetailType())) {
            delAlbum(bean.getInner_id());
        } else {
            del(bean.getInner_id());
        }
    }

    /**
     * Shared by both delete calls, so any failed delete shows the same "删除失败" toast.
     */
    private final HttpOnErrorListener onDelError = new HttpOnErrorListener() {
        @Override
        public void onError(Exception e, String message) {
            ToastTool.showToast("删除失败");
        }
    };

    //删除专辑评论
    private void delAlbum(String innerId) {
        JSONObject object = new JSONObject();
        try {
            object.put("innerId", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String message) {

            }

            @Override
            public void onError(Exception e, String message) {

            }
        };

        // This call uses the createMSService client; a failed request shows a toast.
        new HttpManagerUtil.Builder(mContext).setOnNextListener(listener).setOnErrorListener(onDelError).create().excute(HttpManagerUtil.createMSService(News2Service.class).albumDoDelComment(HttpUtil.getRequestBody(object)));
    }


    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer shows one of two states, chosen by the footer data's isEmpty flag.
        CommonFooterData footerData = getFooter();
        ((NewsLoadAllHolder) holder).fillData(footerData.isEmpty());
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header gets both the total and the shown count from the top data.
        CommonTopData topData = getTop();
        ((NewsCommentsTopHolder) holder).fillData(topData.getSum(), topData.getShowSum());
    }

    public void setOnPushCommentBtnListener(OnPushCommentBtnListener onPushCommentBtnListener) {
        this.onPushCommentBtnListener = onPushCommentBtnListener;
    }

    public void setOnClickComment2ListViewItemListener(OnClickComment2ListViewItemListener onClickComment2ListViewItemListener) {
        this.onClickComment2ListViewItemListener = onClickComment2ListViewItemListener;
    }

    /**
     * 删除评论
     */
    private void del(String commentId) {
        JSONObject object = new JSONObject();
        try {
            // The user token goes into the body along with the comment id, because this endpoint
            // takes both.
            object.put("token", MyApplication.getUserToken());
            object.put("comment_id", commentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String message) {

            }

            @Override
            public void onError(Exception e, String message) {

            }
        };
        // Unlike delAlbum, this uses the createService client with NewsService.doDelComment.
        new HttpManagerUtil.Builder(mContext).setOnNextListener(listener).setOnErrorListener(onDelError).create().excute(HttpManagerUtil.createService(NewsService.class).doDelComment(HttpUtil.getRequestBody(object)));
    }

    /**
     * 点击评论按钮
     */
    public interface OnPushCommentBtnListener {
        /**
         * Given to each CommentRecycleHolder through setListener along with the comment index from
         * getItemPosition.
         */
        void onPushCommentBtnClick(int groupPosition,int popSelectPos);
    }

    /**
     * 点击评论item
     */
    public interface OnClickComment2ListViewItemListener {
        /**
         * Called with the comment index from getItemPosition and the index of the tapped reply
         * within that comment.
         */
        void onClickComment2ListViewItem(int groupPosition,int commentPosition);
    }
}
