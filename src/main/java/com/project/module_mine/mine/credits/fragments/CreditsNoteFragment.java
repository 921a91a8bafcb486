/*
 * Shows a user's credit history as a paged list with pull-to-refresh and load-more. initView wires
 * the refresh layout, the RecyclerView and a LoadingControl, then fetches page 1.
 * requestCreditsNotes posts userId, page size, page number, type and an optional month to
 * scoreDetail, and merges the results into list, which the CreditsAdapter also holds. currentPage
 * and isHasMore are shared by refresh, load-more and the error handler, which rolls the page back
 * when a later page fails. type and month come from the arguments that newInstance sets.
 */
package com.project.module_mine.mine.credits.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.CreditsNote;
import com.project.module_mine.mine.credits.adapter.CreditsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分明细 fragment
 */
public class CreditsNoteFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Wraps containerLayout to show loading, success or failure states; its reload restarts at
     * page 1.
     */
    LoadingControl loadingControl;
    BGARefreshLayout bgaRefreshLayout;
    RecyclerView recyclerView;
    LinearLayout containerLayout;

    List<CreditsNote> list = new ArrayList<>();
    CreditsAdapter adapter;

    /**
     * Pages are 1-based; pageSize is sent as the string value of "pagesize".
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Set to false once a page comes back empty, which stops load-more requests.
     */
    boolean isHasMore = true;

    String type;

    String month;

    @Override
    protected void initView() {
        containerLayout = (LinearLayout) getViewById(R.id.container_layout);
        bgaRefreshLayout = (BGARefreshLayout) getViewById(R.id.bgaRefreshLayout);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(getActivity(), true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);
        recyclerView = (RecyclerView) getViewById(R.id.recyclerView);
        // Caps the recycled pool for view type 0 at 10 rows, the same count as pageSize.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built on the fragment's own list, so clearing or adding to list below
        // changes what the adapter holds.
        adapter = new CreditsAdapter(list);
        recyclerView.setAdapter(adapter);

        loadingControl = new LoadingControl(containerLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                currentPage = 1;
                requestCreditsNotes();
            }
        }, false);

        requestCreditsNotes();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_credits_note;
    }

    @Override
    public void initData() {
    }


    public void requestCreditsNotes() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId",MyApplication.getUserId_2());
            jsonObject.put("pagesize",String.valueOf(pageSize));
            jsonObject.put("pageNo",String.valueOf(currentPage));
            // A null month leaves searchMonth out. type is always put, and org.json drops the key
            // when type is null.
            if(month != null){
                jsonObject.put("searchMonth",month);
            }
            jsonObject.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setUrl("gateway/user/v1/scoreDetail").setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String tag) {
                // Every response, including a non-200 one, ends the loading state and the
                // load-more spinner.
                loadingControl.success();
                bgaRefreshLayout.endLoadingMore();
                String code = null;
                try {
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    String data = null;
                    try {
                        data = jsonObject.getString("data");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Page 1 replaces the rows and later pages append; for example, pages 1 and 2
                    // of 10 rows each leave 20 rows. An empty page sets isHasMore to false, so the
                    // next load-more returns false without a request.
                    List<CreditsNote> list = GsonTools.changeGsonToList(data, CreditsNote.class);
                    if (currentPage == 1) {
                        CreditsNoteFragment.this.list.clear();
                    }
                    CreditsNoteFragment.this.list.addAll(list);
                    adapter.setList(CreditsNoteFragment.this.list);
                    if (list.size() == 0) {
                        isHasMore = false;
                    } else {
                        isHasMore = true;
                    }

                    // The empty view is toggled against the merged list, not only the page just
                    // received.
                    recyclerView.setVisibility(CreditsNoteFragment.this.list.size() == 0 ? View.GONE : View.VISIBLE);
                    getViewById(R.id.empty_view).setVisibility(CreditsNoteFragment.this.list.size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    // On a non-200 code the server message is toasted and currentPage is left
                    // unchanged.
                    try {
                        ToastTool.showToast(jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(Exception e, String tag) {
            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                // A failing first page shows the LoadingControl failure view. A failing later page
                // undoes the increment: if page 3 fails, currentPage drops back to 2, so the next
                // load-more asks for 3 again.
                if (currentPage == 1) {
                    loadingControl.fail();
                } else {
                    bgaRefreshLayout.endLoadingMore();
                    currentPage--;
                }
            }
        }).create().excuteByFragment(HttpManagerUtil.createMSService(UserService.class).getCreditsNotes(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * onCreate reads type and month from these arguments, so an instance made without this bundle
     * would fail there.
     */
    public static CreditsNoteFragment newInstance(String type,String month) {
        CreditsNoteFragment fragment = new CreditsNoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("month",month);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
        month = getArguments().getString("month");
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Pull-to-refresh restarts at page 1; the old rows stay until the new page arrives and
        // clears them.
        currentPage = 1;
        requestCreditsNotes();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // The returned flag tells BGARefreshLayout whether a load started. When it is false, no
        // request is sent and the page number stays the same.
        if (isHasMore) {
            currentPage++;
            requestCreditsNotes();
        }
        return isHasMore;
    }
}
