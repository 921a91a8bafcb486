/*
 * Searches services as the user types and lists the results vertically. Every text change with
 * non-blank content, and the keyboard's search action, call getSearchNew, which posts the query
 * with paging fields and then replaces mList with the parsed results. Because replies can arrive
 * out of order, a successful reply is applied only when the query it was sent for still equals the
 * current text. iv_empty is hidden on a successful reply and shown on a failed request. getSearch
 * follows the same flow against a different endpoint, with a moduleName field and no staleness
 * check.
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
 * 服务查询
 */
@Route(path = "/module_home/LiveServiceSearchActivity")
public class LiveServiceSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {

    private EditText editText;
    private ImageView iv_empty;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter: callbacks clear and refill this same list and then notify, so the
     * field must not be reassigned.
     */
    private List<LiveSearchBeanNew> mList = new ArrayList<>();
    private LiveServiceSearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_search);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white) //导航栏颜色
                .navigationBarDarkIcon(true) //导航栏图标是深色
                .statusBarDarkFont(true) //状态栏字体是深色
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        initView();
    }

    private void initView() {
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LiveServiceSearchAdapter(this, mList);
        recyclerView.setAdapter(adapter);

        editText = findViewById(R.id.edit);
        editText.setHint("请输入要搜索的内容");
        iv_empty = findViewById(R.id.iv_empty);
        //注册监听
        editText.addTextChangedListener(new TextWatcher() {
            /**
             * @param s     表示在编辑文本之前的文本
             * @param start 在编辑文本中的起始位置
             * @param count 表示将要被新字符所取代的原始文本字符的个数
             * @param after 新的字符的个数
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * @param s      表示编辑后的字符串
             * @param start  编辑的字符串中的起始位置
             * @param before 被替换的原有字符的个数
             * @param count  新增字符的个数
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("~~~~","onTextChanged: "+s.toString());
                // Whitespace-only input sends no request and leaves the previous results on
                // screen; the untrimmed text is what gets sent, e.g. "bus " searches with its
                // trailing space.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    //查询服务
                    getSearchNew(s.toString());
                }
            }

            /**
             * @param s 表示编辑后的字符串
             */
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The keyboard's action key is routed to onEditorAction below.
        editText.setOnEditorActionListener(this);
    }
    private void getSearchNew(String name) {
        // Body asks for page 1 with up to 20 results from start 0, and leaves clientType and
        // version empty.
        JSONObject object = new JSONObject();
        try {
            object.put("name", name);
            object.put("pageNo",1);
            object.put("pageSize", 20);
            object.put("start", 0);
            object.put("clientType", "");
            object.put("version","");
        } catch (JSONException e) {
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                Log.d("zlx", "searchResult:" + jsonObject.toString());
                // Staleness guard: typing "a" then "ab" fires two requests; if the reply for "a"
                // arrives after the text is "ab", it is dropped here so it cannot overwrite newer
                // results. The match is exact, whitespace included.
                if (!name.equals(editText.getText().toString())) {
                    return;
                }
                // A reply whose text form is blank leaves the current list and empty image
                // untouched.
                if (TextUtils.isEmpty(jsonObject.toString().trim())) {
                    return;
                }
                // The list is cleared before parsing, so a reply with no usable data (empty
                // rawData or an empty list) still empties the screen, while iv_empty stays hidden
                // in that case.
                mList.clear();
                iv_empty.setVisibility(View.GONE);
                // The string returned by removeBeanInfo is what gets parsed as a list of
                // LiveSearchBeanNew.
                String rawData = GsonTools.removeBeanInfo(jsonObject);
                if (!TextUtils.isEmpty(rawData)) {
                    List<LiveSearchBeanNew> beanList = GsonTools.changeGsonToList(rawData, LiveSearchBeanNew.class);
                    if (beanList != null && beanList.size() > 0) {
                        mList.addAll(beanList);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e, String s) {
                // Unlike onNext, this path does not compare against the current text: any failed
                // request empties the list and shows the empty image.
                Log.d("zlx", "searchResult Exception:" + e.getMessage());
                mList.clear();
                adapter.notifyDataSetChanged();
                iv_empty.setVisibility(View.VISIBLE);
            }
        }).create().excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getSearchNew(HttpUtil.getRequestBody(object)));
    }

    /**
     * Same flow as getSearchNew, but sends moduleName with page 1 and size 20 to the getSearch
     * endpoint, rethrows JSON errors as RuntimeException, and applies every reply without checking
     * the current text.
     */
    private void getSearch(String name) {
        JSONObject object = new JSONObject();
        try {
            object.put("moduleName",name);
            object.put("pageNo",1);
            object.put("pageSize",20);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject jsonObject, String s) {
                Log.d("zlx", "searchResult:" + jsonObject.toString());
                if (TextUtils.isEmpty(jsonObject.toString().trim())) {
                    return;
                }
                mList.clear();
                iv_empty.setVisibility(View.GONE);
                String rawData = GsonTools.removeBeanInfo(jsonObject);
                if (!TextUtils.isEmpty(rawData)) {
                    List<LiveSearchBeanNew> beanList = GsonTools.changeGsonToList(rawData, LiveSearchBeanNew.class);
                    if (beanList != null && beanList.size() > 0) {
                        mList.addAll(beanList);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e, String s) {
                Log.d("zlx", "searchResult Exception:" + e.getMessage());
                mList.clear();
                adapter.notifyDataSetChanged();
                iv_empty.setVisibility(View.VISIBLE);
            }
        }).create().excuteByFragment(HttpManagerUtil.createBXYService(LiveService.class).getSearch(HttpUtil.getRequestBody(object)));
    }

    @Override
    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // Only the search action queries, and here the text is sent even when blank, unlike
        // onTextChanged.
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            //查询服务
            getSearchNew(editText.getText().toString());
        }
        // Returning true consumes every editor action, including ones other than search.
        return true;
    }
}
