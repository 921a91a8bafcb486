/*
 * Lets the user search big shots by keyword and acts on a tap according to the mode read once in
 * onCreate. The back button finishes the screen; the search button and the keyboard search action
 * both call search. search posts the keyword, refills resultList, which the list adapter also
 * holds, and shows the empty text when nothing came back. A tap goes to onBigShotClick, which
 * returns the pick, sends an invitation through inviteAnswer or opens the journalist centre.
 */
package com.project.module_intelligence.infomaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.JournalistObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_intelligence.infomaster.adapter.BigShotItemAdapter;
import com.obritor.intelligence.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索大咖。"type" 决定点一位大咖时做什么：
 * 1 从首页搜索进入（"fromSearch" 为已输入的关键字），打开他的记者中心；
 * 2 邀请回答（"intelligenceId"），邀请成功后以 RESULT_OK 关闭；
 * 3 发帖时选择大咖，以 RESULT_OK 关闭并在 "clickitem" 中带回所选的人。
 */
@Route(path = "/module_intelligence/SearchBigShotActivity")
public class SearchBigShotActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Mode values for the "type" extra; a value not listed here falls to the last branch of
     * onBigShotClick and behaves like TYPE_FROM_SEARCH.
     */
    public static final int TYPE_FROM_SEARCH = 1;
    public static final int TYPE_INVITE = 2;
    public static final int TYPE_SELECT = 3;

    private EditText searchEdit;
    private TextView emptyText;
    private BigShotItemAdapter adapter;
    /**
     * The same instance is handed to BigShotItemAdapter, so search changes it in place and
     * notifies the adapter rather than replacing it.
     */
    private final ArrayList<JournalistObj> resultList = new ArrayList<>();

    /**
     * Used when the launching intent carries no "type" extra.
     */
    private int type = TYPE_FROM_SEARCH;
    /**
     * Only read by inviteAnswer; if the extra is missing this is null, and JSONObject.put then
     * leaves the key out of the request.
     */
    private String intelligenceId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_big_shot);
        type = getIntent().getIntExtra("type", TYPE_FROM_SEARCH);
        intelligenceId = getIntent().getStringExtra("intelligenceId");

        ImageButton backBtn = findViewById(R.id.search_big_shot_back);
        TextView searchBtn = findViewById(R.id.search_big_shot_btn);
        searchEdit = findViewById(R.id.search_big_shot_edit);
        emptyText = findViewById(R.id.search_big_shot_empty);
        RecyclerView recyclerView = findViewById(R.id.search_big_shot_recycler);
        backBtn.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; other editor actions return false so
                // their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BigShotItemAdapter(this, resultList);
        adapter.setOnItemClickListener(new BigShotItemAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(JournalistObj journalistObj) {
                onBigShotClick(journalistObj);
            }
        });
        recyclerView.setAdapter(adapter);

        // This comes after adapter and emptyText are assigned because search's reply callback uses
        // both.
        String fromSearch = getIntent().getStringExtra("fromSearch");
        if (!TextUtils.isEmpty(fromSearch)) {
            searchEdit.setText(fromSearch);
            // Moves the cursor to the end of the prefilled keyword.
            searchEdit.setSelection(fromSearch.length());
            search();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_big_shot_back) {
            finish();
        } else if (id == R.id.search_big_shot_btn) {
            search();
        }
    }

    private void search() {
        // Trimming makes whitespace-only input count as empty, so it shows a toast and sends no
        // request.
        String keyword = searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastTool.showToast("请输入搜索内容");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("keyword", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        // A reply without "code" leaves code null, which the check below treats as
                        // a failure.
                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Cleared before the code check, so a non-200 reply empties the list and
                        // shows the empty text instead of keeping earlier results.
                        resultList.clear();
                        if (TextUtils.equals(code, "200")) {
                            String data = GsonTools.removeBeanInfo(object);
                            // Empty data or "[]" skips parsing and leaves the list empty.
                            if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                                List<JournalistObj> list = GsonTools.changeGsonToList(data, JournalistObj.class);
                                if (list != null) {
                                    resultList.addAll(list);
                                }
                            }
                        }
                        emptyText.setVisibility(resultList.isEmpty() ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String msg) {
                        // A transport error only shows a toast; the earlier results and the empty
                        // view stay as they were.
                        ToastTool.showToast("搜索失败，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).getBigShotSearchList(HttpUtil.getRequestBody(json)));
    }

    private void onBigShotClick(JournalistObj journalistObj) {
        if (journalistObj == null) {
            return;
        }
        // The pick goes back as a one-element list under "clickitem", so callers read a list even
        // for a single big shot.
        if (type == TYPE_SELECT) {
            ArrayList<JournalistObj> selected = new ArrayList<>();
            selected.add(journalistObj);
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("clickitem", selected);
            setResult(RESULT_OK, intent);
            finish();
        } else if (type == TYPE_INVITE) {
            inviteAnswer(journalistObj);
        } else {
            ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                    .withString("clientUserId", journalistObj.getClientUserId())
                    .navigation(this);
        }
    }

    /**
     * Sends the invitation for intelligenceId; on a 200 reply the screen closes with RESULT_OK and
     * no data, and on any other reply or error it shows a toast and stays open.
     */
    private void inviteAnswer(JournalistObj journalistObj) {
        JSONObject json = new JSONObject();
        try {
            json.put("intelligenceId", intelligenceId);
            json.put("inviteUserId", journalistObj.getClientUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            ToastTool.showToast("邀请成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastTool.showToast("邀请失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Exception e, String msg) {
                        ToastTool.showToast("邀请失败，请稍后再试");
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(Infomation2Service.class).inviteQuestionAnswer(HttpUtil.getRequestBody(json)));
    }
}
