/*
 * Drives the detail screen for a post on top of HeaderRecyclerViewAdapter. The screen has a title
 * header, a top block showing the post itself, a list of comment rows and a footer comment bar.
 * The top block and the footer both read the same IntellObj from getTop. The footer holder is kept
 * in a field so initCommentUI and initNextCommentUI can redraw its counts later. Taps on like,
 * comment, share, delete and replies are forwarded to listeners set by the host screen. Copying
 * text to the clipboard and deleting one's own replies are handled here, the delete through a
 * network request.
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
import com.project.module_intelligence.infopost.holder.BaoliaoDetailItemHolder;
import com.project.module_intelligence.infopost.holder.BaoliaoDetailTopHolder;
import com.project.module_intelligence.infopost.holder.InfoDetailHeaderHolder;
import com.project.module_intelligence.infopost.holder.InforAllHolder;
import com.project.module_intelligence.infopost.obj.FollowListObj;
import com.project.module_intelligence.infopost.obj.PraiseInfoObj;
import com.obritor.intelligence.R;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 爆料详情页面的适配器类
 */
public class BaoliaoDetailAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, IntellObj, String, CommentObjV7, CommonFooterData> {
    private LayoutInflater inflater;
    private Activity context;
    /**
     * Receives taps on the top block's delete button. Taps are ignored while this is null.
     */
    private AdapterItemListener adapterItemListener;
    private List<CommentObjV7> detaillist;
    /**
     * The follow and praise lists are handed to the top holder on each bind of the top block.
     */
    private List<FollowListObj> followDataList;
    private List<PraiseInfoObj> praiseList;
    //底部评论栏监听，用于点赞、评论、分享、刷新
    public CopyCommentListener copyCommentListener;

    /**
     * The footer holder most recently bound by onBindFooterViewHolder. It is null until the footer
     * has been bound, and initCommentUI dereferences it.
     */
    private InforAllHolder viewHolder;

    /**
     * The clipboard service is fetched once here and reused by every copy action, both on the post
     * text and on replies.
     */
    public BaoliaoDetailAdapter(Activity context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);

