/*
 * Shows one page of the user's score records in a vertical list and opens a per-month note screen
 * when a row is tapped. initView finds the RecyclerView, then initData sets up the layout manager
 * and adapter around the shared items list and starts the request, so initData depends on initView
 * having run first. The response handler appends the parsed records to that same list and tells
 * the adapter to redraw, so the fragment and the adapter read one list instance.
 */
package com.project.module_mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseFragment;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_mine.mine.adapter.CreditsAdapter;
import com.project.module_mine.mine.bean.CreditsList;
import com.project.module_mine.mine.credits.CreditsNoteActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditsDetailsFragment extends BaseFragment {

    private RecyclerView mRecyclerView;
    private CreditsAdapter creditsAdapter;
    /**
     * Handed to CreditsAdapter by reference and only ever cleared and refilled, never reassigned,
     * so the adapter sees every update.
     */
    private List<CreditsList.Data> items = new ArrayList<>();

    @Override
    protected int setLayoutResourceID() {
        return R.layout.layout_jifen_list_details;
    }

    @Override
    protected void initView() {
        mRecyclerView = mRootView.findViewById(R.id.recyclerView);
        Log.d("zlx", "initView:::CreditsDetailsFragment");
    }

    @Override
    public void initData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        creditsAdapter = new CreditsAdapter(items);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(creditsAdapter);
        creditsAdapter.setOnItemClickListener(new CreditsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends the tapped record's statistic month as the "month" extra; position indexes
                // straight into items, which backs the adapter's rows.
                startActivity(new Intent(getActivity(), CreditsNoteActivity.class).putExtra("month"
                        , items.get(position).getStatisticMonth()));
            }
        });
        getCreditsList();
        Log.d("zlx", "initView:::initData");
    }

    private void getCreditsList() {
        // Clearing first keeps a repeated call from stacking a second copy of the page onto the
        // old rows.
        items.clear();
        JSONObject o = new JSONObject();
        try {
            o.put("lastStatisticMonth", "");
            // Asks for the first page of 12 records.
            o.put("pageNo", 1);
            o.put("pageSize", 12);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setUrl("gateway/user/v1/scoreDetail").setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String url) {
                CreditsList list = GsonTools.changeGsonToBean(result.toString(), CreditsList.class);
                // Only code "200" adds records and refreshes the adapter; any other code shows the
                // server message and adds nothing.
                if (list.getCode().equals("200")) {
                    items.addAll(list.getData());
                    creditsAdapter.notifyDataSetChanged();
                } else {
                    ToastTool.showToast(list.getMessage());
                }
            }

            @Override
            public void onError(Exception e, String s) {

            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getCreditsList(HttpUtil.getRequestBody(o)));
    }
}
