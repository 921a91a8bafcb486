/*
 * Drives a RecyclerView page with one header, one top block, a list of comments and one footer,
 * built on HeaderRecyclerViewAdapter, whose getters supply the header string, the IntellObj top
 * item, the CommentObjV7 items and the footer data. The top block shows the post together with
 * follow and praise lists set from outside, offers delete through AdapterItemListener and copies
 * its text on long press. Each comment row lets the user open, copy or delete its nested replies,
 * and deletes go to the server through del. The footer holder is kept in a field so like and
 * comment counts can be redrawn later through initNextCommentUI, and its buttons report to
 * CopyCommentListener.
 */
package com.project.module_mine.mine.adapter;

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
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.FollowListObj;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.project.module_mine.mine.holder.BaoliaoDetailItemHolder;
import com.project.module_mine.mine.holder.BaoliaoDetailTopHolder;
import com.project.module_mine.mine.holder.InfoDetailHeaderHolder;
import com.project.module_mine.mine.holder.InforAllHolder;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 曝料详情
 *
 */
public class MineBaoliaoDetailAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, IntellObj, String, CommentObjV7, CommonFooterData> {

    /**
     * Activity used to inflate views, look up the clipboard, build top holders and run delete
     * requests.
     */
    private Activity context;


    private LayoutInflater inflater;
    /**
     * Footer holder from the last onBindFooterViewHolder; initCommentUI writes into it, so that
     * bind must have run before initCommentUI or initNextCommentUI is called, and
     * getFooterViewHolder returns null until then.
     */
    private InforAllHolder viewHolder;
    public CommentsAdapter.OnPushCommentBtnListener onPushCommentBtnListener;
    public OnClickComment2ListViewItemListener onClickComment2ListViewItemListener;
    /**
     * 剪贴板管理类
     */
    private ClipboardManager clipboardManager;
    private AdapterItemListener adapterItemListener;
    public CopyCommentListener copyCommentListener;

    /**
     * Reply callback handed to the top holder on each top bind; set through setICallListener.
     */
    private BaoliaoDetailTopHolder.IReplyCommentToCallListener listener;
    /**
     * Follow and praise lists passed with the top data on each top bind; setFollowDataList
     * refreshes at once, setPraiseList waits for the next bind.
     */
    private List<FollowListObj> followDataList;
    private List<CommentObjV7> detaillist;
    private List<PraiseInfoObj> praiseList;

