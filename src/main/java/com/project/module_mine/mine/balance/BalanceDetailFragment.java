/*
 * Loads balance-change records page by page from the server into a RecyclerView with
 * pull-to-refresh and load-more. The type argument given through newInstance sets the scope of the
 * query. The refresh, load-more and reload paths share currentPage, pageSize and isHasMore, and
 * each ends in requestCreditsNotes. Page 1 replaces the list and later pages append to it. The
 * success callback also toggles an empty view, and the error callback undoes a failed page step.
 */
package com.project.module_mine.mine.balance;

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
import com.project.common.http.protocol.MineService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_mine.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceDetailFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Wraps containerLayout with loading and failure states; its reload callback restarts from
     * page 1.
     */
    LoadingControl loadingControl;
    LinearLayout containerLayout;
    RecyclerView recyclerView;
    BGARefreshLayout bgaRefreshLayout;
    List<BalanceDetailObj> list = new ArrayList<>();
    BalanceDetailAdapter adapter;

    /**
     * 1-based page number sent as pageNo. Every request reads it, so callers set it before calling
     * requestCreditsNotes.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Set false when a page comes back empty, which stops further load-more requests.
     */
    boolean isHasMore = true;


    @Override
    protected void initView() {
        containerLayout = (LinearLayout) getViewById(R.id.container_layout);
        bgaRefreshLayout = (BGARefreshLayout) getViewById(R.id.bgaRefreshLayout);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(getActivity(), true));

        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);

        //RecyclerView
        recyclerView = (RecyclerView) getViewById(R.id.recyclerView);
        // Lets the pool keep up to 10 recycled holders of view type 0.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the same list instance that requestCreditsNotes clears and fills.
        adapter = new BalanceDetailAdapter(list);
        recyclerView.setAdapter(adapter);
        loadingControl = new LoadingControl(containerLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                currentPage = 1;
                requestCreditsNotes();
            }
        }, false);
        // The first load runs as soon as the views exist, at page 1.
        requestCreditsNotes();
    }

    @Override
    public void initData() {

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_credits_note;
    }


    public void requestCreditsNotes() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", MyApplication.getUserToken());
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", currentPage);
            // org.json's put with a null value removes the key. Type 0 therefore sends no
            // searchScope at all, while types 1 and 2 send it as a number.
            jsonObject.put("searchScope", type==0?null:Integer.valueOf(type));
        } catch (JSONException e) {
            // A failure while building the body is only logged; the request still goes out with
            // whatever fields were set.
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setUrl("gateway/user/v1/scoreDetail")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject subscriberResponse, String api) {
                        loadingControl.success();
                        bgaRefreshLayout.endLoadingMore();
                        String s = null;
                        try {
                            // If rc is missing, s stays null, TextUtils.equals returns false and
                            // the des toast branch runs instead.
                            s = subscriberResponse.getString("rc");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(s, "0")){
                            String data = null;
                            try {
                                data = subscriberResponse.getString("data");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            List<BalanceDetailObj> balanceDetailObjs = GsonTools.changeGsonToList(data, BalanceDetailObj.class);
                            // Trace with pageSize 10: page 1 returns 10 records and replaces the
                            // list. Page 2 returns 3, so the list grows to 13 and isHasMore stays
                            // true. Page 3 returns 0, so isHasMore turns false and the next
                            // load-more makes no request.
                            if (currentPage==1){
                                list.clear();

                            }
                            list.addAll(balanceDetailObjs);
                            adapter.setList(list);
                            if (balanceDetailObjs.size()==0){
                                isHasMore = false;
                            }else {
                                isHasMore = true;
                            }
                            // The RecyclerView and empty_view are toggled opposite each other, so
                            // an empty result shows only the empty view.
                            recyclerView.setVisibility(list.size()==0? View.GONE:View.VISIBLE);
                            getViewById(R.id.empty_view).setVisibility(list.size()==0? View.VISIBLE:View.GONE);
                        }else {
                            try {
                                // For a non-zero rc the server's des message is shown and the list
                                // is left as it was.
                                ToastTool.showToast(subscriberResponse.getString("des"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String api) {
                    }

                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String api) {
                        bgaRefreshLayout.endLoadingMore();
                        bgaRefreshLayout.endRefreshing();
                        // A failed first page switches loadingControl to its failure view, whose
                        // reload retries page 1.
                        if (currentPage==1) {
                            loadingControl.fail();
                        } else {
                            // Step back so the next load-more asks for the failed page again.
                            currentPage--;
                        }
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil
                        .createService(MineService.class)
                        .getUserAccountHis(HttpUtil.getRequestBody(jsonObject)));
    }

    /**
     * Query scope 0, 1 or 2, read from the arguments in onCreate.
     */
    int type;

    public static BalanceDetailFragment newInstance(int type) {
        BalanceDetailFragment fragment=new BalanceDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is only filled when the fragment is made through newInstance, so it must be
        // created that way.
        type = getArguments().getInt("type");
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1, so a successful response clears the old list
        // before adding.
        currentPage = 1;
        requestCreditsNotes();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout there is nothing more to load. When true,
        // currentPage is stepped first so the request asks for the next page, and the error path
        // steps it back.
        if (isHasMore) {
            currentPage++;
            requestCreditsNotes();
        }
        return isHasMore;
    }
}
