/*
 * Drives the detail screen of one post, made of a title header (a String), a top block for the
 * post (an IntellObj), one row per comment (CommentObjV7) and a footer action bar, each created
 * and bound through the hooks of HeaderRecyclerViewAdapter. Callers supply the data and listeners,
 * and the adapter wires clicks in each holder to those listeners. Long presses copy text to the
 * clipboard. Deleting one's own reply sends a request through del and removes the reply locally.
 * The footer holder bound last is kept so initNextCommentUI can redraw the like and comment
 * counts.
 */
package com.project.module_intelligence.infopost.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.adapter.CommentsAdapter;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CommentListView;
import com.project.module_intelligence.infopost.holder.InfoDetailHeaderHolder;
import com.project.module_intelligence.infopost.holder.InfoDetailItemHolder;
import com.project.module_intelligence.infopost.holder.InfoDetailTopHolder;
import com.project.module_intelligence.infopost.holder.InforAllHolder;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.obritor.intelligence.R;

import java.text.DecimalFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class InfomationDetailAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, IntellObj, String, CommentObjV7, CommonFooterData> {

    /**
     * The Activity used for the inflater, the clipboard service, the top holder and the HTTP
     * builder in del.
     */
    Activity context;
    LayoutInflater inflater;
    private InforAllHolder footerViewHolder;
    /**
     * Handed to the top holder on every bind, so it must be set with setICallListener before
     * binding to take effect.
     */
    private InfoDetailTopHolder.IReplyCommentToCallListener listener;//电话
    private AdapterItemListener adapterItemListener;
    private List<CommentObjV7> detaillist;
    /**
     * Footer holder from the latest onBindFooterViewHolder. initCommentUI writes into it, so it is
     * null until the footer has been bound.
     */
    private InforAllHolder viewHolder;//底部item的hodler 方便修改数据
    /**
     * Given to the top holder together with the post. Set it with setPraiseList before the top
     * block is bound.
     */
    private List<PraiseInfoObj> praiseList;//点赞列表
    public CommentsAdapter.OnPushCommentBtnListener onPushCommentBtnListener;
    public OnClickComment2ListViewItemListener onClickComment2ListViewItemListener;
    ClipboardManager clipboardManager;

    public InfomationDetailAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        // Fetched once and reused by every copy action in the top block and the reply popups.
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_infopostdetail_title, parent, false);
        return new InfoDetailHeaderHolder(view);
    }


    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_infopostdetail_top, parent, false);
        return new InfoDetailTopHolder(view, context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_info_post_detail_comment, parent, false);
        return new InfoDetailItemHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infor_next_bottom, parent, false);
        footerViewHolder = new InforAllHolder(view);
        return footerViewHolder;

    }

    public InforAllHolder getFooterViewHolder() {
        return footerViewHolder;
    }

    public void setFooterViewHolder(InforAllHolder footerViewHolder) {
        this.footerViewHolder = footerViewHolder;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        String header = getHeader();
        ((InfoDetailHeaderHolder) holder).fillData(header);
    }


    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Captured as final so the delete click below reports the post bound here, not whatever
        // getTop returns later.
        final IntellObj data = getTop();

        InfoDetailTopHolder viewHolder = ((InfoDetailTopHolder) holder);
        // The listener is reassigned on each bind, so a change takes effect the next time the top
        // block is bound.
        viewHolder.setIReplyCommentToCallListener(listener);

        viewHolder.fillData(data, praiseList);
        // Delete is forwarded to the registered AdapterItemListener with the bound post. Without a
        // listener the click does nothing.
        viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    adapterItemListener.onDeleteClickListener(data);
                }
            }
        });

        // 长按内容 复制
        viewHolder.content.setOnLongClickListener(new View.OnLongClickListener() {


            @Override
            public boolean onLongClick(View view) {
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("clip", viewHolder.content.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                clipboardManager.setPrimaryClip(mClipData);
                ToastTool.showToast("已复制到剪贴板");
                return false;
            }
        });

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentObjV7 item = getItem(position);

        final InfoDetailItemHolder viewHolder = ((InfoDetailItemHolder) holder);
        // The reply callbacks below report getItemPosition(position), not the raw adapter
        // position, as the comment's index.
        viewHolder.setListener(onPushCommentBtnListener, getItemPosition(position));
        viewHolder.fillData(item);



        //给评论的评论ListView设置具体item的点击事件
        viewHolder.comment2ListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position2) {
                // Replies whose inner id is "-9999" are ignored. Other taps report the comment
                // index and the reply's index within comment2_list.
                if (!viewHolder.comment2_list.get(position2).getInner_id().equals("-9999")) {
                    if (onClickComment2ListViewItemListener != null) {
                        onClickComment2ListViewItemListener.onClickComment2ListViewItem(getItemPosition (position), position2);

                    }
                }
            }
        });
        //给评论的评论ListView设置具体item的长点击事件
        viewHolder.comment2ListView.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position2) {
                // The delete button in the popup is shown only for a reply whose inner id is not
                // "-9999" and whose user id matches the current user. Every other reply gets no
                // delete button.
                if (!viewHolder.comment2_list.get(position2).getInner_id().equals("-9999") && viewHolder.comment2_list.get(position2).getUser_id().equals (CommonAppUtil.getUserId ())) {
                    viewHolder.rbButton2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.rbButton2.setVisibility(View.GONE);
                }
                // The popup is anchored to the long-pressed reply's child view inside
                // comment2ListView, with fixed offsets.
                viewHolder.popUpWin.showAtAnchorView(viewHolder.comment2ListView.getChildAt(position2), 3, 0, 0, -130);
                // Both click handlers are reattached on every long press, so they act on the reply
                // that was just pressed.
                viewHolder.rbButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewHolder.popUpWin.dismiss();

                        // The reply is removed from comment2_list and the whole list is redrawn
                        // right after the request is sent, without waiting for the server's
                        // answer. del reports the outcome only by a toast.
                        del(viewHolder.comment2_list.get(position2).getInner_id());
                        viewHolder.comment2_list.remove(position2);
                        notifyDataSetChanged();

                    }

                });
                viewHolder.rbButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewHolder.popUpWin.dismiss();
                        // 创建普通字符型ClipData
                        ClipData mClipData2 = ClipData.newPlainText("clip", viewHolder.comment2_list.get(position2).getContent());
                        // 将ClipData内容放到系统剪贴板里。
                        clipboardManager.setPrimaryClip(mClipData2);
                        ToastTool.showToast("已复制到剪贴板");



                    }
                });

            }
        });
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonFooterData footer = getFooter();
        IntellObj top = getTop();
        // The holder is stored in viewHolder before initCommentUI runs, because that method writes
        // through this field.
        viewHolder = ((InforAllHolder) holder);
        // Like and comment state comes from the top post, not from the footer data.
        initCommentUI(top);

        viewHolder.fillData(footer, context);

    }

    @NotNull
    private void initCommentUI(IntellObj top) {
        // With no post, nothing is drawn and no click handlers are attached.
        if (top == null) {
            return;
        }
        // All three command views are hidden here, and nothing in this method shows them again.
        viewHolder.infoPostDetailsCommand0.setVisibility(View.GONE);
        viewHolder.infoPostDetailsCommand1.setVisibility(View.GONE);
        viewHolder.infoPostDetailsCommand2.setVisibility(View.GONE);

        //赞
        if (1 == top.getCurrentLikeLimit() || true == top.isUserDoZan()) {
            // The icon is red when the like limit flag equals 1 or the user has liked, and grey
            // otherwise. The count check below runs afterwards and decides frameLayout2's final
            // visibility.
            viewHolder.frameLayout2.setVisibility(View.VISIBLE);
            viewHolder.iv_zan_image.setImageResource(R.mipmap.icon_zan_red);
        } else {
            viewHolder.frameLayout2.setVisibility(View.INVISIBLE);
            viewHolder.iv_zan_image.setImageResource(R.mipmap.icon_zan_grey);
        }
        // A count of 0 hides the count and frameLayout2, even after the user has liked. Counts
        // from 1 to 9998 show the number as is. Counts of 9999 and above are shown in units of ten
        // thousand with one decimal: for example, 15000 gives "1.5万" and 123456 gives "12.3万".
        int likeCount = top.getLikeCount();
        if (likeCount == 0) {
            viewHolder.frameLayout2.setVisibility(View.INVISIBLE);
            viewHolder.tv_zan_count.setVisibility(View.GONE);
        } else if (likeCount > 0 && likeCount < 9999) {
            viewHolder.frameLayout2.setVisibility(View.VISIBLE);
            viewHolder.tv_zan_count.setVisibility(View.VISIBLE);
            viewHolder.tv_zan_count.setText("" + likeCount);
        } else {
            viewHolder.frameLayout2.setVisibility(View.VISIBLE);
            viewHolder.tv_zan_count.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#.0");
            viewHolder.tv_zan_count.setText(df.format((float) likeCount / 10000) + "万");
        }

        // 评论数
        if (CommonAppUtil.isEmpty(top.getCommentCount() + "") || top.getCommentCount() <= 0) {
            // The comment count box is hidden when the count is zero or below. Otherwise it shows
            // the count as plain text.
            viewHolder.frameLayout1.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvCommentCount.setText(top.getCommentCount() + "");
            viewHolder.frameLayout1.setVisibility(View.VISIBLE);
        }

        // Each footer action only forwards to copyCommentListener, so with no listener set the
        // taps do nothing. The handlers are reattached on every footer bind.
        viewHolder.tv_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyCommentListener != null) {
                    copyCommentListener.doComment();
                }
            }
        });

        viewHolder.image_share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyCommentListener != null) {
                    copyCommentListener.doShare();
                }
            }
        });

        viewHolder.layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyCommentListener != null) {
                    copyCommentListener.doRefresh();
                }
            }
        });

        viewHolder.layout_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyCommentListener != null) {
                    // The like handler receives the footer holder itself, which lets the caller
                    // change the like views directly.
                    copyCommentListener.doDianZan(viewHolder);
                }
            }
        });

    }

    /**
     * Marks the post as liked by the user, stores the new count and redraws the footer from it.
     * Call it only after the footer has been bound, because initCommentUI writes to viewHolder.
     * For example, likeCount 12000 shows the red icon and "1.2万".
     */
    public void initNextCommentUI(int likeCount) {
        IntellObj top = getTop();
        if (top != null) {
            top.setUserDoZan(true);
            top.setLikeCount(likeCount);
            initCommentUI(top);
        }
    }

    public CopyCommentListener getCopyCommentListener() {
        return copyCommentListener;
    }

    public void setCopyCommentListener(CopyCommentListener copyCommentListener) {
        this.copyCommentListener = copyCommentListener;
    }

    /**
     * Receives the comment, share, refresh and like taps from the footer. It is read at click
     * time, so it may be set after binding.
     */
    public CopyCommentListener copyCommentListener;

    public interface CopyCommentListener {

        void doComment();

        void doShare();

        /*
        刷新
         */
        void doRefresh();

        /*
        点赞
         */
        void doDianZan(InforAllHolder viewHolder);
    }

    /**
     * Read on each comment bind, so a listener set later applies only to rows bound afterwards.
     */
    public void setOnPushCommentBtnListener(CommentsAdapter.OnPushCommentBtnListener onPushCommentBtnListener) {
        this.onPushCommentBtnListener = onPushCommentBtnListener;
    }

    /**
     * Read at tap time inside the reply click handler, so it can be set at any point.
     */
    public void setOnClickComment2ListViewItemListener(OnClickComment2ListViewItemListener onClickComment2ListViewItemListener) {
        this.onClickComment2ListViewItemListener = onClickComment2ListViewItemListener;
    }

    /**
     * Read when the delete button is tapped, so setting it after binding still works.
     */
    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    public interface AdapterItemListener {
        void onDeleteClickListener(IntellObj top);
    }


    public interface OnPushCommentBtnListener {
        void onPushCommentBtnClick(int index, int tag);
    }

    /**
     * Receives the comment index from getItemPosition and the reply's index within that comment's
     * reply list.
     */
    public interface OnClickComment2ListViewItemListener {
        void onClickComment2ListViewItem(int index, int tag);
    }

    /**
     * Sends a delete request for the reply with this inner id and the user token. If building the
     * JSON fails, the request is still sent with whatever fields were set. Success and a failed
     * request each show a toast.
     */
    private void del(String index) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", index);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {

                        ToastTool.showToast("删除成功");
                    }

                    @Override
                    public void onError(Exception e, String errorMessage) {

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String errorMessage) {
                        ToastTool.showToast("删除失败");
                    }
                }).create()
                .excute(HttpManagerUtil.createService(InfomationService.class).deleteIntellComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Stores the listener that onBindTopViewHolder hands to the top holder.
     */
    public void setICallListener(InfoDetailTopHolder.IReplyCommentToCallListener listener) {
        this.listener = listener;
    }

    public interface ICallListener {
        void onCall();
    }

    public void setDetaillist(List<CommentObjV7> detaillist) {
        this.detaillist = detaillist;
    }

    /**
     * Takes effect the next time the top block is bound, so the caller has to trigger a rebind to
     * show a new list.
     */
    public void setPraiseList(List<PraiseInfoObj> praiseList) {
        this.praiseList = praiseList;
    }
}
