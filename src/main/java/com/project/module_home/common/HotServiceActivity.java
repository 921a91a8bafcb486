/*
 * Shows a four-column grid of services for one group, whose id and display name arrive as the
 * Intent extras "id" and "name". onCreate sets the layout and bar styling, then initView reads the
 * extras, wires the back button and the grid adapter over the shared list, and calls getHotGroup.
 * getHotGroup requests the hot services for groupId and, when the reply has rc 0 and non-null
 * data, appends them to the list the adapter already holds and refreshes the grid. A failed
 * request changes nothing on screen.
 */
package com.project.module_home.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.obj.RecommendServiceBean;
import com.project.common.obj.WorkServiceBean;
import com.project.common.utils.GsonTools;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.WorkAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HotServiceActivity extends BaseActivity {

    /**
     * The adapter is built over this same list instance, so appending here and calling
     * notifyDataSetChanged is how items appear; assigning a new list would leave the adapter
     * showing the old one.
     */
    private List<WorkServiceBean> list = new ArrayList<>();
    private WorkAdapter adapter;

    private RecyclerView recyclerView;
    private ImageView back;
    private TextView title;
    private String groupId;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_service);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white) //导航栏颜色
                .navigationBarDarkIcon(true) //导航栏图标是深色
                .statusBarDarkFont(true) //状态栏字体是深色
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        groupId = intent.getStringExtra("id");
        name = intent.getStringExtra("name");

        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recycler);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new WorkAdapter(this, list, false, false);
        // Span count 4 fixes the row width, e.g. 10 services lay out as rows of 4, 4 and 2.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // When the "name" extra is missing or empty, the layout's own title text is kept.
        if (!TextUtils.isEmpty(name)) {
            title.setText(name);
        }
        // Called only after the adapter is attached, so the response callback can refresh it.
        getHotGroup();
    }

    private void getHotGroup() {
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject obj, String tag) {
                RecommendServiceBean bean = GsonTools.changeGsonToBean(obj.toString(), RecommendServiceBean.class);
                // Items are added only when rc is 0 and data is non-null; addAll appends without
                // clearing, so the grid holds whatever was added before plus this reply.
                if (bean.getRc() == 0 && bean.getData() != null) {
                    list.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Exception e, String tag) {

            }
        }).create().excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).hotService(groupId));
    }
}
