/*
 * Runs a search screen for local journalists, where typed or spoken keywords trigger paged network
 * searches whose results fill a RecyclerView adapter. Text changes and the keyboard search action
 * both reset to page 1 and call doSearch, and the refresh layout's load-more callback moves to the
 * next page. The shared fields keyword and PAGENO are captured for each request, so a reply whose
 * keyword or page no longer matches is dropped. Voice input starts when the microphone icon is
 * pressed, once recording permission is granted; recognizer fragments are merged in printResult
 * and written into the edit text, which in turn fires a search. Height changes of the root layout
 * show or hide the microphone icon as the soft keyboard opens and closes.
 */
package com.project.module_home.journalist.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.project.common.audionews.LatSpeechUtil;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.JsonParser;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.module_home.R;
import com.project.module_home.bean.JournalistInSearchObj;
import com.project.module_home.journalist.adapter.SearchJournalistAdapterNew;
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
 * 搜索本地记者
 */
public class SearchLocalJournalistActivity extends BaseActivity implements View.OnClickListener, View.OnLayoutChangeListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private EditText searchEdit;
    private ImmersionBar mImmersionBar;
    private LinearLayout title_bar;
    private ImageView empty_img;
    private RelativeLayout layout_none;
    private RelativeLayout search_root_view;
    private ImageView search_voice_input;
    /**
     * Both values are filled in initView; keyHeight is a third of the screen height and is the
     * threshold onLayoutChange uses to tell a keyboard change from a small layout shift.
     */
    private int screenHeight = 0;
    private int keyHeight = 0;
    /**
     * One-based page number sent as "pageno". Each new keyword resets it to 1, and each load-more
     * adds 1.
     */
    private int PAGENO = 1;
    private int PAGESIZE = 10;
    /**
     * Set false when a page is empty, fails or errors, and set true by any non-empty page;
     * load-more only requests another page while it is true.
     */
    boolean isHasMore = true;
    /**
     * Holds the edit text as it stood when the latest voice input began.
     */
    private String textContent = "";
    private SearchJournalistAdapterNew adapter;
    private List<JournalistInSearchObj> mDataList;
    private RecyclerView mRecyclerView;
    BGARefreshLayout bgaRefreshLayout;
    private LoadingControl loadingControl;
    /**
     * The current search term. Reply handlers compare it with the term they were sent for.
     */
    private String keyword;
    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_news);
        mImmersionBar = ImmersionBar.with(this);
        // With keyboard handling on and adjust-resize mode, the window shrinks when the soft
        // keyboard shows, which produces the root layout changes onLayoutChange reacts to.
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        hideSupportActionBar();
        hideTitleBar();
        mDataList = new ArrayList<>();
        //初始化下拉刷新 控件
        bgaRefreshLayout = findViewById(R.id.bga_recycler_refresh);
        BGARefreshViewHolder bgaRefreshViewHolder = new BGACustomRefreshViewHolder(this, true);
        bgaRefreshViewHolder.setLoadMoreBackgroundColorRes(R.color.common_gray);
        bgaRefreshLayout.setRefreshViewHolder(bgaRefreshViewHolder);
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);

        title_bar = (LinearLayout) findViewById(R.id.title_bar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title_bar.getLayoutParams();
        // The title bar gets a top margin equal to the status bar height, so it sits below the
        // status bar instead of under it.
        params.setMargins(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        title_bar.setLayoutParams(params);
        findViewById(R.id.btn_cancle).setOnClickListener(this);
        searchEdit = findViewById(R.id.editText);
        empty_img = findViewById(R.id.empty_img);
        layout_none = findViewById(R.id.layout_none);
        // The no-search hint stays visible until the first search runs; doSearch hides it, and
        // clearing the text shows it again.
        layout_none.setVisibility(View.VISIBLE);
        search_root_view = findViewById(R.id.search_root_view);
        search_root_view.addOnLayoutChangeListener(this);
        search_voice_input = findViewById(R.id.search_voice_input);
        mRecyclerView = findViewById(R.id.search_news_lv);
        // Keeps at most 10 recycled views of view type 0 in the pool.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new SearchJournalistAdapterNew(this);
        mRecyclerView.setAdapter(adapter);
        screenHeight = ScreenUtils.getScreenHeight();
        keyHeight = screenHeight / 3;
        searchEdit.setHint("搜索记者");
        searchEdit.clearFocus();

        // The reload callback is empty, so the loading view offers no retry of its own; a new
        // search is the only way to request again.
        loadingControl = new LoadingControl(search_root_view, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        });
        initLisenter();
    }



    private void initLisenter() {
        // A press-and-hold control: touch-down starts recognition, and lift or cancel stops it and
        // restores the idle icon. Returning true consumes the down event, so the rest of the
        // gesture reaches this listener.
        search_voice_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        search_voice_input.setImageResource(R.mipmap.wake_up_2);
                        LatSpeechUtil.getInstance(SearchLocalJournalistActivity.this).stopVoiceInput();
                        break;
                    }
                    case MotionEvent.ACTION_DOWN: {
                        startVoiceInput();
                        break;
                    }
                    default:
                        break;
                }
                return true;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list scrolled towards later items; the keyboard is
                // hidden then, but not when scrolling back up.
                if (dy > 0) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                }
            }

        });
        // Searches only for non-empty text and only when the action comes with a key-down event;
        // an editor action delivered with a null event runs no search here. Returning false leaves
        // the default editor handling in place.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String k = searchEdit.getText().toString();
                if (TextUtils.isEmpty(k)) {
                    return false;
                } else {
                    if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchEdit.getText().toString();
                        PAGENO = 1;
                        doSearch();
                    }
                    return false;
                }
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows the hint layout and sends nothing. Any non-empty text starts a
                // page-1 search, so each keystroke sends a request: typing "ab" sends "a" and then
                // "ab", and a late reply for "a" is discarded by the check in onNext.
                String k = searchEdit.getText().toString();
                if (TextUtils.isEmpty(k)) {
                    searchEdit.requestFocus();
                    layout_none.setVisibility(View.VISIBLE);
                }
                String focusInput = s.toString();
                if (!TextUtils.isEmpty(focusInput)) {
                    keyword = s.toString();
                    PAGENO = 1;
                    doSearch();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancle) {
            finish();
        }
    }

    /**
     * Sends one search request for the current keyword and page. On page 1 it shows the loading
     * view and re-enables load-more, which an earlier empty result may have forbidden.
     */
    private void doSearch() {
        layout_none.setVisibility(View.GONE);
        if (PAGENO == 1) {
            loadingControl.show();
            bgaRefreshLayout.releaseLoadMore();
        }
        adapter.setKeyWord(keyword);
        JSONObject object = new JSONObject();
        try {
            object.put("keyword", keyword);
            object.put("pageno", PAGENO);
            object.put("pagesize", PAGESIZE);
            object.put("type", "4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The keyword and page are captured here because the fields may change before the reply
        // arrives.
        final String requestKeyword = keyword;
        final int requestPage = PAGENO;
        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject object, String methodName) {
                // Example: a request goes out for "a", page 1, and the user then types "ab". The
                // "a" reply finds keyword equal to "ab" and returns without touching the list,
                // spinners or loading view.
                if (!TextUtils.equals(requestKeyword, keyword) || requestPage != PAGENO) {
                    return;
                }
                // Both refresh states are ended on every current reply, whatever its outcome.
                endRefresh();
                Log.i("getLocalJournalist",object +"");
                loadingControl.success();
                String rc = null;
                try {
                    // If "rc" is missing, rc stays null and the reply takes the failure branch
                    // below.
                    rc = object.getString("rc");
                    rc = object.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String lastBeanListString = GsonTools.removeBeanInfo(object);
                    // An empty payload or a literal "[]" counts as no results: paging stops, and
                    // on page 1 the list is cleared and the empty image is shown.
                    if (CommonAppUtil.isEmpty(lastBeanListString) || lastBeanListString.equals("[]")) {
                        isHasMore = false;
                        if (PAGENO == 1) {
                            if (adapter.getList() != null) {
                                adapter.clear();
                            }
                            empty_img.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Reads the list again using the "reporterlist" key. A result that is
                        // empty, the text "null", or a list with no items is handled like an empty
                        // page.
                        lastBeanListString = GsonTools.removeServerInfo(object, "reporterlist");
                        if (!CommonAppUtil.isEmpty(lastBeanListString) && !"null".equalsIgnoreCase(lastBeanListString)) {
                            List<JournalistInSearchObj> list = GsonTools.changeGsonToList(lastBeanListString, JournalistInSearchObj.class);
                            if (list != null && list.size() > 0) {
                                // Page 1 replaces the adapter contents, and later pages append to
                                // them.
                                if (PAGENO == 1) {
                                    adapter.setList(list);
                                } else {
                                    adapter.addList(list);
                                }
                                empty_img.setVisibility(View.GONE);
                                // Any non-empty page keeps paging on, even one shorter than
                                // PAGESIZE. Paging stops only after a later page comes back empty.
                                isHasMore = true;
                            } else {
                                isHasMore = false;
                                if (PAGENO == 1) {
                                    if (adapter.getList() != null) {
                                        adapter.clear();
                                    }
                                    empty_img.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            isHasMore = false;
                            if (PAGENO == 1) {
                                if (adapter.getList() != null) {
                                    adapter.clear();
                                }
                                empty_img.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    isHasMore = false;
                    if (PAGENO == 1) {
                        if (adapter.getList() != null) {
                            adapter.clear();
                        }
                        empty_img.setVisibility(View.VISIBLE);
                    }
                }
                // When no more pages remain, load-more is forbidden until the next page-1 search
                // releases it.
                if (!isHasMore) {
                    bgaRefreshLayout.forbidLoadMore();
                    endRefresh();
                }
            }

            @Override
            public void onError(Exception e, String methodName) {
                // A failed request stops paging and clears the loading view, but leaves the list
                // as it was.
                isHasMore = false;
                endRefresh();
                loadingControl.success();
            }
        };
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener).setOnErrorListener(listener::onError);
        builder.create().excute(HttpManagerUtil.createService(NewsService.class).doSearchNews(HttpUtil.getRequestBody(object)));
    }

    /**
     * Ends both the pull-down and the load-more indicators, so whichever one started is stopped.
     */
    private void endRefresh() {
        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isHasMore) {
            PAGENO++;
            doSearch();
        } else {
            bgaRefreshLayout.forbidLoadMore();
            endRefresh();
        }
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right,
                               int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Example: with a 1920-pixel screen, keyHeight is 640. A bottom change from 1920 to 1100
        // is a shrink of 820, so the keyboard counts as open and the microphone is shown; the
        // reverse growth hides it. Zero bottoms, as on the first layout pass, are ignored.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
            search_voice_input.setVisibility(View.VISIBLE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
            search_voice_input.setVisibility(View.GONE);
        }
    }
    /**
     * 开始语音输入
     */
    private void startVoiceInput() {
        // Clearing the stored fragments keeps text from an earlier voice session out of the new
        // result.
        search_voice_input.setImageResource(R.mipmap.wake_up_speaking);
        textContent = searchEdit.getText().toString();
        mIatResults.clear();
        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.RECORD_AUDIO,  //录音权限
                new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        // Only final and partial results are used; each one is passed to
                        // printResult, and the other recognizer callbacks do nothing.
                        LatSpeechUtil.getInstance(SearchLocalJournalistActivity.this).startVoiceInput(new RecognizerListener() {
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
                        // If permission is denied with no rationale to show, a dialog about the
                        // missing permission opens; otherwise the denial passes silently.
                        if (!permission.shouldRationale()) {
                            //扬言拒绝并勾选了“不再提醒
                            CommonAppUtil.showMissingPermissionDialog(SearchLocalJournalistActivity.this);
                        }
                    }
                });
    }
    //识别结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Each recognizer callback is stored under its sn. Because the map is a LinkedHashMap, the
     * text is rebuilt in insertion order. Entries are removed by a replace range, and the map is
     * cleared when a new voice input starts.
     */
    private void printResult(RecognizerResult results) {
        // The readable text of this fragment, and the sn key it is stored under, both come from
        // the same result JSON.
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
// 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String pgs = null;
        String rg = null;
        try {
            // 读取json结果中的pgs和rg字段
            JSONObject resultJson = new JSONObject(results.getResultString());
            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A "rpl" fragment replaces earlier ones: for rg "[2,3]", brackets are stripped and the
        // rest is split into "2" and "3", so keys "2" and "3" are removed before this fragment is
        // stored.
        if (pgs.equals("rpl")) {
            String[] temp = rg.replace("[", "").replace("]", "").split(",");
            int start = Integer.parseInt(temp[0]);
            int end = Integer.parseInt(temp[1]);
            for (int i = start; i <= end; i++) {
                mIatResults.remove("" + i);
            }
        }
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // Setting the text fires the text watcher, so each recognition result starts a fresh
        // page-1 search with the joined text.
        searchEdit.setText(resultBuffer.toString());//设置语音识别的结果
        // Puts the cursor after the recognized text.
        searchEdit.setSelection(searchEdit.length());
    }
    /**
     * Pull-down refresh does nothing here; only load-more and new keywords cause requests.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the focused view and the event go to isClickEt before normal
        // dispatch. The event then goes to the window directly and falls back to onTouchEvent,
        // without calling super.dispatchTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            isClickEt(v, ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);

    }
}
