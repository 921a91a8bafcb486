/*
 * Lists credit task groups, fetched for the current user, with the ability to retry and refresh.
 * initUI builds a loading overlay and the list first, then requestInfo posts the user id to the
 * score service. On reply it either fills the adapter or shows the server's message. requestInfo
 * runs again when the activity restarts and when the user taps reload after a failure, so each
 * reply replaces the shown items. The right toolbar button opens a web page that explains credits.
 */
package com.project.module_mine.mine.credits;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.activity.WebBrowser;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_mine.R;
import com.project.module_mine.mine.bean.TaskType;
import com.project.module_mine.mine.credits.adapter.TaskTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers this activity with ARouter under this path, so other modules can open it by path
 * without referencing the class.
 */
@Route(path = "/module_mine/CreditsTaskActivity")
public class CreditsTaskActivity extends BaseActivity {

    RecyclerView recyclerView;

    TaskTypeAdapter adapter;
    List<TaskType> list = new ArrayList<>();

    LoadingControl loadingControl;
    LinearLayout containerLayout;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setBack();

        setTitleBold("积分任务", true);
        setRight(R.mipmap.ic_explain_gray, 10);

        initUI();
        requestInfo();
    }


    @Override
    public int setContentView() {
        return R.layout.activity_me_credits_task;
    }

    @Override
    protected void onRestart() {
        // Refetches on restart so that task progress changed in another screen is reflected on
        // return.
        super.onRestart();

        //更新任务状态
        requestInfo();
    }

    @Override
    protected void doRightButtonEvent() {
        super.doRightButtonEvent();

        // Opens the shared in-app browser, which reads the page address and heading from the "url"
        // and "title" extras.
        startActivity(new Intent(this, WebBrowser.class)
                .putExtra("url", "http://app.example/protocol/score_help.html")
                .putExtra("title", "积分说明"));
    }

    public void initUI() {

        containerLayout = (LinearLayout) findViewById(R.id.container_layout);
        loadingControl = new LoadingControl(containerLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestInfo();
            }
        }, false);
        // The overlay stays up until a reply or an error calls success or fail. Its reload
        // listener is the retry path after a failure.
        loadingControl.show();

        recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);

        // Keeps up to 10 spare item views of view type 0 for reuse.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new TaskTypeAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void requestInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setUrl("gateway/user/v1/scoreDetail")
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String path) {

                        // Runs for every reply, including non-200 codes, so the overlay is
                        // dismissed before the code is checked.
                        loadingControl.success();

                        String code = null;
                        try {
                            code = result.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // If reading "code" failed, code stays null and the reply falls through to
                        // the message toast.
                        if (TextUtils.equals(code, "200")) {
                            String data = null;
                            try {
                                data = result.getString("data");

                                // If "data" is missing, the JSONException skips this assignment,
                                // so setItems below receives the previous list.
                                list = GsonTools.changeGsonToList(data, TaskType.class);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Each call replaces the adapter's items with the whole newly parsed
                            // list.
                            adapter.setItems(list);

                        } else {
                            // A failed request toasts the server's "message". If that field is
                            // absent too, only a stack trace is printed.
                            try {
                                ToastTool.showToast(result.getString("message"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e, String path) {
                        // Network or parsing errors reported here show the overlay's failure
                        // state, whose reload calls requestInfo again.
                        loadingControl.fail();
                    }
                })
                .create()
                .excute(HttpManagerUtil.createMSService(UserService.class)
                        .getCreditsCompleteGift(HttpUtil.getRequestBody(jsonObject)));
    }

}
