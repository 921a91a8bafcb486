/*
 * Lists the comments of one report in pages of six, and lets the user post and delete comments
 * through News2Service requests. onCreateView binds the views, reads report_id from the arguments,
 * builds the loading overlay and adapter, registers with EventBus and, when online, asks for page
 * 1. loadComment is the one loader, and currentPage, hasMore and list are shared by every path:
 * page 1 replaces list, later pages append, and a page shorter than pageSize ends paging. A
 * reload, a successful post or an UpdateLomoBean of type 2 resets currentPage to 1 first;
 * load-more raises it, and failLoad lowers it when a later page fails.
 */
package com.project.module_home.thinkview.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.eventObj.UpdateLomoBean;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ToastTool;
import com.project.common.utils.ViewTurnHelp;
import com.project.common.view.dialog.IPushCommentsDialog;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.thinkview.adapter.ReportCommentAdapter;
import com.project.module_home.thinkview.bean.ReportCommentBean;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智报评论列表fragment
 */

public class CommmentFragment extends RxFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private RelativeLayout containerRl;
    private BGARefreshLayout refresh;
    private RecyclerView commentRv;
    /**
     * Rows shown by the adapter. It is handed to the adapter once in initUI, so every change is
     * made in place on this list and followed by notifyDataSetChanged.
     */
    private ArrayList<ReportCommentBean> list = new ArrayList<>();
    private LoadingControl loadingControl;
    /**
     * 1-based page number sent as pageNo. Whoever triggers a reload sets it first, since
     * resetRequest does not.
     */
    private int currentPage = 1;
    /**
     * Rows asked for per page. A response with fewer rows than this is taken as the last page.
     */
    private int pageSize = 6;
    /**
     * Whether another page may exist. Load-more only advances currentPage while this is true, and
     * failLoad only steps back under the same condition, so the increment and the rollback stay
     * paired.
     */
    private boolean hasMore = true;
    private IPushCommentsDialog iPushCommentsDialog;
    private ReportCommentAdapter reportCommentAdapter;
    /**
     * Report whose comments are shown, taken from the arguments. loadComment and sendComment both
     * send it.
     */
    private String report_id;
    private ImageView ivEmpty;

    /**
     * Stores report_id in the arguments under the key that getExtra reads, so the id is still
     * there when the system recreates the fragment.
     */
    public static CommmentFragment newInstance(String report_id) {
        CommmentFragment commmentFragment = new CommmentFragment();
        Bundle b = new Bundle();
        b.putString("report_id", report_id);
        commmentFragment.setArguments(b);
        return commmentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Order matters here. findview must run first because initUI uses containerRl, refresh and
        // commentRv. getExtra must precede initData because loadComment sends report_id. initUI
        // must also precede initData because the first request reports through loadingControl and
        // the adapter.
        View view = inflater.inflate(R.layout.fragment_commment, container, false);
        findview(view);
        getExtra();
        initUI();
        initListener();
        initData();
        return view;
    }

    private void getExtra() {
        // Requires arguments set by newInstance; a fragment built any other way has no arguments,
        // and this call throws.
        report_id = getArguments().getString("report_id");
    }

    private void initData() {
        // When offline on first display, the fragment goes straight to the failure state without a
        // request, and the reload listener in initUI retries.
        if (!CommonAppUtil.isNetworkConnected(getContext())) {
            loadingControl.fail();
        } else {
            resetRequest();
        }
    }

    private void findview(View view) {

        containerRl = view.findViewById(R.id.containerRl);
        refresh = view.findViewById(R.id.refresh);
        commentRv = view.findViewById(R.id.commentRv);
        ivEmpty = view.findViewById(R.id.iv_empty);
    }


    private void initListener() {
        // Registration happens with each created view and is undone in onDestroyView, so a
        // recreated view registers again without being registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it leads to list and view updates. Only type 2 reloads,
     * starting from page 1; null or any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComment(UpdateLomoBean updateLomoBean) {
        if (updateLomoBean != null) {
            if (updateLomoBean.getType() == 2) {
                currentPage = 1;
                resetRequest();
            }
        }
    }

    private void initUI() {
        loadingControl = new LoadingControl(containerRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                // Retry from the failure screen: stay failed while offline, otherwise restart at
                // page 1.
                if (!CommonAppUtil.isNetworkConnected(getContext())) {
                    loadingControl.fail();
                    return;
                } else {
                    currentPage = 1;
                    resetRequest();
                }
            }
        }, false);
        // Shows the loading state before the first request; success or fail from loadComment
        // replaces it.
        loadingControl.show();
        commentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        reportCommentAdapter = new ReportCommentAdapter(getContext(), list);
        reportCommentAdapter.setOnItemClickListener(new ReportCommentAdapter.OnItemClickListener() {
            @Override
            public void onDeleteItem(int position) {
                // The position only picks the row. deleteOperate finds the row again by innerId
                // once the server answers, so rows shifting during the request cannot make it
                // remove the wrong item.
                if (list.size() > 0) {
                    ReportCommentBean reportCommentBean = list.get(position);
                    int innerId = reportCommentBean.getInnerId();
                    deleteOperate(position, innerId);
                }
            }
        });
        commentRv.setAdapter(reportCommentAdapter);
        BGACustomRefreshViewHolder viewHolder = new BGACustomRefreshViewHolder(getContext(), true);
        refresh.setRefreshViewHolder(viewHolder);
        refresh.setDelegate(this);
        refresh.setStopRefresh(true);

    }

    /**
     * 删除评论
     */
    private void deleteOperate(final int postion, final int innerId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("innerId", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String code) {
                        String result = null;
                        try {
                            result = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only a body code of "200" counts. A missing code leaves result null,
                        // which fails the comparison and shows the failure toast. On success the
                        // first row with this innerId is removed, and if none matches, the list
                        // stays as it was.
                        if (TextUtils.equals(result, "200")) {
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getInnerId() == innerId) {
                                    list.remove(i);
                                    break;
                                }
                            }
                            reportCommentAdapter.notifyDataSetChanged();
                        } else {
                            ToastTool.showToast("删除评论失败");
                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                        ToastTool.showLongToast("删除评论失败");
                    }
                })
                .createByFragment()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).removeThinkTankReportComment(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Just runs loadComment for the current value of currentPage; callers that want a fresh list
     * set it to 1 beforehand.
     */
    private void resetRequest() {

        loadComment();
    }

    /**
     * 智报详情的评论列表
     */
    private void loadComment() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("thinkReportId", report_id);
            jsonObject.put("pageNo", currentPage);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String code) {
                        String result = null;
                        try {
                            result = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Success needs code "200". The loading overlay is cleared first, so the
                        // list or the empty image set below becomes visible.
                        if (TextUtils.equals(result, "200")) {
                            loadingControl.success();
                            String g = GsonTools.removeBeanInfo(jsonObject);
                            // A blank payload or "[]" means no rows. On page 1, showEmpty clears
                            // the list and shows the image; on a later page, it stops load-more.
                            if (CommonAppUtil.isEmpty(g) || g.equals("[]")) {
                                showEmpty(true);
                                hasMore = false;
                            } else {
                                List<ReportCommentBean> reportList = GsonTools.changeGsonToList(g, ReportCommentBean.class);
                                if (reportList != null && reportList.size() > 0) {
                                    // Page 1 replaces the rows, so a reload after posting starts
                                    // fresh. Later pages append to what is already shown.
                                    if (currentPage == 1) {
                                        list.clear();
                                        list.addAll(reportList);
                                        showEmpty(false);
                                    } else {
                                        list.addAll(reportList);
                                    }
                                    // A short page ends paging. With pageSize 6, a page of 4 rows
                                    // sets hasMore to false and stops load-more, while a full page
                                    // of 6 keeps load-more on.
                                    if (reportList.size() < pageSize) {
                                        hasMore = false;
                                        refresh.setStopLoadMore(true);
                                    } else {
                                        hasMore = true;
                                        refresh.setStopLoadMore(false);
                                    }
                                    reportCommentAdapter.notifyDataSetChanged();
                                } else {
                                    // Parsing gave null or no rows, so this is handled like an
                                    // empty payload.
                                    showEmpty(true);
                                    hasMore = false;
                                }
                            }
                        } else {
                            // For a non-200 code, failLoad steps the page back or shows the
                            // failure screen, and then a toast follows.
                            failLoad();
                            ToastTool.showToast("加载失败");
                        }
                        // Stops the refresh indicators whatever the outcome, so the layout does
                        // not stay in a loading state after this response.
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception e, String code) {
                        // Failures from either listener take the same path as a non-200 code.
                        failLoad();
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                        onLoaded();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                        failLoad();
                        ToastTool.showLongToast(getString(R.string.network_fail_info));
                        onLoaded();
                    }
                })
                .createByFragment()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).getthinkreportCommentlist(HttpUtil.getRequestBody(jsonObject)));

    }

    private void failLoad() {
        // For example, load-more moved currentPage from 2 to 3 because hasMore was true. If page 3
        // fails, currentPage goes back to 2, so the next load-more asks for page 3 again. When
        // hasMore was false, no increment happened, so none is undone.
        if (currentPage > 1) {
            if (hasMore) {
                currentPage--;
            }
        } else {
            // A failed first page has nothing to show, so the full failure screen with its reload
            // is used.
            loadingControl.fail();
        }
    }

    private void onLoaded() {
        // Ends both pull-to-refresh and load-more after 100 ms on the shared handler, so it works
        // whichever of the two started the request.
        HandlerUtil.getInstance(getContext()).postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh.endRefreshing();
                refresh.endLoadingMore();
            }
        }, 100);
    }

    private void showEmpty(boolean isShow) {
        if (isShow) {
            // An empty first page shows the image and drops old rows. An empty later page only
            // blocks further load-more and keeps the rows already shown.
            if (currentPage == 1) {
                ivEmpty.setVisibility(View.VISIBLE);
                list.clear();
                reportCommentAdapter.notifyDataSetChanged();
            } else {
                refresh.forbidLoadMore();
            }
        } else {
            ivEmpty.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {

    }

    public void doSendComment() {
        // Posting requires login; otherwise the login dialog is shown and nothing else happens.
        if (!CommonAppUtil.isLogin()) {
            CommonAppUtil.showLoginDialog(getContext());
            return;
        } else addComment(false, "", "");
    }

    private void addComment(boolean isEmoji, String articleId, String value) {


        // turnZoom here is paired with turnDeploy in the dismiss listener, so containerRl is
        // restored whenever the dialog is dismissed.
        ViewTurnHelp.turnZoom(containerRl);
        // A non-empty value pre-fills the editor with "@" plus that value. doSendComment passes
        // false and empty strings, so the editor opens blank with the emoji keyboard flag off.
        iPushCommentsDialog = new IPushCommentsDialog.Builder(getContext()).setTempInfoCacheId("")
                .setEditText(!CommonAppUtil.isEmpty(value) ? "@" + value : "")
                .setEmojiKeyBord(isEmoji)
                .setIsInformationComment(true)
                .setOndismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        ViewTurnHelp.turnDeploy(containerRl);
                    }
                })
                .setSubmitListener(new IPushCommentsDialog.SubmitListener() {
                    @Override
                    public void onSubmit(String result) {
                        // The submitted text goes straight to sendComment without any check here.
                        sendComment(result);
                    }
                })
                .create();

        iPushCommentsDialog.show();
    }

    private void sendComment(String result) {
        // The request body carries report_id and the comment text.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("thinkRepportId", report_id);
            jsonObject.put("content", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String code) {
                        String result = null;
                        try {
                            result = jsonObject.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Once the comment is posted, the list reloads from page 1 and is rebuilt
                        // from the server's response.
                        if (TextUtils.equals(result, "200")) {
                            currentPage = 1;
                            resetRequest();
                        } else {
                            ToastTool.showToast("评论失败");
                        }
                    }

                    @Override
                    public void onError(Exception e, String code) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String code) {
                        ToastTool.showLongToast("评论失败");
                    }
                })
                .createByFragment()
                .excuteByFragment(HttpManagerUtil.createMSService(News2Service.class).commentForThinkTankReport(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Pull-down refresh does nothing here; the list reloads only through the paths that reset
     * currentPage.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Ignored while a load-more is already running. Otherwise the page advances only while
        // hasMore is true, and then the current page is requested.
        if (!refreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                currentPage++;
            }
            resetRequest();
        }
        return true;
    }


}
