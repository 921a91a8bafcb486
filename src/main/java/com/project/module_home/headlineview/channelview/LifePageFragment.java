/*
 * Shows a vertical, pull-to-refresh list of life-service sections loaded from the server, and on a
 * manual refresh also checks the user account and may offer a red packet. getListData fills
 * mLifeData in place, and mAdapter wraps that same list. A refresh runs a chain of requests:
 * checkUserType, on code 200, calls getJournalistRedRight. A grab flag of "1" there shows
 * journalistDialog, and confirming it calls grabRedPacket. On success that saves a shown-marker,
 * opens a red packet screen and may call publishShare. journalistDialog is the one dialog these
 * steps share: they build it, check it and dismiss it.
 */
package com.project.module_home.headlineview.channelview;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.BaseFragment;
import com.project.common.base.MyApplication;
import com.project.common.config.Constants;
import com.project.common.encryption.AESUtils;
import com.project.common.encryption.RSAUtil;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.LiveService;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Net.NetWorkUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.dialog.IAlertDialog;
import com.project.module_home.R;
import com.project.module_home.headlineview.adapter.LifeServiceAdapter;
import com.project.module_home.headlineview.bean.LifePageData;
import com.project.module_home.headlineview.bean.RedRightObj;
import com.project.module_home.headlineview.view.IAlertRedPacketDialogV9;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LifePageFragment extends BaseFragment implements OnRefreshListener {

    private RecyclerView mRecyclerView;
    private LifeServiceAdapter mAdapter;
    /**
     * This list is the one passed to mAdapter, and getListData clears and refills it in place.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    private List<LifePageData> mLifeData = new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;
    private Context mContext;
    private RelativeLayout mLlRoot;
    /**
     * Holds the most recently built red packet dialog. getJournalistRedRight checks it so a second
     * dialog is not stacked on a visible one, and grabRedPacket dismisses it.
     */
    private IAlertRedPacketDialogV9 journalistDialog;

    /**
     * The stored context, not the activity, is what the adapter is built with in initData.
     */
    public LifePageFragment(Context context) {
        mContext = context;
        Log.d("zlx", "LifePageFragment::construct");
    }

    @Override
    protected void initView( ) {
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView);
        mLlRoot = (RelativeLayout) mRootView.findViewById(R.id.ll_root);
        mRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.subscribe_refresh_layout);
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        mRefreshLayout.setOnRefreshListener(this);//刷新监听器

    }

    @Override
    public void initData( ) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);//设置RecyclerView 布局
        mRecyclerView.setLayoutManager(layoutManager);
        Log.d("zlx", "LifePageFragment::initData");
        // Without network only a toast appears and no request is sent. The adapter is still
        // attached below, so the list shows whatever mLifeData holds, which is empty on the first
        // load.
        if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
            ToastTool.showLongToast("网络连接不可用");
        } else {
            getListData();
        }
        // The adapter is created once and reused, so a repeated initData keeps the same adapter
        // over the same data list.
        if (mAdapter == null) {
            mAdapter = new LifeServiceAdapter(mContext, mLifeData, getChildFragmentManager());
        }
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Called after every non-empty list response and after every list error, so the
     * pull-to-refresh indicator stops. The load-more call matters little because load more is
     * turned off in initView.
     */
    private void onLoaded( ){
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    public void getListData( ) {
        HttpOnNextListener listener = new HttpOnNextListener( ) {
            @Override
            public void onNext(JSONObject response, String interfaceName) {
                Log.d("zlx", "getBannerData:" + response.toString());
                // Only a non-empty body is parsed, and only then is onLoaded called from this
                // branch.
                if (!TextUtils.isEmpty(response.toString())) {
                    try {
                        String rc = response.getString("rc");
                        // On rc "0" the whole response is cached as trimmed JSON text under
                        // BANNER_DATA in the default MMKV store.
                        if (TextUtils.equals("0", rc)) {//接口调用成功
                            String json = response.toString().trim();
                            MMKV.defaultMMKV().encode("BANNER_DATA", json);
                        }
                        // The list is parsed whatever rc was; the caching above is the only step
                        // that depends on rc.
                        String data = GsonTools.removeBeanInfo(response);
                        List<LifePageData> list = GsonTools.changeGsonToList(data, LifePageData.class);
                        // A null or empty result keeps the old sections on screen. For example, a
                        // refresh that returns zero items leaves the previous list visible. Only a
                        // non-empty result clears and refills mLifeData.
                        if (list != null && list.size() > 0) {
                            mLifeData.clear();
                            mLifeData.addAll(list);
                        }
                        // The adapter is notified even when nothing changed. A JSONException from
                        // getString("rc") skips caching, parsing and this call, but onLoaded below
                        // still runs.
                        mAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {

                    }
                    onLoaded();
                }
            }

            @Override
            public void onError(Exception e, String errorMsg) {
                // An error only stops the indicator; the list already shown stays.
                onLoaded();
            }
        };
        HttpManagerUtil.Builder methodBuilder = new HttpManagerUtil.Builder(getActivity()).setOnNextListener(listener);
        HttpManagerUtil manager = methodBuilder.create();
        LiveService liveService = HttpManagerUtil.createBXYService(LiveService.class);
        manager.excuteByFragment(liveService.getLifeData());
    }

    @Override
    public void onDestroy( ) {
        super.onDestroy();
    }

    @Override
    protected int setLayoutResourceID( ) {
        return R.layout.fragment_life;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // With no network the refresh ends at once, and neither the list request nor the user
        // check is sent.
        if (!NetWorkUtil.isNetworkAvailable(getActivity())) {
            ToastTool.showToast("网络连接不可用");
            mRefreshLayout.finishRefresh();
            return;
        }
        // The list reload and the user check are two separate requests started one after the
        // other; neither waits for the other.
        getListData();
        checkUserType();//获取是否是新闻人
    }

    /**
     * 获取用户类型
     */
    private void checkUserType( ) {
        // Each call makes a new GUID and sends it with the user id. The reply's mobile is
        // decrypted with this same GUID, passed twice to AESUtils.decrypt, so a reply must be
        // handled with the GUID of its own request.
        JSONObject jsonObject = new JSONObject( );
        final String guid = CommonAppUtil.getGUID( );
        try {
            jsonObject.put("id", MyApplication.getUserId_2( )); // 登录账号的唯一id
            jsonObject.put("aes", guid);
        } catch (JSONException e) {
            e.printStackTrace( );
        }
        HttpOnNextListener listener = new HttpOnNextListener() {

            @Override
            public void onNext(JSONObject response, String interfaceName) {
                try {
                    String rc = response.getString("code");

                    // This endpoint reports success as code "200", while the other endpoints in
                    // this class use rc "0".
                    if (TextUtils.equals(rc, "200")) {//接口调用成功
                        String des = GsonTools.removeBeanInfo(response);
                        // An empty payload ends the chain here, so no red packet check follows.
                        if (CommonAppUtil.isEmpty(des)) return;
                        UserInfo userInfo = UserInfo.parse1(response);
                        String mobile = userInfo.getMobile( );
                        userInfo.setMobile(AESUtils.decrypt(mobile, guid, guid));
                        userInfo.getUserType( );
                        //获取新闻人奖励
                        getJournalistRedRight( );
                    }
                } catch (JSONException e) {
                    e.printStackTrace( );
                }
            }


            @Override
            public void onError(Exception e, String errorMsg) {

            }
        };

        HttpManagerUtil.Builder methodBuilder = new HttpManagerUtil.Builder(this).setOnNextListener(listener);
        HttpManagerUtil manager = methodBuilder.create();
        UserService userService = HttpManagerUtil.createMSService(UserService.class);
        // The request body is RSA-encrypted with the public key, and the service comes from
        // createMSService rather than createService.
        String data = RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(jsonObject));
        manager.excuteByFragment(userService.getUserInformation(data));
    }

    /**
     * 记者编辑红包
     */
    public void getJournalistRedRight( ) {
        // Asks, with the current token, whether a type "1" red packet can be grabbed.
        JSONObject jsonObject = new JSONObject( );
        try {
            jsonObject.put("token", MyApplication.getUserToken( ));
            jsonObject.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace( );
        }
        HttpOnNextListener listener = new HttpOnNextListener( ) {

            @Override
            public void onNext(JSONObject response, String interfaceName) {
                String des = null;
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace( );
                }
                // Nothing is shown for any rc other than "0". That includes a failed read, which
                // leaves rc null.
                if ("0".equals(rc)) {
                    des = GsonTools.removeBeanInfo(response);
                    if (CommonAppUtil.isEmpty(des)) return;
                    final RedRightObj dataObj = GsonTools.changeGsonToBean(des, RedRightObj.class);
                    if ("1".equals(dataObj.getGrapFlag( ))) {//进入抢红包界面，有红包可以抢
                        if (journalistDialog != null && journalistDialog.isShowing( )) {
                            return;//如果红包Dialog在显示。就不再重复弹出
                        }
                        // The marker is mobile + "_" + package id, the same text grabRedPacket
                        // saves. For mobile M and package 42 the stored value is M_42, so package
                        // 42 is skipped for M, while package 43, or another mobile, shows the
                        // dialog again.
                        final String mobile = SharePrefUtil.getString("mobile", "");
                        String hasShow = SharePrefUtil.getString(getContext( ), "JOURNALIST_RED_PACKET_ID", "");
                        if (hasShow.equals(mobile + "_" + dataObj.getMoneyPackageId( ))) {
                            return;//已经显示过这个id的dialog了
                        }
                        // The dialog gets type "2" and the whole RedRightObj. Its confirm grabs
                        // with type "1", using the mobile read above, which is captured so the
                        // marker matches.
                        journalistDialog = new IAlertRedPacketDialogV9.Builder(getContext( ))
                                .setContent(dataObj.getRedPacketTip( )).setType("2")
                                .setObjData(dataObj)
                                .setIAlertDialogListener(new IAlertRedPacketDialogV9.IAlertDialogListener( ) {
                                    @Override
                                    public void onConfirm( ) {
                                        grabRedPacket("1", dataObj.getMoneyPackageId( ), mobile);
                                    }
                                }).create( );
                        journalistDialog.show( );
                    }
                }
            }


            @Override
            public void onError(Exception e, String errorMsg) {

            }
        };
        HttpManagerUtil.Builder methodBuilder = new HttpManagerUtil.Builder(this).setOnNextListener(listener);
        HttpManagerUtil manager = methodBuilder.create();
        // Uses NewsService from createService with a plain JSON body, not the RSA-encrypted form
        // used in checkUserType.
        NewsService latestService = HttpManagerUtil.createService(NewsService.class);
        String data = HttpUtil.getRequestBody(jsonObject);
        manager.excuteByFragment(latestService.getUserRedRight(data));
    }

    /**
     * 抢拍红包
     *
     * @param type        红包类型
     * @param moneyPackId 红包id
     */
    private void grabRedPacket(final String type, final int moneyPackId, final String mobile) {
        // type chooses the next screen on success: "1" opens RedPacketActivityV9 and "2" opens
        // RedPacket4JournalistActivity. The only caller in this class passes "1".
        JSONObject jsonObject = new JSONObject( );
        String token = MyApplication.getUserToken( );
        try {
            jsonObject.put("token", token);
            jsonObject.put("type", type);
            jsonObject.put("moneyPackageId", moneyPackId);
        } catch (JSONException e) {
            e.printStackTrace( );
        }
        HttpOnNextListener listener = new HttpOnNextListener( ) {

            @Override
            public void onNext(JSONObject response, String interfaceName) {
                String rc = null;
                String des = null;
                String shareContent = "";
                // All four reads share one try, so the first failure stops the rest. If data or
                // shareContent is missing, rc and des keep their values and shareContent stays
                // empty, so success still navigates but skips sharing.
                try {
                    rc = response.getString("rc");
                    des = response.getString("des");
                    String dataString = response.getString("data");
                    JSONObject data = new JSONObject(dataString);
                    shareContent = data.getString("shareContent");
                } catch (JSONException e) {
                    e.printStackTrace( );
                }

                if (TextUtils.equals(rc, "0")) {//接口调用成功
                    // The marker is saved before navigating, so getJournalistRedRight will not
                    // offer this package to this mobile again.
                    SharePrefUtil.saveString(getContext( ), "JOURNALIST_RED_PACKET_ID", mobile + "_" + moneyPackId);
                    if ("1".equals(type)) {
                        journalistDialog.dismiss( );
                        ARouter.getInstance( ).build("/module_home/RedPacketActivityV9").withTransition(R.anim.slide_bottom_in,0).navigation( );
                    } else if ("2".equals(type)) {
                        journalistDialog.dismiss( );
                        ARouter.getInstance( ).build("/module_home/RedPacket4JournalistActivity").navigation( );
                    }
                    // The share text is posted only when the grab response included a non-empty
                    // shareContent.
                    if (!CommonAppUtil.isEmpty(shareContent)) {
                        publishShare(shareContent);
                    }
                } else if ("102".equals(rc)) {
                    if ("1".equals(type)) {
                        journalistDialog.dismiss( );
                    } else if ("2".equals(type)) {
                        journalistDialog.dismiss( );
                    }
                    showDialog( );
                } else {
                    // Any other rc shows the server's des text as a toast. That includes null from
                    // a failed read.
                    ToastTool.showToast(des);
                }
            }

            @Override
            public void onError(Exception e, String errorMsg) {
                // A network error shows a toast and closes the grab dialog.
                ToastTool.showToast("网络错误");
                journalistDialog.dismiss( );
            }
        };
        HttpManagerUtil.Builder methodBuilder = new HttpManagerUtil.Builder(this).setOnNextListener(listener);
        HttpManagerUtil manager = methodBuilder.create();
        NewsService latestService = HttpManagerUtil.createService(NewsService.class);
        String data = HttpUtil.getRequestBody(jsonObject);
        manager.excuteByFragment(latestService.getRedPacket(data));
    }

    /**
     * 红包已抢光提示Dialog
     */
    private void showDialog( ) {
        // One-button notice with the negative button hidden. Both callbacks are empty, so tapping
        // confirm has no effect beyond the dialog itself.
        new IAlertDialog.Builder(getContext( ))
                .setContent("您来晚了，今日红包已抢光了！明天早点来~")
                .setImgResId(R.mipmap.red_packet_dialog)
                .setPositive("确定").isShowNagation(false).setIAlertDialogListener(new IAlertDialog.IAlertDialogListener( ) {
            @Override
            public void onCancle( ) {

            }

            @Override
            public void onConfirm( ) {

            }
        }).create( ).show( );
    }

    /**
     * 发布内容，随即分享
     */
    private void publishShare(String content) {
        // Posts the share text with fixed coordinates from Constants, a location label and a city
        // id.
        JSONObject jsonObject = new JSONObject( );
        try {
            jsonObject.put("user_longitude", Constants.LO);
            jsonObject.put("user_latitude", Constants.LA);
            jsonObject.put("user_location", "合肥华佗巷");
            // city_id comes from the cached "city_channel_4_select" JSON as an int. With nothing cached it
            // falls back to the string "34". If the cache lacks "channelid", the exception skips
            // content, intelKind and isAudit.
            String jsonStr = SharePrefUtil.getString(getContext( ), "city_channel_4_select", "");
            if (!CommonAppUtil.isEmpty(jsonStr)) {
                JSONObject jsonObject2 = new JSONObject(jsonStr);
                jsonObject.put("city_id", jsonObject2.getInt("channelid"));
            } else {
                jsonObject.put("city_id", "34");
            }
            jsonObject.put("content", content);
            // intelKind "1" and isAudit "0" are fixed values sent with every share post.
            jsonObject.put("intelKind", "1");
            jsonObject.put("isAudit", "0");
        } catch (JSONException e) {
            e.printStackTrace( );
        }
        // Both callbacks are empty, so neither the result of the post nor a failure is shown to
        // the user.
        HttpOnNextListener listener = new HttpOnNextListener( ) {
            @Override
            public void onNext(JSONObject response, String interfaceName) {
            }

            @Override
            public void onError(Exception e, String errorMsg) {

            }
        };
        HttpManagerUtil.Builder methodBuilder = new HttpManagerUtil.Builder(this).setOnNextListener(listener);
        HttpManagerUtil manager = methodBuilder.create();
        // The service comes from createMSService, but unlike checkUserType the body is not
        // RSA-encrypted.
        News2Service myShare = HttpManagerUtil.createMSService(News2Service.class);
        String data = HttpUtil.getRequestBody(jsonObject);
        manager.excuteByFragment(myShare.publishShare(data));
    }
}
