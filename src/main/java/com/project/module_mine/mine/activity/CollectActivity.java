/*
 * Shows the user's saved items as a paged list, where pull-to-refresh reloads from page 1,
 * load-more fetches the next page, and a long press deletes one item after a confirmation dialog.
 * The activity owns one list, news, and hands that same list to the adapter, so every change is an
 * edit to news followed by notifyDataSetChanged. pageNo is shared by the refresh, load-more and
 * request callbacks: it is changed before a request is sent and moved back when a load-more
 * request fails. Deletion sends the item's id to the server and removes the row only after the
 * server reports success.
 */
package com.project.module_mine.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Mine2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.ButtonDialog;
import com.project.module_mine.R;
import com.project.module_mine.mine.adapter.CollectAdapter;
import com.project.module_mine.mine.bean.CollectBean;
import com.project.module_mine.mine.bean.CollectDataBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏
 */
public class CollectActivity extends BaseActivity {

    /**
     * Only finishSmart stops this layout's spinners, and it ends both refresh and load-more
     * because the activity does not record which one started the request.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private CollectAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * 1-based page requested next; getCollectList reads it when it builds the request body.
     */
    private int pageNo = 1;

    /**
     * The adapter keeps this exact list, so it must be edited in place and never reassigned, or
     * the screen stops following it.
     */
    private List<CollectDataBean> news = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        ImmersionBar.with(this).keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        initView();
        // First load runs with pageNo still 1.
        getCollectList();
    }

    private void initView() {
        smartRefreshLayout = findViewById(R.id.refresh);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adapter gets the same list reference that the request callbacks later fill and trim.
        adapter = new CollectAdapter(news);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request because getCollectList reads pageNo; if the
                // request fails, its error callbacks step it back.
                pageNo++;
                getCollectList();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Old rows are cleared and redrawn before the reload, so page 1 is not appended
                // after the stale pages.
                news.clear();
                adapter.notifyDataSetChanged();
                pageNo = 1;
                getCollectList();
            }
        });

        adapter.setOnItemClickListener(new CollectAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(int position) {
                // Built on each long press; the confirm button deletes the item at the pressed
                // position.
                final ButtonDialog alert = new ButtonDialog(CollectActivity.this);
                TextView view = new TextView(CollectActivity.this);
                view.setTextColor(getResources().getColor(R.color.lgt_black));
                view.setTextSize(16);
                view.setText("是否删除该条收藏？");
                view.setGravity(Gravity.CENTER_HORIZONTAL);
                alert.setView(view);
                // Margins are set only after setView, because the TextView gets its layout params
                // when it is placed in its parent.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                // 32dp converted to pixels and used on all four sides.
                int margin = ScreenUtils.dip2px(32);
                params.setMargins(margin, margin, margin, margin);
                alert.setText("");
                alert.setLeftButtonText("取消");
                alert.setRightButtonText("确定");
                alert.setButtonListener(new ButtonDialog.OnButtonListener() {
                    @Override
                    public void onRightButtonClick(ButtonDialog dialog) {

                        // The bean, not the index, is passed, so the server call and the later
                        // removal follow that object even if the list shifts first.
                        collectDel(news.get(position));
                        alert.dismiss();
                    }

                    @Override
                    public void onLeftButtonClick(ButtonDialog dialog) {
                        alert.dismiss();
                    }
                });
                alert.show();
            }
        });
    }

    private void finishSmart() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * 我的收藏列表
     */
    private void getCollectList() {
        JSONObject properties = new JSONObject();
        try {
            // Page size is fixed at 20 rows per request.
            properties.put("pageNo", pageNo);
            properties.put("pageSize", 20);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Snapshot of the page this request asked for, so a failure rolls back only when nothing
        // has changed pageNo since. Example: load-more moves pageNo to 3 and fails, so pageNo
        // becomes 2 and the next load-more asks for 3 again; if a refresh has reset pageNo to 1 in
        // the meantime, 1 != 3 and it is left alone. Page 1 is never rolled back.
        final int requestPage = pageNo;
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String apiName) {
                        // Spinners stop before parsing, so they end even when parsing throws.
                        finishSmart();
                        Log.i("getWorkspaceMenu", "" + o);
                        try {
                            CollectBean bean = GsonTools.changeGsonToBean(o.toString(), CollectBean.class);
                            // On code 200 the page's rows are appended to the end of news; any
                            // other code shows the server message and leaves the list as it was.
                            if (bean.getCode() == 200) {
                                news.addAll(bean.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                showToast(bean.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        finishSmart();
                        // The same rollback is repeated in the builder's separate error listener
                        // below, so it runs on either error path.
                        if (pageNo == requestPage && requestPage > 1) pageNo = requestPage - 1;
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String apiName) {
                        finishSmart();
                        if (pageNo == requestPage && requestPage > 1) pageNo = requestPage - 1;
                    }
                });
        builder.create().excute(HttpManagerUtil.createMSService(Mine2Service.class).collectList(HttpUtil.getRequestBody(properties)));
    }

    /**
     * 删除收藏
     */
    private void collectDel(final CollectDataBean bean) {
        JSONObject properties = new JSONObject();
        try {
            // The server identifies the saved item by its newsId.
            properties.put("newsId", bean.getNewsId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject o, String apiName) {

                        try {
                            // getInt throws if code is absent; the catch below then leaves the
                            // list unchanged.
                            if (o.getInt("code") == 200) {
                                // Removes the bean captured when the dialog was confirmed, then
                                // redraws.
                                news.remove(bean);
                                adapter.notifyDataSetChanged();
                            } else {
                                showToast(o.optString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Exception e, String apiName) {
                        // Both error paths show the same failure toast and leave the list
                        // untouched.
                        showToast("删除失败");
                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String apiName) {
                        showToast("删除失败");
                    }
                });
        builder.create().excute(HttpManagerUtil.createMSService(Mine2Service.class).collectDel(HttpUtil.getRequestBody(properties)));
    }
}
