/*
 * Shows a channel-filtered, searchable, paged list of columns loaded from the topTeacher endpoint,
 * with the channel picker on the left and the results on the right. onCreate reads the starting
 * channel from the "type" extra, wires the views, builds both adapters, then asks for page 1.
 * After that, channel clicks, the keyboard search action, pull-to-refresh and load-more all go
 * through requestRightData with the selected channel id. The shared paging state pageNum and
 * hasMore is reset by refresh, search and channel clicks and advanced by load-more. The response
 * callbacks read that state to decide whether to replace or append rows and whether more pages
 * exist.
 */
package com.project.module_home.headlineview.actvity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.module_home.R;
import com.project.module_home.headlineview.bean.TopTeacherDataBean;
import com.project.module_home.subscribeview.adapter.LeftTopTeacherAdapter;
import com.project.module_home.subscribeview.adapter.RightSubscribeColumnAdapter2;
import com.project.module_home.subscribeview.obj.SubscribeChannelBean;
import com.project.module_home.subscribeview.obj.SubscribeParamObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：明星名师
 */
public class TopTeacherActivity extends BaseActivity {


    private ImmersionBar mImmersionBar;
    /**
     * Channel id from the "type" extra, defaulting to 0, which sends no channelTypeId filter. It
     * is also the left item selected at start.
     */
    private int type;

    /*本地*/
    private ListView mLeftRvRecyclerView;
    private RightSubscribeColumnAdapter2 rightAdapter;
    private LeftTopTeacherAdapter leftAdapter;
    /**
     * Rows for the right list. It is passed to rightAdapter at construction, and every change to
     * it here is followed by a notify call.
     */
    private List<SubscribeParamObject> arrayList;
    /**
     * Fixed left-hand channel entries. The list position maps to an owner type on click.
     */
    private List<SubscribeChannelBean>channelBeanList;
    private RecyclerView mRightRvRecyclerView;
    private SmartRefreshLayout  bgaRefreshLayout;
    private EditText editText;
    private ImageButton btn_back;
    private RelativeLayout root_view;
    private ImageView   empty;

    /*分页参数*/
    private int pageSize=20;
    /**
     * 1-based page sent as pageNo. Response handlers compare against it to spot stale replies.
     */
    private int pageNum=1;
    /**
     * Cleared once a page returns fewer than pageSize rows, or none. While false, load-more sends
     * nothing.
     */
    private boolean hasMore=true;

    /*搜索关键字*/
    String keyword="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_teacher);

