/*
 * Lets the user pick one journalist, either by browsing tabs or by keyword search, and returns the
 * pick as the activity result. At start it fetches the journalist labels and builds an "all" tab
 * plus one tab per label. Each tab is a SelectPostJournalistFragment filtered by the tab's unit
 * id. Separately, the keyword box runs a paged search whose rows fill the RecyclerView; keyword,
 * PAGENO, isHasMore and dataList hold the paging state shared by the search callbacks. Tapping a
 * row returns it after 200 ms and, in transmit mode, first posts a hand-over request for innerId.
 */
package com.project.module_home.journalist.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.JournalistObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.journalist.adapter.JournalistAdapter;
import com.project.module_home.journalist.bean.ReportUnitObj;
import com.project.module_home.journalist.fragment.SelectPostJournalistFragment;
import com.project.module_home.volunteerview.bean.Label;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.LinePagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_home/SelectPostJournalistActivity")
public class SelectPostJournalistActivity extends BaseActivity  implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, JournalistAdapter.JournalistCallback {
    private JournalistPagerAdapter mPageAdapter;
    private Context mContext;
    private ViewPager mViewPager;
    private MagicIndicator magicIndicator;
    private List<ReportUnitObj> mTabList;
    /**
     * Placeholder only: requestAllLabel overwrites it with the tab count before initTab reads it.
     */
    private int pageCount = 3;
    private BGARefreshLayout bgaRefreshLayout;
    private RecyclerView recyclerView;
    private JournalistAdapter adapter;
    /**
     * Accumulated rows of the current search; every response hands this same list back to the
     * adapter, so clearing it and appending to it is what changes the screen.
     */
    private List<JournalistObj> dataList = new ArrayList<>();

