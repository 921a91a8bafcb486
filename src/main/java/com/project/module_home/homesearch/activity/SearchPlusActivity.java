/*
 * Runs a two-mode search screen. Before a query it shows a pageable hot-news list with a
 * hot-reporter header, fetched by getSearchInfoData and paged through the refresh layout's
 * load-more callback. A query comes from the launch intent, the keyboard's action key, or
 * press-and-hold voice input that fills the text box. doSearch posts the query to a second service
 * and splits the response into five groups (reporters, columns, channels, intelligence posts,
 * news) for the sectioned SearchPlusAdapter. PAGE_NO and hasMore are shared by both requests.
 * Root-view layout changes larger than a third of the screen height toggle the microphone button.
 */
package com.project.module_home.homesearch.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.project.common.audionews.LatSpeechUtil;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.JournalistObj;
import com.project.common.obj.JsonParser;
import com.project.common.obj.SearchNewsObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.HeaderAndFooterRecyclerView;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.module_home.R;
import com.project.module_home.bean.SearchSubscribeObj;
import com.project.module_home.homesearch.adapter.SearchHotJournalAdapter;
import com.project.module_home.homesearch.adapter.SearchHotNewsAdapterNew;
import com.project.module_home.homesearch.adapter.SearchPlusAdapter;
import com.project.module_home.homesearch.bean.ColumnlistInSearchObj;
import com.project.module_home.homesearch.bean.HotReporterHeaderData;
import com.project.module_home.homesearch.bean.InformationPostSearchObj;
import com.project.module_home.homesearch.bean.SearchHotNews;
import com.project.module_home.homesearch.bean.SearchHotReporters;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the screen for ARouter navigation; callers may pass the "tag_name", "hide_keyboard"
 * and "isShowBaike" extras read in onCreate.
 */
