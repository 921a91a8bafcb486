/*
 * Activity for managing the user's channels and browsing columns. "My channels" sits in a
 * four-column RecyclerView grid that can be reordered by dragging, the channels that can still be
 * added sit in one GridView, and all columns sit in another. initView calls initData, which builds
 * the lists and adapters, seeds a placeholder channel with id "-1" and calls requestUserChannel;
 * that method reloads my channels from the SharedPreferences cache and then fetches the available
 * channels from the server, while onResume fetches the columns. currentList and usableList are
 * shared with their adapters and changed in place, so each notifyDataSetChanged shows the new
 * contents. When the user is logged in and dataChange finds the channel ids differ from
 * oldChannelList, the ordered list is posted to the server; leaving by back or by tapping a
 * channel outside edit mode fills MyChannelCache, posts an UpdateMainObj on EventBus and finishes.
 */
package com.project.module_home.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.base._IBase;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.listener.RecyclerOnItemClickListener;
import com.project.common.listener.RecyclerOnItemLongClickListener;
import com.project.common.obj.Channel;
import com.project.common.obj.LanmuListBean;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.PhoneUtils;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.adapter.LanmuAdapter;
import com.project.module_home.adapter.MyChannelAdapter;
import com.project.module_home.adapter.UsableAdapter;
import com.project.module_home.bean.EditChannel;
import com.project.module_home.bean.MyChannelCache;
import com.project.module_home.bean.UserChannelListObj;
import com.project.module_home.event.UpdateMainObj;
import com.project.module_home.headlineview.bean.MyChannel;
import com.project.module_home.listener.OnStartDragListener;
import com.project.module_home.listener.SimpleItemTouchHelperCallback;
import com.project.module_home.view.manager.RecyclerViewGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 频道
 */
