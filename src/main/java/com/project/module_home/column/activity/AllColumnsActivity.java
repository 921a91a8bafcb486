/*
 * Shows a two-pane column browser: onCreate builds a channel ListView and a three-wide column grid
 * over two lists owned by this screen, then requests the column list once. The answer fills
 * channelList, and showChannel copies the picked channel's columns into columnList and refreshes
 * both adapters. Because those two lists are final, the adapters always read the same list
 * objects. The empty text shows when the request fails, when the answer has no channels, or when
 * the picked channel has no columns.
 */
package com.project.module_home.column.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.ColumnListBean;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.column.adapter.LeftColumnAdapterForListView;
import com.project.module_home.column.adapter.RightColumnAdapter;
import com.project.module_home.column.bean.ChannelBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * All columns, grouped by channel: the channels on the left, the columns of the picked channel
 * on the right. A tapped column opens its page.
 */
@Route(path = "/module_home/AllColumnsActivity")
public class AllColumnsActivity extends BaseActivity {
    /**
     * Final and shared with the adapters, so both lists are cleared and refilled in place;
     * replacing them would leave the adapters showing the old objects.
     */
    private final List<ChannelBean> channelList = new ArrayList<>();
    private final List<ColumnListBean> columnList = new ArrayList<>();
    private LeftColumnAdapterForListView leftAdapter;
    private RightColumnAdapter rightAdapter;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_columns);
        ImageView back = findViewById(R.id.iv_all_columns_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        emptyView = findViewById(R.id.tv_all_columns_empty);
        ListView leftList = findViewById(R.id.lv_all_columns_channel);
        leftAdapter = new LeftColumnAdapterForListView(this, channelList);
        leftList.setAdapter(leftAdapter);
        leftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showChannel(position);
            }
        });
        RecyclerView rightList = findViewById(R.id.rv_all_columns_column);
        // Three columns per row in the right-hand grid.
        rightList.setLayoutManager(new GridLayoutManager(this, 3));
        rightAdapter = new RightColumnAdapter(this, columnList);
        rightList.setAdapter(rightAdapter);
        // Called after both adapters exist, because the answer handler notifies them.
        requestColumns();
    }

    /**
     * Highlights channel position and shows its columns.
     */
    private void showChannel(int position) {
        // Ignores positions outside the loaded channels, for example position 0 while the list is
        // still empty.
        if (position < 0 || position >= channelList.size()) {
            return;
        }
        // The selection is set before the redraw, so the highlighted row matches the columns
        // shown.
        leftAdapter.setSelectPos(position);
        leftAdapter.notifyDataSetChanged();
        // Cleared first so that no columns from the previously picked channel remain.
        columnList.clear();
        // A channel whose column list is null is treated like one with no columns: the grid
        // empties and the empty text shows.
        List<ColumnListBean> columns = channelList.get(position).getColumnList();
        if (columns != null) {
            columnList.addAll(columns);
        }
        rightAdapter.notifyDataSetChanged();
        emptyView.setVisibility(columnList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void requestColumns() {
        JSONObject body = new JSONObject();
        try {
            // The token is the only field sent; a JSONException here only prints a trace, and the
            // request still goes out with the body built so far.
            body.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String method) {
                // Any code other than 200, including a missing code read as -1, shows the empty
                // text and leaves both lists as they were.
                if (response.optInt("code", -1) != 200) {
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // When the data text is empty, no parsing is tried and channelList stays empty
                // after the clear.
                String data = GsonTools.removeBeanInfo(response);
                channelList.clear();
                if (!TextUtils.isEmpty(data)) {
                    channelList.addAll(GsonTools.changeGsonToList(data, ChannelBean.class));
                }
                leftAdapter.notifyDataSetChanged();
                if (channelList.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    // Picks the first channel so the grid is filled right after loading; with
                    // three channels, for example, position 0 is highlighted and its columns are
                    // shown.
                    showChannel(0);
                }
            }

            @Override
            public void onError(Exception e, String method) {
                // A network error shows the empty text plus a failure toast and changes no list.
                emptyView.setVisibility(View.VISIBLE);
                ToastTool.showToast(getString(R.string.network_fail_info));
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getColumnList(HttpUtil.getRequestBody(body)));
    }
}
