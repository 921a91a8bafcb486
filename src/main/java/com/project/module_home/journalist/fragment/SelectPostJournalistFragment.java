/*
 * Shows a paged list of reporters filtered by the label id from the fragment arguments, and lets
 * the user pick one reporter, which is returned to the host activity as its result. onCreate reads
 * the arguments, initViews builds the list, and the first page is requested only in onLazy, which
 * also creates the LoadingControl that the response handler uses. getPostJournalistData both loads
 * and appends pages, driven by currentPage and isHasMore; the load-more callback advances these. A
 * tap in onJournalistClick marks the chosen row and stores it in selectDataList. After a short
 * delay it sets the activity result, starts the transfer request with innerId when isForTransmit
 * is set, and finishes the activity.
 */
package com.project.module_home.journalist.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.LazyFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.JournalistObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.recyclerview.ItemDivider;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.journalist.adapter.JournalistAdapter;
import com.yangchangfu.pickview_lib.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择文章记者
 **/
public class SelectPostJournalistFragment extends LazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, JournalistAdapter.JournalistCallback {

    /**
     * Sent as the labelId filter of every search request, while the request's own unitId field is
     * sent empty.
     */
    private String unitId;
    private String cityName;
    private int cityId;
    private JournalistAdapter adapter;
    /**
     * Rows accumulated across pages. It is cleared only when a first-page response with data
     * arrives, and onJournalistClick reads it by adapter position.
     */
    private List<JournalistObj> dataList = new ArrayList<>();
    /**
     * Holds at most one reporter after a tap. It is an ArrayList because it goes into the result
     * Bundle as a parcelable list.
     */
    private ArrayList<JournalistObj> selectDataList = new ArrayList<>();
    /**
     * cityList, cityMap and cityMapById are filled by initCityList. onCreate calls that before
     * getCurrentLocation, because getCurrentLocation reads cityMap.
     */
    private List<Item> cityList;
    private Map<String, Integer> cityMap;
    private Map<Integer, String> cityMapById;
    /**
     * When true, choosing a reporter also starts the transfer request before the activity
     * finishes.
     */
    private boolean isForTransmit = false;
    /**
     * Sent as intelligenceId in the transfer request built by sendMessageToOther.
     */
    private String innerId = "";

    private RelativeLayout rootView;
    private LoadingControl loadingControl;
    private RecyclerView recyclerView;
    private BGARefreshLayout bgaRefreshLayout;
    /**
     * Starts true and is only ever set to false here, so once a short or empty page arrives,
     * load-more stays off for the life of the fragment.
     */
    private boolean isHasMore = true;
    /**
     * A 1-based page number. It is incremented before a load-more request and decremented again if
     * that request errors.
     */
    private int currentPage = 1;
    private ImageView iv_show_empty_info;
    private String keyword;

