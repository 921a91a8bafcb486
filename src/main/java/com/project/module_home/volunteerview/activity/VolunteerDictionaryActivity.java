/*
 * Lets the user pick up to three volunteer dictionary labels of one kind, named by the "type"
 * intent extra, and hands the pick back to the calling screen. initView builds the views and calls
 * initData, which starts the label request and puts a placeholder entry into both the chosen list
 * and the baseline list. Taps on the grid of available labels, which the request's callback fills,
 * add to the chosen list, and taps on a chosen label remove it. The back button, the finish text
 * and the hardware back key all end the screen; the chosen list is sent back only when dataChange
 * reports a difference from the baseline.
 */
package com.project.module_home.volunteerview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.base._IBase;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.volunteerview.adapter.AllVolunteerLabelAdapter;
import com.project.module_home.volunteerview.adapter.MyVolunteerLabelAdapter;
import com.project.module_home.volunteerview.manager.RecyclerViewGridLayoutManagerForLabel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerDictionaryActivity extends BaseActivity implements View.OnClickListener{
    private RecyclerView recyclerMyChannel;
    private GridView gvUsableChannel;
    private RelativeLayout addChannelRl;
    private AllVolunteerLabelAdapter usableAdapter;
    private MyVolunteerLabelAdapter myChannelAdapter;
    /**
     * Baseline that dataChange compares the current picks against; it holds only the placeholder
     * entry.
     */
    private ArrayList<VolunteerDictionaryObj> oldChannelList;
    /**
     * Labels the user has chosen so far, kept alongside the list held by myChannelAdapter.
     */
    private ArrayList<VolunteerDictionaryObj> currentList;
    /**
     * Available labels, filled from the server response and shown by usableAdapter in the grid.
     */
    private ArrayList<VolunteerDictionaryObj> usableList;
    private LoadingControl loadingControl;
    private ImageButton back;
    private TextView tv_finish;
    private RelativeLayout container;
    //是否处于编辑状态
    private boolean isEditing = false;
    private TextView tv_add_count;
    private TextView tv_title;

    /**
     * Label kind read from the intent ("serviceType" or "serviceRange"); it sets the title and is
     * sent in the request body.
     */
    private String type;

    @Override
    public int setContentView() {
        return super.setContentView();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_personal_label2);
        Window window = this.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        StatusBarUtil.StatusBarLightMode(this);
        hideSupportActionBar();
        if (getIntent() != null){
            type = getIntent().getStringExtra("type");
        }
        container = (RelativeLayout) findViewById(R.id.containerLayout);
        recyclerMyChannel = (RecyclerView) findViewById(R.id.recycler_pull_my_channel);
        gvUsableChannel = (GridView) findViewById(R.id.gv_pull_usable_channel);
        addChannelRl = (RelativeLayout) findViewById(R.id.recommend_channels_rl);
        tv_add_count = (TextView) findViewById(R.id.tv_add_count);
        tv_title = (TextView) findViewById(R.id.tv_title);
        back = (ImageButton) findViewById(R.id.ib_pull_back);
        back.setOnClickListener(this);
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);
        // Any other type value leaves the title as the layout defines it.
        if ("serviceType".equals(type)){
            tv_title.setText("服务类型");
        }else if ("serviceRange".equals(type)){
            tv_title.setText("服务范围");
        }
        // The reload callback is empty, so a reload from the loading view does nothing here.
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        });
        loadingControl.show();
        // Must run before the listeners below, because initData is where myChannelAdapter is
        // created.
        initData();
        // isEditing is still false at this point, so the available-label panel and grid are shown.
        if (isEditing) {
            addChannelRl.setVisibility(View.GONE);
            gvUsableChannel.setVisibility(View.GONE);
        } else {
            addChannelRl.setVisibility(View.VISIBLE);
            gvUsableChannel.setVisibility(View.VISIBLE);
        }

        gvUsableChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The limit is checked on the adapter's list, so while the placeholder is still in
                // it, the placeholder counts toward the three.
                if (myChannelAdapter.dataList.size() >= 3){
                    ToastTool.showToast("最多只能选择三个标签");
                    return;
                }
                VolunteerDictionaryObj channel = usableList.get(position);
                // Tapping a label that is already chosen adds no second copy.
                if (!currentList.contains(channel)) {
                    currentList.add(channel);
                }
                myChannelAdapter.setDataList(currentList);
                recyclerMyChannel.setAdapter(myChannelAdapter);

                currentList = myChannelAdapter.getDataList();
                // The placeholder is dropped once a real label is present. For example,
                // placeholder plus the first pick gives size 2, this removal leaves 1, and the
                // counter then shows 3 - 1 = 2.
                if (myChannelAdapter.getDataList().size() > 0 && myChannelAdapter.getDataList().get(0).getDic_key().equals("标签")) myChannelAdapter.getDataList().remove(0);
                myChannelAdapter.notifyDataSetChanged();
                tv_add_count.setText((3 - currentList.size()) + "");
            }
        });

        myChannelAdapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on a chosen label always switches to editing mode and removes that label.
                isEditing = true;
                myChannelAdapter.setIsEditing(isEditing);
                VolunteerDictionaryObj channel = currentList.get(position);
                if (isEditing) {
                    if (currentList.size() > 0) {
                        Logger.i("My Channel item " + channel.getDic_key() + " has been deleted");
                        currentList.remove(channel);
                        myChannelAdapter.deleteItem(position);
                        myChannelAdapter.notifyDataSetChanged();
                    }
                    // Refreshes the remaining-picks counter after the removal.
                    tv_add_count.setText((3 - currentList.size()) + "");
                }
            }
        });
    }

    //数据是否发生改变
    private boolean dataChange() {
        // With no baseline, the data always counts as changed.
        if (oldChannelList == null) {
            return true;
        }
        boolean isSameData = true;
        if (currentList != null && oldChannelList != null) {
            if (currentList.size() != oldChannelList.size()) {
                isSameData = false;
            } else {
                // Sizes already match here, so entries are compared position by position by their
                // dic_value.
                for (int i = 0; i < currentList.size(); i++) {
                    if (currentList.get(i).getDic_value() != oldChannelList.get(i).getDic_value()) {
                        isSameData = false;
                        break;
                    }
                }
            }
        }
        boolean change = !isSameData;
        Logger.e("数据发生变化：" + change);
        return change;
    }

    private void initData() {
        requestAllLabel();
        oldChannelList = new ArrayList<>();
        currentList = new ArrayList<>();//这个集合一开始和oldchannellist数据一样
        usableList = new ArrayList<>();
        // The placeholder is the same object in both lists, so leaving without any pick compares
        // equal (one entry on each side) and sets no result.
        VolunteerDictionaryObj obj = new VolunteerDictionaryObj();
        obj.setDic_key("标签");
        obj.setDic_value("-1");
        currentList.add(obj);
        oldChannelList.add(obj);
        usableAdapter = new AllVolunteerLabelAdapter(this, usableList);
        usableAdapter.setDataList(usableList);
        gvUsableChannel.setAdapter(usableAdapter);

        myChannelAdapter = new MyVolunteerLabelAdapter(this, currentList);
        myChannelAdapter.dataList = currentList;
        // The chosen-label adapter starts in editing mode even though the isEditing field is
        // false.
        myChannelAdapter.setIsEditing(true);
        // Lays the chosen labels out four per row.
        RecyclerViewGridLayoutManagerForLabel layoutManager = new RecyclerViewGridLayoutManagerForLabel(this, 4, myChannelAdapter);
        recyclerMyChannel.setLayoutManager(layoutManager);
        recyclerMyChannel.setAdapter(myChannelAdapter);
    }



    //切换编辑状态，finished为true时恢复到非编辑模式
    public void changeState(boolean finished) {
        // finished true shows the available panel again and takes the adapter's list as the
        // current picks; false hides the panel while editing.
        if (finished) {
            addChannelRl.setVisibility(View.VISIBLE);
            gvUsableChannel.setVisibility(View.VISIBLE);
            isEditing = false;
            currentList = myChannelAdapter.getDataList();
        } else {
            addChannelRl.setVisibility(View.GONE);
            gvUsableChannel.setVisibility(View.GONE);
            isEditing = true;
        }
        myChannelAdapter.setIsEditing(isEditing);
        recyclerMyChannel.setAdapter(myChannelAdapter);
        myChannelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back and finish share one path: a result is set only on change, and the screen closes
        // either way.
        if (id == R.id.ib_pull_back || id == R.id.tv_finish) {
            if (dataChange()) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                ArrayList<VolunteerDictionaryObj> labels = new ArrayList<>();
                // Copies the adapter's entries into a new ArrayList so that it can be stored as a
                // Serializable extra.
                for (int i = 0;i < myChannelAdapter.getDataList().size() ;i++){
                    labels.add(myChannelAdapter.dataList.get(i));
                }
                bundle.putSerializable("MyLabel", labels);
                intent.putExtras(bundle);
                intent.putExtra("isChanged", true);
                // Result code 11 with "MyLabel" and "isChanged"; when nothing changed, no result
                // is set here.
                setResult(11, intent);
            }
            finish();
        }
    }

    /**
     * 请求所有标签
     * 类型 serviceType 服务类型  serviceRange 服务范围
     */
    private void requestAllLabel() {
        // Request body is a JSON object carrying only the label type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener listener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String mothed) {
                loadingControl.success();
                Log.i("serviceType", response.toString());
                // If either field is missing, rc stays null, the "0" check fails and no labels are
                // added.
                String rc = null;
                String des = null;
                try {
                    rc = response.getString("rc");
                    des = response.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("0".equals(rc)) {
                    // Each parsed entry is copied into usableList, keeping only its key and value.
                    List<VolunteerDictionaryObj> l = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(response), VolunteerDictionaryObj.class);
                    if (l != null){
                        for (VolunteerDictionaryObj u:l){
                            usableList.add(new VolunteerDictionaryObj(u.getDic_key(), u.getDic_value()));
                            usableAdapter.notifyDataSetChanged();
                        }
                    }

                    usableAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e, String mothed) {
                // A failed request switches the loading view to its failure state and shows a
                // timeout toast.
                loadingControl.fail();
                ToastTool.showToast("连接超时，请重试");
            }
        };

        new HttpManagerUtil.Builder(this)
                .setOnNextListener(listener)
                .create()
                .excute(HttpManagerUtil.createService(NewsService.class).getVolunteerDictionary(HttpUtil.getRequestBody(jsonObject)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routes the back key through onClick so that the same result logic runs; the event is
            // still passed on to the superclass.
            back.performClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public _IBase.TransitionMode getOverridePendingTransitionMode() {
        // Uses the slow bottom transition when the screen opens and closes.
        return _IBase.TransitionMode.SLOWBOTTOM;
    }
}
