/*
 * Loads the user's task types with one request keyed by the user id and hands them to
 * TaskTypeAdapter. initView finds the RecyclerView, and initData gives it a vertical layout
 * manager and an empty adapter before requestCreditsList fetches. The response handler reads the
 * code, data and message fields straight from the JSON rather than through a bean. It replaces the
 * list field with the parsed result before passing it to the adapter.
 */
package com.project.module_mine;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_mine.mine.bean.TaskType;
import com.project.module_mine.mine.credits.adapter.TaskTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditsTaskFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private TaskTypeAdapter mTaskTypeAdapter;
    /**
     * Reassigned on each successful response, so the instance cleared in requestCreditsList is the
     * one from the previous load.
     */
    private List<TaskType> list = new ArrayList<>();

    @Override
    protected int setLayoutResourceID() {
        return R.layout.layout_jifen_list;
    }

    @Override
    protected void initView() {
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        Log.d("zlx", "initView:::CreditsTaskFragment");
    }

    @Override
    public void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mTaskTypeAdapter = new TaskTypeAdapter();
        mRecyclerView.setAdapter(mTaskTypeAdapter);
        requestCreditsList();
        Log.d("zlx", "initView:::initData");
    }

    public void requestCreditsList() {
        // Empties the previous result before the new request starts.
        list.clear();
        JSONObject o = new JSONObject();
        try {
            o.put("userId", MyApplication.getUserId_2());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setUrl("gateway/user/v1/scoreDetail").setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String url) {
                String code = null;
                try {
                    // A missing code field throws here and leaves code null; TextUtils.equals then
                    // returns false, so the else branch runs.
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    try {
                        String data = result.getString("data");
                        // If data is missing, the catch keeps the list that was just cleared, so
                        // the adapter is given an empty list.
                        list = GsonTools.changeGsonToList(data, TaskType.class);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mTaskTypeAdapter.setItems(list);
                } else {
                    try {
                        // A missing message field is only logged, so no toast appears.
                        ToastTool.showToast(result.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String s) {

            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getCreditsCompleteGift(HttpUtil.getRequestBody(o)));
    }
}
