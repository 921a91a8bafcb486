/*
 * Shows a bottom sheet with a paged list of related news for one newsId, fetched from
 * News2Service.getHotEvents in pages of 20. The constructor builds the views and sends the first
 * request right away; replies fill newsList, which the adapter shares, and update the total count,
 * the empty image and the loading overlay. The pull-to-refresh layout calls back into this dialog:
 * refresh reloads page 1, load-more asks for the next page until an empty page comes back. Tapping
 * an item opens its detail screen and closes the dialog without the slide animation.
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
import com.project.module_home.bean.ContextObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ContextBottomDialog extends Dialog implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private Activity mParentActivity;
    private Context mContext;
    private TextView contextTv;
    private TextView contextCountTv;
    private RecyclerView contextRv;
    private ImageView deleteIv;
    private RelativeLayout rootRl;
    private BGARefreshLayout refresh;
    private ContextBottomAdapter contextBottomAdapter;
    private ImageView ivEmpty;
    private RelativeLayout contextRl;
    private String newsId;
    /**
     * 1-based page to request; raised before a load-more request and rolled back when that request
     * fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Backing list shared with contextBottomAdapter; it is changed in place and the adapter
     * notified, never replaced.
     */
    private ArrayList<News> newsList = new ArrayList<>();
    /**
     * Set false only after a successful reply brings an empty page; read before the next
     * load-more.
     */
    private boolean hasMore = true;
    private LoadingControl loadingControl;


    public ContextBottomDialog(@NonNull Context context,String newsId) {
        super(context, R.style.dialog_custom);
        setContentView(R.layout.context_bottom_dialog);
        // Requires an Activity context; the cast throws otherwise.
        mParentActivity = (Activity) context;
        this.mContext = context;
        this.newsId=newsId;
        // initView also sends the first request, so loading starts at construction, before show()
        // is called.
        initView();
    }

    private Window dialogWindow;

    private void initView() {
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        // 获得dialog的window窗口
        dialogWindow = this.getWindow();
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = ScreenUtils.getScreenWidth();
        // 设置底部居中
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 设置窗口
        dialogWindow.setAttributes(lp);
        // The slide animation is the default; an item click clears it and the close handlers
        // restore it.
        dialogWindow.setWindowAnimations(R.style.pop_window_bottom_anim);


        contextTv = (TextView) this.findViewById(R.id.contextTv);
        contextCountTv = (TextView) this.findViewById(R.id.contextCountTv);
        deleteIv = (ImageView) this.findViewById(R.id.deleteIv);
        refresh = (BGARefreshLayout) this.findViewById(R.id.refresh);
        contextRv = (RecyclerView) this.findViewById(R.id.contextRv);
        ivEmpty = (ImageView) this.findViewById(R.id.iv_empty);
        rootRl = (RelativeLayout) this.findViewById(R.id.rootRl);
        contextRl = (RelativeLayout) this.findViewById(R.id.contextRl);

        contextRv.setLayoutManager(new LinearLayoutManager(mContext));
        contextBottomAdapter = new ContextBottomAdapter(mContext, newsList,newsId);
        contextRv.setAdapter(contextBottomAdapter);
        BGARefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(getContext(), true);
        refreshViewHolder.setLoadMoreTextRes("加载完成");
        refresh.setRefreshViewHolder(refreshViewHolder);
        // This dialog receives the refresh and load-more callbacks handled at the end of the
        // class.
        refresh.setDelegate(this);
        refresh.setStopRefresh(true);

        contextBottomAdapter.setOnItemListner(new ContextBottomAdapter.OnItemListner() {
            @Override
            public void onItemClickListener(News news) {
                // Window animations are switched off so the dialog closes without the slide while
                // the detail screen opens.
                setNoAnimteStyle();
                String detailurl = "";
                if (!CommonAppUtil.isEmpty(news.getDetailurl()))
                    detailurl = news.getDetailurl();

                // A missing or non-numeric content type leaves -1, which is still passed on to
                // skipToDetail.
                int conenttype = -1;
                try {
                    conenttype = Integer.parseInt(news.getConenttype());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Offline, the toast is shown and the dialog stays open; no navigation happens.
                if (!CommonAppUtil.isNetworkConnected(mContext)) {
                    ToastTool.showToast(mContext.getResources().getString(R.string.network_fail_info));
                    return;
                }
                SkipToNewsDetailUtils skipToNewsDetailUtils = new SkipToNewsDetailUtils(mContext);
                skipToNewsDetailUtils.skipToDetail(news, conenttype, detailurl);
                dismiss();
            }
        });


        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the slide animation, which an earlier item click may have cleared, then
                // dismisses 200 ms later through deleteIv's message queue.
                setAnimteStyle();
                deleteIv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }
        });
        // Tapping the root layout closes the dialog the same way as the delete button.
        rootRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAnimteStyle();
                deleteIv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }
        });

        // The loading overlay covers contextRl; a reload while offline shows the failure state
        // again without a request, otherwise it restarts from page 1.
        loadingControl = new LoadingControl(contextRl,
                new LoadingReloadListener() {
                    @Override
                    public void onReload() {
                        if (!CommonAppUtil.isNetworkConnected(mContext)) {
                            loadingControl.fail();
                            return;
                        }
                        pageNum=1;
                        getContextList();
                    }

                }, false);
        loadingControl.show();

        getContextList();
    }

    public void setNoAnimteStyle() {
        dialogWindow.setWindowAnimations(0);
    }

    public void setAnimteStyle() {
        dialogWindow.setWindowAnimations(R.style.pop_window_bottom_anim);
    }

    /**
     * Requests page pageNum of pageSize items for newsId, both numbers sent as strings. Every path
     * in the result and error handlers ends in onLoaded, so the refresh indicators stop.
     */
    private void getContextList() {
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(mParentActivity).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String detailUrl) {
                try {
                    // Only code 200 counts as success; any other code shows the server message and
                    // the failure state.
                    if (result.getInt("code") == 200) {
                        loadingControl.success();
                        String json = GsonTools.removeBeanInfo(result);
                        ContextObj message = GsonTools.changeGsonToBean(json, ContextObj.class);
                        // The header count shows the server total, not the number of items loaded
                        // so far.
                        contextCountTv.setText("(" + message.getTotal() + ")");
                        List<News> newsList = message.getEvents();
                        if (newsList != null && newsList.size() > 0) {
                            // Page 1 replaces the list and later pages append; an empty page
                            // leaves the list as it is and only ends paging.
                            if (pageNum == 1) {
                                ContextBottomDialog.this.newsList.clear();
                            }
                            ContextBottomDialog.this.newsList.addAll(newsList);
                            contextBottomAdapter.notifyDataSetChanged();
                            hasMore = true;
                        } else {
                            hasMore = false;
                        }
                        // Empty image and list visibility follow the whole accumulated list, not
                        // the last page.
                        if (ContextBottomDialog.this.newsList.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            contextRv.setVisibility(View.VISIBLE);
                        } else {
                            ivEmpty.setVisibility(View.VISIBLE);
                            contextRv.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // Rolls back the failed page so the next load-more asks for it again: if
                        // page 3 fails, pageNum returns to 2 and the next pull requests 3. Page 1
                        // is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        ToastTool.showToast(result.getString("message"));
                        loadingControl.fail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingControl.fail();
                }
                onLoaded();
            }

            // Failures reach the separate error listener below, which rolls back the page, stops
            // the indicators and shows the failure state.
            @Override
            public void onError(Exception e, String detailUrl) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String detailUrl) {
                if (pageNum > 1) {
                    pageNum--;
                }
                onLoaded();
                loadingControl.fail();
            }
        }).create();
        httpManagerUtil.excute(HttpManagerUtil.createMSService(News2Service.class).getHotEvents(newsId, pageNum + "", pageSize + ""));
    }

    private void onLoaded() {
        // Both indicators are stopped 100 ms later on the shared handler, whichever one was
        // running.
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
        if (mParentActivity == null || mParentActivity.isFinishing())
            return;

        super.show();
    }

    @Override
    public void dismiss() {
        dismissSuper();
    }

    public void dismissSuper() {
        // The dialog is not dismissed without an Activity.
        if (mParentActivity == null)
            return;

        super.dismiss();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Re-enables load-more that forbidLoadMore may have switched off, then reloads from page
        // 1.
        refresh.releaseLoadMore();
        pageNum = 1;
        getContextList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // A pull while a load is running is ignored. With 40 items: pages 1 and 2 return 20 each,
        // page 3 returns empty and sets hasMore false, and the next pull forbids load-more.
        if (!refresh.ismIsLoadingMore()) {
            if (hasMore) {//获取更多的新闻
                pageNum++;
                getContextList();
            } else {//设置没有更多
                refresh.forbidLoadMore();
                onLoaded();
            }
        }
        // Returns true in every branch, whether or not a request was made.
        return true;
    }
}
