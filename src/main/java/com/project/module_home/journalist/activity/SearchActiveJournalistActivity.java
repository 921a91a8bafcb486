/*
 * Implements a search screen that looks up journalist entries page by page and shows them in a
 * pull-to-load list. A search starts when the user presses Enter with text in the box, or fills
 * the box by holding the voice button to dictate. doSearch posts the keyword, page number and page
 * size to the search service, and its callback either replaces or extends the adapter's list.
 * PAGENO, keyword and isHasMore are shared by the editor listener, the load-more delegate and the
 * response callback. Soft-keyboard show/hide is inferred from root layout changes and toggles the
 * voice button.
 */
package com.project.module_home.journalist.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.project.common.audionews.LatSpeechUtil;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.JsonParser;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingDialog;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_home.R;
import com.project.module_home.bean.JournalistInSearchObj;
import com.project.module_home.journalist.adapter.SearchNorJournalistAdapterNew;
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
 * 活动页面搜索
 */

public class SearchActiveJournalistActivity extends BaseActivity implements View.OnClickListener, View.OnLayoutChangeListener, BGARefreshLayout.BGARefreshLayoutDelegate {


    private RecyclerView mRecyclerView;

    /**
     * Holds the displayed results: replaced with setList when page 1 arrives, extended with
     * addList for later pages, cleared when page 1 comes back empty.
     */
    private SearchNorJournalistAdapterNew adapter;


    private EditText searchEdit;

    /**
     * Press-and-hold control: a touch down starts dictation, and lifting or cancelling stops it.
     * It is visible only while onLayoutChange thinks the keyboard is open.
     */
    private ImageView search_voice_input;


    private RelativeLayout search_root_view;

    private LinearLayout title_bar;

    private int screenHeight = 0;//屏幕高度

    /**
     * A drop in the root view's bottom larger than this counts as the keyboard opening. For
     * example, a 1920 px screen gives 1920 / 3 = 640.
     */
    private int keyHeight = 0; //软件盘弹起后所占高度阀值


    BGARefreshLayout bgaRefreshLayout;

    private LoadingDialog loadingDialog;
    /**
     * One-based page index. It is reset to 1 for each new keyword, incremented by load-more, and
     * stepped back on error when above 1. The response callback also compares it against the page
     * the request was sent for.
     */
    private int PAGENO = 1;
    private int PAGESIZE = 10;
    /**
     * Cleared whenever a page returns no rows or fails. While false, load-more requests are
     * refused and the refresh layout's load-more is forbidden.
     */
    boolean isHasMore = true;

    /**
     * Last submitted search text; responses whose request keyword no longer matches it are
     * ignored.
     */
    private String keyword;
    private List<JournalistInSearchObj> mDataList;

    private String textContent = "";

