/*
 * A keyword search screen for posts. The user types or dictates a query, the query is posted to a
 * search service, and the reply is split into up to four typed sections (types 1 to 4) that share
 * one list, above a coloured count summary. Before any search, a default layout shows the hot
 * items passed in through the launching intent's extras. Dictation results are merged by their sn
 * value in an ordered map and written back into the input box. The voice button shows or hides
 * when the root view's bottom edge moves by more than a third of the screen height. The activity
 * registers on EventBus in onCreate and unregisters in onDestroy, and it receives post updates
 * that patch reply info into the question section in place.
 */
package com.project.module_intelligence.infopost.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.project.common.audionews.LatSpeechUtil;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.obj.JsonParser;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.infopost.adapter.SearchInfoHotNewsAdapter;
import com.project.module_intelligence.infopost.adapter.SearchInfoPostAdapter;
import com.project.module_intelligence.infopost.obj.QuestionHotObj;
import com.project.module_intelligence.infopost.obj.SearchInfoPostObj;
import com.project.module_intelligence.infopost.obj.SearchInfoResult;
import com.obritor.intelligence.R;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过关键字搜索文章
 */
@Route(path = "/module_intelligence/SearchInfoPostActivity")
public class SearchInfoPostActivity extends BaseActivity implements View.OnClickListener, View.OnLayoutChangeListener {

