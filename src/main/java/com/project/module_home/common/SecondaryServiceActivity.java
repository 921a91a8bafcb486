/*
 * Loads one list of service items for the "id" extra of the launching Intent and shows it in a
 * vertical RecyclerView, titled by the "name" extra. onCreate sets the layout and system bar
 * styling, then initView reads the extras, wires the views and starts the single request in
 * getHotGroup. The response handler appends to the list given to the adapter and notifies it, so
 * the adapter must exist before the request is sent.
 */
package com.project.module_home.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.obj.RecommendServiceBean;
import com.project.common.obj.WorkServiceBean;
import com.project.common.utils.GsonTools;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.SecondaryWorkAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/module_home/SecondaryServiceActivity")
public class SecondaryServiceActivity extends BaseActivity {
    private ImageView back;
    private TextView title;
    private List<WorkServiceBean> list = new ArrayList<>();
    private SecondaryWorkAdapter adapter;
    private RecyclerView recyclerView;
    private String parentId, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondary_service);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true) // 导航栏图标深色
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // parentId is null if the extra is absent; it is passed unchanged to the request in
        // getHotGroup.
        parentId = intent.getStringExtra("id");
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
        adapter = new SecondaryWorkAdapter(this, list,false,false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // With an empty or missing name, the title keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(name))
        title.setText(name);
        // Runs last, so the adapter and list are already set up when the response arrives.
        getHotGroup();
    }
    /**
     * Fetches once per screen creation. Nothing here clears list, so each successful response adds
     * to what is already shown.
     */
    private void getHotGroup() {
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject json, String message) {
                        RecommendServiceBean bean = GsonTools.changeGsonToBean(json.toString(), RecommendServiceBean.class);
                        // Items are added only when rc is 0 and data is non-null. Any other
                        // response, and any error (whose callback is empty), leaves the list as it
                        // was.
                        if (bean.getRc() == 0 && bean.getData() != null) {
                            list.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onError(Exception e, String message) {
                    }
                })
                .create()
                .excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).secondaryService(parentId));
    }
}
