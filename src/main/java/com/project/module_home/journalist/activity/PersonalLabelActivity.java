/*
 * Lets the user pick up to three personal labels from a list the server supplies, then returns the
 * choice to the calling screen. initView binds the views and calls initData, which starts the
 * label request, creates the lists with a "标签" placeholder and wires both adapters. Only after
 * that are the grid and chip click listeners attached, because both use myChannelAdapter. Tapping
 * a grid item appends it to currentList and drops the placeholder, and tapping a chosen label
 * removes it. The back button, the finish text and the hardware back key all go through onClick,
 * which compares currentList with oldChannelList and, when they differ, sets result code 11 with
 * the label names and ids before finishing.
 */
package com.project.module_home.journalist.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.project.module_home.journalist.adapter.AllLabelAdapter;
import com.project.module_home.volunteerview.adapter.MyLabelAdapter;
import com.project.module_home.volunteerview.bean.Label;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalLabelActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Starts false, so initView shows the all-labels section; it becomes true on the first tap on
     * a chosen label and is never reset.
     */
    private boolean isEditing = false;
    private RecyclerView recyclerMyChannel;//我的标签
    private GridView gvUsableChannel;//全部标签
    private TextView tv_add_count, tv_finish;
    private RelativeLayout addChannelRl;
    /**
     * Labels copied from the server reply, shown in the grid by usableAdapter.
     */
    private ArrayList<Label> usableList;
    /**
     * Selected labels shown in recyclerMyChannel; it starts with only the placeholder and is
     * reassigned from myChannelAdapter after each addition.
     */
    private ArrayList<Label> currentList;
    /**
     * Snapshot used only by dataChange; initData puts the same placeholder object in it, so an
     * untouched screen compares as unchanged.
     */
    private ArrayList<Label> oldChannelList;
    private AllLabelAdapter usableAdapter;//全部标签适配器
    private MyLabelAdapter myChannelAdapter;
    private ImageButton back;
    private RelativeLayout container;
    private LoadingControl loadingControl;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_personal_label2);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        this.getWindow().setLayout(-1, -1);
        StatusBarUtil.StatusBarLightMode(PersonalLabelActivity.this);
          hideSupportActionBar();
        recyclerMyChannel = (RecyclerView) findViewById(R.id.recycler_pull_my_channel);
        tv_add_count = (TextView) findViewById(R.id.tv_add_count);
        addChannelRl = (RelativeLayout) findViewById(R.id.recommend_channels_rl);
        gvUsableChannel = (GridView) findViewById(R.id.gv_pull_usable_channel);
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(this);
        container = (RelativeLayout) findViewById(R.id.containerLayout);
        loadingControl = new LoadingControl(container, new LoadingReloadListener() {
            @Override
            public void onReload() {

            }
        });
        loadingControl.show();
        back = (ImageButton) findViewById(R.id.ib_pull_back);
        back.setOnClickListener(this);
        // Must run before the listeners below, since it creates myChannelAdapter and usableList,
        // which they dereference.
        initData();
        if (isEditing) {//初始状态 非编辑状态
             addChannelRl.setVisibility(View.GONE);
            gvUsableChannel.setVisibility(View.GONE);
        } else {
            addChannelRl.setVisibility(View.VISIBLE);
            gvUsableChannel.setVisibility(View.VISIBLE);
        }
        //添加频道监听
        gvUsableChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Counts the adapter's list before adding, so with three chosen labels such as [a,
                // b, c] the tap only shows a toast; with only the placeholder the size is 1 and
                // the tap goes through.
                if (myChannelAdapter.dataList.size() >=3) {
                    ToastTool.showToast("最多只能选择三个标签");
                    return;
                }

                Label item = usableList.get(position);

                // A label that is already chosen is not added twice, though the list is still
                // rebound and the count refreshed.
                if (!currentList.contains(item)) {
                    currentList.add(item);
                }
                myChannelAdapter.setDataList(currentList);
                recyclerMyChannel.setAdapter(myChannelAdapter);
                currentList = myChannelAdapter.getDataList();
                // Once a real label has been appended, the placeholder at index 0 is dropped:
                // [placeholder] plus a tap on a gives [placeholder, a] and then [a].
                if (myChannelAdapter.getDataList().size() > 0 && myChannelAdapter.getDataList().get(0).lable.equals("标签")) {
                    myChannelAdapter.getDataList().remove(0);
                }
                myChannelAdapter.notifyDataSetChanged();
                // Shows the slots left, e.g. one chosen label gives 3 - 1 = 2.
                tv_add_count.setText("" + (3 - currentList.size()));
            }


        });
        // 删除频道监听.

        myChannelAdapter.setOnItemClickListener(new RecyclerOnItemClickListener() {

            @Override
            public void onItemClick(View view, int postion) {
                // The first tap on a chosen label switches the adapter into editing mode.
                isEditing = true;
                myChannelAdapter.setIsEditing(true);
                Label item = currentList.get(postion);
                if (isEditing) {
                    if (currentList.size() > 0) {
                        Logger.i("My Channel item " + item.lable + " has been deleted");
                        currentList.remove(item);
                        myChannelAdapter.deleteItem(postion);
                        myChannelAdapter.notifyDataSetChanged();
                    }
                    // Recomputes the slots left after removal, e.g. going from 2 chosen labels to
                    // 1 shows 2.
                    tv_add_count.setText("" + (3 - currentList.size()));
                }
            }
        });
    }

    /**
     * Returns true when there is no snapshot or the sizes differ; with equal sizes it walks both
     * lists in order and reports a change at the first index whose id fields differ under !=, and
     * it returns false when currentList is null.
     */
    private boolean dataChange() {
        boolean change = true;
        if (oldChannelList == null) {
            return true;
        }
        if (currentList != null && oldChannelList != null) {
            if (currentList.size() == oldChannelList.size()) {
                change = false;
                for (int i = 0; i < currentList.size(); i++) {
                    if (currentList.get(i).id != oldChannelList.get(i).id) {
                        change = true;
                        break;
                    }
                }
            }
        } else {
            change = false;
        }
        Logger.e("数据发生变化：" + change);
        return change;
    }

    /**
     * The request starts before the lists and usableAdapter exist, so its callback relies on them
     * being assigned by the time it runs.
     */
    private void initData() {
        requestAllLabel();
        oldChannelList = new ArrayList<>();
        currentList = new ArrayList<>();
        usableList = new ArrayList<>();
        // Placeholder with id "-1"; the grid click handler removes it by matching its text.
        Label label = new Label();
        label.id = "-1";
        label.lable = "标签";
        currentList.add(label);
        oldChannelList.add(label);
        usableAdapter = new AllLabelAdapter(usableList, this);
        usableAdapter.setDataList(usableList);
        gvUsableChannel.setAdapter(usableAdapter);
        myChannelAdapter = new MyLabelAdapter(currentList, this);
        myChannelAdapter.dataList = currentList;
        myChannelAdapter.setIsEditing(true);
        // Four columns; the custom manager sizes the list to fit its rows.
        RecyclerViewGridLayoutManagerForLabel recyclerViewGridLayoutManager = new RecyclerViewGridLayoutManagerForLabel(this, 4, myChannelAdapter);
        recyclerMyChannel.setLayoutManager(recyclerViewGridLayoutManager);
        recyclerMyChannel.setAdapter(myChannelAdapter);
    }
    /**
     * GridLayoutManager that sets its own measured height from the adapter's item count and item
     * height, so the list is as tall as all its rows.
     */
    public class RecyclerViewGridLayoutManagerForLabel extends GridLayoutManager {
        private MyLabelAdapter adapter;
        public RecyclerViewGridLayoutManagerForLabel(Context context, int spanCount, MyLabelAdapter lableAdapter) {
            super(context, spanCount);
            this.adapter = lableAdapter;
        }
        @Override
        public void onMeasure( RecyclerView.Recycler recycler,  RecyclerView.State state, int widthSpec, int heightSpec) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            try {
                // Falls back to the default measurement when there is no adapter or it reports no
                // item height; any exception during the calculation does the same.
                if (this.adapter != null && this.adapter.getItemHeight() > 0) {
                    int width = View.MeasureSpec.getSize(widthSpec);
                    int height;
                    int summaryItemCount = this.adapter.getItemCount();
                    // The top and bottom padding is counted once per row, not once for the whole
                    // list.
                    int itemHeight = this.adapter.getItemHeight() + this.getPaddingTop() + this.getPaddingBottom();
                    // Rounds the row count up: 5 items over 4 columns give 5 / 4 + 1 = 2 rows, 8
                    // items give exactly 2, and 0 items give a height of 0.
                    if (summaryItemCount % this.getSpanCount()>0){
                        height =  itemHeight * ((summaryItemCount / this.getSpanCount()) + 1);
                    }else{
                        height =  itemHeight * (summaryItemCount / this.getSpanCount());
                    }
                    setMeasuredDimension(width, height);
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            } catch (Exception e) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
            }
        }
    }
    /**
     * The back button and the finish text both end the screen, but the result is set only when
     * dataChange reports a difference.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_pull_back || id == R.id.tv_finish) {
                if (dataChange()) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    ArrayList<String> selectlabels = new ArrayList<>();
                    ArrayList<String> labelids = new ArrayList<>();
                    // Names and ids go into two parallel lists, so index i of "MyLabel" and of
                    // "MyLabelId" describe the same label.
                    for (int i = 0; i < myChannelAdapter.getDataList().size(); i++) {
                        selectlabels.add(myChannelAdapter.dataList.get(i).getLable());
                        labelids.add(myChannelAdapter.dataList.get(i).getId());
                    }
                    bundle.putStringArrayList("MyLabel", selectlabels);
                    bundle.putStringArrayList("MyLabelId", labelids);
                    intent.putExtras(bundle);
                    intent.putExtra("isChanged", true);
                    // The caller reads result code 11 and the keys "MyLabel", "MyLabelId" and
                    // "isChanged".
                    PersonalLabelActivity.this.setResult(11, intent);
                }
                finish();
        }
    }

    /**
     * Posts an empty JSON body to the journalist-label service and fills the grid from the reply.
     */
    private void requestAllLabel() {
        JSONObject object = new JSONObject();
        HttpOnNextListener listener = new HttpOnNextListener() {

            @Override
             public void onNext(JSONObject object, String message) {
                // The loading view is cleared on any reply, before the code checks whether the
                // reply reports success.
                loadingControl.success();
                String rc = null;
                // If "rc" or "des" is missing, the exception is printed and rc stays null, so the
                // grid stays empty.
                try {
                    rc = object.getString("rc");
                    object.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Only rc "0" counts as success; each parsed item is copied into a new Label
                // holding just its id and text.
                if ("0".equals(rc)) {
                    List<Label> dt = (List<Label>) GsonTools.changeGsonToList(GsonTools.removeBeanInfo(object), Label.class);
                    if (dt != null) {
                        for (Label bean :dt) {
                            usableList.add(new Label(bean.getId(), bean.getLable()));
                            usableAdapter.notifyDataSetChanged();
                        }
                    }
                    usableAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e, String message) {
                // On failure the loading view switches to its failed state and a timeout toast is
                // shown.
                loadingControl.fail();
                ToastTool.showToast("连接超时，请重试");
            }
        };
        new HttpManagerUtil.Builder(this).setOnNextListener(listener).create().excute(HttpManagerUtil.createService(NewsService.class).getJournalistLabel(HttpUtil.getRequestBody(object)));
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key through the back button's click handler so the result is set before
        // finishing; the event is still passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back.performClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int setContentView() {
        return super.setContentView();
    }

    @Override
    public _IBase.TransitionMode getOverridePendingTransitionMode() {
        return _IBase.TransitionMode.SLOWBOTTOM;
    }
}
