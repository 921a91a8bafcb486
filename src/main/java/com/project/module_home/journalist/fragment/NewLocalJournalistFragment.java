/*
 * Shows a lazily loaded, paged list of reporters fetched from a news service, with pull-to-refresh
 * and load-more. initViews reads the arguments and the stored city selection, then wires the
 * refresh layout and recycler view. onLazy builds the loading control and requests page one;
 * refresh resets to page one and clears, and load-more moves to the next page and appends. Each
 * response flattens its channels' reporter lists into one shared list and sets IS_HAS_MORE, then
 * onLoaded ends the animations and refreshes the adapter. The loading control must exist before
 * any request, since both response callbacks use it.
 */
package com.project.module_home.journalist.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.LazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerview.ItemDivider;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.journalist.adapter.JournalistChannelAdapter;
import com.project.module_home.journalist.bean.ReporterChannelObj;
import com.project.module_home.journalist.bean.ReporterObj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//本地地市记者 频道
public class NewLocalJournalistFragment extends LazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Reporters gathered across every loaded page; cleared only when a request asks for it.
     */
    private List<ReporterObj> list = new ArrayList<>();
    /**
     * Replaced by each successful response's parsed channels.
     */
    private List<ReporterChannelObj> channelObjList = new ArrayList<>();
    private RecyclerView recyclerView;
    BGARefreshLayout bgaRefreshLayout;

    private JournalistChannelAdapter adapter;
    /**
     * One-based page sent with the next request; refresh sets it to 1 and load-more adds 1.
     */
    private int PAGE_NO = 1;
    /**
     * Set by the last handled response; load-more only runs while it is true.
     */
    private boolean IS_HAS_MORE = false;
    /**
     * Sent as pagesize, while the has-more check compares against a literal 10, so changing this
     * alone leaves that check unchanged.
     */
    private int PAGE_SIZE = 10;
    private boolean isLoadingMore = false;
    private LoadingControl loadingControl;
    /**
     * The inner root_view layout, not the inflated root, and the view the loading control attaches
     * to.
     */
    private RelativeLayout rootView;
    private String unitId;
    private String cityId;
    private String cityName;
    private String oldCity = "";

    /**
     * The two values are stored under "unit_id" and "city_id", the keys initViews reads back.
     */
    public static NewLocalJournalistFragment newInstance(String unitId, String cityId) {
        NewLocalJournalistFragment fragment = new NewLocalJournalistFragment();
        Bundle bundle = new Bundle();
        bundle.putString("unit_id", unitId);
        bundle.putString("city_id", cityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_local_journalist, container, false);
        if (getArguments()!=null){
             unitId = getArguments().getString("unit_id");
            cityId=getArguments().getString("city_id");
        }
        // "city_channel_4_select" is a stored JSON string whose "channelname" becomes cityName. If parsing
        // fails, cityName stays null. Both branches set cityId to "98", replacing the argument
        // value.
        String city_channel = SharePrefUtil.getString(getContext(), "city_channel_4_select", "");
        if (!CommonAppUtil.isEmpty(city_channel)){
            try {
                JSONObject jsonObject=new JSONObject(city_channel);
                String channelname = jsonObject.getString("channelname");
                cityName=channelname;
                cityId="98";

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            cityName="合肥市";
            cityId="98";

        }

        // Sets the field rootView, which onLazy needs before it builds the loading control.
        initView(rootView);
        return rootView;
    }

    @Override
    protected void onLazy() {
        // Created before the first request because onNext and onError call success or fail on it;
        // its reload callback only logs, so it starts no new request.
        loadingControl = new LoadingControl(this.rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                Log.d("zlx", "onLazy: onReload");
            }
        }, false);
        Log.d("zlx", "onLazy: getLocalJournalistData");
        // First load uses the current PAGE_NO and clears the list, with no type or order filter.
        getLocalJournalistData(cityId, "", "", true);

    }


    private void initView(View rootView) {
        bgaRefreshLayout = (BGARefreshLayout) rootView.findViewById(R.id.bga_recycler_refresh);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(getContext(), true));
        bgaRefreshLayout.setDelegate(this);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_journalist);
        ItemDivider itemDecoration = new ItemDivider(1, getResources().getColor(R.color.line_v7));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.setItemViewCacheSize(10);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // An existing adapter is reused, so a recreated view keeps the already loaded items.
        if (adapter == null) {
            adapter = new JournalistChannelAdapter(getContext());
        }
        recyclerView.setAdapter(adapter);
        adapter.setFooter(null);
        this.rootView = (RelativeLayout) rootView.findViewById(R.id.root_view);
    }



    /**
     * The cityId argument does not reach the body: the request always carries cityId "98", sends
     * the unitId field as labelId and leaves unitId empty.
     */
    public void getLocalJournalistData(String cityId, String typeId, String orderType, final boolean isNeededClear) {
        // A fresh load turns load-more back on, since running out of pages turns it off.
        if (isNeededClear && bgaRefreshLayout != null) {
            bgaRefreshLayout.setStopLoadMore(false);
        }
        JSONObject jsonObject = new JSONObject();
        final String userToken = MyApplication.getUserToken();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("cityId", "98");
            // Read at call time, so callers must set PAGE_NO before calling.
            jsonObject.put("pageno", PAGE_NO);
            jsonObject.put("pagesize", PAGE_SIZE);
            jsonObject.put("unitId", "");
            jsonObject.put("labelId", unitId);
            jsonObject.put("reporter_type", typeId == null ? "" : typeId);
            jsonObject.put("order_type", orderType == null ? "" : orderType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String errCode) {
                isLoadingMore = false;
                Log.i("zlx", "getLocalJournalist:::" + jsonObject);
                // If "rc" is missing, rc stays null, does not equal "0", and the response is
                // treated as a failure.
                String rc = null;
                try {
                    rc = jsonObject.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    loadingControl.success();
                    String contentData = GsonTools.removeBeanInfo(jsonObject);
                    // An empty or "[]" content string is shown as a failure, not as an empty list.
                    if (!CommonAppUtil.isEmpty(contentData) && !contentData.equals("[]")) {
                        channelObjList = GsonTools.changeGsonToList(contentData, ReporterChannelObj.class);
                        // Every channel's reporters are appended to one list, and IS_HAS_MORE is
                        // overwritten per channel, so the last channel decides; for example, a
                        // refresh returning channels of 10 and 4 reporters leaves 14 items and
                        // IS_HAS_MORE false.
                        for (int i = 0; i < channelObjList.size(); i++) {
                            if (channelObjList.get(i).getReporterList() != null && channelObjList.get(i).getReporterList().size() > 0) {
                                //不足10条证明没有更多了
                                if (isNeededClear && i == 0) {
                                    list.clear();
                                }
                                list.addAll(channelObjList.get(i).getReporterList());
                                List<ReporterObj> reporterList = channelObjList.get(i).getReporterList();
                                IS_HAS_MORE = reporterList.size() >= 10;
                            } else {
                                if (isNeededClear && i == 0) {
                                    list.clear();
                                }
                                IS_HAS_MORE = false;
                                // With items already shown, an empty channel stops the loop and
                                // returns before setItemsNoRefresh, though onLoaded still notifies
                                // the adapter.
                                if (list.size() > 0) {
                                    onLoaded();
                                    return;
                                } else {
                                    // With nothing to show, a single placeholder entry of type "3"
                                    // is added instead.
                                    ReporterObj reporterObj = new ReporterObj();
                                    reporterObj.setType("3");
                                    list.add(reporterObj);
                                }
                            }
                        }
                        // Passes the list without notifying; onLoaded notifies after its delay.
                        adapter.setItemsNoRefresh(list);

                    } else {
                        IS_HAS_MORE = false;
                        loadingControl.fail();
                    }

                } else {
                    // On a failed response the previously loaded items stay in the list; only
                    // paging stops.
                    IS_HAS_MORE = false;
                    loadingControl.fail();
                }

                onLoaded();
            }

            @Override
            public void onError(Exception e, String errCode) {
                isLoadingMore = false;
                loadingControl.fail();
                onLoaded();
            }
        };
        // The same listener serves both outcomes, its onError passed as the error callback.
        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(getContext()).setOnNextListener(listener).setOnErrorListener(listener::onError).create();
        httpManager.excute(HttpManagerUtil.createService(NewsService.class).getJournalistInCityId(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Load-more is enabled at once, but the reload waits 500 ms; the null check skips it if
        // the layout is gone by then.
        if (bgaRefreshLayout != null) {
            bgaRefreshLayout.setStopLoadMore(false);
        }
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (bgaRefreshLayout != null) {
                    bgaRefreshLayout.endRefreshing();
                    // Page is reset before the call because the request reads PAGE_NO when it is
                    // built.
                    PAGE_NO = 1;
                    getLocalJournalistData(cityId, "", "", true);
                }
            }
        }, 500);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (IS_HAS_MORE) {
            // Skipped while the layout is already loading more, so PAGE_NO is not advanced twice
            // for one page.
            if (bgaRefreshLayout != null && !bgaRefreshLayout.ismIsLoadingMore()) {
                this.PAGE_NO = this.PAGE_NO + 1;
                getLocalJournalistData(cityId, "", "", false);
            }
        } else {
            if (bgaRefreshLayout != null) {
                // Without more pages, load-more is switched off and onLoaded still ends the
                // animation the gesture started.
                bgaRefreshLayout.setStopLoadMore(true);
            }
            onLoaded();
        }
        return IS_HAS_MORE;
    }


    /**
     * Runs 100 ms later on a handler and does nothing once the fragment has no context; it ends
     * both refresh and load-more and passes IS_HAS_MORE to the adapter.
     */
    private void onLoaded() {
        if (getContext() != null) {
            HandlerUtil.getInstance(getContext()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bgaRefreshLayout != null) {
                        bgaRefreshLayout.endRefreshing();
                        bgaRefreshLayout.endLoadingMore();
                    }
                    if(adapter != null) {
                        adapter.setHasMore(IS_HAS_MORE);
                        adapter.notifyDataSetChanged();
                    }
                }
            }, 100);
        }
    }

    /**
     * Only resets paging; it starts no request, so the new value applies at the next refresh or
     * load.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
        PAGE_NO=1;

    }

    /**
     * The next request sends this page as given; nothing checks that it is at least 1.
     */
    public void setPAGE_NO(int PAGE_NO) {
        this.PAGE_NO = PAGE_NO;
    }
}