@Route(path = "/module_home/SearchPlusActivity")
public class SearchPlusActivity extends BaseActivity implements View.OnLayoutChangeListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private HeaderAndFooterRecyclerView recyclerView;
    private LinearLayoutManager manager;
    private SearchPlusAdapter adapter;
    private TextView btn_cancel;
    private EditText editText;

    private RelativeLayout mRootView;
    private RelativeLayout layout_none;
    private RelativeLayout rl_empty; // 空布局
    private View mHeaderView; // 头布局
    private View mFooterView; // 脚布局
    private View line_gray;

    /**
     * Both values are filled in initUI; keyHeight is a third of the screen height, for example 800
     * px on a 2400 px screen, and is the minimum bottom-edge jump onLayoutChange treats as the
     * keyboard opening or closing.
     */
    private int screenHeight = 0;
    private int keyHeight = 0;
    // 是否更多数据
    private boolean hasMore;
    // 第一页
    private int PAGE_NO = 1;
    /**
     * Sent as "pageSize" to the hot-news service and as "pagesize" to the search service.
     */
    private final int PAGE_SIZE = 20;
    // 加载控件
    private LoadingControl loadingControl;

    /**
     * Current query text; it is also read by initUI for the optional header, so onCreate must set
     * it before initUI runs.
     */
    private String keyword;

    /**
     * Each result group has a pair of lists: the plain list holds the latest response's items, the
     * Bak list the last non-empty ones, which doSearch hands back to the adapter when a later page
     * returns nothing for that group.
     */
    private List<JournalistObj> journalistInSearchObjs = new ArrayList<>();
    private List<JournalistObj> journalistInSearchObjsBak = new ArrayList<>();
    private List<ColumnlistInSearchObj> columnlistInSearchObjs = new ArrayList<>();
    private List<ColumnlistInSearchObj> columnlistInSearchObjsBak = new ArrayList<>();
    private List<SearchSubscribeObj> searchSubscribeObjs = new ArrayList<>();
    private List<SearchSubscribeObj> searchSubscribeObjsBak = new ArrayList<>();
    private List<InformationPostSearchObj> informationPostSearchObjs = new ArrayList<>();
    private List<InformationPostSearchObj> informationPostSearchObjsBak = new ArrayList<>();
    private List<SearchNewsObj> searchNewsObjs = new ArrayList<>();
    private List<SearchNewsObj> searchNewsObjsBak = new ArrayList<>();
    private ImmersionBar mImmersionBar;
    /**
     * Chooses the window's initial soft-input state in initUI: always hidden when true, visible
     * otherwise.
     */
    private boolean hide_keyboard = false;
    /**
     * When true, initUI attaches a clickable header whose link text is built from the keyword;
     * when false the header is removed.
     */
    private boolean isShowBaike = false;

    private RecyclerView hot_journalist_list;
    private SearchHotJournalAdapter mHotJournalAdapter;
    /**
     * Created in initSearchIndex before its adapter so the adapter receives this same list
     * instance.
     */
    private List<SearchHotReporters> mHotJournalDataList;

    private RecyclerView search_hot_news_recycler;
    private SearchHotNewsAdapterNew mHotNewsAdapter;
    /**
     * Same instance is given to the hot-news adapter's constructor and to setItems; page 1 clears
     * and refills it, later pages append.
     */
    private List<SearchHotNews> mHotNewsDataList;

    private BGARefreshLayout bgaRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_plus);
        //通知栏显示黑色图标
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        // Extras are read before initUI because initUI uses keyword, hide_keyboard and isShowBaike
        // while building the views.
        keyword = getIntent().getStringExtra("tag_name");
        hide_keyboard = getIntent().getBooleanExtra("hide_keyboard", false);
        isShowBaike = getIntent().getBooleanExtra("isShowBaike", false);
        // Order matters: initUI creates layout_none, which the text watcher touches when setText
        // runs below, and initSearchIndex creates bgaRefreshLayout and the hot-news adapter that
        // getSearchInfoData's callbacks use.
        initUI();
        initSearchIndex();
        getSearchInfoData();
        // With a launch keyword the box is filled, the cursor placed at the end and a search
        // started at once with PAGE_NO still at its initial 1.
        if (!TextUtils.isEmpty(keyword)) {
            editText.setText(keyword);
            editText.setSelection(keyword.length());
            doSearch(true);
        }
    }

    /**
     * Hides the soft keyboard using the given view's window token; does nothing when the
     * input-method service is unavailable.
     */
    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Wires the root view, loading overlay, search box, result list with its header and footer,
     * and the two close controls.
     */
    private void initUI() {
        mRootView = (RelativeLayout) findViewById(R.id.search_root_view);//活动布局
        // Registers this activity so onLayoutChange sees every resize of the root view, which the
        // keyboard causes in adjust-resize mode.
        mRootView.addOnLayoutChangeListener(this);

        // 加载控件
        loadingControl = new LoadingControl(mRootView, new LoadingReloadListener() {
            @Override
            public void onReload() {
            }
        });
        // Stays visible until one of the request callbacks calls success().
        loadingControl.show();

        screenHeight = ScreenUtils.getScreenHeight();
        // 虚拟键盘隐藏 判断view是否显示的核心判断ol高度
        keyHeight = screenHeight / 3;

        adapter = new SearchPlusAdapter(this);
        editText = (EditText) findViewById(R.id.editText);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Empty text never starts a search, whatever key was pressed.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    // An IME action with a null event, or a key event with ACTION_DOWN, starts a
                    // search.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = editText.getText().toString();
                        // A new query always starts from page 1, so doSearch takes the page-1
                        // branches when a group comes back empty.
                        PAGE_NO = 1;
                        loadingControl.show();
                        doSearch(true);
                    }
                }
                // Returning false leaves the action unconsumed, so the framework's default
                // editor-action handling still runs after the search starts.
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box brings back the layout_none panel that a successful search
                // hides, and keeps focus in the box for the next query.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.requestFocus();
                    layout_none.setVisibility(View.VISIBLE);
                }
            }
        });

        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed when the window gains focus;
        // SOFT_INPUT_STATE_VISIBLE opens it.
        if (hide_keyboard) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        recyclerView = findViewById(R.id.rv_search_plus);
        rl_empty = (RelativeLayout) findViewById(R.id.rl_empty);
        line_gray = (View) findViewById(R.id.line_gray);
        // Inflated without a parent; the list adds them itself as header and footer rows.
        mHeaderView = View.inflate(this, R.layout.header_search_result, null);
        mFooterView = View.inflate(this, R.layout.footer_search_result, null);

        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // 类型0的item在缓存池中最多保留15个
        recyclerView.getRecycledViewPool().setMaxRecycledViews( 0, 15 );
        // 用于优化性能 在没必要运行requestLayout方法的时候就不运行 不重要的 忽略
        recyclerView.setHasFixedSize(true);
        // 添加底部
        recyclerView.addFooterView(mFooterView);

        layout_none = (RelativeLayout) findViewById(R.id.layout_none);
        // Visible from the start so the pre-search panel shows until a search returns data.
        layout_none.setVisibility(View.VISIBLE);

        // The header is attached only in this mode; both the whole header and the "more" text open
        // the same in-app web page.
        if (isShowBaike) {
            TextView tvBaikeName = (TextView) mHeaderView.findViewById(R.id.tv_baike_name);
            TextView tvBaikeUrl = (TextView) mHeaderView.findViewById(R.id.tv_baike_url);
            TextView tvMore = (TextView) mHeaderView.findViewById(R.id.tv_more);
            tvBaikeName.setText(keyword);
            // The link text is the fixed prefix plus the keyword as given; the click handlers read
            // it back trimmed and pass it as the "url" extra.
            tvBaikeUrl.setText("https://baike.baidu.com/item/" + keyword);
            mHeaderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 去百科界面
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", tvBaikeUrl.getText().toString().trim())
                            .withBoolean("backtomain", false)
                            .withString("title", "百度百科").navigation();
                }
            });
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 去百科界面
                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", tvBaikeUrl.getText().toString().trim())
                            .withBoolean("backtomain", false)
                            .withString("title", "百度百科").navigation();
                }
            });
            recyclerView.addHeaderView(mHeaderView);
        } else {
            // Ensures no header row is present when the mode is off.
            recyclerView.removeHeaderView(mHeaderView);
        }

        // The text button and the icon both just close the screen.
        btn_cancel = (TextView) findViewById(R.id.btn_cancle);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iv_cancle = (ImageView) findViewById(R.id.iv_cancle);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Posts pageNo and pageSize to the hot-news service. On rc "0", page 1 replaces the list and
     * rebuilds the reporter header, while later pages append. An empty page stops load-more and
     * clears the header. Every outcome ends in onLoaded so the refresh indicators stop.
     */
    private void getSearchInfoData() {
        JSONObject sendObj = new JSONObject();
        try {
            sendObj.put("pageNo", PAGE_NO);
            sendObj.put("pageSize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil builder = new HttpManagerUtil.Builder(SearchPlusActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String tag) {
                        Log.i("getSearchInfoData", object + "");
                        loadingControl.success();
                        // rc stays null when the key is missing; TextUtils.equals(null, "0") is
                        // false, so nothing is updated in that case.
                        String rc = null;
                        try {
                            rc = object.getString("rc"); // 请求成功Code判断
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(rc, "0")) {
                            try {
                                // getString throws if either key is absent; the catch then skips
                                // the whole list update, but onLoaded below still runs.
                                String hotnews = object.getString("hotnews");
                                String hotreporters = object.getString("hotreporters");
                                List<SearchHotNews> tempList = GsonTools.changeGsonToList(hotnews, SearchHotNews.class);
                                // A null or empty parse counts as the end of the list.
                                if (tempList != null && tempList.size() > 0) {
                                    if (PAGE_NO == 1) {
                                        mHotNewsDataList.clear();
                                        mHotNewsDataList.addAll(tempList);
                                        List<SearchHotReporters> heroList = GsonTools.changeGsonToList(hotreporters, SearchHotReporters.class);
                                        // The reporter header is only built from the first page's
                                        // response; later pages leave it unchanged.
                                        mHotNewsAdapter.setHeader(new HotReporterHeaderData(heroList));
                                    } else {
                                        mHotNewsDataList.addAll(tempList);
                                    }

                                    hasMore = true;
                                    mHotNewsAdapter.setItems(mHotNewsDataList);
                                    mHotNewsAdapter.notifyDataSetChanged();
                                } else {
                                    // Disables further load-more gestures and marks hasMore false,
                                    // so a later load-more would repeat the same page instead of
                                    // advancing.
                                    bgaRefreshLayout.forbidLoadMore();
                                    hasMore = false;
                                    ArrayList<SearchHotReporters> heroList = new ArrayList<>();
                                    mHotNewsAdapter.setHeader(new HotReporterHeaderData(heroList));
                                    mHotNewsAdapter.notifyDataSetChanged();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        onLoaded();
                    }

                    @Override
                    public void onError(Exception t, String token) {
                        // Both error callbacks end like a success: the overlay is cleared and the
                        // refresh indicators are stopped.
                        loadingControl.success();
                        onLoaded();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception t, String token) {
                        loadingControl.success();
                        onLoaded();
                    }
                })
                .create();

        NewsService newsService = HttpManagerUtil.createService(NewsService.class);
        // Uses the regular service factory, while doSearch uses createMSService for its search
        // endpoint.
        builder.excute(newsService.getSearchInfoV8(HttpUtil.getRequestBody(sendObj)));

    }

    /**
     * Stops both the refresh and load-more animations after 100 ms, since either may be running
     * when a hot-news request returns.
     */
    private void onLoaded() {
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    /**
     * Builds the horizontal reporter list, the refresh layout and the vertical hot-news list, and
     * wires the voice button and scroll-to-hide-keyboard behaviour.
     */
    private void initSearchIndex() {
        // Lists are created before the adapters so each adapter holds the instance this activity
        // later fills.
        mHotJournalDataList = new ArrayList<SearchHotReporters>();
        mHotNewsDataList = new ArrayList<SearchHotNews>();

        hot_journalist_list = (RecyclerView) findViewById(R.id.hot_journalist_list);
        LinearLayoutManager layoutManagerMy = new LinearLayoutManager(this);
        layoutManagerMy.setOrientation(LinearLayoutManager.HORIZONTAL);
        hot_journalist_list.setLayoutManager(layoutManagerMy);
        mHotJournalAdapter = new SearchHotJournalAdapter(this, mHotJournalDataList);
        hot_journalist_list.setAdapter(mHotJournalAdapter);

        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bgaRefreshLayout);
        BGARefreshViewHolder bgaRefreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        bgaRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        bgaRefreshLayout.setRefreshViewHolder(bgaRefreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        // Configures the refresh layout before the first hot-news request, which getSearchInfoData
        // makes right after this method returns.
        bgaRefreshLayout.setStopRefresh(true);

        search_hot_news_recycler = (RecyclerView) findViewById(R.id.search_hot_news_recycler);
        LinearLayoutManager layoutManagerNew = new LinearLayoutManager(this);
        layoutManagerNew.setOrientation(LinearLayoutManager.VERTICAL);
        search_hot_news_recycler.setLayoutManager(layoutManagerNew);
        mHotNewsAdapter = new SearchHotNewsAdapterNew(this, mHotNewsDataList);
        search_hot_news_recycler.setAdapter(mHotNewsAdapter);

        search_voice_input = (ImageView) findViewById(R.id.search_voice_input);
        // Press-and-hold control: a press shows the speaking icon and starts recognition; release
        // or cancel restores the idle icon and stops it.
        search_voice_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        startVoiceInput();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        search_voice_input.setImageResource(R.mipmap.wake_up_2);
                        LatSpeechUtil.getInstance(SearchPlusActivity.this).stopVoiceInput();
                        break;
                }
                // Consuming every event is what makes this view receive the matching ACTION_UP or
                // ACTION_CANCEL after the press.
                return true;
            }
        });

        search_hot_news_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list content moved up, that is, the user is reading
                // further down; the keyboard is dismissed then so it does not cover the list.
                if (dy > 0) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * Records a search statistic, sets the adapter's keyword for display, then posts keyword,
     * pageno and pagesize. A "200" response is split into the five result groups, each passed to
     * the adapter with its count, and the empty view or result list is shown. If news is the only
     * non-empty group, the news result screen is opened.
     */
    public void doSearch(boolean fromHttpResult) {
        // 搜索量统计
        CommonAppUtil.burialStatistics(this, "", "11", "", "6", keyword);

        adapter.setKeyWord(keyword);

        JSONObject sendObj = new JSONObject();
        try {
            sendObj.put("keyword", keyword);
            sendObj.put("pageno", PAGE_NO);
            sendObj.put("pagesize", PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManagerUtil builder = new HttpManagerUtil.Builder(SearchPlusActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String tag) {
                        Log.i("getSearchPlusData", object + "");
                        String code = null;
                        try {
                            code = object.getString("code"); // 请求成功Code判断
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            // Fresh lists mean a group missing from this response stays empty
                            // instead of keeping the previous query's items.
                            journalistInSearchObjs = new ArrayList<>();
                            columnlistInSearchObjs = new ArrayList<>();
                            searchSubscribeObjs = new ArrayList<>();
                            informationPostSearchObjs = new ArrayList<>();
                            searchNewsObjs = new ArrayList<>();
                            String data = GsonTools.removeBeanInfo(object);
                            // An empty data string or the literal "[]" counts as no results and
                            // leads to the else branch, which shows layout_none again.
                            if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                                layout_none.setVisibility(View.GONE);
                                loadingControl.success();

                                // Each group is pulled out by its key; a null result means the key
                                // was absent and the group keeps its empty list.
                                String bigshotList = GsonTools.removeServerInfoForMS(object, "bigshotListList");
                                if (bigshotList != null) {
                                    journalistInSearchObjs = GsonTools.changeGsonToList(bigshotList, JournalistObj.class);
                                }

                                // 总数
                                try {
                                    // Each count sits in its own try block, so a missing count
                                    // only skips that setter and parsing of the other groups
                                    // continues.
                                    String bigshotCount = object.getJSONObject("data").getString("bigshotCount");
                                    adapter.setBigshotCount(bigshotCount);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                String columnList = GsonTools.removeServerInfoForMS(object, "columnList");
                                if (columnList != null) {
                                    columnlistInSearchObjs = GsonTools.changeGsonToList(columnList, ColumnlistInSearchObj.class);
                                }

                                // 总数
                                try {
                                    String columnCount = object.getJSONObject("data").getString("columnCount");
                                    adapter.setColumnCount(columnCount);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                String newsChannellist = GsonTools.removeServerInfoForMS(object, "channellist");
                                if (newsChannellist != null) {
                                    searchSubscribeObjs = GsonTools.changeGsonToList(newsChannellist, SearchSubscribeObj.class);
                                }

                                // 总数
                                try {
                                    String channelCount = object.getJSONObject("data").getString("channelCount");
                                    adapter.setChannelCount(channelCount);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                String information = GsonTools.removeServerInfoForMS(object, "intelligenceList");
                                if (information != null) {
                                    informationPostSearchObjs = GsonTools.changeGsonToList(information, InformationPostSearchObj.class);
                                }

                                String newslist = GsonTools.removeServerInfoForMS(object, "newslist");
                                if (newslist != null) {
                                    searchNewsObjs = GsonTools.changeGsonToList(newslist, SearchNewsObj.class);
                                }

                                // 总数
                                try {
                                    String newslistCount = object.getJSONObject("data").getString("newslistCount");
                                    adapter.setNewslistCount(newslistCount);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // For every group the same rule holds: non-empty results update
                                // the Bak list, go to the adapter with true and add a freshly
                                // inflated section header. Empty results pass the empty list on
                                // page 1, but on later pages the last non-empty Bak list is passed
                                // with false. Example: page 2 returns no columns, so the adapter
                                // keeps the columns from the earlier non-empty response.
                                if (journalistInSearchObjs != null && journalistInSearchObjs.size() > 0) {
                                    adapter.setJournalList(journalistInSearchObjs, true);
                                    journalistInSearchObjsBak = journalistInSearchObjs;
                                    View headerView = LayoutInflater.from(SearchPlusActivity.this).inflate(R.layout.layout_item_search_plus_reporter_v8, null);
                                    adapter.addReporterView(headerView);
                                } else {
                                    if (PAGE_NO == 1) {
                                        adapter.setJournalList(journalistInSearchObjs, true);
                                    } else {
                                        adapter.setJournalList(journalistInSearchObjsBak, false);
                                    }
                                }

                                if (columnlistInSearchObjs != null && columnlistInSearchObjs.size() > 0) {
                                    columnlistInSearchObjsBak = columnlistInSearchObjs;

                                    adapter.setColumnList(columnlistInSearchObjs, true);
                                    View headerView = LayoutInflater.from(SearchPlusActivity.this).inflate(R.layout.layout_item_search_plus_column, null);
                                    adapter.addColumnView(headerView);
                                } else {
                                    if (PAGE_NO == 1) {
                                        adapter.setColumnList(columnlistInSearchObjs, true);
                                    } else {
                                        adapter.setColumnList(columnlistInSearchObjsBak, false);
                                    }
                                }

                                if (searchSubscribeObjs != null && searchSubscribeObjs.size() > 0) {
                                    searchSubscribeObjsBak = searchSubscribeObjs;

                                    adapter.setChannelList(searchSubscribeObjs, true);
                                    View headerView = LayoutInflater.from(SearchPlusActivity.this).inflate(R.layout.layout_item_search_plus_subcribe_v8, null);
                                    adapter.addChannelView(headerView);
                                } else {
                                    if (PAGE_NO == 1) {
                                        adapter.setChannelList(searchSubscribeObjs, true);
                                    } else {
                                        adapter.setChannelList(searchSubscribeObjsBak, false);
                                    }
                                }

                                if (informationPostSearchObjs != null && informationPostSearchObjs.size() > 0) {
                                    informationPostSearchObjsBak = informationPostSearchObjs;

                                    adapter.setInformationPostList(informationPostSearchObjs, true);
                                    View headerView = LayoutInflater.from(SearchPlusActivity.this).inflate(R.layout.layout_item_search_plus_informationpost, null);
                                    adapter.addInformationPostView(headerView);
                                } else {
                                    if (PAGE_NO == 1) {
                                        adapter.setInformationPostList(informationPostSearchObjs, true);
                                    } else {
                                        adapter.setInformationPostList(informationPostSearchObjsBak, false);
                                    }
                                }

                                if (searchNewsObjs != null && searchNewsObjs.size() > 0) {
                                    searchNewsObjsBak = searchNewsObjs;

                                    adapter.setNewsList(searchNewsObjs, true);
                                    View headerView = LayoutInflater.from(SearchPlusActivity.this).inflate(R.layout.layout_item_search_plus_news_v8, null);
                                    adapter.addNewsView(headerView);
                                } else {
                                    if (PAGE_NO == 1) {
                                        adapter.setNewsList(searchNewsObjs, true);
                                    } else {
                                        adapter.setNewsList(searchNewsObjsBak, false);
                                    }
                                }

                                // When all five groups are empty the list and divider are hidden
                                // and the empty view shown; otherwise the reverse.
                                if (journalistInSearchObjs.size() == 0
                                        && columnlistInSearchObjs.size() == 0
                                        && searchSubscribeObjs.size() == 0
                                        && informationPostSearchObjs.size() == 0
                                        && searchNewsObjs.size() == 0) {
                                    recyclerView.setVisibility(View.GONE);
                                    rl_empty.setVisibility(View.VISIBLE);
                                    line_gray.setVisibility(View.GONE);
                                } else {
                                    rl_empty.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    line_gray.setVisibility(View.VISIBLE);
                                }
                            } else {
                                layout_none.setVisibility(View.VISIBLE);
                                loadingControl.success();
                            }

                            // 只有新闻结果时直接跳转到新闻搜索结果页
                            if (searchNewsObjs != null && searchNewsObjs.size() > 0 && (journalistInSearchObjs == null || journalistInSearchObjs.size() == 0) && (columnlistInSearchObjs == null || columnlistInSearchObjs.size() == 0) && (searchSubscribeObjs == null || searchSubscribeObjs.size() == 0) && (informationPostSearchObjs == null || informationPostSearchObjs.size() == 0)) {
                                Intent i = new Intent(SearchPlusActivity.this, SearchResultActivity.class);
                                i.putExtra("keyword", keyword);
                                i.putExtra("type", "1");
                                startActivity(i);
                            }
                        } else {
                            // A non-"200" code shows a generic toast and clears the overlay but
                            // leaves the current list untouched.
                            ToastTool.showToast("搜索请求异常");
                            loadingControl.success();
                        }
                    }

                    // Network errors show a toast and clear the loading view from the editor
                    // action.
                    @Override
                    public void onError(Exception t, String token) {
                        ToastTool.showToast(getString(R.string.network_fail_info));
                        loadingControl.success();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception t, String token) {
                        ToastTool.showToast(getString(R.string.network_fail_info));
                        loadingControl.success();
                    }
                })
                .create();

        // The search endpoint comes from the createMSService factory, unlike the hot-news request.
        News2Service newsService = HttpManagerUtil.createMSService(News2Service.class);
        builder.excute(newsService.searchContentPlus(HttpUtil.getRequestBody(sendObj)));
    }

    /**
     * A bottom edge that rises by more than keyHeight is read as the keyboard opening and shows
     * the microphone; a drop of the same size hides it. Example: with keyHeight 800, a bottom
     * going from 2300 to 1400 (a 900 shrink) shows it. Zero values, as in a first layout, are
     * ignored.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            search_voice_input.setVisibility(View.VISIBLE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            search_voice_input.setVisibility(View.GONE);
        }
    }

    private ImageView iv_cancle;
    private ImageView search_voice_input;
    /**
     * Shows the speaking icon, snapshots the current text, and clears earlier recognition
     * fragments so the new session builds its text from scratch. Recognition starts only after
     * RECORD_AUDIO is granted, with each result passed to printResult.
     */
    private void startVoiceInput() {
        search_voice_input.setImageResource(R.mipmap.wake_up_speaking);
        textContent = editText.getText().toString();
        mIatResults.clear();
        // 申请权限
        SoulPermission.getInstance().checkAndRequestPermission(
                Manifest.permission.RECORD_AUDIO,
                new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        LatSpeechUtil.getInstance(SearchPlusActivity.this).startVoiceInput(new RecognizerListener() {
                            @Override
                            public void onVolumeChanged(int i, byte[] bytes) {
                            }

                            @Override
                            public void onBeginOfSpeech() {
                            }

                            @Override
                            public void onEndOfSpeech() {
                            }

                            @Override
                            public void onResult(RecognizerResult recognizerResult, boolean b) {
                                Log.i("RecognizerResult", recognizerResult.getResultString());
                                printResult(recognizerResult);
                            }

                            @Override
                            public void onError(SpeechError speechError) {
                            }

                            @Override
                            public void onEvent(int i, int i1, int i2, Bundle bundle) {
                            }

                        });
                    }

                    @Override
                    public void onPermissionDenied(Permission permission) {
                        // When the permission library reports that no rationale should be shown, a
                        // dialog about the missing permission is shown instead of asking again.
                        if (!permission.shouldRationale()) {
                            // 提示开启
                            CommonAppUtil.showMissingPermissionDialog(SearchPlusActivity.this);
                        }
                    }
                }
        );
    }

    /**
     * Recognition fragments keyed by their "sn" string; the linked map keeps insertion order, so
     * the concatenated text follows arrival order.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    private String textContent = "";

    /**
     * Merges one recognition result into mIatResults and writes the joined text into the box.
     * Example: sn "1" = "hello ", sn "2" = "wor", then sn "3" with pgs "rpl", rg "[2,2]" and text
     * "world" removes key "2", leaving "hello world".
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        String ret = null;
        String rg = null;

        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");

            // 读取json结果中的pgs字段
            ret = resultJson.optString("pgs");
            // 读取json结果中的rg字段
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 当pgs字段为rpl时，获取替换的范围并在原结果中删除该区间。
        if (ret.equals("rpl")) {
            // Brackets are stripped and the rest split on the comma, so "[2,3]" gives begin 2 and
            // end 3; the loop removes both bounds inclusively.
            String[] strings = rg.replace("[", "").replace("]", "").split(",");
            int begin = Integer.parseInt(strings[0]);
            int end = Integer.parseInt(strings[1]);
            for (int i = begin; i <= end; i++) {
                mIatResults.remove("" + i);
            }
        }

        mIatResults.put(sn, text);

        StringBuffer strVoiceResult = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            strVoiceResult.append(mIatResults.get(key));
        }

        // Setting the text fires the watcher, which only reacts to empty text, so recognized
        // speech never starts a search by itself.
        editText.setText(strVoiceResult.toString());
        editText.setSelection(editText.length());
    }

    /**
     * Grows the microphone with the volume: 70 dp plus 2 dp per level, capped at level 5, so level
     * 3 gives 76 dp and level 9 is clamped to 80 dp.
     */
    private void setVolume(int volume) {
        if (volume > 5) {
            volume = 5;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) search_voice_input.getLayoutParams();
        int rawWidthAndHeight = ScreenUtils.dip2px(70);
        params.height = rawWidthAndHeight + ScreenUtils.dip2px(volume * 2);
        params.width = rawWidthAndHeight + ScreenUtils.dip2px(volume * 2);
        search_voice_input.setLayoutParams(params);
    }

    /**
     * On each press the focused view and the event go to isClickEt before normal dispatch; the
     * rest matches the default Activity flow of window first, then onTouchEvent if nothing
     * consumed the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            isClickEt(v, ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Pull-to-refresh starts no request.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Ignored while a load is already running. Otherwise the page index advances only if the last
     * page had items, then the hot-news request runs. Example: PAGE_NO 1 with hasMore true
     * requests page 2. Returning true keeps the layout in its loading-more state until onLoaded
     * ends it.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            // 加载更多
            if (hasMore) {
                ++PAGE_NO;
            }
            getSearchInfoData();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
