/*
 * Searches services live as the user types. Every text change in the edit field sends a query, and
 * the IME search key resends the current text. Each response callback captures the query it was
 * sent for and compares it with the field's current text. Only the reply matching what is on
 * screen updates the shared list, the adapter and the empty-state image. Requests are not
 * cancelled; stale replies are simply dropped when they arrive.
 */
package com.project.module_home.common;

import android.os.Bundle;
import android.text.Editable;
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
import com.project.common.http.protocol.Common2Service;
import com.project.common.obj.RecommendServiceBean;
import com.project.common.obj.WorkServiceBean;
import com.project.common.utils.GsonTools;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.WorkSearchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/module_home/ServiceSearchActivity")
public class ServiceSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {
    private RecyclerView recyclerView;
    private WorkSearchAdapter adapter;
    /**
     * Backing data for the adapter. Each accepted response replaces its whole contents rather than
     * appending.
     */
    private List<WorkServiceBean> list = new ArrayList<>();
    private EditText editText;
    /**
     * Shown only when a successful search returns an empty data list. It is hidden on null data
     * and on errors.
     */
    private ImageView iv_empty;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_search);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true) // 导航栏图标深色
                .statusBarDarkFont(true)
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
        adapter = new WorkSearchAdapter(list);
        recyclerView.setAdapter(adapter);
        editText = findViewById(R.id.edit);
        iv_empty = findViewById(R.id.iv_empty);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("~~~~","onTextChanged: "+s.toString());
                // Fires on every keystroke, including deletions down to an empty field, which
                // sends an empty query. Example: typing "ab" sends "a" and then "ab".
                getSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnEditorActionListener(this);
    }

    /**
     * Both callbacks capture s and use it to discard replies to earlier queries.
     */
    private void getSearch(String s) {
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String message) {
                        // In the "ab" example, a late reply for "a" arrives while the field holds
                        // "ab" and is ignored, so it cannot overwrite the newer results.
                        if (!s.equals(editText.getText().toString())) {
                            return;
                        }
                        RecommendServiceBean bean = GsonTools.changeGsonToBean(json.toString(), RecommendServiceBean.class);
                        // A nonzero rc changes nothing: the previous results and the empty-image
                        // state stay as they were.
                        if (bean.getRc() == 0) {
                            if (bean.getData() != null) {
                                list.clear();
                                list.addAll(bean.getData());
                                adapter.notifyDataSetChanged();
                                // Example: data [] gives size 0, so the empty image appears; three
                                // items hide it.
                                if (list.size() > 0) {
                                    iv_empty.setVisibility(View.GONE);
                                } else {
                                    iv_empty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Null data clears the results but keeps the empty image hidden,
                                // unlike an empty array.
                                list.clear();
                                adapter.notifyDataSetChanged();
                                iv_empty.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String message) {
                        if (!s.equals(editText.getText().toString())) {
                            return;
                        }
                        // A failure for the current query empties the list and hides the empty
                        // image, the same as null data.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        iv_empty.setVisibility(View.GONE);
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).searchService(s));

    }

    /**
     * Returns true for every action, so any IME action counts as handled here, but only the search
     * action sends a request.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Resends the current text even if onTextChanged already queried it, so the same
            // string can be requested twice.
            getSearch(editText.getText().toString());
        }
        return true;
    }
}