    /**
     * Takes an Activity because BaoliaoDetailTopHolder is built with it; the clipboard service is
     * fetched once here and reused by every copy action.
     */
    public MineBaoliaoDetailAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.mine_item_infopostdetail_title, parent, false);
        return new InfoDetailHeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_mine_baoliaopostdetail_top, parent, false);
        return new BaoliaoDetailTopHolder(view, context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.mine_item_info_post_detail_comment, parent, false);
        return new BaoliaoDetailItemHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_infor_next_bottom, parent, false);
        return new InforAllHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final String header = getHeader();
        InfoDetailHeaderHolder viewHolder = (InfoDetailHeaderHolder) holder;
        viewHolder.fillData(header);
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final IntellObj data = getTop();
        final BaoliaoDetailTopHolder viewHolder = (BaoliaoDetailTopHolder) holder;
        // The listener is set before fillData on every bind, so a recycled top holder always
        // carries the current reply callback.
        viewHolder.setIReplyCommentToCallListener(listener);
        viewHolder.fillData(data, followDataList, praiseList);
        // Delete passes the top IntellObj read at bind time; nothing happens when no
        // AdapterItemListener is set.
        viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    adapterItemListener.onDeleteClickListener(data);
                }
            }
        });

        // 复制功能
        viewHolder.content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Copies the text the content view currently shows, not a field of the data
                // object.
                ClipData clipData = ClipData.newPlainText("clip", viewHolder.content.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                ToastTool.showToast("已复制到剪贴板");
                // Returning false leaves the long press unconsumed, so the view's other handling
                // of the event can still run.
                return false;
            }
        });
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final CommentObjV7 item = getItem(pos);
        BaoliaoDetailItemHolder viewHolder = (BaoliaoDetailItemHolder) holder;
        // The push-comment listener gets the value of getItemPosition(pos) rather than the raw
        // adapter position, and the same value is reported for reply taps below.
        viewHolder.setListener(onPushCommentBtnListener, getItemPosition(pos));
        viewHolder.fillData(item);

        viewHolder.comment2ListView
                .setOnItemClickListener(new CommentListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        // Replies whose inner id is the string "-9999" ignore taps; any other
                        // reply is reported with the comment position and the reply index, and
                        // only when a listener is set.
                        if (!viewHolder.comment2_list.get(index).getInner_id().equals("-9999")) {
                            if (onClickComment2ListViewItemListener != null) {
                                onClickComment2ListViewItemListener
                                        .onClickComment2ListViewItem(getItemPosition(pos), index);
                            }
                        }
                    }
                });
        viewHolder.comment2ListView
                .setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
                    @Override
                    public void onItemLongClick(int pos2) {
                        // The pop-up's delete button shows only when the reply's inner id is not
                        // "-9999" and its user id equals the signed-in user's id; the copy button
                        // is always offered.
                        if (viewHolder.comment2_list.get(pos2).getInner_id().equals("-9999")
                                || !(viewHolder.comment2_list.get(pos2).getUser_id()
                                .equals(CommonAppUtil.getUserId()))) {
                            viewHolder.rbButton2.setVisibility(View.GONE);
                        } else {
                            viewHolder.rbButton2.setVisibility(View.VISIBLE);
                        }
                        //控制pop显示的位置
                        viewHolder.popUpWin.showAtAnchorView(viewHolder.comment2ListView.getChildAt(pos2), 3,
                                0, 0, -130);

                        // Both button handlers are set anew on each long press, so they act on the
                        // reply at pos2 that was just pressed.
                        viewHolder.rbButton2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                viewHolder.popUpWin.dismiss();
                                // The server delete is sent, then the reply leaves the local list
                                // and the whole adapter redraws at once, without waiting for the
                                // response; del only reports the outcome by toast.
                                del(viewHolder.comment2_list.get(pos2).getInner_id());
                                viewHolder.comment2_list.remove(pos2);
                                notifyDataSetChanged();
                            }
                        });

                        viewHolder.rbButton1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                viewHolder.popUpWin.dismiss();
                                // Copies the reply's content field, not the text drawn in the row.
                                ClipData clipData = ClipData.newPlainText("clip", viewHolder.comment2_list.get(pos2).getContent());
                                clipboardManager.setPrimaryClip(clipData);
                                ToastTool.showToast("已复制到剪贴板");
                            }
                        });
                    }
                });
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final CommonFooterData footData = getFooter();
        final IntellObj topData = getTop();
        // Stored so later redraws reach this footer; see the field.
        viewHolder = (InforAllHolder) holder;

        initCommentUI(topData);
        viewHolder.fillData(footData, context);
    }

    private void initCommentUI(IntellObj data) {
        // All three command views are hidden on every footer redraw.
        viewHolder.infoPostDetailsCommand0.setVisibility(View.GONE);
        viewHolder.infoPostDetailsCommand1.setVisibility(View.GONE);
        viewHolder.infoPostDetailsCommand2.setVisibility(View.GONE);

        // The comment count appears only when above zero; otherwise its frame becomes INVISIBLE,
        // which keeps its space in the layout.
        if (!CommonAppUtil.isEmpty(data.getCommentCount() + "") && data.getCommentCount() > 0) {
            viewHolder.tvCommentCount1.setText(data.getCommentCount() + "");
            viewHolder.frameLayout11.setVisibility(View.VISIBLE);
        } else {
            viewHolder.frameLayout11.setVisibility(View.INVISIBLE);
        }
        // The red or grey icon follows getCurrentLikeLimit, where 1 means red; the like-count
        // checks below then set the same frame's visibility again, so a count of zero hides it
        // even when the icon is red.
        if (1 == data.getCurrentLikeLimit()) {
            viewHolder.frameLayout21.setVisibility(View.VISIBLE);
            viewHolder.ivZanImage1.setImageResource(R.mipmap.icon_zan_red);
        } else {
            viewHolder.frameLayout21.setVisibility(View.INVISIBLE);
            viewHolder.ivZanImage1.setImageResource(R.mipmap.icon_zan_grey);
        }
        // Counts 1 through 9998 show as plain numbers; 9999 and above show in units of 万 with one
        // decimal, e.g. 12345 / 10000f = 1.2345, formatted with "#.0" as "1.2万", and 9999 becomes
        // "1.0万".
        if (data.getLikeCount() == 0) {
            viewHolder.frameLayout21.setVisibility(View.INVISIBLE);
            viewHolder.tvZanCount1.setVisibility(View.GONE);
        } else if (data.getLikeCount() > 0
                && data.getLikeCount() < 9999) {
            viewHolder.frameLayout21.setVisibility(View.VISIBLE);
            viewHolder.tvZanCount1.setVisibility(View.VISIBLE);
            viewHolder.tvZanCount1.setText(data.getLikeCount() + "");
        } else {
            viewHolder.frameLayout21.setVisibility(View.VISIBLE);
            viewHolder.tvZanCount1.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#.0");
            String zanNum = df.format(data.getLikeCount() / (float) 10000)
                    + "万";
            viewHolder.tvZanCount1.setText(zanNum);
        }

        // 评论
        viewHolder.tvSpeak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (copyCommentListener != null) {
                    copyCommentListener.doComment();
                }
            }
        });
        viewHolder.imageShareBtn1
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (copyCommentListener != null) {
                            copyCommentListener.doShare();
                        }
                    }
                });
        viewHolder.layoutComment1
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (copyCommentListener != null) {
                            copyCommentListener.doRefresh();
                        }
                    }
                });
        // 赞
        viewHolder.layoutZan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (copyCommentListener != null) {
                    copyCommentListener.doDianZan(viewHolder);
                }
            }
        });
    }

    /**
     * Marks the top item as liked by the user, stores the given count and redraws the footer from
     * it; nothing happens without a top item. The icon still follows getCurrentLikeLimit, so the
     * liked flag alone does not turn it red.
     */
    public void initNextCommentUI(int zanCount) {
        IntellObj data = getTop();
        if (data != null) {
            data.setUserDoZan(true);
            data.setLikeCount(zanCount);
            initCommentUI(data);
        }

    }

    public CopyCommentListener getCopyCommentListener() {
        return copyCommentListener;
    }

    public void setCopyCommentListener(CopyCommentListener copyCommentListener) {
        this.copyCommentListener = copyCommentListener;
    }

    public void setOnPushCommentBtnListener(CommentsAdapter.OnPushCommentBtnListener onPushCommentBtnListener) {
        this.onPushCommentBtnListener = onPushCommentBtnListener;
    }

    public InforAllHolder getFooterViewHolder() {
        return viewHolder;
    }

    public void setOnClickComment2ListViewItemListener(
            OnClickComment2ListViewItemListener onClickComment2ListViewItemListener) {
        this.onClickComment2ListViewItemListener = onClickComment2ListViewItemListener;
    }

    /**
     * Callbacks for the footer's comment, share, comment-area and like buttons.
     */
    public interface CopyCommentListener {
        /**
         * 评论
         */
        void doComment();

        /**
         * 分享
         */
        void doShare();

        /**
         * 刷新
         */
        void doRefresh();

        /**
         * 赞
         */
        void doDianZan(InforAllHolder holder);
    }

    public interface OnPushCommentBtnListener {
        void onPushCommentBtnClick(int position, int index);
    }

    /**
     * Reports a tap on a nested reply as the comment position from getItemPosition and the reply's
     * index in its list.
     */
    public interface OnClickComment2ListViewItemListener {
        void onClickComment2ListViewItem(int position, int index);
    }

    public void setAdapterItemListener(AdapterItemListener listener) {
        this.adapterItemListener = listener;
    }

    /**
     * item的点击事件监听
     */
    public interface AdapterItemListener {
        /**
         * Receives the top IntellObj when its delete button is pressed.
         */
        void onDeleteClickListener(IntellObj intellObj);
    }

    /**
     * Sends the user's token and the reply's inner id as a JSON body to deleteIntellComment;
     * success shows a success toast and failure, through the error listener given to the builder,
     * a failure toast. The caller has already removed the reply locally.
     */
    private void del(String inner_id) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String SerialNo) {
                ToastTool.showToast("删除成功");
            }

            @Override
            public void onError(Exception e, String SerialNo) {

            }
        };

        HttpManagerUtil manager = new HttpManagerUtil.Builder(context)
                .setOnNextListener(listener)
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String SerialNo) {
                        ToastTool.showToast("删除失败");
                    }
                })
                .create();
        manager.excute(HttpManagerUtil.createService(InfomationService.class)
                .deleteIntellComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Only stored; the callback reaches the top holder at its next bind.
     */
    public void setICallListener(BaoliaoDetailTopHolder.IReplyCommentToCallListener listener) {
        this.listener = listener;
    }

    public void setFollowDataList(List<FollowListObj> followDataList) {
        this.followDataList = followDataList;
        notifyDataSetChanged();
    }

    /**
     * Stores the list without a refresh.
     */
    public void setDetaillist(List<CommentObjV7> detaillist) {
        this.detaillist = detaillist;
    }

    /**
     * Stores the list without a refresh; it reaches the top holder at the next top bind.
     */
    public void setPraiseList(List<PraiseInfoObj> praiseList) {
        this.praiseList = praiseList;
    }
}