    /**
     * Dictation segments keyed by the result's "sn" value. The LinkedHashMap keeps first-insertion
     * order, so joining the values rebuilds the sentence in arrival order.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_news);
        StatusBarUtil.StatusBarLightMode(this);
        // The translucent status bar lets content draw underneath it, which is why the title bar's
        // top margin is set to the status bar height below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        hideTitleBar();

        mDataList = new ArrayList<>();


        loadingDialog = new LoadingDialog(SearchActiveJournalistActivity.this);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_recycler_refresh);
        BGACustomRefreshViewHolder refreshViewHolder = new BGACustomRefreshViewHolder(SearchActiveJournalistActivity.this, true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        bgaRefreshLayout.setDelegate(this);

        bgaRefreshLayout.setStopRefresh(true);

        title_bar = (LinearLayout) findViewById(R.id.title_bar);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title_bar.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(this), 0, 0); //设置 left, top, right, bottom
        title_bar.setLayoutParams(layoutParams);


        findViewById(R.id.btn_cancle).setOnClickListener(this);
        searchEdit = (EditText) findViewById(R.id.editText);


        search_root_view = (RelativeLayout) findViewById(R.id.search_root_view);
        search_root_view.addOnLayoutChangeListener(this);

        search_voice_input = (ImageView) findViewById(R.id.search_voice_input);

        // Returning true consumes every touch on the button, so the later UP or CANCEL event still
        // reaches this listener and ends the hold gesture.
        search_voice_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startVoiceInput();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        search_voice_input.setImageResource(R.mipmap.wake_up_2);
                        LatSpeechUtil.getInstance(SearchActiveJournalistActivity.this).stopVoiceInput();
                        break;
                }
                return true;
            }
        });


        mRecyclerView = (RecyclerView) findViewById(R.id.search_news_lv);
        //设置viewType复用池的大小
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(SearchActiveJournalistActivity.this);
        //设置为竖向布局
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new SearchNorJournalistAdapterNew(SearchActiveJournalistActivity.this);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list moved toward later items. The keyboard is hidden
                // only on that direction, not when scrolling back up.
                if (dy > 0) {  //屏幕向下滑动的时候隐藏软键盘
                    /* 获取InputMethodManager，隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                }
            }
        });


        screenHeight = ScreenUtils.getScreenHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3

        searchEdit.setHint("搜索");
        searchEdit.clearFocus();
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // A search runs only for non-empty text and a non-null KeyEvent with ACTION_DOWN.
                // Editor actions delivered without an event do nothing here. Returning false
                // leaves default editor handling in place.
                if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
                    if (event != null) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            keyword = searchEdit.getText().toString();
                            // Resetting to page 1 makes doSearch show the loading dialog and
                            // re-enable load-more, and makes the callback replace the list rather
                            // than append.
                            PAGENO = 1;
                            doSearch();
                        }
                    }
                }
                return false;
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
     * Builds the JSON body (keyword, pageno, pagesize, type "5"), sends it through
     * NewsService.doSearchNews, and handles the reply in one listener used for both success and
     * error.
     */
    private void doSearch() {
        // Only a fresh search shows the dialog. releaseLoadMore undoes any forbidLoadMore left
        // over from a previous keyword that ran out of pages.
        if (PAGENO == 1) {
            loadingDialog.show();
            bgaRefreshLayout.releaseLoadMore();
        }

        adapter.setKeyWord(keyword);

        JSONObject json = new JSONObject();
        try {
            json.put("keyword", keyword);
            json.put("pageno", PAGENO);
            json.put("pagesize", PAGESIZE);
            json.put("type", "5");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Snapshot of the request's keyword and page. If the user searches "a" and then "b" before
        // "a" answers, the "a" reply sees requestKeyword "a" != keyword "b" and is dropped. The
        // list, indicators and dialog are then left for the current request's reply.
        final String requestKeyword = keyword;
        final int requestPage = PAGENO;
        HttpOnNextListener httpCallBack = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String method) {

                Log.i("getLocalJournalist", "" + json);
                if (!TextUtils.equals(requestKeyword, keyword) || requestPage != PAGENO) {
                    return;
                }
                // Ends both pull and load-more indicators on every current response, whichever
                // one triggered the request.
                endRefresh();
                loadingDialog.dismiss();
                String rc = null;
                String datalist = null;
                try {
                    rc = json.getString("rc");
                    datalist = json.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Success requires rc equal to "0". Each failing branch below does the same thing:
                // it sets isHasMore to false and, on page 1 only, clears the adapter and shows a
                // "no data found" toast.
                if (TextUtils.equals(rc, "0")) {


                    datalist = GsonTools.removeBeanInfo(json);
                    // An empty body or the literal "[]" is treated as no results.
                    if (!CommonAppUtil.isEmpty(datalist) && !datalist.equals("[]")) {

                        // The rows come from the "reporterlist" field. A missing field or the text
                        // "null" falls to the no-data branch.
                        String pointlistJsonStr = GsonTools.removeServerInfo(json,
                                "reporterlist");
                        if (!CommonAppUtil.isEmpty(pointlistJsonStr) && !"null".equalsIgnoreCase(pointlistJsonStr)) {
                            List<JournalistInSearchObj> list = GsonTools.changeGsonToList(pointlistJsonStr, JournalistInSearchObj.class);
                            if (list != null && list.size() > 0) {

                                if (PAGENO == 1) {
                                    adapter.setList(list);
                                } else {
                                    adapter.addList(list);
                                }
                                isHasMore = true;
                            } else {
                                isHasMore = false;
                                if (PAGENO == 1) {
                                    if (adapter.getList() != null) {
                                        adapter.clear();
                                    }
                                    ToastTool.showToast("未查到数据");
                                }
                            }
                        } else {
                            isHasMore = false;
                            if (PAGENO == 1) {
                                if (adapter.getList() != null) {
                                    adapter.clear();
                                }
                                ToastTool.showToast("未查到数据");
                            }
                        }
                    } else {
                        isHasMore = false;
                        if (PAGENO == 1) {
                            if (adapter.getList() != null) {
                                adapter.clear();
                            }
                            ToastTool.showToast("未查到数据");
                        }
                    }
                } else {
                    isHasMore = false;
                    if (PAGENO == 1) {
                        if (adapter.getList() != null) {
                            adapter.clear();
                        }
                        ToastTool.showToast("未查到数据");
                    }
                }

                // Once a page returns nothing, load-more stays forbidden until the next page-1
                // search calls releaseLoadMore.
                if (!isHasMore) {

                    bgaRefreshLayout.forbidLoadMore();
                    endRefresh();
                }
            }

            @Override
            public void onError(Exception e, String method) {
                // Rolls the page back so PAGENO names the last page that loaded. For example, if
                // page 3 fails, PAGENO returns to 2, and page 1 is never decremented below 1.
                isHasMore = false;
                if (PAGENO > 1) {
                    PAGENO--;
                }
                endRefresh();
                loadingDialog.dismiss();
            }
        };


        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(SearchActiveJournalistActivity.this);
        // The same listener object serves both outcomes; errors are routed to its onError through
        // a method reference.
        builder.setOnNextListener(httpCallBack).setOnErrorListener(httpCallBack::onError);
        HttpManagerUtil manager = builder.create();
        NewsService newsService = HttpManagerUtil.createService(NewsService.class);

        manager.excute(newsService.doSearchNews(HttpUtil.getRequestBody(json)));

    }

