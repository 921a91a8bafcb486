/*
 * Shows a full-width dialog anchored to the bottom that lists the news of one subject, loaded page
 * by page from listSpecialNewsTime and shown through ContextBottomAdapter inside a
 * BGARefreshLayout. Construction builds the views and immediately requests page 1. Pull-down
 * resets to page 1, and load-more advances pageNum while hasMore is true. pageNum, hasMore and
 * newsList are shared by the request callbacks and the refresh delegate methods, and a failed page
 * rolls pageNum back so the next attempt asks for the same page.
 */
package com.project.module_home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.module_home.R;
import com.project.module_home.adapter.ContextBottomAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubjectBottomDialog extends Dialog implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private Window dialogWindow;
    private TextView contextTv, contextCountTv;
    private ImageView deleteIv;//删除按钮
    private String subjectId, newsId;
    private Activity mParentActivity;
    private Context mContext;
    private RecyclerView contextRv;//底部列表
    private BGARefreshLayout refresh;
    private RelativeLayout rootRl, contextRl;
    private ImageView ivEmpty;
    private LoadingControl loadingControl;

    /**
     * Page numbers start at 1, and each request asks for pageSize items.
     */
    private int pageNum=1;
    private int pageSize=20;
    /**
     * Shared with the adapter, which is built over this same list.
     */
    private ArrayList<News> newsList= new ArrayList<>();
    /**
     * Becomes false after a page returns no items, and is reset to true on pull-down refresh.
     */
    private boolean hasMore = true;
    private int subjectTotal;
    private ContextBottomAdapter contextBottomAdapter;


    /**
     * The context must be an Activity; the cast below throws otherwise, and the parent activity
     * decides in show and dismiss whether the dialog acts.
     */
    public SubjectBottomDialog(@NonNull Context mContext,String subjectId,String newsId,int subjectTotal) {
        super(mContext, R.style.dialog_custom);
        setContentView(R.layout.context_bottom_dialog);
        this.mParentActivity=(Activity)mContext;
        this.mContext=mContext;
        this.subjectId=subjectId;
        this.newsId=newsId;
        this.subjectTotal=subjectTotal;
        initView();
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // 获取dialog所在的窗体
        dialogWindow = getWindow();
        // 获取布局宽高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 宽度设置为屏幕宽度
        p.width = ScreenUtils.getScreenWidth();
        // Gravity
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 设置布局宽度
        dialogWindow.setAttributes(p);
        // The same style is restored by setAnimteStyle after setNoAnimteStyle clears it.
        dialogWindow.setWindowAnimations(R.style.pop_window_bottom_anim);
        contextTv = findViewById(R.id.contextTv);
        contextTv.setText("专题");
        contextCountTv = findViewById(R.id.contextCountTv);
        // Shows the total passed in by the caller, not a count of loaded items. Example: 12 gives
        // "(12)".
        contextCountTv.setText("("+subjectTotal+")");
        deleteIv = findViewById(R.id.deleteIv);//删除按钮
        refresh = findViewById(R.id.refresh);
        contextRv = findViewById(R.id.contextRv);
        ivEmpty = findViewById(R.id.iv_empty);
        rootRl = findViewById(R.id.rootRl);
        contextRl = findViewById(R.id.contextRl);
        contextRv.setLayoutManager(new LinearLayoutManager(mContext));
        contextBottomAdapter = new ContextBottomAdapter(mContext,newsList,newsId);
        contextRv.setAdapter(contextBottomAdapter);
        BGARefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(getContext(), true);
        refreshViewHolder.setLoadMoreTextRes("加载完成");
        refresh.setRefreshViewHolder(refreshViewHolder);
        refresh.setDelegate(this);
        refresh.setStopRefresh(true);
        contextBottomAdapter.setOnItemListner(new ContextBottomAdapter.OnItemListner() {
            @Override
            public void onItemClickListener(News news) {
                // The exit animation is removed before the detail screen opens; it stays off if
                // the network check below returns early.
                setNoAnimteStyle();//修改dialog的动画风格为无
                String detailUrl = "";
                if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
                    detailUrl = news.getDetailurl();
                }
                // A content type that is not a number, or is null, becomes -1 before being passed
                // to skipToDetail.
                int type;
                try {
                    type = Integer.parseInt(news.getConenttype());
                } catch (NumberFormatException e) {
                    type = -1;
                    e.printStackTrace();
                }
                // 端上断网的情况不进去
                if (CommonAppUtil.isNetworkConnected( mContext) == false) {
                    ToastTool.showToast(mContext.getResources().getString(R.string.network_fail_info));
                    return;
                }
                new SkipToNewsDetailUtils(mContext).skipToDetail(news, type, detailUrl);
                dismiss();
            }
        });
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slide animation is restored and the dismissal is delayed by 200 ms.
                setAnimteStyle();//修改dialog的动画风格为有
                deleteIv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                },200);
            }
        });
        rootRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAnimteStyle();//修改dialog的动画风格为有
                // The click lands on the root layout, but the delayed dismissal is still posted
                // through deleteIv.
                deleteIv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                },200);
            }
        });
        // Reload restarts from page 1; when offline it only sets the control back to its failed
        // state.
        loadingControl = new LoadingControl(contextRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // 端上断网的情况不进去
                if (CommonAppUtil.isNetworkConnected( mContext) == false) {
                    loadingControl.fail();
                    return;
                }
                pageNum = 1;
                getContextList();
            }
        }, false);
        // The loading state is shown before the first request, and success or fail in the
        // callbacks replaces it.
        loadingControl.show();
        getContextList();
    }
    /**
     * 修改dialog动画为无风格
     */
    public  void  setNoAnimteStyle(){
        dialogWindow.setWindowAnimations(0);
    }
    /**
     * 修改dialog动画为有风格
     */
    public  void  setAnimteStyle(){
        dialogWindow.setWindowAnimations(R.style.pop_window_bottom_anim);
    }

    private void getContextList() {
        JSONObject dataObj = new JSONObject();
        try {
            // The subject id is sent under the "newsId" key; the dialog's own newsId goes only to
            // the adapter.
            dataObj.put("newsId", subjectId);
            dataObj.put("pageNo", pageNum);
            dataObj.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObj, String method) {
                try {
                    // Only code 200 counts as success. Page 1 replaces the list, later pages
                    // append, and an empty page leaves the list untouched but clears hasMore.
                    // Example: if page 3 returns no items, the next load-more calls forbidLoadMore
                    // instead of requesting page 4.
                    if (jsonObj.getInt("code") == 200) {
                        loadingControl.success();//修改加载控件状态
                        List<News> datas = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(jsonObj), News.class);
                        if(datas!=null&&datas.size()>0){
                            if(pageNum==1){
                                newsList.clear();
                            }
                            newsList.addAll(datas);
                            contextBottomAdapter.notifyDataSetChanged();
                        }else {
                            hasMore=false;
                        }
                        // The empty image depends on the whole list, not on the last page;
                        // INVISIBLE keeps the list's space in the layout.
                        if(newsList.size()>0){
                            ivEmpty.setVisibility(View.GONE);
                            contextRv.setVisibility(View.VISIBLE);
                        }else {
                            ivEmpty.setVisibility(View.VISIBLE);
                            contextRv.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Undoes the increment from load-more so the same page is requested again.
                        // Example: a failed page 3 sets pageNum to 2, and the next load-more
                        // raises it back to 3.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        ToastTool.showToast(jsonObj.getString("message"));
                        loadingControl.fail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingControl.fail();
                }
                // Runs after success, a non-200 code and a parse failure alike, so the refresh
                // indicators always stop.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String method) {

            }
        };
        HttpOnErrorListener errorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String method) {
                // Same rollback as a non-200 response, for transport errors.
                if (pageNum > 1) {
                    pageNum--;
                }
                onLoaded();
                loadingControl.fail();
            }
        };
        new HttpManagerUtil.Builder(mParentActivity).setOnNextListener(listener)
                .setOnErrorListener(errorListener)
                .create()
                .excute(HttpManagerUtil.
                        createMSService(News2Service.class).
                        listSpecialNewsTime(HttpUtil.getRequestBody(dataObj)));

    }

    /**
     * Ends both the pull and the load-more indicators after 100 ms, whichever of the two started
     * the request.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(mContext).postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh.endRefreshing();
                refresh.endLoadingMore();
            }
        }, 100);
    }
    @Override
    public void show() {
        // Showing a dialog over a finishing activity can fail with a bad window token, so show is
        // skipped then.
        if (mParentActivity != null && !mParentActivity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        dismissSuper();
    }

    public void dismissSuper() {
        // Without a parent activity, dismiss is skipped.
        if (mParentActivity != null) {
            super.dismiss();
        }
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // releaseLoadMore re-enables load-more, which forbidLoadMore turns off after an empty
        // page, before hasMore is reset and page 1 is requested.
        refresh.releaseLoadMore();
        hasMore = true;
        pageNum = 1;
        getContextList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // A load-more that arrives while one is already running does not send a second request.
        if (refresh.ismIsLoadingMore()) {
            return true;
        }
        if (hasMore) {
            pageNum++;
            getContextList();
        } else {
            // With no more pages, load-more is disabled and onLoaded still ends the indicator the
            // layout has just started.
            refresh.forbidLoadMore();
            onLoaded();
        }
        return true;
    }
}
