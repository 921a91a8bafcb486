/*
 * Searches live services as the user types or presses the keyboard's search key, and shows the
 * matches in a vertical list with an empty-state image. Text changes and the search action both go
 * to getSearchNew, which posts a JSON body through HttpManagerUtil. Its callback clears the shared
 * list, refills it from the parsed response and notifies the adapter. The searchSeq counter lets a
 * success callback tell whether its request is still the latest one. getSearch calls a different
 * endpoint keyed by moduleName and handles responses the same way, but without the sequence check.
 */
package com.project.module_home.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.LiveService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.LiveSearchBeanNew;
import com.project.common.utils.GsonTools;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.LiveServiceSearchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string.
 */
@Route(path = "/module_home/AllLiveServiceSearchActivity")
public class AllLiveServiceSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {
    /**
     * The same list instance is handed to the adapter. Callbacks clear and refill it in place
     * before notifying, so the field is never reassigned.
     */
    private List<LiveSearchBeanNew> mList=new ArrayList<>();
    private LiveServiceSearchAdapter adapter;
    private RecyclerView recyclerView;
    private EditText editText;
    private ImageView iv_empty;
    /**
     * Counts getSearchNew calls, starting at 0 so the first request gets 1. Each request keeps its
     * own number and compares it with this field when its success response arrives.
     */
    private int searchSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_service_search);
        // Adjust-resize keyboard mode lets the window shrink when the soft keyboard opens. Dark
        // status-bar font and navigation icons match the white navigation bar.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        // Runs after setContentView, because the findViewById lookups need the inflated layout.
        initView();
    }

    private void initView() {
        this.findViewById(R.id.cancel).setOnClickListener(view -> {
            this.finish();
        });
        recyclerView = findViewById(R.id.recycler);
        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty list and shows nothing until a response fills it.
        adapter = new LiveServiceSearchAdapter(this, mList);
        recyclerView.setAdapter(adapter);
        editText = findViewById(R.id.edit);
        editText.setHint("请输入要搜索的内容");
        iv_empty = findViewById(R.id.iv_empty);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("~~~~", "onTextChanged: "+s.toString());
                // Empty or whitespace-only text sends no request. Clearing the field therefore
                // leaves the last results on screen.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // The untrimmed text is sent. Each keystroke starts its own request, and only
                    // the response to the latest request clears and refills the shared list.
                    getSearchNew(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Keyboard actions go to onEditorAction below.
        editText.setOnEditorActionListener(this);
    }
    /*
    * 获取新搜索接口
    * */
    private void getSearchNew(String value) {
        // Captured as a final local so the callback can compare it later. For example, typing "ab"
        // sends requests 1 and 2; if response 1 arrives after request 2 started, 1 != 2 and it is
        // dropped.
        final int seq = ++searchSeq;
        JSONObject object = new JSONObject();
        try {
            object.put("name", value);
            // Asks only for the first page of 20, starting at offset 0.
            object.put("pageNo", 1);
            object.put("pageSize", 20);
            object.put("start", 0);
            object.put("clientType", "");
            object.put("version", "");
        } catch (JSONException e) {

        }
        HttpManagerUtil build = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        Log.d("zlx", "searchResult00000000:" + jsonObject.toString());
                        // Drops success responses from any request that is no longer the newest.
                        if (seq != searchSeq) return;
                        // An empty response body leaves the current list and empty image
                        // untouched.
                        if (TextUtils.isEmpty(jsonObject.toString().trim())) return;
                        // Results are cleared and the empty image hidden before parsing. If
                        // nothing parses, the list ends up empty with the image still hidden.
                        mList.clear();
                        iv_empty.setVisibility(View.GONE);
                        String data = GsonTools.removeBeanInfo(jsonObject);
                        if (!TextUtils.isEmpty(data)) {
                            // A null or empty parsed list adds nothing, so the adapter is
                            // refreshed with an empty list.
                            List<LiveSearchBeanNew> list = GsonTools.changeGsonToList(data, LiveSearchBeanNew.class);
                            if (list != null && list.size() > 0) {
                                mList.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onError(Exception e, String message) {
                        Log.d("zlx", "searchResult Exception:" + e.getMessage());
                        mList.clear();
                        adapter.notifyDataSetChanged();
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                }).create();
        // Sends the body to the getAllSearchNew endpoint; the callbacks above run when it answers.
        build.excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getAllSearchNew(HttpUtil.getRequestBody(object)));
    }
    /*
    *  获取搜索
    * */
    private void getSearch(String keyword) {
        JSONObject object = new JSONObject();
        try {
            object.put("moduleName", keyword);
            object.put("pageNo", 1);
            object.put("pageSize", 20);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HttpManagerUtil build = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject jsonObject, String message) {
                        Log.d("zlx", "searchResult:" + jsonObject.toString());
                        // No sequence check here, so every success response is applied in arrival
                        // order.
                        if (TextUtils.isEmpty(jsonObject.toString().trim())) return;
                        mList.clear();
                        iv_empty.setVisibility(View.GONE);
                        String data = GsonTools.removeBeanInfo(jsonObject);
                        if (!TextUtils.isEmpty(data)) {
                            List<LiveSearchBeanNew> list = GsonTools.changeGsonToList(data, LiveSearchBeanNew.class);
                            if (list != null && list.size() > 0) {
                                mList.addAll(list);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        Log.d("zlx", "searchResult Exception:" + e.getMessage());
                        mList.clear();
                        adapter.notifyDataSetChanged();
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                }).create();
        build.excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getSearch(HttpUtil.getRequestBody(object)));
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action triggers a request. The full untrimmed text is sent with no empty
        // check, so pressing search on an empty field still sends a request.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                getSearchNew(editText.getText().toString());
                break;
        }
        // Returns true for every action id, so the event is always reported as handled.
        return true;
    }
}
