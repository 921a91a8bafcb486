/*
 * A RecyclerView adapter for the voice news detail screen, built on HeaderRecyclerViewAdapter's
 * four sections: a column-info top row, a header with up to three recommendation cards and a
 * comment heading, one row per comment, and a "load all" footer. Comment rows get a long-press
 * popup on their replies that can copy a reply's text or, for the current user's own replies,
 * delete it. Deletion sends a request through del and removes the reply from the local list at
 * once. The hosting Activity must be a VoiceNewsDetailActivity whose Application is MyApplication,
 * because both are cast without checks. The push-comment listener should be set before rows are
 * bound; the reply-tap and recommendation listeners are read only at click time.
 */
package com.project.module_home.voiceview.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.base.MyApplication;
import com.project.common.baseAdapter.HeaderRecyclerViewAdapter;
import com.project.common.datacache.DbFunction;
import com.project.common.holder.NewsLoadAllHolder;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.CommentObjV7;
import com.project.common.obj.CommonFooterData;
import com.project.common.obj.IntellObj;
import com.project.common.sqlUtil.xutildata.DbUtils;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.CommentListView;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.voiceview.activity.VoiceNewsDetailActivity;
import com.project.module_home.voiceview.holder.VoiceCommentRecycleHolder;
import com.project.module_home.voiceview.holder.VoiceNewsDetailTopHolder;
import com.project.module_home.voiceview.obj.ColumnInfoBean;
import com.project.module_home.voiceview.obj.VoiceDetailRecommendObj;
import com.project.module_home.voiceview.obj.VoiceRecommendBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The generic arguments fix the section types: ColumnInfoBean is the top data (getTop),
 * VoiceDetailRecommendObj the header (getHeader), CommentObjV7 each item, and CommonFooterData the
 * footer.
 */
