/*
 * Shows a four-column grid of more life-service entries for the id passed in the intent extra
 * "id", and opens an entry when it is tapped. onCreate sets the layout, then initView finds the
 * views and attaches the adapter, then requestMoreData sends the request. initView must run first
 * because the response callback writes to the grid, the no-data text and the adapter. The parsed
 * entries go into mList, which the adapter and the item click handler both read. The back button
 * finishes the activity.
 */
package com.project.module_home.common;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.LiveService;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.util.JumpUtil;
import com.project.module_home.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生活服务 更多服务
 */
@Route(path = "/module_home/TopicServiceMoreActivity")
public class TopicServiceMoreActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTvTitle;
    private ImageView mIvBack;
    private MyGridView mGridView;
    private MoreServiceGridAdapter mMoreServiceGridAdapter;
    /**
     * The adapter and the click handler both read this list by position. Only a successful,
     * non-empty response replaces its contents.
     */
    private List<LifePageData.ModuledataDTO> mList = new ArrayList<>();
    private TextView mTvNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_more);

        // The extra may be null if the caller did not set it. It is passed to the request
        // unchanged.
        String data = getIntent().getStringExtra("id");
        Log.d("zlx", "data:::id::::" + data);
        // Views and the adapter must exist before the request starts, because the callback uses
        // them.
        initView();
        requestMoreData(data);
    }

    private void requestMoreData(String id) {
        HttpManagerUtil manager = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject data, String resid) {
                        Log.d("zlx", "getTopicServiceMore:" + data.toString());
                        if (!TextUtils.isEmpty(data.toString())) {
                            try {
                                // 缺少 rc 时抛出 JSONException，列表不刷新
                                if (!TextUtils.equals("0", data.getString("rc"))) {
                                    throw new JSONException("rc");
                                }
                                List<LifePageData.ModuledataDTO> list = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(data), LifePageData.ModuledataDTO.class);
                                if (list != null && list.size() > 0) {
                                    // Clearing first makes each response replace the entries
                                    // instead of adding to them.
                                    mList.clear();
                                    mList.addAll(list);
                                } else {
                                    // INVISIBLE hides the grid but keeps its space in the layout.
                                    // mList is not cleared here, so any earlier entries stay in
                                    // the adapter.
                                    mGridView.setVisibility(View.INVISIBLE);
                                    mTvNoData.setVisibility(View.VISIBLE);
                                }
                                // This runs on both branches, so the grid redraws from whatever
                                // mList now holds.
                                mMoreServiceGridAdapter.notifyDataSetChanged();
                            } catch (JSONException e) {
                                mGridView.setVisibility(View.INVISIBLE);
                                mTvNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e, String resid) {
                    }
                }).create();
        LiveService instanceBXYService = HttpManagerUtil.createBXYService(LiveService.class);
        // The request is built from LiveService.getTopicMoreData with the same id taken from the
        // intent.
        manager.excuteByFragment(instanceBXYService.getTopicMoreData(id));
    }

    private void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mIvBack = (ImageView) findViewById(R.id.back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText("更多服务");
        mIvBack.setOnClickListener(this);
        mGridView = (MyGridView) findViewById(R.id.grid_view);
        mTvNoData = (TextView) findViewById(R.id.tv_nodata);
        mGridView.setNumColumns(4);
        //去掉点击item时的选中背景
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mMoreServiceGridAdapter = new MoreServiceGridAdapter();
        mGridView.setAdapter(mMoreServiceGridAdapter);
        //设置点击事件
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mList directly. It stays in range because getCount reports
                // mList.size().
                JumpUtil.jumpTool1(TopicServiceMoreActivity.this, mList.get(position));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back image is the only view given this listener, so every click here closes the
        // screen.
        finish();
    }

    /**
     * Reads the outer mList directly, so notifyDataSetChanged is enough to refresh the grid after
     * the list changes.
     */
    private class MoreServiceGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            // Always returns null. Callers that need an entry read mList by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A recycled view reuses the holder stored in its tag, so findViewById runs only when
            // a row is first inflated.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(TopicServiceMoreActivity.this).inflate(
                        R.layout.item_trip_service_grid1, parent, false);
                holder.iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                holder.tv_service = (TextView) convertView.findViewById(R.id.tv_service);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The icon and name are set on every bind, so a recycled row never keeps the previous
            // entry's content.
            Glide.with(TopicServiceMoreActivity.this).load(mList.get(position).getImageUrl()).into(holder.iv_icon);
            holder.tv_service.setText(mList.get(position).getName());
            return convertView;
        }
    }

    static class ViewHolder {
        public ImageView iv_icon;
        public TextView tv_service;
    }

}
