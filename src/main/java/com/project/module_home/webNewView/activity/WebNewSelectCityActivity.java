/*
 * A city picker that lists city channels and returns the chosen city's name and id to the screen
 * that started it. initUI stores a fixed JSON city list in SharedPreferences, reads it back and
 * parses it into the Channel list behind the adapter. Choosing a row, or tapping the
 * current-location label when its text names a listed city, puts "cityName" and "cityId" on the
 * launching intent, sets RESULT_OK and finishes. The close button finishes without a result.
 * showLocationDlg offers to open the system location settings and notes in isEnterLocationSetting
 * that it did, which onResume clears.
 */
package com.project.module_home.webNewView.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.base.BaseActivity;
import com.project.common.obj.Channel;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.SharePrefUtil;
import com.project.common.view.ObservableScrollView;
import com.project.common.view.dialog.MessageDialog;
import com.project.common.view.loading.LoadingDialog;
import com.project.module_home.R;
import com.project.module_home.newsview.view.AutoHeightListView;
import com.project.module_home.webNewView.adapter.WebNewSelectCityAdapter;

import java.util.ArrayList;

public class WebNewSelectCityActivity extends BaseActivity implements View.OnClickListener {
    private View titleView;
    private TextView tvCurrentLocation;
    private LinearLayout llLocation;
    private TextView cityLocation;
    private TextView freshLocation;
    private TextView tvSelectCity;
    private AutoHeightListView cityList;
    private ImageButton ibClose;
    private TextView nextStep;
    private ArrayList<Channel> cityChannelList;
    private WebNewSelectCityAdapter adapter;
    private ObservableScrollView scrollView;
    private FrameLayout bgHeader;
    private LoadingDialog loadingDialog;
    private String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
    private MessageDialog mLocDlg;
    /**
     * Set to true only after a settings screen was started from the location dialog; cleared when
     * the activity resumes.
     */
    private boolean isEnterLocationSetting = false;
    private RelativeLayout rootRl;// 最外层的相对布局

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excellent_house_city);
        // The views must be found before initUI sets the adapter on cityList and before
        // initListener attaches the click handlers.
        initFind();
        initUI();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from settings this only clears the flag; nothing is reloaded.
        if (isEnterLocationSetting) {
            isEnterLocationSetting = false;
        }
    }

    private void hideDialog() {
        // Dismisses only a dialog that exists and is showing, so it can be called at any time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void showLocationDlg() {
        // No dialog is built while the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // A dialog that is already on screen is kept, so tapping twice does not stack two dialogs.
        if (mLocDlg != null && mLocDlg.isShowing()) {

        } else {
            mLocDlg = new MessageDialog.Builder(this)
                    .setMessage("需要在系统“权限”中打开“位置信息”开关，才能为您展示本地新闻")
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // The settings screen is started with FLAG_ACTIVITY_NEW_TASK.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            try {
                                startActivity(intent);
                                isEnterLocationSetting = true;
                            } catch (ActivityNotFoundException e) {
                                // fall back to the general settings screen
                                intent.setAction(Settings.ACTION_SETTINGS);
                                try {
                                    // If the general settings screen also cannot start, the error
                                    // is ignored and the flag stays false.
                                    startActivity(intent);
                                    isEnterLocationSetting = true;
                                } catch (Exception e1) {
                                }
                            }
                        }
                    })
                    .setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .create();
            // The confirm button text is set on the built dialog before it is shown.
            mLocDlg.setConfirmContent("开启");
            mLocDlg.show();
        }
    }

    private void initListener() {
        cityLocation.setOnClickListener(this);
        freshLocation.setOnClickListener(this);
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes cityChannelList directly, which matches the rows because the
                // adapter was built from this same list.
                Channel channel = cityChannelList.get(position);
                // The launching intent is reused as the result, so the caller gets back its own
                // extras along with cityName and cityId.
                Intent intent = getIntent();
                intent.putExtra("cityName", channel.channelname);
                intent.putExtra("cityId", channel.channelid);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        ibClose.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.city_location) {
            String cityName = cityLocation.getText().toString();
            // The city shown as the current location is matched to an entry in cityChannelList by
            // its name. A text that names no listed city (the label's own 定位) picks nothing.
            Channel channel = CommonAppUtil.getCityIdByCityName(cityChannelList, cityName);
            // With no match the picker stays open and no result is set.
            if (channel == null) {
                return;
            }
            Intent intent = getIntent();
            intent.putExtra("cityName", channel.channelname);
            intent.putExtra("cityId", channel.channelid);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.ib_close) {
            // Closing without setResult leaves the default RESULT_CANCELED for the caller.
            finish();
        }
    }

    private void initUI() {
        //假数据填充到本地进行调用
        SharePrefUtil.saveString(
                WebNewSelectCityActivity.this,
                "web_city_channel_list",
                "[{\"channelid\":\"98\",\"channelname\":\"合肥市\"}," +
                        "{\"channelid\":\"149\",\"channelname\":\"芜湖市\"}," +
                        "{\"channelid\":\"148\",\"channelname\":\"蚌埠市\"}," +
                        "{\"channelid\":\"147\",\"channelname\":\"安庆市\"}," +
                        "{\"channelid\":\"145\",\"channelname\":\"阜阳市\"}," +
                        "{\"channelid\":\"144\",\"channelname\":\"亳州市\"}," +
                        "{\"channelid\":\"143\",\"channelname\":\"淮南市\"}," +
                        "{\"channelid\":\"142\",\"channelname\":\"淮北市\"}," +
                        "{\"channelid\":\"141\",\"channelname\":\"宿州市\"}," +
                        "{\"channelid\":\"140\",\"channelname\":\"六安市\"}," +
                        "{\"channelid\":\"139\",\"channelname\":\"滁州市\"}," +
                        "{\"channelid\":\"138\",\"channelname\":\"黄山市\"}," +
                        "{\"channelid\":\"151\",\"channelname\":\"池州市\"}," +
                        "{\"channelid\":\"137\",\"channelname\":\"铜陵市\"}," +
                        "{\"channelid\":\"136\",\"channelname\":\"宣城市\"}," +
                        "{\"channelid\":\"136\",\"channelname\":\"马鞍山市\"}]");

        String cityChannelListStr = SharePrefUtil.getString(this, "web_city_channel_list",
                "[{\"channelid\":\"98\",\"channelname\":\"合肥市\"}," +
                        "{\"channelid\":\"149\",\"channelname\":\"芜湖市\"}," +
                        "{\"channelid\":\"148\",\"channelname\":\"蚌埠市\"}," +
                        "{\"channelid\":\"147\",\"channelname\":\"安庆市\"}," +
                        "{\"channelid\":\"145\",\"channelname\":\"阜阳市\"}," +
                        "{\"channelid\":\"144\",\"channelname\":\"亳州市\"}," +
                        "{\"channelid\":\"143\",\"channelname\":\"淮南市\"}," +
                        "{\"channelid\":\"142\",\"channelname\":\"淮北市\"}," +
                        "{\"channelid\":\"141\",\"channelname\":\"宿州市\"}," +
                        "{\"channelid\":\"140\",\"channelname\":\"六安市\"}," +
                        "{\"channelid\":\"139\",\"channelname\":\"滁州市\"}," +
                        "{\"channelid\":\"138\",\"channelname\":\"黄山市\"}," +
                        "{\"channelid\":\"151\",\"channelname\":\"池州市\"}," +
                        "{\"channelid\":\"137\",\"channelname\":\"铜陵市\"}," +
                        "{\"channelid\":\"136\",\"channelname\":\"宣城市\"}," +
                        "{\"channelid\":\"136\",\"channelname\":\"马鞍山市\"}]");
        // Each parsed Channel supplies the channelname and channelid read by both click handlers.
        cityChannelList = (ArrayList<Channel>) GsonTools.changeGsonToList(cityChannelListStr, Channel.class);

        adapter = new WebNewSelectCityAdapter(this, cityChannelList);
        cityList.setAdapter(adapter);

        // Created here but touched only by hideDialog.
        loadingDialog = new LoadingDialog(WebNewSelectCityActivity.this);
    }

    private void initFind() {
        scrollView = findViewById(R.id.scroll_view);

        titleView = findViewById(R.id.title_view);
        tvCurrentLocation = (TextView) findViewById(R.id.tv_current_location);
        llLocation = (LinearLayout) findViewById(R.id.ll_location);
        // This label both shows the current city and acts as the button that picks it.
        cityLocation = (TextView) findViewById(R.id.city_location);
        freshLocation = (TextView) findViewById(R.id.fresh_location);
        tvSelectCity = (TextView) findViewById(R.id.tv_select_city);
        cityList = (AutoHeightListView) findViewById(R.id.city_list);
        bgHeader = (FrameLayout) findViewById(R.id.bg_header);
        ibClose = (ImageButton) findViewById(R.id.ib_close);
        nextStep = (TextView) findViewById(R.id.next_step);
        rootRl = (RelativeLayout) findViewById(R.id.rootRl);
    }

    private void initData() {

    }
}