@Route(path="/module_home/PullDownActivity")
public class PullDownActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Created at the end of initView; the drag listener given to MyChannelAdapter in initData
     * reads it only when a drag starts, after it has been attached.
     */
    private ItemTouchHelper touchHelper;
    private RecyclerView recyclerMyChannel;
    private RelativeLayout addChannelRl;
    private GridView gvUsableChannel;//可添加的频道列表
    private GridView gvAllLanmu;//所有的栏目
    private MyChannelAdapter myChannelAdapter;
    private UsableAdapter usableAdapter;
    private LanmuAdapter lanmuAdapter;
    private TextView tvPullEditChannel;
    private RelativeLayout container;
    private ImageButton back;
    LoadingControl loadingControl;

    /**
     * Baseline for dataChange: the placeholder-only list from initData, replaced by the cached
     * list when the cache parses.
     */
    private List<Channel> oldChannelList;
    /**
     * Channels shown in the my-channels grid, possibly holding only the placeholder; several
     * handlers re-read it from the adapter before comparing or submitting.
     */
    private List<Channel> currentList;
    private List<Channel> usableList;//可用频道列表
    private List<LanmuListBean> lanmuList;//栏目列表
    private String imei;
    /**
     * When true, taps on my channels remove them instead of opening them; changed only through
     * changeState.
     */
    private boolean isEditing = false;
    /**
     * Result of the most recent dataChange call, also sent in the item-tap UpdateMainObj.
     */
    private boolean isChanged = false;
    /**
     * Optional intent extra, handed to MyChannelAdapter in initData.
     */
    private String channelId;
    private boolean isNetWorkBreak;
    private TextView tvLanmuEdit;
    /**
     * When true, taps on a column do not navigate; toggled by the column edit button, which needs
     * a login.
     */
    private boolean mLanMuIsEdit = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pull_down);
        // Makes the window take the full screen width and height.
        getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        StatusBarUtil.StatusBarLightMode(PullDownActivity.this);
        hideSupportActionBar();

        // White status bar with dark icons; fitsSystemWindows keeps the layout below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();

        if(getIntent().hasExtra("channelId")){
            channelId = getIntent().getExtras().getString("channelId");
        }
        tvPullEditChannel = (TextView) findViewById(R.id.tv_pull_edit_channel);
        // Edit-button background built by ShapeUtil from a white and a red colour and two dp sizes
        // converted to pixels; the column edit button at 121 gets an identical drawable.
        GradientDrawable gd = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"),Color.parseColor("#FFE01B2F"),ScreenUtils.dip2px(1),ScreenUtils.dip2px(5));
        tvPullEditChannel.setBackground(gd);
        recyclerMyChannel = (RecyclerView) findViewById(R.id.recycler_pull_my_channel);
        addChannelRl = (RelativeLayout) findViewById(R.id.recommend_channels_rl);
        gvUsableChannel = (GridView) findViewById(R.id.gv_pull_usable_channel);
        gvAllLanmu = (GridView) findViewById(R.id.gv_all_lanmu);
        container = (RelativeLayout) findViewById(R.id.containerLayout);
        tvLanmuEdit = (TextView) findViewById(R.id.tv_lanmu_edit);
        GradientDrawable gd2 = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"),Color.parseColor("#FFE01B2F"),ScreenUtils.dip2px(1),ScreenUtils.dip2px(5));
        tvLanmuEdit.setBackground(gd2);
        tvLanmuEdit.setOnClickListener(this);

        RelativeLayout loadingContainerRL = (RelativeLayout) findViewById(R.id.container_root);
        // Reload only logs, so a failed load stays in the failed state until one of the requests
        // succeeds.
        loadingControl = new LoadingControl(loadingContainerRL, new LoadingReloadListener() {
            @Override
            public void onReload() {
                Log.d("zlx","onReload");
            }
        });
        // Shows the loading view until requestUserChannel or requestAllLanmu calls success or
        // fail.
        loadingControl.show();

        back = (ImageButton)findViewById(R.id.ib_pull_back);
        back.setOnClickListener(this);

        // Must run before the adapter listeners below, because myChannelAdapter is created inside
        // initData.
        initData();

        // isEditing is still false on first creation, so the button starts with the edit label.
        if (isEditing) {
            tvPullEditChannel.setText( R.string.finish );
        }else {
            tvPullEditChannel.setText(R.string.edit);
        }

        // Moves a tapped available channel into my channels, submits the new list when logged in
        // and changed, then drops it from the available list.
        gvUsableChannel.setOnItemClickListener(new AdapterView.OnItemClickListener() { //加进我的频道并从可用频道删除
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes usableList because that list backs usableAdapter.
                Channel channel = (Channel) usableList.get(position);
                // The duplicate check relies on Channel equality as contains defines it.
                if(!currentList.contains(channel)){//避免重复添加
                    currentList.add( channel);
                }
                myChannelAdapter.setDataList(currentList);
                recyclerMyChannel.setAdapter(myChannelAdapter);
                // Re-reads currentList from the adapter so later edits and submissions act on the
                // list the adapter displays.
                currentList = myChannelAdapter.getDataList();
                // If the grid held only the placeholder, adding the first channel gives
                // [placeholder, channel]; removing index 0 leaves [channel].
                if(myChannelAdapter.getDataList().size()>0 && myChannelAdapter.getDataList().get(0).channelname.equals("频道")){//提交之前移除占位项
                    myChannelAdapter.getDataList().remove(0);
                }
                // The change is checked and submitted after the placeholder is removed above, so
                // only real channels are sent.
                isChanged = dataChange();
                if (CommonAppUtil.isLogin()){//判断用户是否登录
                    if (isChanged == true){
                        postUserChannelToServer(MyApplication.getUserToken(),currentList);//异步方法
                    }
                }

                // Removed only after the add, so the tapped channel ends up in exactly one of the
                // two grids.
                usableList.remove(channel);
                usableAdapter.setDataList(usableList);
                myChannelAdapter.notifyDataSetChanged();
                usableAdapter.notifyDataSetChanged();

            }
        });


        // Opens the column detail screen with the column's innerId as a string and an empty
        // channelId; ignored while column edit mode is on.
        gvAllLanmu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(!mLanMuIsEdit){
                    ARouter.getInstance()
                            .build("/module_home/ColumnDetailActivity")
                            .withString("columnId",lanmuList.get(position).getInnerId()+"")
                            .withString("channelId","")
                            .navigation();

                }
            }
        });


        // Passing the current isEditing makes changeState toggle; without network it only shows a
        // toast and the mode stays.
        tvPullEditChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
                    changeState(isEditing);
                } else {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                }

            }
        });

        //点击MyChannel中的某一项
        myChannelAdapter.setOnItemClickListener(new RecyclerOnItemClickListener() {
            // Edit mode removes the tapped channel; otherwise the tap confirms the list, selects
            // that channel and closes the screen.
            @Override
            public void onItemClick(View view, int position) {
                // Read before any removal so the same Channel can be moved to the available list
                // and its id used in the event.
                Channel channel = currentList.get(position);
                if (isEditing) {//编辑状态下
                    // The placeholder (id "-1") cannot be deleted, so a grid showing only the
                    // placeholder ignores taps in edit mode.
                    if (currentList.size() > 0 && !"-1".equals(channel.channelid)) {
                        Logger.i("My Channel item "+ channel.channelname +" has been deleted");
                        currentList.remove(channel);
                        isChanged = dataChange();
                        if (CommonAppUtil.isLogin()){//判断用户是否登录
                            if (isChanged == true){
                                postUserChannelToServer(MyApplication.getUserToken(),currentList);//异步方法
                            }
                        }
                        myChannelAdapter.deleteItem(position);
                        myChannelAdapter.notifyDataSetChanged();
                        // The removed channel goes back into the available grid.
                        usableList.add(channel);
                        usableAdapter.setDataList(usableList);
                        usableAdapter.notifyDataSetChanged();
                        // When the last real channel is removed the placeholder is put back, so
                        // the grid keeps one cell and the item-tap and back handlers can strip it
                        // by its name.
                        if (currentList.size() == 0) {
                            Channel channel1 = new Channel();
                            channel1.channelid="-1"; //占位项
                            channel1.channelname="频道";
                            currentList.add(channel1);
                        }

                        myChannelAdapter.notifyDataSetChanged();
                    }
                } else {//非编辑状态下
                    Logger.d("将用户选择的频道提交到服务器");
                    // Reads the adapter's list so a drag reorder is included in the comparison and
                    // the submission.
                    currentList = myChannelAdapter.getDataList();
                    for (int i = 0; i < currentList.size(); i++) {
                        Logger.d(currentList.get(i).channelname);
                    }
                    isChanged = dataChange();
                    if (CommonAppUtil.isLogin()) {//判断用户是否登录
                        if (isChanged) {
                            postUserChannelToServer(MyApplication.getUserToken(), currentList);//异步方法
                        }
                    }
                    // The placeholder is removed before the cache and event are filled, so
                    // receivers get only real channels.
                    if(myChannelAdapter.getDataList().size()>0 && myChannelAdapter.getDataList().get(0).channelname.equals("频道")){//提交之后移除占位项
                        myChannelAdapter.getDataList().remove(0);
                    }
                    //更新缓存，保证回主页面获取最新数据
                    MyChannelCache myChannelCache = MyChannelCache.getInstance();
                    // The cache is updated so the main screen sees the newest lists when it reads
                    // MyChannelCache.
                    myChannelCache.setHaschannellist(currentList);
                    myChannelCache.setNochannellist(usableList);
                    UpdateMainObj updateMainObj = new UpdateMainObj();
                    updateMainObj.setChannelList(myChannelAdapter.getDataList());
                    updateMainObj.setChanged(isChanged);
                    // Carries the tapped channel's id along with the list, the changed flag and
                    // type 10.
                    updateMainObj.setChannelid(channel.channelid);
                    updateMainObj.setType(10);
                    EventBus.getDefault().post(updateMainObj);
                    finish();
                }
            }
        });

        //长按进入编辑状态
        myChannelAdapter.setOnItemLongClickListener(new RecyclerOnItemLongClickListener() {
            // Long press always enters edit mode: changeState(false) takes the branch that sets
            // isEditing to true.
            @Override
            public void onItemLongClick(View view, int position) {

                if (CommonAppUtil.isNetworkConnected(getApplicationContext())) {
                    changeState(false);
                } else {
                    ToastTool.showToast(getString(R.string.network_fail_info));
                }
            }
        });

        // SimpleItemTouchHelperCallback gets the adapter, and the adapter's drag listener starts
        // drags through touchHelper, so items can be dragged to reorder.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(myChannelAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerMyChannel);
    }

    //比较两个数据含有的channelid 是否相同
    private boolean dataChange() {
        boolean isChanged = true;
        if (oldChannelList == null) {
            return true;
        }

        if (currentList != null && oldChannelList!=null) {
            if (currentList.size() == oldChannelList.size()) {
                isChanged = false;
                for (int i = 0; i < currentList.size(); i++) {
                    if (!TextUtils.equals(currentList.get(i).channelid, oldChannelList.get(i).channelid)) {
                        isChanged = true;
                        break;
                    }
                }
            }
        } else {
            isChanged = false;
        }

        Logger.e("数据发生变化："+isChanged);
        return isChanged;
    }

    private void initData() {

        // On first creation both lists are still null, so these logs print only if the lists
        // already exist.
        if(currentList != null){
            Log.d("zlx","initData:currentList:"+currentList.size());
        }

        if(usableList != null){
            Log.d("zlx","initData:userList:"+usableList.size());
        }

        imei = PhoneUtils.getImei(getApplicationContext());
        // Fresh lists; the adapters below wrap these same objects, so later clear/addAll calls
        // update the grids without new adapters.
        oldChannelList = new ArrayList<Channel>();
        currentList = new ArrayList<Channel>();
        usableList = new ArrayList<Channel>();
        lanmuList = new ArrayList<LanmuListBean>();

        // One placeholder instance goes into both lists, so dataChange reports no change until the
        // user edits or the cache replaces the baseline.
        Channel channel = new Channel();
        channel.channelid ="-1"; //占位项
        channel.channelname ="频道";
        currentList.add(channel);
        oldChannelList.add(channel);


        usableAdapter = new UsableAdapter(usableList, PullDownActivity.this);
        usableAdapter.setDataList(usableList);
        gvUsableChannel.setAdapter(usableAdapter);

        lanmuAdapter = new LanmuAdapter(lanmuList, PullDownActivity.this);
        lanmuAdapter.setDataList(lanmuList);
        gvAllLanmu.setAdapter(lanmuAdapter);

        // The drag listener forwards to touchHelper, which exists by the time a drag can start.
        myChannelAdapter = new MyChannelAdapter(currentList, this, new OnStartDragListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                touchHelper.startDrag(viewHolder);
            }
        });

        myChannelAdapter.dataList = currentList;


        // Four columns; the layout manager also receives the adapter.
        RecyclerViewGridLayoutManager gridLayoutManager = new RecyclerViewGridLayoutManager(this, 4,myChannelAdapter);
        recyclerMyChannel.setLayoutManager(gridLayoutManager);
        recyclerMyChannel.setAdapter(myChannelAdapter);
        myChannelAdapter.setChannelId(channelId);
        // Runs after the adapters exist because the response handler fills their lists.
        requestUserChannel(MyApplication.getUserToken(),imei);
    }

    /**
     * 获取所有的栏目
     */
    private void requestAllLanmu() {
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject resp, String path) {
                Log.d("zlx","requestAllLanmu:"+resp.toString()+":::"+path);
                // Marked successful before the code is checked; a non-200 code switches it to
                // failed below.
                loadingControl.success();
                String rc = null,msg = null;
                try {
                    rc = resp.getString("code");
                    msg = resp.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(rc.equals("200")){
                    lanmuList.clear();
                    List<LanmuListBean> newLists =  GsonTools.changeGsonToList(GsonTools.removeBeanInfo(resp),LanmuListBean.class);
                    lanmuList.addAll(newLists);
                    lanmuAdapter.notifyDataSetChanged();

                }else {
                    loadingControl.fail();
                    ToastTool.showToast(msg);
                }
            }

            @Override
            public void onError(Exception e, String path) {
                loadingControl.fail();
                ToastTool.showToast("连接超时，请重试");
            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).getNewColumnList());
    }

    /**
     * The argument is the state being left. Leaving edit mode (true) re-reads the adapter's list
     * and submits it when logged in and changed; entering edit mode (false) only changes the label
     * and flag. The adapter is then told the mode and reattached so every cell rebinds for that
     * mode.
     */
    public void changeState(boolean isEditing) {

        if (isEditing) {
            tvPullEditChannel.setText(R.string.edit);
            this.isEditing = false;
            currentList = myChannelAdapter.getDataList();
            isChanged = dataChange();
            if (CommonAppUtil.isLogin()) {//判断用户是否登录
                if (isChanged) {
                    postUserChannelToServer(MyApplication.getUserToken(), currentList);//异步方法
                }
            }
        } else {
            tvPullEditChannel.setText( R.string.finish );
            this.isEditing = true;
        }

        myChannelAdapter.setIsEditing(this.isEditing);
        recyclerMyChannel.setAdapter(myChannelAdapter);
        myChannelAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back: fills MyChannelCache, strips the placeholder, posts the lists with the changed
        // flag and type 10, and finishes; no channel id is set, unlike the item tap.
        if (id == R.id.ib_pull_back) {//点击返回回主页
            MyChannelCache myChannelCache = MyChannelCache.getInstance();
            myChannelCache.setHaschannellist(currentList);
            myChannelCache.setNochannellist(usableList);
            if(myChannelAdapter.getDataList().size()>0 && myChannelAdapter.getDataList().get(0).channelname.equals("频道")){//提交之后移除占位项
                myChannelAdapter.getDataList().remove(0);
            }
            UpdateMainObj updateMainObj = new UpdateMainObj();
            updateMainObj.setChannelList(myChannelAdapter.getDataList());
            // dataChange runs after the placeholder is removed, so the comparison sees only real
            // channels.
            if (dataChange() == true){
                updateMainObj.setChanged(true);
            } else {
                updateMainObj.setChanged(false);
            }
            updateMainObj.setType(10);
            EventBus.getDefault().post(updateMainObj);
            finish();
        } else if (id == R.id.tv_lanmu_edit) {
            // Column editing needs a login; otherwise a login dialog appears and the mode stays.
            if(!CommonAppUtil.isLogin()) {
                CommonAppUtil.showLoginDialog(PullDownActivity.this);
                return;
            }
            mLanMuIsEdit = !mLanMuIsEdit;
            if(mLanMuIsEdit){
                tvLanmuEdit.setText("完成");
            }else {
                tvLanmuEdit.setText("编辑");
            }
            // The column adapter is told the new mode, and the click listener at 177 reads
            // mLanMuIsEdit.
            lanmuAdapter.setEdit(mLanMuIsEdit);
        }
    }

    /**
     * 请求频道列表
     *
     * @param token
     * @param imei
     */
    private void requestUserChannel(String token, String imei) {

        // Rebuilds my channels from the SharedPreferences cache, then asks the server for the
        // channel lists to fill the available grid. Text that is not a JSON object holding
        // cacheChannelList is caught as JSONException and leaves myList null.
        List<Channel> myList = null;
        MyChannelCache.getInstance();
        String cacheString = SharePrefUtil.getString(this, "channel_cache", "");
        Log.d("zlx","requestUserChannel:已经缓存的:"+cacheString);
        String channelJson = null;
        try {
            JSONObject jsonObject = new JSONObject(cacheString);
            channelJson = jsonObject.getString("cacheChannelList");
            Log.d("zlx","channelJson:"+channelJson);
            List<Channel> channelList = GsonTools.changeGsonToList(channelJson, Channel.class);//这里有可能是null
            myList = channelList;
        } catch (JSONException e) {
            Log.d("zlx","requestUserChannel:"+e.getMessage()+":json:"+cacheString);
        }

        // Cleared in place because the adapter holds this same list object.
        currentList.clear();
        if (myList != null) {//客户端有缓存
            // The baseline is the parsed list itself while currentList receives copies of its
            // elements, so edits to currentList leave the baseline untouched. With no cache the
            // baseline stays the placeholder list from initData.
            oldChannelList = myList;
            currentList.addAll(myList);
        }
        // With no cached channels the placeholder keeps the grid non-empty and marks the list as
        // not yet chosen for the response handler.
        if (currentList.size() == 0) {
            Channel channel = new Channel();
            channel.channelid ="-1";
            channel.channelname ="频道";
            currentList.add(channel);
        }
        isChanged = true;

        // Request body with the token, imei and fixed values for the other keys.
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("token", token);
            jsonRequest.put("imei", imei);
            jsonRequest.put("exclusion","1");
            jsonRequest.put("city","98");
            jsonRequest.put("version","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(token)) {
            TextUtils.isEmpty(imei);
        }

        new HttpManagerUtil.Builder(PullDownActivity.this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject resp, String path) {
                        loadingControl.success();
                        Logger.i("Pull down My Channel Response json---------" + resp.toString());
                        String rc = null;
                        String des = null;
                        try {
                            rc = resp.getString("rc");
                            des = resp.getString("des");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // rc "0" means success; data is mapped to MyChannel, which has has- and
                        // no-channel lists.
                        if (rc.equals("0")) {
                            try {
                                JSONObject data = resp.getJSONObject("data");
                                MyChannel myChannel = GsonTools.changeGsonToBean(data.toString(), MyChannel.class);
                                gvUsableChannel.setVisibility(View.VISIBLE);
                                myChannelAdapter.setDataList(currentList);
                                // The available list is rebuilt in place so usableAdapter keeps
                                // its reference.
                                usableList.clear();
                                Log.d("zlx", "Pull Down Request ----- current list size1111:" + myChannel.getNochannellist().size()+"::"+myChannel.getHaschannellist().size()+"::currentList size"+currentList.size());
                                if (CommonAppUtil.isLogin()) {
                                    // Logged in with only the placeholder shown: every channel the
                                    // server returns becomes available.
                                    if(currentList.size() == 1 && currentList.get(0).channelname.equals("频道")){//这里把全部的当成可用频道
                                        ArrayList<Channel> haschannellist = myChannel.getHaschannellist();
                                        haschannellist.addAll(myChannel.getNochannellist());
                                        usableList.addAll(haschannellist);
                                    }else {
                                        // Logged in with real channels: only the channels the
                                        // server lists as not owned are offered.
                                        usableList.addAll(myChannel.getNochannellist());
                                    }
                                } else {
                                    // Not logged in: both server lists merged, minus what is
                                    // already shown. Example: has [A,B], no [C], current [A] gives
                                    // [C,A,B] after addAll and [C,B] after removeAll.
                                    ArrayList<Channel> haschannellist = myChannel.getHaschannellist();
                                    ArrayList<Channel> nochannellist = myChannel.getNochannellist();
                                    nochannellist.addAll(haschannellist);
                                    nochannellist.removeAll(currentList);
                                    usableList.addAll(nochannellist);
                                }
                                usableAdapter.notifyDataSetChanged();
                                Logger.i("Pull Down Request ----- current list size: " + currentList.size() + " usableList size: "+usableList.size()+":oldlist:"+oldChannelList.size());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Logger.i("Channel Response Error----------des=" + des + " rc=" + rc);
                        }
                    }

                    @Override
                    public void onError(Exception e, String path) {
                        // Both the listener's onError and the separate error listener mark the
                        // load failed.
                        loadingControl.fail();
                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String path) {
                        loadingControl.fail();
                    }
                }).create().excute(HttpManagerUtil.createService(NewsService.class).getUserChannels(HttpUtil.getRequestBody(jsonRequest)));
    }

    /**
     * 登录状态下，提交用户频道信息到服务器
     *
     * @param channelList
     */
    private void postUserChannelToServer(String token, List<Channel> channelList) {
        // Sends the channel order to the server. Each channel becomes an EditChannel with its
        // index as a string, so [X,Y] is sent as (X,"0"),(Y,"1"); the list must already be in
        // display order. The Gson string is parsed back into a JSONObject because
        // HttpUtil.getRequestBody takes one.
        UserChannelListObj userChannelListObj = new UserChannelListObj();
        userChannelListObj.token = token;
        userChannelListObj.haschannellist = new ArrayList<EditChannel>();
        for (int i = 0; i < channelList.size(); i++) {
            EditChannel channel = new EditChannel(channelList.get(i).channelid,i+"");//注意：已排好序
            userChannelListObj.haschannellist.add(channel);
        }
        String channelListJson = GsonTools.createGsonString(userChannelListObj);
        Logger.i("postUserChannelToServer --------- channelListJson="+channelListJson);
        try {
            JSONObject jsonRequest = new JSONObject(channelListJson);
            new HttpManagerUtil.Builder(PullDownActivity.this)
                    .setOnNextListener(new HttpOnNextListener() {
                        @Override
                        public void onNext(JSONObject resp, String path) {
                            try {
                                String rc = resp.getString("rc");
                                // Any rc other than "0" shows a toast with the code; the local
                                // lists are not rolled back.
                                if (!rc.equals("0")) {
                                    CommonAppUtil.showCustomToast(getApplicationContext(),"频道信息提交错误，错误码：" + rc);
                                } else {
                                    Logger.i("postUserChannelToServer---> sucess");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Exception e, String path) {
                        }
                    }).create().excute(HttpManagerUtil.createService(NewsService.class).getUserEditChannels(HttpUtil.getRequestBody(jsonRequest)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        Logger.i("PullDownActivity ------------- onStop");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.i("PullDownActivity ------------- onDestroy");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start, after initView, and again on each return to the foreground.
        requestAllLanmu();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the back button handler, so the cache and event are filled
        // before finishing; super.onKeyDown then runs as well.
        if(keyCode == event.KEYCODE_BACK){
            back.performClick();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public _IBase.TransitionMode getOverridePendingTransitionMode() {
        // Tells BaseActivity to use the SLOWBOTTOM transition for this screen.
        return _IBase.TransitionMode.SLOWBOTTOM;
    }

    @Override
    public int setContentView(){
        // Returns BaseActivity's value unchanged; the layout itself is set in initView.
        return super.setContentView();
    }

}
