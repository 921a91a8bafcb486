/*
 * Lets the user pick a local news city channel from a list that is seeded from a fixed JSON
 * string, stored in SharedPreferences and parsed with Gson into an ArrayAdapter. Tapping a row or
 * the location text resolves a Channel and passes it to skipNextActivity. That method compares the
 * channel with the selection saved under "city_channel_4_select". Unless the activity was started
 * with IS_MAIN, it updates the application's current city channel and returns result code 6 with
 * isChange and oldChannelId extras. It then clears the FirstOpen flag and finishes with a bottom
 * slide animation. The "type" extra (isMain) controls whether Back can leave the screen and
 * whether the next-step button shows.
 */
package com.project.module_home.newsview.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.project.common.base.BottomAnimBaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.Channel;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.Logger;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.ObservableScrollView;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 城市切换引导
 */
public class CityGuideActivity extends BottomAnimBaseActivity implements View.OnClickListener {

    private ListView cityList;
    private ChannelAdapter adapter;
    private TextView cityText;
    private MyApplication app;
    private ArrayList<Channel> cityChannelList;
    /**
     * Read from the "type" extra. When true, Back leaves through skipNextActivity and the
     * next-step button is hidden.
     */
    private boolean isMain = false;
    /**
     * Read from the "IS_MAIN" extra. When true, skipNextActivity sets no result and leaves the
     * application's city unchanged.
     */
    private boolean isMainJump = false;
    private String channelStr;
    private LoadingDialog loadingDialog;
    private ObservableScrollView scrollView;
    private View mHeader;
    private int mMinHeaderTranslation;
    private MessageDialog mLocDlg;
    //权限
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_guide);

        Intent intent = getIntent();
        isMain = intent.getBooleanExtra("type", false);
        isMainJump = intent.getBooleanExtra("IS_MAIN", false);
        app = (MyApplication) getApplication();
        cityText = (TextView) findViewById(R.id.city_location);
        cityText.setOnClickListener(this);
        findViewById(R.id.ib_close).setOnClickListener(this);//关闭
        cityList = (ListView) findViewById(R.id.city_list);
        mHeader = findViewById(R.id.bg_header);
        mMinHeaderTranslation = -getResources().getDimensionPixelSize(R.dimen.ydh_news_detail_padding);
        scrollView = (ObservableScrollView) findViewById(R.id.scroll_view);

        TextView nextStep = (TextView) findViewById(R.id.next_step);
        if (isMain) {
            nextStep.setVisibility(View.GONE);
        } else {
            nextStep.setVisibility(View.VISIBLE);
            nextStep.setOnClickListener(this);
        }
        findViewById(R.id.fresh_location).setOnClickListener(this);
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // The bounds check guards against a click arriving while the list is null or
                // shorter than the row position.
                if (cityChannelList != null && position < cityChannelList.size()) {
                    Channel channel = cityChannelList.get(position);
                    // The selection is saved only after skipNextActivity returns, so the
                    // comparison inside it sees the previous choice. With the calls swapped, every
                    // tap would report the city as unchanged.
                    skipNextActivity(channel);
                    String city = GsonTools.createGsonString(channel);
                    SharePrefUtil.saveString(CityGuideActivity.this, "city_channel_4_select", city);
                }
            }
        });

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTimeOut(5000);
        loadingDialog.setOnLoadingDismiss(new LoadingDialog.LoadingDialogDismiss() {
            @Override
            public void onDismiss() {
            }
        });

        adapter = new ChannelAdapter(this, R.layout.city_list_item);
        cityList.setAdapter(adapter);
        initData();
    }

    /**
     * 初始化城市列表
     */
    private void initData() {
        String cityListDefaultStr = "[{\"channelid\":\"34\",\"channelname\":\"" + "合肥" + "\"},{\"channelid\":\"69\",\"channelname\":\"" + "聊城" + "\"},{\"channelid\":\"68\",\"channelname\":\"" + "德州" + "\"},{\"channelid\":\"67\",\"channelname\":\"" + "临沂" + "\"},{\"channelid\":\"65\",\"channelname\":\"" + "日照" + "\"},{\"channelid\":\"64\",\"channelname\":\"" + "威海" + "\"},{\"channelid\":\"63\",\"channelname\":\"" + "泰安" + "\"},{\"channelid\":\"62\",\"channelname\":\"" + "济宁" + "\"},{\"channelid\":\"61\",\"channelname\":\"" + "潍坊" + "\"},{\"channelid\":\"60\",\"channelname\":\"" + "烟台" + "\"},{\"channelid\":\"59\",\"channelname\":\"" + "东营" + "\"},{\"channelid\":\"58\",\"channelname\":\"" + "枣庄" + "\"},{\"channelid\":\"57\",\"channelname\":\"" + "菏泽" + "\"},{\"channelid\":\"56\",\"channelname\":\"" + "淄博" + "\"},{\"channelid\":\"35\",\"channelname\":\"" + "青岛" + "\"},{\"channelid\":\"71\",\"channelname\":\"" + "滨州" + "\"}]";
        // Every onCreate overwrites "city_channel_list" with the fixed list, so the read that
        // follows returns that list.
        SharePrefUtil.saveString(CityGuideActivity.this, "city_channel_list", cityListDefaultStr);
        String city = SharePrefUtil.getString(CityGuideActivity.this, "city_channel_list", cityListDefaultStr);
        cityChannelList = (ArrayList<Channel>) GsonTools.changeGsonToList(city, Channel.class);
        // No clear is needed before addAll: initData runs once, from onCreate, on a newly created
        // adapter.
        adapter.addAll(cityChannelList);
        adapter.notifyDataSetChanged();
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Posts an empty JSON body to NewsService.getCityList. On success it stores the "channellist"
     * part of the response under "city_channel_list", but only when that part is non-empty and
     * differs from what is stored, then calls setData(true). On error it calls setData(false),
     * which leaves the list untouched.
     */
    private void getCityChannelList() {
        HttpManagerUtil mHttpManager = new HttpManagerUtil.Builder(CityGuideActivity.this)
                .setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject data, String decryptData) {

                        String cityListNewStr = GsonTools.removeServerInfo(data, "channellist");
                        String cityListStr = SharePrefUtil.getString(CityGuideActivity.this, "city_channel_list", "[{\"channelid\":\"34\",\"channelname\":\"" + "合肥" + "\"},{\"channelid\":\"69\",\"channelname\":\"" + "聊城" + "\"},{\"channelid\":\"68\",\"channelname\":\"" + "德州" + "\"},{\"channelid\":\"67\",\"channelname\":\"" + "临沂" + "\"},{\"channelid\":\"65\",\"channelname\":\"" + "日照" + "\"},{\"channelid\":\"64\",\"channelname\":\"" + "威海" + "\"},{\"channelid\":\"63\",\"channelname\":\"" + "泰安" + "\"},{\"channelid\":\"62\",\"channelname\":\"" + "济宁" + "\"},{\"channelid\":\"61\",\"channelname\":\"" + "潍坊" + "\"},{\"channelid\":\"60\",\"channelname\":\"" + "烟台" + "\"},{\"channelid\":\"59\",\"channelname\":\"" + "东营" + "\"},{\"channelid\":\"58\",\"channelname\":\"" + "枣庄" + "\"},{\"channelid\":\"57\",\"channelname\":\"" + "菏泽" + "\"},{\"channelid\":\"56\",\"channelname\":\"" + "淄博" + "\"},{\"channelid\":\"35\",\"channelname\":\"" + "青岛" + "\"},{\"channelid\":\"71\",\"channelname\":\"" + "滨州" + "\"}]");
                        if (!CommonAppUtil.isEmpty(cityListNewStr) && !cityListNewStr.equals(cityListStr)) {
                            SharePrefUtil.saveString(CityGuideActivity.this, "city_channel_list", cityListNewStr);
                        }
                        setData(true);
                    }

                    @Override
                    public void onError(Exception e, String decryptData) {

                        setData(false);
                    }
                })
                .create();

        mHttpManager.excute(HttpManagerUtil.createService(NewsService.class)
                .getCityList(HttpUtil.getRequestBody(new JSONObject())));
    }

    /**
     * Rebuilds the list from the channelStr field only when isChange is true and channelStr is
     * non-empty. Calling clear before addAll stops rows from doubling, and the scroll view returns
     * to the top.
     */
    private void setData(boolean isChange) {
        if (isChange && !CommonAppUtil.isEmpty(channelStr)) {
            cityChannelList = (ArrayList<Channel>) GsonTools.changeGsonToList(channelStr, Channel.class);

            adapter.clear();
            adapter.addAll(cityChannelList);
            adapter.notifyDataSetChanged();
            scrollView.smoothScrollTo(0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tapped location text is matched by name against the current cityChannelList. Unlike
        // next_step, this path also saves the chosen channel as the selection after leaving.
        if (id == R.id.city_location) {
            Channel channel = getChannelByName(cityText.getText().toString());
            skipNextActivity(channel);
            String city = GsonTools.createGsonString(channel);
            SharePrefUtil.saveString(CityGuideActivity.this, "city_channel_4_select", city);
        } else if (id == R.id.next_step) {
            Channel channelNext = getChannelByName(cityText.getText().toString());
            skipNextActivity(channelNext);
        } else if (id == R.id.fresh_location) {
        } else if (id == R.id.ib_close) {
            finish();
            overridePendingTransition(R.anim.bottom_silent, R.anim.activity_bottom_out);
        }
    }

    /**
     * The saved selection defaults to a channelid of "34" when nothing is stored. Example: saved
     * "34" and chosen "35" set the app's current channel to "35", isChange true and oldChannelId
     * "34". Chosen "34" gives isChange false, and the app channel is left alone.
     */
    private void skipNextActivity(Channel channel) {
        if (!isMainJump) {
            Intent intent = new Intent();
            String cityChiose = SharePrefUtil.getString(CityGuideActivity.this, "city_channel_4_select", "{\"channelid\":\"34\",\"channelname\":\"合肥\"}");
            Channel cityChiosed = GsonTools.changeGsonToBean(cityChiose, Channel.class);
            if (cityChiosed != null && cityChiosed.channelid.equals(channel.channelid)) {
                //未改变城市
                intent.putExtra("isChange", false);
            } else {
                app.setCurrentCityChannel(channel);
                intent.putExtra("isChange", true);
                intent.putExtra("oldChannelId", cityChiosed != null ? cityChiosed.channelid : "");
            }
            // The result is set before finish() so the calling activity receives it.
            setResult(6, intent);

        }
        // FirstOpen is cleared on every exit through this method, whether or not IS_MAIN was set.
        SharePrefUtil.saveBoolean(CityGuideActivity.this, "FirstOpen", false);
        finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.activity_bottom_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When isMain is false, returning true consumes Back and the screen stays open. Otherwise
        // Back first dismisses a showing loading dialog, and only a second press leaves through
        // skipNextActivity. super.onKeyDown still runs after that call.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isMain) {
                return true;
            } else {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                } else {
                    // Going back keeps the saved selection, so the city does not change.
                    String channelStr = SharePrefUtil.getString(this, "city_channel_4_select", "{\"channelid\":\"34\",\"channelname\":\"合肥\"}");
                    Channel channel = GsonTools.changeGsonToBean(channelStr, Channel.class);
                    skipNextActivity(channel);
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 根据城市名字，查找channel
     */
    private Channel getChannelByName(String channelname) {
        Logger.i(channelname);
        return CommonAppUtil.getCityChannelByCityName(cityChannelList, channelname);
    }

    /**
     * 列表适配器
     */
    class ChannelAdapter extends ArrayAdapter<Channel> {
        private int mResourceId;

        public ChannelAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);
            mResourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Channel channel = getItem(position);
            // A new row view is inflated on every call, and convertView is not reused.
            View view = getLayoutInflater().inflate(mResourceId, null);
            TextView channelName = (TextView) view.findViewById(R.id.city_text);
            channelName.setText(channel.channelname);
            return view;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MobclickAgent pause here pairs with the resume in onResume, so analytics measures
        // the time this screen is in front.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The flag is set only when the settings screen was actually launched from the location
        // dialog. It is reset right away, so the check runs once per visit, and the loading dialog
        // shows only if location is now on.
        if (isEnterLocationSetting) {
            isEnterLocationSetting = false;
            if (isLocationEnabled()) {
                Log.i("SETTING_LOCATION", "startLocation");
                loadingDialog.show();

            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    private boolean isEnterLocationSetting = false;

    /**
     * 判断是否开启了位置服务
     */
    private boolean isLocationEnabled() {
        int locationMode = 0;
        boolean isOpen = false;
        try {
            locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return isOpen;
        }
        isOpen = locationMode != Settings.Secure.LOCATION_MODE_OFF;
        return isOpen;
    }


    /**
     * 显示位置开关提示框
     */
    private void showLocationDlg() {
        if (isFinishing()) {
            return;
        }
        if (mLocDlg != null && mLocDlg.isShowing()) {
            return;
        }
        mLocDlg = new MessageDialog.Builder(CityGuideActivity.this)
                .setMessage("需要在系统“权限”中打开“位置信息”开关，才能为您展示本地新闻")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // FLAG_ACTIVITY_NEW_TASK opens the settings screen in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(intent);
                            isEnterLocationSetting = true;
                        } catch (ActivityNotFoundException ex) {
                            intent.setAction(Settings.ACTION_SETTINGS);
                            try {
                                startActivity(intent);
                                isEnterLocationSetting = true;
                            } catch (Exception e) {
                            }
                        }
                    }
                }).setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).create();
        mLocDlg.setConfirmContent("开启");
        mLocDlg.show();
    }


}