    /**
     * Ends both the pull and load-more indicators, so callers need not know which one started the
     * request.
     */
    private void endRefresh() {

        bgaRefreshLayout.endRefreshing();
        bgaRefreshLayout.endLoadingMore();
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Advances the page before doSearch so the request and the staleness check both use the
        // new number. true is returned in both branches.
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
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }


    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A zero old or new bottom is skipped, as on the first layout pass. With keyHeight 640, a
        // bottom dropping from 1920 to 1120 (800 > 640) shows the voice button, and the reverse
        // change hides it.
        if (oldBottom != 0 && bottom != 0 &&

                (oldBottom - bottom > keyHeight)) {
            /**********"监听到软件盘弹起...");************/
            search_voice_input.setVisibility(View.VISIBLE);

        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            search_voice_input.setVisibility(View.GONE);

        }
    }


    /**
     * Clears old segments on each press, so the edit box ends up holding only this dictation.
     * RECORD_AUDIO is checked on every press, and recognition starts only after it is granted.
     */
    private void startVoiceInput() {
        search_voice_input.setImageResource(R.mipmap.wake_up_speaking);
        textContent = searchEdit.getText().toString();
        mIatResults.clear();

        SoulPermission.getInstance().checkAndRequestPermission(Manifest.permission.RECORD_AUDIO, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                LatSpeechUtil.getInstance(SearchActiveJournalistActivity.this).startVoiceInput(new RecognizerListener() {

                    @Override
                    public void onResult(RecognizerResult result, boolean b) {
                        Log.i("RecognizerResult", result.getResultString());
                        printResult(result);
                    }

                    @Override
                    public void onError(SpeechError speechError) {

                    }

                    @Override
                    public void onBeginOfSpeech() {

                    }

                    @Override
                    public void onEndOfSpeech() {

                    }

                    @Override
                    public void onEvent(int i, int i1, int i2, Bundle bundle) {

                    }

                    @Override
                    public void onVolumeChanged(int i, byte[] bytes) {

                    }
                });
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                // When a rationale is still appropriate the denial is ignored silently; otherwise
                // a missing-permission dialog is shown.
                if (!permission.shouldRationale()) {
                    CommonAppUtil.showMissingPermissionDialog(SearchActiveJournalistActivity.this);
                }
            }
        });


    }

    /**
     * Merges streaming recognition results into the edit box. Each result carries a sequence "sn",
     * and when "pgs" is "rpl", an "rg" range of earlier segments it supersedes. For example, with
     * {1:"ab", 2:"c", 3:"d"}, a result sn=4, rg "[2,3]", text "cd" leaves {1:"ab", 4:"cd"}, so the
     * box shows "abcd".
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        String pgs = null;
        String rg = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");

            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (pgs.equals("rpl")) {
            String removeLeftBrackets = rg.replace("[", "");
            // Turns "[2,3]" into {"2", "3"}: the first value is the start and the second the end
            // of the range.
            String[] removeRightBrackets = removeLeftBrackets.replace("]", "").split(",");

            int start = Integer.parseInt(removeRightBrackets[0]);
            int end = Integer.parseInt(removeRightBrackets[1]);
            // The range is inclusive at both ends, and keys are the decimal strings used as "sn"
            // values.
            for (int i = start; i <= end; i++) {
                mIatResults.remove("" + i);

            }
        }

        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // The box is overwritten with the merged dictation, so any previously typed text is
        // replaced.
        searchEdit.setText(resultBuffer.toString());//将语音内容放到编辑输入框
        searchEdit.setSelection(searchEdit.length());//移动光标到语音输入内容的后面

    }


    //dispatchTouchEvent(MotionEvent event) 是用来分发事件的。
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every initial touch, the currently focused view and the event are passed to isClickEt
        // before normal dispatch runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            isClickEt(v, ev);
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

}
