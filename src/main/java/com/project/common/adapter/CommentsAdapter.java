/*
 * Feeds a RecyclerView with one top header, a list of CommentObjV7 rows and a footer, each built
 * through its own create and bind pair from the footer-adapter base class. Each row is filled by
 * CommentRecycleHolder, and its nested list of second-level replies gets click and long-click
 * handlers. A long click opens a popup. Its copy button puts the reply text on the clipboard. Its
 * delete button, shown only for the current user's own replies, sends a request through del, drops
 * the reply from the holder's list and redraws the adapter.
 */
package com.project.common.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.AbstractRecyclerViewFooterAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.holder.CommentRecycleHolder;
import com.project.common.holder.NewsCommentsTopHolder;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.CommonTopData;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CommentListView;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentsAdapter extends AbstractRecyclerViewFooterAdapter<RecyclerView.ViewHolder, CommentObjV7, CommonFooterData, CommonTopData> {
    private Activity mContext;
    /**
     * When true, the top header receives false as its second argument instead of top.getShowSum().
     */
    private Boolean isFromCard = false;
    DbFunction dbFunction;

    public OnPushCommentBtnListener onPushCommentBtnListener;

    public OnClickComment2ListViewItemListener onClickComment2ListViewItemListener;

    /**
     * Both constructors fetch the clipboard service, which the popup's copy button needs; with
     * this one isFromCard stays false.
     */
    public CommentsAdapter(Activity context, DbFunction dbFunction) {
        super();
        this.mContext = context;
        this.dbFunction = dbFunction;
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Passing null for isFromCard would throw on unboxing when the header is bound.
     */
    public CommentsAdapter(Activity context, DbFunction dbFunction, Boolean isFromCard) {
        super();
        this.mContext = context;
        this.dbFunction = dbFunction;
        this.isFromCard = isFromCard;
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the XML root's layout params are lost; the next line
        // sets match-parent width and wrap-content height explicitly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_comment, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        CommentRecycleHolder holder = new CommentRecycleHolder(view);
        // Marked non-recyclable so RecyclerView will not reuse this holder for another position;
        // the bind step sets the flag again.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_all_bottom, parent, false);
        return new NewsLoadAllHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_news_comments_top, parent, false);
        return new NewsCommentsTopHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // position is the adapter position; the listeners below receive getItemPosition(position)
        // rather than position itself.
        final CommentObjV7 commentObj = getItem(position);
        final CommentRecycleHolder holder = (CommentRecycleHolder) viewHolder;
        holder.setIsRecyclable(false);
        // A null item leaves the holder unfilled, but the listeners below are still attached.
        if (commentObj != null) {
            holder.fillData(commentObj, mContext, dbFunction, true);
        }

        // The push-comment listener is handed over even when it is null.
        holder.setListener(onPushCommentBtnListener, getItemPosition(position));

        holder.comment2ListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Replies whose inner id equals the string "-9999" are ignored on click; equals is
                // called on getInner_id(), so a null id would throw.
                if (!holder.comment2_list.get(pos).getInner_id().equals("-9999")) {
                    if (onClickComment2ListViewItemListener != null) {
                        onClickComment2ListViewItemListener.onClickComment2ListViewItem(getItemPosition(position), pos);
                    }
                }

            }
        });

        holder.comment2ListView.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final int pos) {
                // The delete button rbButton2 is visible only when the reply is not a "-9999"
                // entry and its user id matches CommonAppUtil.getUserId().
                if (!holder.comment2_list.get(pos).getInner_id().equals("-9999")) {
                    if (holder.comment2_list.get(pos).getUser_id().equals(CommonAppUtil.getUserId())) {
                        holder.rbButton2.setVisibility(View.VISIBLE);
                    } else {
                        holder.rbButton2.setVisibility(View.GONE);
                    }
                } else {
                    holder.rbButton2.setVisibility(View.GONE);
                }

                // The popup is anchored to the nested list's child view at pos.
                holder.popUpWin.showAtAnchorView(holder.comment2ListView.getChildAt(pos), 3, 0, 0, -130);

                // Both button listeners are replaced on every long click, so each acts on the pos
                // of the latest long press.
                holder.rbButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.popUpWin.dismiss();
                        // The request is sent and the reply removed locally right away without
                        // waiting for the server, so the row disappears even if the call later
                        // fails.
                        del(holder.comment2_list.get(pos).getInner_id());
                        holder.comment2_list.remove(pos);
                        // Redraws the whole adapter rather than the single row.
                        notifyDataSetChanged();
                    }
                });

                holder.rbButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.popUpWin.dismiss();
                        // Copies the reply content as plain text under the label "clip", then
                        // shows a confirmation toast.
                        ClipData clipData = ClipData.newPlainText("clip", holder.comment2_list.get(pos).getContent());
                        clipboardManager.setPrimaryClip(clipData);
                        ToastTool.showToast("已复制到剪贴板");
                    }
                });
            }
        });

    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NewsLoadAllHolder) holder).fillData("");
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getTop() must be non-null here, since both branches read getSum() from it.
        CommonTopData top = getTop();
        NewsCommentsTopHolder itemViewHolder = (NewsCommentsTopHolder) holder;
        if (isFromCard) {
            itemViewHolder.fillData(top.getSum(), false);
        } else {
            itemViewHolder.fillData(top.getSum(), top.getShowSum());
        }
    }

    public void setOnPushCommentBtnListener(OnPushCommentBtnListener onPushCommentBtnListener) {
        this.onPushCommentBtnListener = onPushCommentBtnListener;
    }

    public void setOnClickComment2ListViewItemListener(OnClickComment2ListViewItemListener onClickComment2ListViewItemListener) {
        this.onClickComment2ListViewItemListener = onClickComment2ListViewItemListener;
    }

    /**
     * Handed to every CommentRecycleHolder through setListener; this class never calls it
     * directly.
     */
    public interface OnPushCommentBtnListener {
        void onPushCommentBtnClick(int newsIndex, int commentIndex);
    }

    /**
     * Called with getItemPosition(position) of the row and the index inside that row's nested
     * reply list.
     */
    public interface OnClickComment2ListViewItemListener {
        void onClickComment2ListViewItem(int newsIndex, int commentIndex);
    }

    /**
     * Set in both constructors and read only by the copy button.
     */
    ClipboardManager clipboardManager;

    /**
     * Sends a delete request with the user token and the comment id. A JSONException is only
     * printed and the request still goes out. The result is ignored; an error shows a toast.
     */
    private void del(String commentId) {

        // The body carries the keys token and comment_id.
        JSONObject json = new JSONObject();
        try {
            json.put("token", MyApplication.getUserToken());
            json.put("comment_id", commentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // There are two error callbacks: the empty onError on the next-listener and the
        // toast-showing one on setOnErrorListener; HttpManagerUtil decides which one runs.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(mContext).
                setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject resultObject, String src) {

                    }

                    @Override
                    public void onError(Exception e, String src) {

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String src) {
                        ToastTool.showToast("删除失败");
                    }
                });

        HttpManagerUtil httpManager = builder.create();
        // The body comes from HttpUtil.getRequestBody(json) and is passed to excute on the built
        // manager.
        NewsService reps = HttpManagerUtil.createService(NewsService.class);
        httpManager.excute(reps.doDelComment(HttpUtil.getRequestBody(json)));
    }
}
