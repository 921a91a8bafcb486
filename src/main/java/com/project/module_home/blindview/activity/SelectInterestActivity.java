/*
 * Lets the user pick up to three interest labels from a fixed catalog shown in a grid, lists the
 * picks in a RecyclerView and returns them to the calling screen. initView binds the views, then
 * initData builds the lists and adapters and fills the catalog. Grid taps add a label to
 * currentList, recycler taps remove one, and both update the remaining-slot counter. currentList
 * starts with a placeholder entry that the first real pick replaces. oldChannelList keeps that
 * starting state so the back and finish buttons can ask dataChange whether to return the new
 * picks.
 */
package com.project.module_home.blindview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.utils.Logger;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.adapter.AllInterestLabelAdapter;
import com.project.module_home.blindview.adapter.MyInterestLabelAdapter;
import com.project.module_home.view.RecyclerViewManagerForInterestLabel;

import java.util.ArrayList;

public class SelectInterestActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Full catalog bound to the grid; requestAllLabel fills it in place so the grid adapter's
     * reference stays valid.
     */
    private ArrayList<VolunteerDictionaryObj> usableList;
    private GridView gvUsableChannel;
    private RecyclerView recyclerMyChannel;
    private MyInterestLabelAdapter myChannelAdapter;
    private AllInterestLabelAdapter usableAdapter;
    /**
     * Labels currently picked; starts as just the placeholder, and the grid handler caps it at
     * three.
     */
    private ArrayList<VolunteerDictionaryObj> currentList;
    /**
     * Baseline set in initData holding only the placeholder; dataChange compares currentList
     * against it.
     */
    private ArrayList<VolunteerDictionaryObj> oldChannelList;
    private RelativeLayout addChannelRl;
    private TextView tv_add_count;
    private TextView tv_title;
    private boolean isEditing = false;
    private ImageButton back;
    private TextView tv_finish;
    private RelativeLayout container;
    private LoadingControl loadingControl;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_interest);
        hideTitleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        container = findViewById(R.id.containerLayout);
        recyclerMyChannel = findViewById(R.id.recycler_pull_my_channel);
        gvUsableChannel = findViewById(R.id.gv_pull_usable_channel);
        addChannelRl = findViewById(R.id.recommend_channels_rl);
        tv_add_count = findViewById(R.id.tv_add_count);
        tv_title = findViewById(R.id.tv_title);

        back = findViewById(R.id.ib_pull_back);
        back.setOnClickListener(this);
        tv_finish = findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);

        // This show() is cleared almost at once by success() in requestAllLabel, because the
        // catalog is built locally.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        });
        loadingControl.show();

        // Must run after the findViewById calls and the loadingControl setup, because it binds
        // adapters to those views and requestAllLabel calls loadingControl; it also creates
        // myChannelAdapter, which the listener below needs.
        initData();
        if (isEditing) {
            addChannelRl.setVisibility(View.GONE);
            gvUsableChannel.setVisibility(View.GONE);
        } else {
            addChannelRl.setVisibility(View.VISIBLE);
            gvUsableChannel.setVisibility(View.VISIBLE);
        }

        //         更新已有频道
        gvUsableChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cap is checked before adding, so a pick is accepted only while the adapter's
                // list holds at most two entries; the first pick sees size 1 because of the
                // placeholder.
                if (myChannelAdapter.dataList.size() >= 3) {
                    ToastTool.showToast("最多只能选择三个标签");
                    return;
                }
                VolunteerDictionaryObj tmpChannel = usableList.get(position);
                //判断频道选中的是否已经存在，防止多次重复添加相同的频道
                if (!currentList.contains(tmpChannel)) {
                    currentList.add(tmpChannel);
                }
                // Re-tapping a label that is already listed still refreshes the list but leaves
                // the counter unchanged.
                myChannelAdapter.setDataList(currentList);
                recyclerMyChannel.setAdapter(myChannelAdapter);
                // currentList is taken back from the adapter so the removal below and later edits
                // act on the list the adapter reports.
                currentList = myChannelAdapter.getDataList();
                if (myChannelAdapter.getDataList().size() > 0) {
                    // Drops the placeholder once a real label follows it. Example: [placeholder]
                    // plus a tap on the first catalog entry gives [placeholder, entry], then
                    // [entry], and the counter shows 3 - 1 = 2.
                    if (myChannelAdapter.getDataList().get(0).getDic_key().equals("标签")) {
                        myChannelAdapter.getDataList().remove(0);
                    }
                }
                myChannelAdapter.notifyDataSetChanged();
                // Remaining slots; concatenating with "" turns the int into text, so the String
                // overload of setText is used and not the resource-id one.
                tv_add_count.setText(3-currentList.size()+"");
            }
        });

        myChannelAdapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                isEditing = true;
                myChannelAdapter.setIsEditing(true);
                // Each tap removes the tapped label, by object from currentList and by position
                // from the adapter, then the counter is recomputed. Before any pick the only row
                // is the placeholder, so tapping it empties the list and the counter reads 3.
                VolunteerDictionaryObj tmpChannel = currentList.get(position);
                if (isEditing) {
                    if (currentList.size() > 0) {
                        Logger.i("My Channel item " + tmpChannel.getDic_key() + " has been deleted");
                        currentList.remove(tmpChannel);
                        myChannelAdapter.deleteItem(position);
                        myChannelAdapter.notifyDataSetChanged();
                    }
                    tv_add_count.setText(3-currentList.size()+"");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_pull_back) {
                if (dataChange()){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // putSerializable needs a Serializable value, which ArrayList is; each element
                    // must also be serializable for the bundle to be written.
                    ArrayList<VolunteerDictionaryObj> mIntertList = new ArrayList<>();
                    for (int i = 0; i < myChannelAdapter.getDataList().size(); i++) {
                        mIntertList.add(myChannelAdapter.dataList.get(i));
                    }
                    bundle.putSerializable("MyLabel",mIntertList);
                    intent.putExtras(bundle);
                    intent.putExtra("isChanged",true);
                    setResult(11,intent);
                }
                finish();
        } else if (id == R.id.tv_finish) {
                if (dataChange()){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    ArrayList<VolunteerDictionaryObj> mIntertList = new ArrayList<>();
                    for (int i = 0; i < myChannelAdapter.getDataList().size(); i++) {
                        mIntertList.add(myChannelAdapter.dataList.get(i));
                    }
                    bundle.putSerializable("MyLabel",mIntertList);
                    intent.putExtras(bundle);
                    intent.putExtra("isChanged",true);
                    setResult(11,intent);
                }
                finish();
        }
    }

    private void initData() {
        // Both lists get the same placeholder object, so with no edits position 0 holds identical
        // values and dataChange reports no change.
        oldChannelList = new ArrayList<>();
        currentList = new ArrayList<>();
        usableList = new ArrayList<VolunteerDictionaryObj>();

        VolunteerDictionaryObj firstItem = new VolunteerDictionaryObj();
        firstItem.setDic_key("标签");
        firstItem.setDic_value("-1");
        currentList.add(firstItem);
        oldChannelList.add(firstItem);

        // The grid adapter keeps this same usableList reference, so filling the list in
        // requestAllLabel and calling notifyDataSetChanged is enough to show the catalog.
        usableAdapter = new AllInterestLabelAdapter(this, usableList);
        usableAdapter.setDataList(usableList);
        gvUsableChannel.setAdapter(usableAdapter);

        myChannelAdapter = new MyInterestLabelAdapter(this, currentList);
        myChannelAdapter.dataList = currentList;
        myChannelAdapter.setIsEditing(true);
        RecyclerViewManagerForInterestLabel managerForInterestLabel = new RecyclerViewManagerForInterestLabel(this, 4, myChannelAdapter);
        recyclerMyChannel.setLayoutManager(managerForInterestLabel);
        recyclerMyChannel.setAdapter(myChannelAdapter);

        // 获取频道
        requestAllLabel();
    }

    /**
     * Builds the catalog locally as 22 fixed entries whose values run from "1" to "22". Clearing
     * first stops a repeated call from duplicating them, and success() ends the loading state
     * shown in initView.
     */
    private void requestAllLabel() {
        loadingControl.success();
        usableList.clear();

        usableList.add(new VolunteerDictionaryObj("唱歌","1"));
        usableList.add(new VolunteerDictionaryObj("舞蹈","2"));
        usableList.add(new VolunteerDictionaryObj("绘画","3"));
        usableList.add(new VolunteerDictionaryObj("健身","4"));
        usableList.add(new VolunteerDictionaryObj("烘焙","5"));
        usableList.add(new VolunteerDictionaryObj("摄影","6"));
        usableList.add(new VolunteerDictionaryObj("读书 ","7"));
        usableList.add(new VolunteerDictionaryObj("运动","8"));
        usableList.add(new VolunteerDictionaryObj("看电影","9"));
        usableList.add(new VolunteerDictionaryObj("手工","10"));
        usableList.add(new VolunteerDictionaryObj("收藏","11"));
        usableList.add(new VolunteerDictionaryObj("绿植","12"));
        usableList.add(new VolunteerDictionaryObj("旅行","13"));
        usableList.add(new VolunteerDictionaryObj("跑步","14"));
        usableList.add(new VolunteerDictionaryObj("瑜伽","15"));
        usableList.add(new VolunteerDictionaryObj("看剧","16"));
        usableList.add(new VolunteerDictionaryObj("动漫","17"));
        usableList.add(new VolunteerDictionaryObj("桌游","18"));
        usableList.add(new VolunteerDictionaryObj("逛街","19"));
        usableList.add(new VolunteerDictionaryObj("品酒","20"));
        usableList.add(new VolunteerDictionaryObj("棋牌","21"));
        usableList.add(new VolunteerDictionaryObj("写作","22"));
        usableAdapter.notifyDataSetChanged();
    }

    private boolean dataChange() {
        // Lists of different sizes count as a change; lists of equal size fall back to comparing
        // dic_value at each index. Example: after one pick currentList is [entry "1"] and the
        // baseline is [placeholder "-1"]; both have size 1 but the values differ, so the result is
        // true. With no pick both lists hold the same placeholder object, so the result is false.
        boolean isChanged = false;
        if (oldChannelList == null) {
            return true;
        }
        if (currentList == null || oldChannelList == null) {
            isChanged = false;
        } else if (currentList.size() != oldChannelList.size()) {
            isChanged = true;
        } else {
            if (currentList.size() == oldChannelList.size()) {
                for (int i = 0; i < currentList.size(); i++) {
                    if (currentList.get(i).getDic_value() != oldChannelList.get(i).getDic_value()) {
                        isChanged=true;
                        break;
                    }

                }
            }
        }
        Logger.e("数据发生变化："+isChanged);
        return isChanged;
    }
}