    /**
     * Set only when the intent extra "from" equals "transmit"; it also decides whether each
     * fragment is created in transmit mode.
     */
    private boolean isForTransmit = false;//是否为转交情报模式
    /**
     * Passed to every tab fragment and sent as intelligenceId in sendMessageToOther; stays empty
     * outside transmit mode.
     */
    private String  innerId = "";
    /**
     * Holds at most one journalist and is replaced on each tap; it is an ArrayList because
     * Bundle.putParcelableArrayList requires one.
     */
    private ArrayList<JournalistObj> selectDataList = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_select_post_journalist;
    }


    private EditText et_keyword;
    private String   keyword = "";
    /**
     * 1-based page of the current keyword; reset to 1 for a new search and incremented by
     * load-more.
     */
    private int      PAGENO  = 1;
    private int      PAGESIZE = 10;
    /**
     * Cleared whenever a response or error yields no new rows, which stops further load-more
     * requests.
     */
    boolean isHasMore = true;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();
        setTitle("找记者");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mContext = this;
        String from = getIntent().getStringExtra("from");
        if ("transmit".equals(from)) {
            isForTransmit = true;
            innerId = getIntent().getStringExtra("innerId");
        }

        mTabList = new ArrayList<>();
        initRecyclerView();
        mViewPager = (ViewPager) findViewById(R.id.active_journalist_viewpager);
        // Keeps up to three pages on each side of the current one alive, so near tabs are not
        // rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(3);
        magicIndicator = (MagicIndicator) findViewById(R.id.active_magic_indicator);
        //初始化分页标签
        requestAllLabel();
    }

    private void initRecyclerView(){
        recyclerView = findViewById(R.id.recyclerView);
        bgaRefreshLayout = findViewById(R.id.bgaRefreshLayout);
        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        // Registering this activity as delegate routes the layout's load-more gesture to
        // onBGARefreshLayoutBeginLoadingMore.
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Lets the pool for view type 0 hold up to 100 spare row views instead of the default of a
        // few.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 100);
        adapter = new JournalistAdapter(this);
        recyclerView.setAdapter(adapter);
        // Row taps come back through onJournalistClick.
        adapter.setmCallback(this);


        et_keyword = (EditText) findViewById(R.id.et_keyword);
        et_keyword.clearFocus();
        et_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty box starts no search; otherwise only a key-down event starts one, so an
                // editor action with a null event does nothing. Returning false leaves the default
                // IME handling in place.
                if (TextUtils.isEmpty(et_keyword.getText().toString()))
                    ;
                else {
                    if (event != null) {
                        if (KeyEvent.ACTION_DOWN == event.getAction()) {
                            keyword = et_keyword.getText().toString();
                            // Resetting to page 1 makes the response replace dataList instead of
                            // appending to it.
                            PAGENO = 1;
                            dosearch();
                        }
                    }
                }
                return false;
            }
        });

        et_keyword.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Clearing the box only hides the results; dataList and keyword keep their last
                // values until the next search.
                if (TextUtils.isEmpty(et_keyword.getText().toString())) {
                    if (bgaRefreshLayout != null)
                        bgaRefreshLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void requestAllLabel() {
        JSONObject obj = new JSONObject();
        HttpOnNextListener nextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject resulte, String mothed) {
                // If "rc" is missing, rc stays null and the tabs are not rebuilt, but initTab
                // still runs with whatever mTabList holds.
                String rc = null;
                try {
                    rc = resulte.getString("rc");
                    resulte.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("0".equals(rc)) {
                    String content = GsonTools.removeBeanInfo(resulte);
                    List<Label> datas = GsonTools.changeGsonToList(content, Label.class);
                    if (datas != null) {
                        mTabList.clear();
                        // The "all" tab with an empty unit id is always index 0, so the label at
                        // index i of datas becomes tab i+1.
                        ReportUnitObj labelAll = new ReportUnitObj();
                        labelAll.setUnit("全部");
                        labelAll.setUnitId("");
                        mTabList.add(labelAll);

                        for (Label mlabel : datas) {
                            ReportUnitObj label = new ReportUnitObj();
                            label.setUnit(mlabel.lable);
                            label.setUnitId(mlabel.id);
                            mTabList.add(label);
                        }
                    }
                }
                // Page count follows the tab list, e.g. 4 labels give 5 pages; a non-zero rc on
                // the first load leaves 0 pages.
                pageCount = mTabList.size();
                initTab();
            }

            @Override
            public void onError(Exception e, String msg) {
                // Only a toast is shown; initTab is not called, so the pager stays without an
                // adapter.
                ToastTool.showToast("连接超时，请重试");
            }
        };
        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(nextListener)
                .create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        httpManagerUtil.excute(service.getJournalistLabel(HttpUtil.getRequestBody(obj)));
    }

    private void initTab() {
        // A new adapter is built on each call, so its page count always matches pageCount at that
        // moment.
        mPageAdapter = new JournalistPagerAdapter(getSupportFragmentManager(), pageCount);
        mViewPager.setAdapter(mPageAdapter);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setIndicatorPadding(ScreenUtils.dip2px(15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Guards against a null tab list; the count matches the pager's page count because
                // both come from mTabList.size().
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabList.get(index).getUnit());
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.news_gray_tv2));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.lgt_black2));
                simplePagerTitleView.setPadding(CommonAppUtil.dip2px(context, 15), 0, 0, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                        // Because getItemPosition returns POSITION_NONE, this rebuilds the pager's
                        // fragments on every title tap, even when the tab is already selected.
                        mPageAdapter.notifyDataSetChanged();
                    }
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title grows to 18sp and a deselected one drops to 16sp;
                        // both stay fake-bold, so only the size marks the selection.
                        simplePagerTitleView.setTextSize(18);
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(16);
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 14dp width set below, not the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(CommonAppUtil.dip2px(context, 2));
                indicator.setLineWidth(CommonAppUtil.dip2px(context, 14));
                indicator.setRoundRadius(CommonAppUtil.dip2px(context, 2));
                // Accelerating the start edge and decelerating the end edge makes the line stretch
                // and then shrink as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator(4));
                indicator.setEndInterpolator(new DecelerateInterpolator(4));
                indicator.setYOffset(CommonAppUtil.dip2px(context, 5));
                indicator.setColors(getResources().getColor(R.color.red_tab_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps indicator scrolling and selection in step with the pager's swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * 记者分页ViewPager适配
     */
    class JournalistPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Holds the most recent fragment created for each position; it is filled with plain
         * placeholders first so that set() in getItem has a slot.
         */
        private ArrayList<Fragment> mFragments;
        private int mFragmentCount;

        public JournalistPagerAdapter(FragmentManager fm, int count) {
            super(fm);
            mFragments = new ArrayList<>();
            mFragmentCount = count;
            // ArrayList.set throws on an index that was never added, so one placeholder per page
            // is added up front.
            for (int i = 0; i < mFragmentCount; i++) {
                mFragments.add(new Fragment());
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the tab's unit text, or "" when position is beyond mTabList.
            for (int i = 0; i < mTabList.size(); i++) {
                if (i == position) {
                    return mTabList.get(i).getUnit();
                }
            }
            return "";
        }

        @Override
        public int getCount() {
            return mFragmentCount;
        }

        @Override
        public Fragment getItem(int position) {
            // mTabList.get(position) stays in range because the page count given to this adapter
            // is mTabList.size().
            SelectPostJournalistFragment fragment = SelectPostJournalistFragment.newInstance(mTabList.get(position).getUnitId(), isForTransmit, innerId);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        /**
         * 返回POSITION_NONE，使notifyDataSetChanged时重新创建页面
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Once isHasMore is false, further pull-ups send no request and the page number stays put.
        if (isHasMore) {
            PAGENO++;

            dosearch();
        }
        return false;
    }

    @Override
    public void onJournalistClick(final int pos) {
        // Clearing every item's check flag before setting the tapped one keeps at most one row
        // marked.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            JournalistObj journalistObj = adapter.getItem(i);
            journalistObj.setCheck(false);
        }
        JournalistObj journalistObj = adapter.getItem(pos);
        journalistObj.setCheck(true);
        adapter.notifyDataSetChanged();

        selectDataList.clear();
        // The returned journalist is read from dataList, the list the adapter was last given, at
        // the tapped position.
        selectDataList.add(dataList.get(pos));

        //延迟200ms返回选择结果
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity may finish during the 200 ms delay; returning early avoids calling
                // setResult on a finishing activity.
                if (isFinishing()) {
                    return;
                }
                if (selectDataList.size() == 0) {
                    return;
                }

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Callers read the pick under the key "journalist" as a one-element list.
                bundle.putParcelableArrayList("journalist", selectDataList);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                if (isForTransmit) {
                    // The transfer request starts before finish(); its response arrives later and
                    // can still show a toast.
                    sendMessageToOther();
                }
                finish();
            }
        }, 200);

    }

    private void dosearch() {
        JSONObject object = new JSONObject();
        try {
            // keyword is the last text the user submitted, not necessarily what the box shows now.
            object.put("keyword", keyword);
            object.put("pageno", PAGENO);
            object.put("pagesize", PAGESIZE);
            // A fixed type value sent with every search.
            object.put("type", "4");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Captured per request so the listener can tell whether it is still the latest one.
        final String requestKeyword = keyword;
        final int requestPage = PAGENO;
        HttpOnNextListener nextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                // Drops stale responses: if page 1 for "A" arrives after the user has searched
                // "B", or after load-more has advanced PAGENO, it is ignored.
                if (!TextUtils.equals(requestKeyword, keyword) || requestPage != PAGENO) {
                    return;
                }

                String rc = null;
                try {
                    rc = jsonObject.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String content = GsonTools.removeBeanInfo(jsonObject);
                    // An empty body or "[]" means no rows; on page 1 the list is cleared and a
                    // toast shown, on later pages the existing rows stay and paging stops.
                    if (CommonAppUtil.isEmpty(content) || content.equals("[]")) {
                        if(PAGENO == 1) {
                            dataList.clear();
                            ToastTool.showToast("未查到相关数据");
                        }
                        adapter.setItems(dataList);
                        isHasMore = false;
                    } else {
                        // Rows come from the body's "reporterlist" field; a missing value or the
                        // literal "null" is treated like an empty page.
                        String reporterList = GsonTools.removeServerInfo(jsonObject, "reporterlist");
                        if (!CommonAppUtil.isEmpty(reporterList) && !"null".equalsIgnoreCase(reporterList)) {
                            List<JournalistObj> items = GsonTools.changeGsonToList(reporterList, JournalistObj.class);
                            // Page 1 replaces the rows and later pages append, e.g. page 2 with
                            // PAGESIZE 10 turns 10 rows into 20.
                            if (PAGENO == 1) {
                                dataList.clear();
                            }
                            if (items != null) {
                                dataList.addAll(items);
                            }

                            adapter.setItems(dataList);
                            // Set true for any non-empty page, even one shorter than PAGESIZE; the
                            // next load-more then fetches an empty page, which turns it off.
                            isHasMore = true;
                        } else {
                            if(PAGENO == 1) {
                                dataList.clear();
                                ToastTool.showToast("未查到相关数据");
                            }
                            adapter.setItems(dataList);
                            isHasMore = false;
                        }
                    }

                } else {
                    // A non-zero rc is handled the same way as an empty result.
                    if(PAGENO == 1) {
                        dataList.clear();
                        ToastTool.showToast("未查到相关数据");
                    }
                    adapter.setItems(dataList);
                    isHasMore = false;
                }

                // The list is shown only when at least one row is loaded.
                if (dataList == null || dataList.size() <= 0) {
                    bgaRefreshLayout.setVisibility(View.GONE);
                } else {
                    bgaRefreshLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception e, String s) {
                // On a failed first page the results are cleared and hidden; on a failed later
                // page the loaded rows stay and paging stops.
                if(PAGENO == 1) {
                    dataList.clear();
                    bgaRefreshLayout.setVisibility(View.GONE);
                    ToastTool.showToast("未查到相关数据");
                }
                adapter.setItems(dataList);
                isHasMore = false;
            }
        };

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(nextListener)
                .create();
        NewsService service = HttpManagerUtil.createService(NewsService.class);
        httpManagerUtil.excute(service.doSearchNews(HttpUtil.getRequestBody(object)));
    }

    /**
     * 将情报转交给选中的记者
     */
    private void sendMessageToOther() {
        JSONObject object = new JSONObject();
        try {
            // Reads the single selected journalist; onJournalistClick calls this only after
            // checking that selectDataList is not empty.
            object.put("reporterId", selectDataList.get(0).getClientUserId());
            object.put("intelligenceId", innerId);
            object.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                String rc = null;
                try {
                    rc = jsonObject.getString("rc");
                    // Each listed rc value shows its own toast; any other rc shows nothing.
                    if ("331".equals(rc)) {
                        ToastTool.showToast("无权限转发");
                    } else if ("332".equals(rc)) {
                        ToastTool.showToast("无法转给已@的记者");
                    } else if ("330".equals(rc)) {
                        ToastTool.showToast("情报已删除");
                    } else if ("0".equals(rc)) {
                        ToastTool.showToast("转交成功");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        // Reached only when "rc" is missing; the server's "des" text is then shown
                        // instead.
                        String des = jsonObject.getString("des");
                        showToast(des);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String s) {

            }
        };

        HttpManagerUtil httpManagerUtil = new HttpManagerUtil.Builder(this)
                .setOnNextListener(onNextListener)
                .create();

        InfomationService service = HttpManagerUtil.createService(InfomationService.class);
        httpManagerUtil.excute(service.transmitInformation(HttpUtil.getRequestBody(object)));
    }

}