public class VoiceNewsDetailAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder,
        ColumnInfoBean, VoiceDetailRecommendObj, CommentObjV7, CommonFooterData> {
    /**
     * Used for the header-bind cast to VoiceNewsDetailActivity, for the top holder, for the
     * clipboard service and for the HTTP builder in del.
     */
    private Activity context;
    private LayoutInflater inflater;
    private AdapterItemListener adapterItemListener;
    public OnPushCommentBtnListener onPushCommentBtnListener;
    public OnClickComment2ListViewItemListener onClickComment2ListViewItemListener;
    private OnRecItemClickListener onRecItemClickListener;
    /**
     * Built once over the application's DbUtils and passed to every comment holder's fillData.
     */
    DbFunction dbFunction;
    private ClipboardManager clipboardManager;
    /**
     * Casting getApplication() to MyApplication throws ClassCastException if the app uses another
     * Application class.
     */
    public VoiceNewsDetailAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        DbUtils dbUtils = ((MyApplication) context.getApplication()).getDbUtils();
        dbFunction = new DbFunction(dbUtils);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_voice_detail_header, parent, false);
        return new VoiceNewsDetailHeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_voice_detail_top, parent, false);
        return new VoiceNewsDetailTopHolder(view,context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_news_comment, parent, false);
        return new VoiceCommentRecycleHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_all_bottom, parent, false);
        return new NewsLoadAllHolder(view);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header object carries the recommendation list and the comment list; the comment list
        // only decides whether the comment heading is shown.
        VoiceDetailRecommendObj headerData = getHeader();
        VoiceNewsDetailHeaderHolder headerHolder = (VoiceNewsDetailHeaderHolder) holder;
        // isVoice_from_main picks which heading text the recommendation block uses.
        VoiceNewsDetailActivity voiceNewsDetailActivity = (VoiceNewsDetailActivity) context;
        headerHolder.fillData(headerData.getList(), headerData.getCommentList(), voiceNewsDetailActivity.isVoice_from_main());
    }

    @Override
    protected void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColumnInfoBean topData = getTop();
        VoiceNewsDetailTopHolder topHolder = (VoiceNewsDetailTopHolder) holder;
        topHolder.fillData(topData);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CommentObjV7 commentObj = getItem(position);
        final VoiceCommentRecycleHolder commentHolder = (VoiceCommentRecycleHolder) holder;
        // Marking the holder non-recyclable keeps this view tied to one comment, so the anonymous
        // listeners below, which capture this position and commentObj, are never left on a view
        // showing another comment.
        commentHolder.setIsRecyclable(false);
        commentHolder.setCommentCount(getItemCount());
        // With a null comment the holder is not filled, but the listeners below are still
        // attached.
        if (commentObj != null) {
            commentHolder.fillData(commentObj, null, dbFunction, true);
        }
        // The listener is handed to the holder during binding, so changing
        // onPushCommentBtnListener later only affects rows bound afterwards.
        commentHolder.setListener(onPushCommentBtnListener, getItemPosition(position));
        commentHolder.comment2ListView.setOnItemClickListener(new CommentListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position2) {
                // position2 is the reply's index in comment2_list; replies whose inner_id is
                // "-9999" ignore taps. The comment index passed on is getItemPosition(position),
                // the same value given to setListener.
                if (!commentHolder.comment2_list.get(position2).getInner_id().equals("-9999")) {
                    if (onClickComment2ListViewItemListener != null) {
                        onClickComment2ListViewItemListener.onClickComment2ListViewItem(getItemPosition(position), position2);
                    }
                }

            }
        });
        commentHolder.comment2ListView.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final int pos) {
                // The delete button is shown only for a reply that is not "-9999" and whose
                // user_id equals the logged-in user's id; the copy button (rbButton1) is always
                // offered.
                if (!commentHolder.comment2_list.get(pos).getInner_id().equals("-9999") && commentHolder.comment2_list.get(pos).getUser_id().equals(CommonAppUtil.getUserId())) {
                    commentHolder.rbButton2.setVisibility(View.VISIBLE);
                } else {
                    commentHolder.rbButton2.setVisibility(View.GONE);
                }

                // 显示窗口
                commentHolder.popUpWin.showAtAnchorView(commentHolder.comment2ListView.getChildAt(pos), 3, 0, 0, -130);

                // Both button listeners are set again on each long press so that they capture the
                // current pos.
                commentHolder.rbButton2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        commentHolder.popUpWin.dismiss();
                        // The inner_id must be read before the reply is removed from the list. The
                        // removal and redraw happen right away, whatever the server later answers.
                        del(commentHolder.comment2_list.get(pos).getInner_id());
                        commentHolder.comment2_list.remove(pos);
                        // notifyDataSetChanged redraws every section, not just this comment row.
                        notifyDataSetChanged();

                    }
                });
                commentHolder.rbButton1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        commentHolder.popUpWin.dismiss();
                        // 将文本内容放到系统剪贴板里。
                        ClipData clip = ClipData.newPlainText("clip", commentHolder.comment2_list.get(pos).getContent());
                        clipboardManager.setPrimaryClip(clip);
                        ToastTool.showToast("已复制到剪贴板");
                    }
                });
            }
        });
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonFooterData footerData = getFooter();
        NewsLoadAllHolder footerHolder = (NewsLoadAllHolder) holder;
        // The footer holder receives only the isEmpty flag and an empty second argument.
        footerHolder.fillData(footerData.isEmpty(), "");
    }
    public void setOnPushCommentBtnListener(OnPushCommentBtnListener onPushCommentBtnListener) {
        this.onPushCommentBtnListener = onPushCommentBtnListener;
    }
    /**
     * Read when a reply is tapped, so it can be set or replaced at any time.
     */
    public void setOnClickComment2ListViewItemListener(OnClickComment2ListViewItemListener onClickComment2ListViewItemListener) {
        this.onClickComment2ListViewItemListener = onClickComment2ListViewItemListener;
    }
    public void setAdapterItemListener(AdapterItemListener adapterItemListener) {
        this.adapterItemListener = adapterItemListener;
    }

    /**
     * Sends a delete request for one reply, identified by inner_id, with the current user token.
     * A success shows a toast, and so does a failed request.
     */
    private  void del(String inner_id)
    {
        // The JSON body carries the user token and the reply id as comment_id. A JSONException is
        // only printed, and the request is still sent with whatever fields were put.
        JSONObject request = new JSONObject();
        try {
            request.put("token", MyApplication.getUserToken());
            request.put("comment_id",inner_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String mothed) {
                ToastTool.showToast("删除成功");
            }

            // This onError is left empty; the failure toast comes from the separate
            // HttpOnErrorListener given to the builder.
            @Override
            public void onError(Exception e, String method) {

            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(context).setOnNextListener(listener).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                ToastTool.showToast("删除失败");
            }
        }).create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        // The call runs through the HttpManagerUtil built above, and its outcome arrives only
        // through the two listeners.
        httpManagerUtil.excute(service.doDelComment(HttpUtil.getRequestBody(request)));
    }

    public interface OnPushCommentBtnListener {
        void onPushCommentBtnClick(int position1, int position2);
    }

    /**
     * position1 is the comment index from getItemPosition; position2 is the tapped reply's index
     * within that comment's reply list.
     */
    public interface OnClickComment2ListViewItemListener {
        void onClickComment2ListViewItem(int position1, int position2);
    }

    public interface AdapterItemListener {
        void onDeleteClickListener(IntellObj intellObj);
    }

    /**
     * Holds three fixed card slots (rl_item1 to rl_item3) and no inner list view; the dataList and
     * adapter fields hold state for the cards.
     */
    class VoiceNewsDetailHeaderHolder extends RecyclerView.ViewHolder {

        private TextView tv_recommend;
        private RelativeLayout rl_item1;
        private RoundedImageView iv_img_news_voice1;
        private TextView tv_title_news_voice1;
        private TextView tv_tag_news_voice1;
        private TextView tv_view_count1;

        private RelativeLayout rl_item2;
        private RoundedImageView iv_img_news_voice2;
        private TextView tv_title_news_voice2;
        private TextView tv_tag_news_voice2;
        private TextView tv_view_count2;

        private RelativeLayout rl_item3;
        private RoundedImageView iv_img_news_voice3;
        private TextView tv_title_news_voice3;
        private TextView tv_tag_news_voice3;
        private TextView tv_view_count3;
        private Context context;
        private TextView tv_comment_des;

        /**
         * Kept so that the click listeners set in fillData can look up the bean for each slot.
         */
        private List<VoiceRecommendBean> dataList;
        private VoiceDetailRecommendListAdapter adapter;

        public VoiceNewsDetailHeaderHolder(View view) {
            super(view);
            context = view.getContext();
            tv_recommend = view.findViewById(R.id.tv_recommend);

            rl_item1 = view.findViewById(R.id.rl_item1);
            iv_img_news_voice1 = view.findViewById(R.id.iv_img_news_voice1);
            tv_title_news_voice1 = view.findViewById(R.id.tv_title_news_voice1);
            tv_tag_news_voice1 = view.findViewById(R.id.tv_tag_news_voice1);
            tv_view_count1 = view.findViewById(R.id.tv_view_count1);

            rl_item2 = view.findViewById(R.id.rl_item2);
            iv_img_news_voice2 = view.findViewById(R.id.iv_img_news_voice2);
            tv_title_news_voice2 = view.findViewById(R.id.tv_title_news_voice2);
            tv_tag_news_voice2 = view.findViewById(R.id.tv_tag_news_voice2);
            tv_view_count2 = view.findViewById(R.id.tv_view_count2);

            rl_item3 = view.findViewById(R.id.rl_item3);
            iv_img_news_voice3 = view.findViewById(R.id.iv_img_news_voice3);
            tv_title_news_voice3 = view.findViewById(R.id.tv_title_news_voice3);
            tv_tag_news_voice3 = view.findViewById(R.id.tv_tag_news_voice3);
            tv_view_count3 = view.findViewById(R.id.tv_view_count3);

            tv_comment_des = view.findViewById(R.id.tv_comment_des);
        }


        /**
         * Heading and cards are filled in three steps. The heading text comes from from_mainpage.
         * The comment description is visible only when comment_list is non-empty. Then the cards:
         * a null dataList hides the heading and all three cards and returns before any click
         * listener is attached. A size of 1 shows only slot 1 and a size of 2 shows slots 1 and 2.
         * A size of 3 or more shows the first three beans, so with 5 beans, indexes 0, 1 and 2 are
         * shown and 3 and 4 are ignored.
         */
        public void fillData(final List<VoiceRecommendBean> dataList, List<CommentObjV7> comment_list, boolean from_mainpage) {
            this.dataList = dataList;
            tv_recommend.setText(from_mainpage?"每日推荐":"为您推荐");

            if (comment_list == null || comment_list.size() == 0) {
                tv_comment_des.setVisibility(View.GONE);
            } else {
                tv_comment_des.setVisibility(View.VISIBLE);
            }
            if (dataList == null) {
                tv_recommend.setVisibility(View.GONE);
                rl_item1.setVisibility(View.GONE);
                rl_item2.setVisibility(View.GONE);
                rl_item3.setVisibility(View.GONE);
                return;
            }

            if (dataList != null && dataList.size() > 0) {
                tv_recommend.setVisibility(View.VISIBLE);
                if (dataList.size() == 1) {
                    rl_item1.setVisibility(View.VISIBLE);
                    rl_item2.setVisibility(View.GONE);
                    rl_item3.setVisibility(View.GONE);
                    Glide.with(context)
                            .load((dataList.get(0)).getConentimg1())
                            .placeholder(R.mipmap.qlyd_default_c)
                            .into(iv_img_news_voice1);
                    tv_title_news_voice1.setText((dataList.get(0)).getConenttitle());
                    tv_tag_news_voice1.setText((dataList.get(0)).getColumnName());
                    // The listen count is shown only when viewcount is non-empty and not exactly
                    // "0"; for example "120" is shown with the 收听 suffix, while "0" hides the
                    // count view.
                    if (!TextUtils.isEmpty((dataList.get(0)).getViewcount()) && !"0".equals((dataList.get(0)).getViewcount())) {
                        tv_view_count1.setVisibility(View.VISIBLE);
                        tv_view_count1.setText((dataList.get(0)).getViewcount() + "收听");
                    } else {
                        tv_view_count1.setVisibility(View.GONE);

                    }
                } else if (dataList.size() == 2) {
                    rl_item1.setVisibility(View.VISIBLE);
                    rl_item2.setVisibility(View.VISIBLE);
                    rl_item3.setVisibility(View.GONE);

                    Glide.with(context)
                            .load(dataList.get(0).getConentimg1())
                            .placeholder(R.mipmap.qlyd_default_c)
                            .into(iv_img_news_voice1);
                    tv_title_news_voice1.setText((dataList.get(0)).getConenttitle());
                    tv_tag_news_voice1.setText((dataList.get(0)).getColumnName());
                    if (!TextUtils.isEmpty((dataList.get(0)).getViewcount()) && !"0".equals((dataList.get(0)).getViewcount())) {
                        tv_view_count1.setVisibility(View.VISIBLE);
                        tv_view_count1.setText((dataList.get(0)).getViewcount() + "收听");
                    } else {
                        tv_view_count1.setVisibility(View.GONE);
                    }

                    Glide.with(context)
                            .load((dataList.get(1)).getConentimg1())
                            .placeholder(R.mipmap.qlyd_default_c)
                            .into(iv_img_news_voice2);
                    tv_title_news_voice2.setText((dataList.get(1)).getConenttitle());
                    tv_tag_news_voice2.setText((dataList.get(1)).getColumnName());
                    if (!TextUtils.isEmpty((dataList.get(1)).getViewcount()) && !"0".equals((dataList.get(1)).getViewcount())) {
                        tv_view_count2.setVisibility(View.VISIBLE);
                        tv_view_count2.setText((dataList.get(1)).getViewcount() + "收听");
                    } else {
                        tv_view_count2.setVisibility(View.GONE);
                    }
                } else if (dataList.size() >= 3) {
                    rl_item1.setVisibility(View.VISIBLE);
                    rl_item2.setVisibility(View.VISIBLE);
                    rl_item3.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load((dataList.get(0)).getConentimg1())
                            .placeholder(R.mipmap.qlyd_default_c)
                            .into(iv_img_news_voice1);
                    tv_title_news_voice1.setText((dataList.get(0)).getConenttitle());
                    tv_tag_news_voice1.setText((dataList.get(0)).getColumnName());
                    if (!TextUtils.isEmpty((dataList.get(0)).getViewcount()) && !"0".equals((dataList.get(0)).getViewcount())) {
                        tv_view_count1.setVisibility(View.VISIBLE);
                        tv_view_count1.setText((dataList.get(0)).getViewcount() + "收听");
                    } else {
                        tv_view_count1.setVisibility(View.GONE);
                    }

                    Glide.with(context)
                            .load((dataList.get(1)).getConentimg1())
                            .placeholder(R.mipmap.qlyd_default_c)
                            .into(iv_img_news_voice2);
                    tv_title_news_voice2.setText((dataList.get(1)).getConenttitle());
                    tv_tag_news_voice2.setText((dataList.get(1)).getColumnName());
                    if (!TextUtils.isEmpty((dataList.get(1)).getViewcount()) && !"0".equals((dataList.get(1)).getViewcount())) {
                        tv_view_count2.setVisibility(View.VISIBLE);
                        tv_view_count2.setText((dataList.get(1)).getViewcount() + "收听");
                    } else {
                        tv_view_count2.setVisibility(View.GONE);
                    }

                    Glide.with(context)
                            .load((dataList.get(2)).getConentimg1())
                            .placeholder(R.mipmap.qlyd_default_c)
                            .into(iv_img_news_voice3);
                    tv_title_news_voice3.setText((dataList.get(2)).getConenttitle());
                    tv_tag_news_voice3.setText((dataList.get(2)).getColumnName());
                    if (!TextUtils.isEmpty((dataList.get(2)).getViewcount()) && !"0".equals((dataList.get(2)).getViewcount())) {
                        tv_view_count3.setVisibility(View.VISIBLE);
                        tv_view_count3.setText((dataList.get(2)).getViewcount() + "收听");
                    } else {
                        tv_view_count3.setVisibility(View.GONE);
                    }
                }
            }
            // Each slot reports the bean at its own index. All three listeners are attached
            // whenever dataList is non-null, but a slot hidden with GONE receives no clicks, so a
            // slot beyond the list size is not tapped.
            rl_item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecItemClickListener != null) {
                        onRecItemClickListener.onRecItemClick(dataList.get(0));
                    }
                }
            });
            rl_item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecItemClickListener != null) {
                        onRecItemClickListener.onRecItemClick(dataList.get(1));
                    }
                }
            });
            rl_item3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRecItemClickListener != null) {
                        onRecItemClickListener.onRecItemClick(dataList.get(2));
                    }
                }
            });

        }
    }

    /**
     * The header holder reads this field at click time, so it can be set after binding.
     */
    public void setOnRecItemClickListener(OnRecItemClickListener onRecItemClickListener) {
        this.onRecItemClickListener = onRecItemClickListener;
    }

    public interface OnRecItemClickListener {
        void onRecItemClick(VoiceRecommendBean obj);
    }
}