    /**
     * Configured once in onCreate with the adjust-resize soft input mode, so the window resizes
     * for the keyboard; onLayoutChange watches for that resize.
     */
    private ImmersionBar mImmersionBar;
    /**
     * Holds the query captured from the input box when a search is triggered; it must be set
     * before doSearch runs, because both the request body and the adapter read it.
     */
    private String keyword = "";
    private ImageView search_voice_input;
    private LinearLayout title_bar;
    private EditText editText;
    private TextView btn_cancel;
    private RelativeLayout mRootView;
    private int screenHeight = 0;
    /**
     * One third of screenHeight, set in initUI. A change in the root view's bottom edge larger
     * than this is treated as the keyboard opening or closing; for example, a screen height of
     * 1920 gives 640.
     */
    private int keyHeight = 0;
    private Context mContext;
    /**
     * Holds one SearchInfoResult per non-empty section, in type order 1 to 4. The search adapter
     * is built around this same list instance, so it is cleared and refilled rather than replaced.
     */
    private List<SearchInfoResult> mSearchResultList;
    private RecyclerView rv_search_result;
    private SearchInfoPostAdapter mSearchAdapter;
    private LinearLayout search_info_result_lay;
    private TextView search_result_text;
    private TextView hot_info_title;
    private RecyclerView search_hot_post_recycler;
    /**
     * Hot items from the intent extras; when null or empty, no hot adapter is attached.
     */
    private ArrayList<QuestionHotObj> mQuestionHotList;
    private SearchInfoHotNewsAdapter mHotNewsAdapter;
    private LoadingControl loadingControl;
    private RelativeLayout layout_none;
    private RelativeLayout rl_empty;
    /**
     * The last parsed search reply, which is also handed to the adapter alongside the section
     * list.
     */
    private SearchInfoPostObj searchInfoPostObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initUI, since initUI looks up every view by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_info_post);
        mContext = this;
        // Created before initUI because the search adapter is constructed with this list.
        mSearchResultList = new ArrayList<>();
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true, 0.2f)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        //注册EventBus事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration is guarded because EventBus throws when the same subscriber is
            // registered twice.
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The hot list is read before initUI, because initUI decides from it whether to show
            // the hot section.
            if (bundle.containsKey("question_hot_list")) {
                mQuestionHotList = bundle.getParcelableArrayList("question_hot_list");
            }
        }
        // Asks for the keyboard to be shown on entry so the user can type at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initUI() {
        mRootView = findViewById(R.id.search_root_view);
        // The activity itself receives layout changes of the root view and uses them to detect the
        // keyboard.
        mRootView.addOnLayoutChangeListener(this);
        screenHeight = ScreenUtils.getScreenHeight();
        keyHeight = screenHeight / 3;
        title_bar = findViewById(R.id.title_bar);
        btn_cancel = findViewById(R.id.btn_cancel);
        editText = findViewById(R.id.editText);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search starts on the search action, or when a KeyEvent with ACTION_DOWN
                // accompanies the action. Returning false
                // lets the default editor handling continue.
                if (!TextUtils.isEmpty(editText.getText().toString()) && (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN))) {
                    // Copies the submitted text into the field so doSearch and the adapter both
                    // use exactly what was searched.
                    keyword = editText.getText().toString();
                    // The loading view shown here is dismissed by loadingControl.success in every
                    // completion path of doSearch.
                    loadingControl.show();
                    doSearch();
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box, whether by hand or through an empty dictation result, returns
                // to the pre-search layout and keeps focus so typing can resume.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.requestFocus();
                    backToSearch();
                }
            }
        });
        layout_none = findViewById(R.id.layout_none);
        hot_info_title = findViewById(R.id.hot_info_title);
        search_hot_post_recycler = findViewById(R.id.search_hot_post_recycler);
        LinearLayoutManager hotPostManager = new LinearLayoutManager(this);
        hotPostManager.setOrientation(LinearLayoutManager.VERTICAL);
        search_hot_post_recycler.setLayoutManager(hotPostManager);
        search_voice_input = findViewById(R.id.search_voice_input);
        search_info_result_lay = findViewById(R.id.search_info_result_lay);
        search_result_text = findViewById(R.id.search_result_text);
        rv_search_result = findViewById(R.id.rv_search_result);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_search_result.setLayoutManager(layoutManager);
        mSearchAdapter = new SearchInfoPostAdapter(mContext, mSearchResultList);
        rv_search_result.setAdapter(mSearchAdapter);
        rl_empty = findViewById(R.id.rl_empty);
        // The reload listener does nothing; a failed search shows the empty state instead of
        // offering a retry.
        loadingControl = new LoadingControl(layout_none, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        }, false);
        btn_cancel.setOnClickListener(this);
        search_voice_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Works as press-and-hold dictation: a down event starts recognition, and an up or
                // cancel event restores the idle icon and stops it. Returning true consumes the
                // whole gesture, so the matching up event is delivered here.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //开始语音输入
                        startVoiceInput();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        search_voice_input.setImageResource(R.mipmap.wake_up_2);
                        //结束语音输入
                        LatSpeechUtil.getInstance(SearchInfoPostActivity.this).stopVoiceInput();
                        break;
                }
                return true;
            }
        });
        //设置热搜数据
        if (mQuestionHotList != null && mQuestionHotList.size() > 0) {
            mHotNewsAdapter = new SearchInfoHotNewsAdapter(this, mQuestionHotList);
            search_hot_post_recycler.setAdapter(mHotNewsAdapter);
            hot_info_title.setVisibility(View.VISIBLE);
        } else {
            hot_info_title.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 数据搜索
     */
    private void doSearch() {
        // The request body is a JSON object with a single content field holding the keyword.
        JSONObject requestObj = new JSONObject();
        try {
            requestObj.put("content", keyword);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        HttpOnNextListener onNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject s, String mothead) {
                // Loading is ended before parsing, so the indicator is dismissed whatever the
                // reply holds.
                loadingControl.success();
                try {
                    // A reply whose code is not 200 changes nothing on screen beyond dismissing
                    // the loading view.
                    int code = s.getInt("code");
                    if (code == 200) {
                        // The reply passes through removeBeanInfo before Gson maps it onto
                        // SearchInfoPostObj; a null mapping falls through to the not-found branch
                        // further down.
                        String jsonReuslt = GsonTools.removeBeanInfo(s);
                        Log.i("doSearchResult", "s: " + jsonReuslt);
                        searchInfoPostObj = GsonTools.changeGsonToBean(jsonReuslt, SearchInfoPostObj.class);
                        if (searchInfoPostObj != null) {
                            //隐藏搜索前的默认布局
                            layout_none.setVisibility(View.GONE);
                            //显示搜索结果数据页面
                            search_info_result_lay.setVisibility(View.VISIBLE);
                            // Cleared first so a new search does not append to the previous
                            // search's sections.
                            mSearchResultList.clear();
                            //报料文章
                            List<IntellObj> exposeResult = searchInfoPostObj.getExposeResult();
                            //提问文章
                            List<IntellObj> questionResult = searchInfoPostObj.getQuestionResult();
                            //分享文章
                            List<IntellObj> shareResult = searchInfoPostObj.getShareResult();
                            //主题文章
                            List<IntellObj> topicResult = searchInfoPostObj.getTopicResult();
                            // Each of the four blocks adds a section only for a non-null,
                            // non-empty list and records whether that list was empty. Types 1 to 4
                            // follow the order expose, question, share, topic; the event handler
                            // later looks up type 2.
                            boolean postIsNull1 = false;
                            if (exposeResult != null && exposeResult.size() > 0) {
                                SearchInfoResult sir1 = new SearchInfoResult();
                                sir1.setType(1);
                                sir1.setPostList(exposeResult);
                                mSearchResultList.add(sir1);
                                postIsNull1 = false;
                            } else {
                                postIsNull1 = true;
                            }
                            boolean postIsNull2 = false;
                            if (questionResult != null && questionResult.size() > 0) {
                                SearchInfoResult sir2 = new SearchInfoResult();
                                sir2.setType(2);
                                sir2.setPostList(questionResult);
                                mSearchResultList.add(sir2);
                                postIsNull2 = false;
                            } else {
                                postIsNull2 = true;
                            }
                            boolean postIsNull3 = false;
                            if (shareResult != null && shareResult.size() > 0) {
                                SearchInfoResult sir3 = new SearchInfoResult();
                                sir3.setType(3);
                                sir3.setPostList(shareResult);
                                mSearchResultList.add(sir3);
                                postIsNull3 = false;
                            } else {
                                postIsNull3 = true;
                            }
                            boolean postIsNull4 = false;
                            if (topicResult != null && topicResult.size() > 0) {
                                SearchInfoResult sir4 = new SearchInfoResult();
                                sir4.setType(4);
                                sir4.setPostList(topicResult);
                                mSearchResultList.add(sir4);
                                postIsNull4 = false;
                            } else {
                                postIsNull4 = true;
                            }
                            // The adapter receives the whole reply and the keyword as well as the
                            // refilled list before it is refreshed.
                            mSearchAdapter.setSearchInfoPostObj(searchInfoPostObj);
                            mSearchAdapter.setKeyword(keyword);
                            mSearchAdapter.notifyDataSetChanged();
                            //获取文章个数
                            String exposeCount = searchInfoPostObj.getExposeCount();
                            String questionCount = searchInfoPostObj.getQuestionCount();
                            String shareCount = searchInfoPostObj.getShareCount();
                            String topicCount = searchInfoPostObj.getTopicCount();
                            // The summary is built as HTML: each count that is non-empty and not
                            // "0" adds a red number followed by a label, with no separator between
                            // them. For example, expose "3", question "5", share "0" and topic ""
                            // give <font color='#DE3535'>3</font>条报料<font
                            // color='#DE3535'>5</font>条提问.
                            String mResultText = "";
                            if (!TextUtils.isEmpty(exposeCount) && !"0".equals(exposeCount)) {
                                String exposeText = "<font color='#DE3535'>" + exposeCount + "</font>条报料";
                                mResultText += exposeText;
                            }
                            if (!TextUtils.isEmpty(questionCount) && !"0".equals(questionCount)) {
                                String questionText = "<font color='#DE3535'>" + questionCount + "</font>条提问";
                                mResultText += questionText;
                            }
                            if (!TextUtils.isEmpty(shareCount) && !"0".equals(shareCount)) {
                                String shareText = "<font color='#DE3535'>" + shareCount + "</font>条分享";
                                mResultText += shareText;
                            }
                            if (!TextUtils.isEmpty(topicCount) && !"0".equals(topicCount)) {
                                String topicText = "<font color='#DE3535'>" + topicCount + "</font>条分享";
                                mResultText += topicText;
                            }
                            // The empty state depends on the lists, not the counts: if all four
                            // lists are empty, the screen shows not found even when some counts
                            // are non-zero.
                            if (postIsNull1 && postIsNull2 && postIsNull3 && postIsNull4) {
                                search_result_text.setText("未找到搜索结果");
                                rl_empty.setVisibility(View.VISIBLE);
                            } else {
                                rl_empty.setVisibility(View.GONE);
                                // Html.fromHtml turns the font tags into coloured spans after the
                                // fixed prefix.
                                search_result_text.setText(Html.fromHtml("共搜索出" + mResultText));
                            }
                        } else {
                            search_result_text.setText("未找到搜索结果");
                            rl_empty.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // A missing or non-numeric code lands here and is shown as not found.
                    e.printStackTrace();
                    search_result_text.setText("未找到搜索结果");
                    rl_empty.setVisibility(View.VISIBLE);
                }
            }

            // This onError and the separate HttpOnErrorListener below do the same thing, ending
            // loading and showing the empty state, so the outcome is the same whichever one the
            // http helper calls.
            @Override
            public void onError(Exception e, String mothead) {
                loadingControl.success();
                search_result_text.setText("未找到搜索结果");
                rl_empty.setVisibility(View.VISIBLE);
            }
        };

        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception ev, String mothead) {
                loadingControl.success();
                search_result_text.setText("未找到搜索结果");
                rl_empty.setVisibility(View.VISIBLE);
            }
        };
        // The builder is bound to this activity, attaches both listeners, and executes the service
        // call with the JSON converted into a request body.
        Infomation2Service examService = HttpManagerUtil.createMSService(Infomation2Service.class);
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(onNextListener).setOnErrorListener(onErrorListener).create()
                .excute(examService.searchInfoPostList(HttpUtil.getRequestBody(requestObj)));
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button is registered with this listener; pressing it closes the screen.
        if (v.getId() == R.id.btn_cancel) {
            finish();
        }
    }

    /**
     * Returns to the pre-search layout: the default view shows, the results and empty state hide,
     * and the shared list is emptied so stale sections cannot reappear.
     */
    private void backToSearch() {
        layout_none.setVisibility(View.VISIBLE);
        search_info_result_lay.setVisibility(View.GONE);
        rl_empty.setVisibility(View.GONE);
        mSearchResultList.clear();
        mSearchAdapter.notifyDataSetChanged();
    }

    /**
     * Both bottom values must be non-zero, which skips the first layout pass. With keyHeight at
     * 640, a bottom dropping from 1920 to 1100 (a change of 820) shows the voice button, and
     * rising back by 820 hides it; smaller shifts change nothing.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
            //设置显示语音输入按钮
            search_voice_input.setVisibility(View.VISIBLE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
            //设置隐藏语音输入按钮
            search_voice_input.setVisibility(View.GONE);
        }
    }

    private String textContent = "";
    /**
     * Stores recognizer text keyed by each result's sn value. A LinkedHashMap keeps insertion
     * order, so concatenating its values rebuilds the text in the order the keys first arrived.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    private void startVoiceInput() {
        // Cleared on every press so each dictation starts with no stored results.
        mIatResults.clear();
        search_voice_input.setImageResource(R.mipmap.wake_up_speaking);
        textContent = editText.getText().toString();
        // 开始语音听写
        SoulPermission.getInstance().checkAndRequestPermission(
                Manifest.permission.RECORD_AUDIO,
                new CheckRequestPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission permission) {
                        // Recognition starts only after RECORD_AUDIO is granted, and every result
                        // delivered to the listener goes through printResult.
                        LatSpeechUtil.getInstance(SearchInfoPostActivity.this).startVoiceInput(new RecognizerListener() {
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
                        //判断是否禁止多次询问权限
                        if (!permission.shouldRationale()) {
                            // The missing-permission dialog appears only when shouldRationale is
                            // false; otherwise the denial passes silently until the next press.
                            CommonAppUtil.showMissingPermissionDialog(SearchInfoPostActivity.this);
                        }
                    }
                });
    }

    /**
     * Merges one recognizer result into mIatResults and rewrites the input box. The result JSON is
     * read for sn, pgs and rg. When pgs is "rpl", the keys in the rg range are removed before the
     * new text is stored under sn, so a later result replaces the entries it covers.
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        String pgs = null;
        String rg = null;

        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Example: rg "[2,4]" loses its brackets to become "2,4", which splits into begin 2 and
        // end 4, and keys "2", "3" and "4" are removed inclusively.
        if (pgs.equals("rpl")) {
            String[] strings = rg.replace("[", "")
                    .replace("]", "")
                    .split(",");
            int begin = Integer.parseInt(strings[0]);
            int end = Integer.parseInt(strings[1]);

            for (int i = begin; i <= end; i++) {
                mIatResults.remove("" + i);
            }
        }

        // Putting an existing key keeps its original position in the LinkedHashMap, while a new
        // key goes last.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Setting the text fires afterTextChanged, so an empty merged result resets to the
        // pre-search layout; the cursor is then moved to the end.
        editText.setText(resultBuffer.toString());
        editText.setSelection(editText.length());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each ACTION_DOWN is first passed to isClickEt together with the focused view. Dispatch
        // then goes to the window, falling back to onTouchEvent when no view consumes the event.
        boolean res = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isClickEt(getCurrentFocus(), event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            res = true;
        } else {
            res = onTouchEvent(event);
        }
        return res;
    }

    /**
     * 用于动态更新问答文章对应上面回复信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntellObj intellObj) {
        // ThreadMode.MAIN delivers events on the UI thread, so the adapter can be refreshed
        // directly here.
        if (intellObj == null) {
            return;
        }
        //更新搜索结果中对应提问的回复信息
        if (intellObj.isNeedUpdateAnswer()) {
            // Only events flagged with isNeedUpdateAnswer change anything. The type 2 section is
            // found first, then the post with the matching innerId gets the new reply info and the
            // list is redrawn. The first match ends the loop, so a duplicate innerId updates only
            // one post.
            int innerId = intellObj.getInnerId();
            Log.i("SearchQuestionPost", "innerId: " + innerId);
            List<IntellObj> questionResult = null;
            for (int i = 0; i < mSearchResultList.size(); i++) {
                SearchInfoResult searchInfoResult = mSearchResultList.get(i);
                if (searchInfoResult.getType() == 2) {
                    questionResult = searchInfoResult.getPostList();
                    break;
                }
            }
            if (questionResult != null) {
                for (IntellObj question : questionResult) {
                    if (question != null && question.getInnerId() == innerId) {
                        question.setQuestionReplyInfo(intellObj.getQuestionReplyInfo());
                        mSearchAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }
}