        /*沉浸式状态栏*/
        mImmersionBar= ImmersionBar.with(TopTeacherActivity.this);
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.color_f1f2f3)  //修改导航栏颜色
                .navigationBarDarkIcon(true)   //修改导航栏图标为深色
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        // Without an intent, type stays 0 and the list opens unfiltered.
        if (getIntent()!=null){
            type = getIntent().getIntExtra("type",0);
        }

        // initView must run first because initData and requestRightData use editText and the list
        // views it finds.
        initView();
        initData();
        requestRightData(type);
    }


    private void initView() {


        bgaRefreshLayout=findViewById(R.id.bga_refreshLayout);
        root_view=findViewById(R.id.root_view);
        editText=findViewById(R.id.editText);
        btn_back=findViewById(R.id.btn_back);
        empty=findViewById(R.id.empty);
        mLeftRvRecyclerView = findViewById(R.id.left_rv_view);
        mRightRvRecyclerView = findViewById(R.id.right_rv_view);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The search action fires only on non-empty text. It restarts at page 1 within the channel
        // currently selected on the left.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!TextUtils.isEmpty(editText.getText().toString())){

                    keyword=editText.getText().toString();
                    pageNum=1;

                    int ownerId = leftAdapter.getSelectOwnerId();
                    requestRightData(ownerId);

                }

                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the text only refocuses the field. No request is sent, so the last
                // results stay on screen.
                if (TextUtils.isEmpty(editText.getText().toString())){
                    editText.requestFocus();
                }

            }
        });


        //上拉加载下拉刷新
        bgaRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Only ask for the next page while the last page came back full. Otherwise no
                // request is sent, so the spinner is stopped here.
                if (hasMore){
                    pageNum++;
                    int ownerId = leftAdapter.getSelectOwnerId();
                    requestRightData(ownerId);
                }else {

                    bgaRefreshLayout.finishLoadMore();
                }
            }
        });

        // Refresh reloads page 1 for the selected channel. The keyword is re-read from editText
        // inside requestRightData.
        bgaRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum=1;
                int ownerId = leftAdapter.getSelectOwnerId();
                requestRightData(ownerId);
            }
        });

    }




    private void initData() {

        channelBeanList = new ArrayList<>();
        channelBeanList.add(new SubscribeChannelBean(0,"全部"));
        channelBeanList.add(new SubscribeChannelBean(5001,"中学名师"));
        channelBeanList.add(new SubscribeChannelBean(5002,"小学名师"));
        channelBeanList.add(new SubscribeChannelBean(5003,"幼儿名师"));

        leftAdapter = new LeftTopTeacherAdapter(this,channelBeanList);
        leftAdapter.setSelectOwnerId(type);
        leftAdapter.notifyDataSetChanged();

        arrayList = new ArrayList<>();
        rightAdapter = new RightSubscribeColumnAdapter2(this, (ArrayList<SubscribeParamObject>) arrayList);

        mLeftRvRecyclerView.setAdapter(leftAdapter);
        mRightRvRecyclerView.setAdapter(rightAdapter);

        mRightRvRecyclerView.setLayoutManager(new LinearLayoutManager(this));



        mLeftRvRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Invalidating before changing the selection forces the left rows to redraw their
                // highlight.
                leftAdapter.notifyDataSetInvalidated();
                int ownerType = channelBeanList.get(position).getOwnerType();
                leftAdapter.setSelectOwnerId(ownerType);

                // A new channel starts from page 1 with load-more re-enabled, whatever state the
                // previous channel left.
                pageNum=1;
                hasMore=true;

                requestRightData(ownerType);

            }
        });


    }


    /**
     * Builds the JSON body from ownerId, the current text and the paging fields, posts it, and
     * handles the reply in the listeners below.
     */
    private void requestRightData(int ownerId){

        // Re-reading the field means refresh and load-more also use text that was typed but never
        // submitted.
        keyword=editText.getText().toString();

        JSONObject jsonObject = new JSONObject();
        try {
            // Id 0 stands for all channels, so the key is left out rather than sent as 0.
            if (ownerId!=0){
                jsonObject.put("channelTypeId", ownerId);
            }
            jsonObject.put("channelName",keyword);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo",pageNum);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Captures the page this request is for. For example, load-more raises pageNum to 3, then
        // a refresh sets it back to 1. When the late page-3 reply arrives, requestPage 3 differs
        // from pageNum 1, so it is ignored.
        final int requestPage = pageNum;
        HttpManagerUtil.Builder httpBuilder = new HttpManagerUtil.Builder(TopTeacherActivity.this);
        httpBuilder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String tag){
                // A reply to a page left behind by a refresh or channel switch is dropped.
                if (requestPage!=pageNum){
                    return;
                }
                // Ends whichever spinner started this request, before the body is parsed.
                onLoaded();
                try {

                    String code = json.getString("code");
                    String message = json.getString("message");

                    // The server code is compared as a string. On any other code the toast shows
                    // the server's message and the rows stay as they were.
                    if (code.equals("200")){

                        TopTeacherDataBean topTeacherDataBean = GsonTools.changeGsonToBean(GsonTools.removeBeanInfo(json),TopTeacherDataBean.class);
                        List<SubscribeParamObject> subscribeParamObjectsList = topTeacherDataBean.getRecords();
                        if (subscribeParamObjectsList!=null&&subscribeParamObjectsList.size()>0){

                            // Page 1 replaces the list, and later pages append to it.
                            if (requestPage==1){
                                arrayList.clear();
                            }

                            TopTeacherActivity.this.arrayList.addAll(subscribeParamObjectsList);
                            rightAdapter.notifyDataSetChanged();

                            //是否还有更多
                            if (subscribeParamObjectsList.size()<pageSize){
                                hasMore=false;

                            }else {
                                hasMore=true;
                            }

                        }else {
                            // An empty or missing page ends paging. On page 1 it also clears the
                            // rows of the previous query.
                            hasMore=false;
                            if (requestPage==1){
                                arrayList.clear();
                                rightAdapter.notifyDataSetChanged();
                            }
                        }

                    }else {
                        ToastTool.showToast(message);
                    }
                    // The empty image follows the row count after every parsed reply, including
                    // non-200 ones.
                    if (arrayList.size()>0){
                        empty.setVisibility(View.GONE);
                    }else {
                        empty.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // This handler only shows the timeout toast and does not stop the spinners.
            @Override
            public void onError(Exception e, String tag) {
                ToastTool.showToast("连接超时，请重试");
            }
        });
        httpBuilder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                // Stops the spinners and rolls a failed load-more back, but only if no newer
                // request has moved pageNum. For example, going from page 2 to page 3 fails, so
                // pageNum returns to 2 and the next load-more asks for page 3 again.
                onLoaded();
                if (requestPage>1 && pageNum==requestPage){
                    pageNum--;
                }
                ToastTool.showToast("连接超时，请重试");
                empty.setVisibility(View.VISIBLE);
            }

        });

        httpBuilder.create().excute(HttpManagerUtil.createMSService(Common2Service.class).topTeacher(HttpUtil.getRequestBody(jsonObject)));
    }


    /**
     * Stops both refresh and load-more, so one call suits a reply to either gesture.
     */
    private void onLoaded(){
        bgaRefreshLayout.finishLoadMore();
        bgaRefreshLayout.finishRefresh();
    }


}