        //使用其复制文本功能
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Each section has one fixed layout. The header, top, item and footer type arguments are not
     * used in any of the create methods.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View view = inflater.inflate(R.layout.item_infopostdetail_title, parent, false);
        return new InfoDetailHeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int topType) {
        View view = inflater.inflate(R.layout.item_baoliaopostdetail_top, parent, false);
        return new BaoliaoDetailTopHolder(view, context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View view = inflater.inflate(R.layout.item_info_post_detail_comment, parent, false);
        return new BaoliaoDetailItemHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infor_next_bottom, parent, false);
        return new InforAllHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        String header = getHeader();
        InfoDetailHeaderHolder viewHolder = (InfoDetailHeaderHolder) holder;
        viewHolder.fillData(header);
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The top block and the footer bar both read this same object, so counts changed through
        // initNextCommentUI show in both after their next bind.
        final IntellObj data = getTop();
        BaoliaoDetailTopHolder viewHolder = (BaoliaoDetailTopHolder) holder;
        // Hands over whatever was passed to setICallListener. It stays null until that setter is
        // called.
        viewHolder.setIReplyCommentToCallListener(listener);
        viewHolder.fillData(data, followDataList,praiseList);

        viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterItemListener != null) {
                    adapterItemListener.onDeleteClickListener(data);
                }
            }
        });
        /**长按选择内容复制到剪贴板**/
        viewHolder.content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Creates a new text clip to put on the clipboard
                ClipData clip = ClipData.newPlainText("clip", viewHolder.content.getText().toString());
                // Set the clipboard's primary clip.
                clipboardManager.setPrimaryClip(clip);
                // The toast confirms the copy because the long press gives no other visible
                // feedback.
                ToastTool.showToast("已复制到剪贴板");
                return false;
            }
        });
    }
    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CommentObjV7 data =  getItem(position);
        final BaoliaoDetailItemHolder viewHolder = (BaoliaoDetailItemHolder) holder;
        //设置了点击监听
        viewHolder.setListener(onPushCommentBtnListener, getItemPosition(position));
        // The listener and the position from getItemPosition are set before fillData, then the
        // row's content is filled.
        viewHolder.fillData(data);

        // Taps on a reply report two values: the comment row's position from getItemPosition and
        // the index of the reply inside that row.
        viewHolder.comment2ListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                //跳过innerID为-9999的特殊行
                if (!viewHolder.comment2_list.get(postion).getInner_id().equals("-9999")) {
                    if (onClickComment2ListViewItemListener != null) {
                        onClickComment2ListViewItemListener.onClickComment2ListViewItem(getItemPosition(position), postion);
                    }
                }

            }
        });

        //处理二级回复列表项的长按
        viewHolder.comment2ListView.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final int pos) {
                //只有自己的回复才显示删除按钮
                if (!viewHolder.comment2_list.get(pos).getInner_id().equals("-9999") &&
                        viewHolder.comment2_list.get(pos).getUser_id().equals(CommonAppUtil.getUserId())) {
                    viewHolder.rbButton2.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.rbButton2.setVisibility(View.GONE);
                }
                //在长按的回复项处弹出操作窗
                viewHolder.popUpWin.showAtAnchorView(viewHolder.comment2ListView.getChildAt(pos), 3, 0, 0, -130);

                //删除自己的回复
                viewHolder.rbButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewHolder.popUpWin.dismiss();
                        // The id is read before the entry is removed, because removing first would
                        // shift the list and pass the wrong reply's id. The row is removed locally
                        // right away, without waiting for the server's answer.
                        del(viewHolder.comment2_list.get(pos).getInner_id());//把该评论的id传入，进行删除
                        viewHolder.comment2_list.remove(pos);
                        // A full refresh also rebinds the header, top block and footer, not just
                        // this comment row.
                        notifyDataSetChanged();
                    }
                });

                //复制文本
                viewHolder.rbButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewHolder.popUpWin.dismiss();
                        // Creates a new text clip to put on the clipboard
                        ClipData clip = ClipData.newPlainText("clip", viewHolder.comment2_list.get(pos).getContent());
                        clipboardManager.setPrimaryClip(clip);
                        ToastTool.showToast("已复制到剪贴板");
                    }
                });
            }
        });
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonFooterData footer = getFooter();
        IntellObj data = getTop();
        // Kept for later redraws through initCommentUI and initNextCommentUI, and returned by
        // getFooterViewHolder.
        viewHolder = (InforAllHolder) holder;
        // The counts and listeners are applied before the footer data is filled in.
        initCommentUI(data);
        viewHolder.fillData(footer,context);
    }

    private ClipboardManager clipboardManager;
    /**
     * 描述：设置底部评论栏的评论数、点赞数和点击事件
     */
    private void initCommentUI(IntellObj data) {

        // The three command views are hidden again on every redraw.
        viewHolder.infoPostDetailsCommand0.setVisibility(View.GONE);
        viewHolder.infoPostDetailsCommand1.setVisibility(View.GONE);
        viewHolder.infoPostDetailsCommand2.setVisibility(View.GONE);


        //评论数量
        if (CommonAppUtil.isEmpty(data.getCommentCount() + "") || data.getCommentCount() <= 0) {
            viewHolder.frameLayout11.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tvCommentCount1.setText(data.getCommentCount() + "");
            viewHolder.frameLayout11.setVisibility(View.VISIBLE);
        }

        //设置点赞状态
        if (1 == data.getCurrentLikeLimit()) {
            viewHolder.frameLayout21.setVisibility(View.VISIBLE);
            viewHolder.ivZanImage1.setImageResource(R.mipmap.icon_zan_red);
        } else {
            viewHolder.frameLayout21.setVisibility(View.INVISIBLE);
            viewHolder.ivZanImage1.setImageResource(R.mipmap.icon_zan_grey);
        }
        //设置点赞数
        int zfCount = data.getLikeCount();
        if (zfCount == 0) {
            viewHolder.frameLayout21.setVisibility(View.INVISIBLE);
            viewHolder.tvZanCount1.setVisibility(View.GONE);
        } else if (zfCount > 0 && zfCount < 9999) {
            viewHolder.frameLayout21.setVisibility(View.VISIBLE);
            viewHolder.tvZanCount1.setVisibility(View.VISIBLE);
            viewHolder.tvZanCount1.setText(zfCount + "");
        } else {
            viewHolder.frameLayout21.setVisibility(View.VISIBLE);
            viewHolder.tvZanCount1.setVisibility(View.VISIBLE);
            DecimalFormat df1 = new DecimalFormat("#.0");
            viewHolder.tvZanCount1.setText(df1.format(zfCount / 10000f) + "万");
        }


        // Each redraw sets new listeners. All four do nothing while copyCommentListener is null.
        viewHolder.tvSpeak1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyCommentListener != null) {
                    copyCommentListener.doComment();
                }
            }
        });

        viewHolder.imageShareBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyCommentListener != null) {
                    copyCommentListener.doShare();
                }
            }
        });

        // Tapping the comment-count area triggers doRefresh, not doComment.
        viewHolder.layoutComment1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyCommentListener != null) {
                    copyCommentListener.doRefresh();
                }
            }
        });
        viewHolder.layoutZan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyCommentListener != null) {
                    // Passes the footer holder itself, so the listener can change the like views
                    // directly.
                    copyCommentListener.doDianZan(viewHolder);
                }
            }
        });

    }

    /**
     * Sets the user-zan flag and the new like count on the top item, then redraws the footer bar.
     * Nothing happens when there is no top item. The footer must already be bound, because
     * initCommentUI uses the stored holder.
     */
    public void initNextCommentUI(int zan){
        IntellObj data = getTop();
        if(data!=null){
            data.setUserDoZan(true);
            data.setLikeCount(zan);
            initCommentUI(data);
        }

    }

    //复制评论接口
    public interface CopyCommentListener {
        /**
         * Callbacks fired by the footer bar: like, comment, share, and a refresh from tapping the
         * comment-count area.
         */
        void doDianZan(InforAllHolder infoAllHolder);//点赞

        void doComment();//评论

        void doShare();//分享

        void doRefresh();
    }

    public CopyCommentListener getCopyCommentListener() {
        return copyCommentListener;
    }

    public void setCopyCommentListener(CopyCommentListener copyCommentListener) {
        this.copyCommentListener = copyCommentListener;
    }

    public interface AdapterItemListener {
        void onDeleteClickListener(IntellObj bean);
    }

    public interface OnClickComment2ListViewItemListener {
        void onClickComment2ListViewItem(int firstPosition, int postion);
    }

    public interface OnPushCommentBtnListener {
        void onPushCommentBtnClick(int firstPosition, int position);
    }

    private BaoliaoDetailTopHolder.IReplyCommentToCallListener listener;


    /**
     * Typed with CommentsAdapter's listener interface. Every comment row receives it together with
     * its mapped position.
     */
    public CommentsAdapter.OnPushCommentBtnListener onPushCommentBtnListener;
    public OnClickComment2ListViewItemListener onClickComment2ListViewItemListener;

    public void setOnPushCommentBtnListener(CommentsAdapter.OnPushCommentBtnListener onPushCommentBtnListener) {
        this.onPushCommentBtnListener = onPushCommentBtnListener;
    }

    public InforAllHolder getFooterViewHolder() {
        return viewHolder;
    }

    public void setOnClickComment2ListViewItemListener(OnClickComment2ListViewItemListener onClickComment2ListViewItemListener) {
        this.onClickComment2ListViewItemListener = onClickComment2ListViewItemListener;
    }

    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }


    /**
     * 请求接口删除自己的二级评论
     *
     * @param inner_id 评论id
     */
    private void del(String inner_id) {
        // A JSONException from put is only printed. The request is still sent with whichever
        // fields were added before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("innerId", inner_id);

        } catch (JSONException js) {
            js.printStackTrace();
        }
        // Success shows a toast, and so does a failed request.
        new HttpManagerUtil.Builder(context)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject response, String msg) {
                        ToastTool.showToast("删除成功");
                    }

                    @Override
                    public void onError(Exception ex, String source) {
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception ex, String source) {
                        ToastTool.showToast("删除失败");
                    }
                }).create().excute(HttpManagerUtil.createService(InfomationService.class)
                .deleteIntellComment(HttpUtil.getRequestBody(jsonObject)));

    }

    public void setICallListener(BaoliaoDetailTopHolder.IReplyCommentToCallListener listener) {
        this.listener = listener;
    }


    public void setFollowDataList(List<FollowListObj> followDataList) {
        // Takes effect at once, because it refreshes every section.
        this.followDataList = followDataList;
        notifyDataSetChanged();
    }

    public void setDetaillist(List<CommentObjV7> detaillist) {
        this.detaillist = detaillist;
    }

    /**
     * Only stored. Unlike setFollowDataList, it triggers no refresh, so the top block shows the
     * new list on its next bind.
     */
    public void setPraiseList(List<PraiseInfoObj> praiseList) {
        this.praiseList = praiseList;
    }
}