    /**
     * Packs the three values under the keys that onCreate reads back.
     */
    public static SelectPostJournalistFragment newInstance(String unitId, boolean transmit, String innerId) {
        SelectPostJournalistFragment fragment = new SelectPostJournalistFragment();
        Bundle bundle = new Bundle();
        bundle.putString("unit_id", unitId);
        bundle.putBoolean("transmit", transmit);
        bundle.putString("innerId", innerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            unitId = getArguments().getString("unit_id");
            isForTransmit = getArguments().getBoolean("transmit");
            innerId = getArguments().getString("innerId");
        }
        // Must run before getCurrentLocation; otherwise cityMap is still null when it is looked
        // up.
        initCityList();
        getCurrentLocation();
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_post_journalist, container,false);
        initView(view);
        return view;
    }

    @Override
    protected void onLazy() {
        // The LoadingControl is created here rather than in initView, so responses to
        // getPostJournalistData assume onLazy has already run. A reload always starts again from
        // page one.
        loadingControl = new LoadingControl(rootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
                getPostJournalistData(true);
            }
        });
        loadingControl.show();
        getPostJournalistData(true);


    }

    private void initView(View view) {
        iv_show_empty_info = view.findViewById(R.id.iv_show_empty_info);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        bgaRefreshLayout = (BGARefreshLayout) view.findViewById(R.id.bgaRefreshLayout);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(getContext(), true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ItemDivider(1, getResources().getColor(R.color.line_v7)));
        recyclerView.setHasFixedSize(true);
        // Allows up to 100 recycled holders of view type 0, so scrolling a long list reuses rows
        // instead of inflating new ones.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 100);
        adapter = new JournalistAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setmCallback(this);

        rootView = (RelativeLayout) view.findViewById(R.id.select_journal_root_view);
    }

    /**
     * Builds the search body and posts it. With resetPageNum true, currentPage goes back to 1 and
     * a successful reply replaces the list; with false, the page already advanced by load-more is
     * requested and appended. Example: after two full pages, load-more sets currentPage to 3 and
     * this sends pageno 3.
     */
    private void getPostJournalistData(boolean resetPageNum) {
        JSONObject jsonObject = new JSONObject();
        String token = MyApplication.getUserToken();

        // A null or empty keyword becomes "", so reporterName is always a string.
        if (CommonAppUtil.isEmpty(keyword)) {  //关键字模糊搜索
            keyword = "";
        }
        String keywordPage = keyword;

        try {
            jsonObject.put("token", token);
            //城市固定为 98
            jsonObject.put("cityId", "98");
            jsonObject.put("reporterName", keywordPage);
            jsonObject.put("orderByRpRatioToday", false);
            jsonObject.put("unitId", "");
            jsonObject.put("labelId", unitId);
            if (resetPageNum) {
                currentPage = 1;
                jsonObject.put("pageno", 1);
            } else {
                jsonObject.put("pageno", currentPage);
            }
            // This 15 must match the size check in the success branch that decides isHasMore.
            jsonObject.put("pageSize", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String des) {
                // Stops the load-more footer first, so it ends for every reply, whatever its code.
                bgaRefreshLayout.endLoadingMore();
                String rc = null;
                try {
                    // If "rc" is missing, rc stays null and the reply takes the failure branch
                    // below.
                    rc = jsonObject.getString("rc");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    loadingControl.success();
                    String dataResult = GsonTools.removeBeanInfo(jsonObject);
                    // The extracted payload counts as no data when it is empty or the literal
                    // "[]".
                    if (!CommonAppUtil.isEmpty(dataResult) && !dataResult.equals("[]")) {
                        if (iv_show_empty_info.getVisibility() == View.VISIBLE) {
                            iv_show_empty_info.setVisibility(View.GONE);
                        }
                        // Only first-page replies clear the list; later pages append to it.
                        if (resetPageNum) {
                            dataList.clear();
                        }
                        List<JournalistObj> list = GsonTools.changeGsonToList(dataResult, JournalistObj.class);

                        dataList.addAll(list);
                        // The adapter is given the whole accumulated list, not just the new page.
                        adapter.setItems(dataList);

                        // A short page means it was the last one. Example: 9 rows against a page
                        // size of 15 turns isHasMore off.
                        if (list.size() < 15) {
                            isHasMore = false;
                        }
                    } else {
                        isHasMore = false;
                        // The empty image appears only when the empty reply is for page 1; an
                        // empty later page keeps the loaded rows visible.
                        if (currentPage == 1) {
                            iv_show_empty_info.setVisibility(View.VISIBLE);
                        } else {
                            iv_show_empty_info.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any rc other than "0" shows the failure state, a toast and the empty image.
                    loadingControl.fail();
                    ToastTool.showToast("请求数据失败");

                    if (iv_show_empty_info.getVisibility() == View.GONE) {
                        iv_show_empty_info.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                // Undoes the increment made in onBGARefreshLayoutBeginLoadingMore, so a retry asks
                // for the same page. A reset request leaves currentPage at 1.
                if (!resetPageNum) {
                    currentPage -= 1;
                }
                bgaRefreshLayout.endLoadingMore();
                loadingControl.fail();
            }
        };
        // One listener object serves both the success and the error callbacks.
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(getContext())
                .setOnNextListener(listener).setOnErrorListener(listener::onError);

        NewsService service = HttpManagerUtil.createService(NewsService.class);
        builder.create().excute(service.searchJournalistByParams(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isHasMore) {
            currentPage += 1;
            getPostJournalistData(false);
        }
        return isHasMore;
    }

    private void getCurrentLocation() {
        // The saved "city_channel_4_select" value is JSON whose "channelname" is looked up in cityMap. An
        // unknown name sets cityName but leaves cityId at 0. A missing key throws and leaves both
        // unchanged.
        String lastCityStr = SharePrefUtil.getString(getContext(), "city_channel_4_select", "");
        if (!CommonAppUtil.isEmpty(lastCityStr)) {
            try {
                JSONObject object = new JSONObject(lastCityStr);
                cityName = object.getString("channelname");
                Integer id = cityMap.get(cityName);
                if (id != null) {
                    cityId = id;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cityName = "合肥";
            cityId = 98;
        }
    }

    /**
     * Fills two mirror maps for 16 cities, one from name to id and one from id to name. It also
     * builds a picker item list of the names.
     */
    private void initCityList() {
        cityList = new ArrayList<>(17);
        cityMap = new HashMap<>(17);
        cityMap.put("合肥", 98);
        cityMap.put("青岛", 136);
        cityMap.put("淄博", 137);
        cityMap.put("枣庄", 138);
        cityMap.put("东营", 139);
        cityMap.put("烟台", 140);
        cityMap.put("潍坊", 141);
        cityMap.put("济宁", 142);
        cityMap.put("泰安", 143);
        cityMap.put("威海", 144);
        cityMap.put("日照", 145);
        cityMap.put("临沂", 147);
        cityMap.put("德州", 148);
        cityMap.put("聊城", 149);
        cityMap.put("滨州", 150);
        cityMap.put("菏泽", 151);

        cityMapById = new HashMap<>(17);
        cityMapById.put(98, "合肥");
        cityMapById.put(136, "青岛");
        cityMapById.put(137, "淄博");
        cityMapById.put(138, "枣庄");
        cityMapById.put(139, "东营");
        cityMapById.put(140, "烟台");
        cityMapById.put(141, "潍坊");
        cityMapById.put(142, "济宁");
        cityMapById.put(143, "泰安");
        cityMapById.put(144, "威海");
        cityMapById.put(145, "日照");
        cityMapById.put(147, "临沂");
        cityMapById.put(148, "德州");
        cityMapById.put(149, "聊城");
        cityMapById.put(150, "滨州");
        cityMapById.put(151, "菏泽");

        // Picker items carry only the name, in HashMap iteration order rather than insertion
        // order.
        Set<Map.Entry<String, Integer>> entry = cityMap.entrySet();
        for (Map.Entry<String, Integer> en : entry) {
            Item item = new Item();
            item.name = en.getKey();
            cityList.add(item);
        }
    }

    @Override
    public void onJournalistClick(int position) {
        //取消所有
        for (int i = 0; i < adapter.getItemCount(); i++) {
            JournalistObj item = adapter.getItem(i);
            item.setCheck(false);
        }
        adapter.getItem(position).setCheck(true);
        adapter.notifyDataSetChanged();
        selectDataList.clear();
        selectDataList.add(dataList.get(position));

        // The result is delivered 200 ms later. The fragment may be detached by then, hence the
        // getActivity() check before using the activity.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    if (selectDataList.size() == 0) {
                        return;
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The chosen reporter travels as a one-element parcelable list under the
                    // "journalist" key.
                    bundle.putParcelableArrayList("journalist", selectDataList);
                    intent.putExtras(bundle);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    if (isForTransmit) {
                        //转交
                        sendMessageToOther();
                    }
                    getActivity().finish();
                }
            }
        }, 200);
    }

    /**
     * Sends the selected reporter's client user id and innerId to the transfer endpoint. The rc
     * value picks a toast, and codes not listed below show none.
     */
    private void sendMessageToOther() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reporterId", selectDataList.get(0).getClientUserId());
            jsonObject.put("intelligenceId", innerId);
            jsonObject.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String des) {
                try {
                    String rc = jsonObject.getString("rc");
                    if ("331".equals(rc)) { //无权限转发
                        ToastTool.showToast("无权限转发");
                    } else if ("332".equals(rc)) {   //无法转给已@的记者
                        ToastTool.showToast("无法转给已@的记者");
                    } else if ("330".equals(rc)) { //情报已删除
                        ToastTool.showToast("情报已删除");
                    } else if ("0".equals(rc)) { //转交成功
                        ToastTool.showToast("转交成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // When the reply has no "rc", the server's "des" text is shown instead, if
                    // present.
                    try {
                        String info = jsonObject.getString("des");
                        ToastTool.showToast(info);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String msg) {
                ToastTool.showToast("转交失败");
            }
        };

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(getContext())
                .setOnNextListener(listener).setOnErrorListener(listener::onError);
        InfomationService service = HttpManagerUtil.createService(InfomationService.class);
        builder.create().excute(service.transmitInformation(HttpUtil.getRequestBody(jsonObject)));
    }
}
