/*
 * Shows nearby items around a coordinate pair passed in through the launching intent, with three
 * tabs that each request a different "type" ("qingbao", "user", "reporter"). A tab click updates
 * the tab styling, stores the type in mType and calls getNearbyInfoData. That method posts the
 * type and coordinates and, when the response arrives, parses the reply into nearByFriendList. The
 * orientation sensor is registered in onResume and unregistered in onStop, and onSensorChanged
 * keeps a coarse heading in mCurrentDirection. returnPictureView builds an avatar view
 * asynchronously and hands it back through ResultListener once Glide delivers the bitmap.
 */
package com.project.module_intelligence.infopost.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.view.CircleImageView;
import com.project.module_intelligence.infopost.obj.NearByFriend;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter path string that other modules use to open this screen.
 */
@Route(path = "/module_intelligence/MapInfoActivity")
public class MapInfoActivity extends BaseActivity implements SensorEventListener, View.OnClickListener {

    private ImageView map_back_btn;
    private ImageView location_btn;
    private LinearLayout info_post_lay, info_person_lay, info_journal_lay;
    private ImageView info_post_bar, info_person_bar, info_journal_bar;
    private TextView info_post_text, info_person_text, info_journal_text;

    private SensorManager mSensorManager;

    // 定位相关
    private int mCurrentDirection = 0;
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private float mCurrentAccracy;

    private Context mContext;
    boolean isFirstLoc = true;// 是否首次定位
    /**
     * Previous orientation X reading, compared in onSensorChanged; it starts at 0.0, so the first
     * event updates the heading whenever its value is above 1 degree.
     */
    private Double lastX = 0.0;

    private float zoomLevel = 15;

    /**
     * Current tab type, sent as "type" in the request; it starts as "qingbao", so the first tab
     * counts as selected and tapping it does not fetch until another tab has been chosen.
     */
    private String mType = "qingbao";

    /**
     * Centre of every nearby request; read once in initView and the same for all tabs.
     */
    private double infoLatitude, infoLongitude;

    /**
     * Cleared at the start of each request and replaced by the parsed list only on a successful,
     * non-empty reply.
     */
    private List<NearByFriend> nearByFriendList;


    @Override
    public int setContentView() {
        return R.layout.activity_map_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mContext = this;
        hideTitleBar();
        // Must be set here before onResume registers the listener on it.
        mSensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);

        // A missing extra yields 0.0 for that coordinate.
        infoLatitude = getIntent().getDoubleExtra("latitude", 0.0);
        infoLongitude = getIntent().getDoubleExtra("longitude", 0.0);

        nearByFriendList = new ArrayList<>();

        isFirstLoc = true;
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered at UI rate and paired with the unregister in onStop, so readings arrive only
        // while the screen is started.
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onStop() {
        mSensorManager.unregisterListener(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binds the tab, location and back views and routes all five clickable views to onClick.
     */
    private void initUI() {

        location_btn = (ImageView)findViewById(R.id.location_btn);
        map_back_btn = (ImageView)findViewById(R.id.map_back_btn);
        info_post_lay = (LinearLayout)findViewById(R.id.info_post_lay);
        info_post_text = (TextView)findViewById(R.id.info_post_text);
        info_post_bar = (ImageView)findViewById(R.id.info_post_bar);
        info_person_lay = (LinearLayout)findViewById(R.id.info_person_lay);
        info_person_text = (TextView)findViewById(R.id.info_person_text);
        info_person_bar = (ImageView)findViewById(R.id.info_person_bar);
        info_journal_lay = (LinearLayout)findViewById(R.id.info_journal_lay);
        info_journal_text = (TextView)findViewById(R.id.info_journal_text);
        info_journal_bar = (ImageView)findViewById(R.id.info_journal_bar);

        location_btn.setOnClickListener(this);
        map_back_btn.setOnClickListener(this);
        info_post_lay.setOnClickListener(this);
        info_person_lay.setOnClickListener(this);
        info_journal_lay.setOnClickListener(this);

    }

    /**
     * Builds the body {type, latitude, longitude}, posts it via
     * InfomationService.getIntelligenceNearby, and receives the reply asynchronously in onNext.
     */
    private void getNearbyInfoData(String type) {

        // Emptied before the call, so the list stays empty while the request is in flight and
        // after any reply that is not accepted.
        nearByFriendList.clear();

        JSONObject jsonObject = new JSONObject();
        // JSONObject.put throws for NaN or infinite doubles; the exception is only logged, and the
        // request is still sent with whatever fields were added.
        try {
            jsonObject.put("type", type);
            jsonObject.put("latitude", infoLatitude);
            jsonObject.put("longitude", infoLongitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject s, String funName) {
                Log.i("getNearbyInfoData", "" + s);
                // If "rc" is missing, getString throws, rc stays null and TextUtils.equals fails,
                // so the data is skipped.
                String rc = null;
                try {
                    rc = s.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    String data = GsonTools.removeBeanInfo(s);
                    // Only a non-empty payload that is not the literal "[]" is parsed.
                    if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                        // Replaces the list reference rather than adding to the cleared list.
                        nearByFriendList = GsonTools.changeGsonToList(data, NearByFriend.class);
                    }
                }
            }

            @Override
            public void onError(Exception e, String funName) {

            }
        });
        HttpManagerUtil manager = builder.create();
        manager.excute(HttpManagerUtil.createService(InfomationService.class).getIntelligenceNearby(HttpUtil.getRequestBody(jsonObject)));

    }

    @Override
    public void onClick(View v) {
        // Each tab branch acts only when mType differs. For example, on "qingbao", tapping the
        // person tab sets mType to "user", makes the person text light_black and the others
        // news_gray_tv, shows only the person bar, then fetches "user".
        int id = v.getId();
        if (id == R.id.info_post_lay) {
            if (!mType.equals("qingbao")) {
                mType = "qingbao";
                info_post_text.setTextColor(getResources().getColor(R.color.light_black));
                info_person_text.setTextColor(getResources().getColor(R.color.news_gray_tv));
                info_journal_text.setTextColor(getResources().getColor(R.color.news_gray_tv));
                info_post_bar.setVisibility(View.VISIBLE);
                info_person_bar.setVisibility(View.INVISIBLE);
                info_journal_bar.setVisibility(View.INVISIBLE);
                getNearbyInfoData(mType);
            }
        } else if (id == R.id.info_person_lay) {
            if (!mType.equals("user")) {
                mType = "user";
                info_post_text.setTextColor(getResources().getColor(R.color.news_gray_tv));
                info_person_text.setTextColor(getResources().getColor(R.color.light_black));
                info_journal_text.setTextColor(getResources().getColor(R.color.news_gray_tv));
                info_post_bar.setVisibility(View.INVISIBLE);
                info_person_bar.setVisibility(View.VISIBLE);
                info_journal_bar.setVisibility(View.INVISIBLE);
                getNearbyInfoData(mType);
            }
        } else if (id == R.id.info_journal_lay) {
            if (!mType.equals("reporter")) {
                mType = "reporter";
                info_post_text.setTextColor(getResources().getColor(R.color.news_gray_tv));
                info_person_text.setTextColor(getResources().getColor(R.color.news_gray_tv));
                info_journal_text.setTextColor(getResources().getColor(R.color.light_black));
                info_post_bar.setVisibility(View.INVISIBLE);
                info_person_bar.setVisibility(View.INVISIBLE);
                info_journal_bar.setVisibility(View.VISIBLE);
                getNearbyInfoData(mType);
            }
        } else if (id == R.id.location_btn) {
            // 定位按钮暂无操作
        } else if (id == R.id.map_back_btn) {
            finish();
        }
    }

    /**
     * Reads the X value of the orientation sensor and applies a 1-degree threshold against the
     * previous reading. With lastX 90.0, x 90.6 leaves the heading unchanged, while x 91.5 sets
     * mCurrentDirection to 91, because the int cast truncates.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        double x = event.values[SensorManager.DATA_X];
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (int)x;

        }
        // Updated on every event, so the threshold compares consecutive readings; a slow turn of
        // under one degree per event does not change the heading.
        lastX = x;

    }

    /**
     * Inflates avatar_view with no parent, loads url as a bitmap and sets it on the circular
     * image, then passes the whole inflated view to resultListener. The listener is called only
     * from onResourceReady.
     */
    private void returnPictureView(NearByFriend friend, String url, ResultListener resultListener) {
        View markerView = LayoutInflater.from(this).inflate(R.layout.avatar_view, null);
        CircleImageView map_info_avatar = (CircleImageView)markerView.findViewById(R.id.map_info_avatar);
        Glide.with(this).asBitmap().load(url)
                .error(R.mipmap.user_mine_default).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                map_info_avatar.setImageBitmap(bitmap);
                resultListener.onReturnResult(markerView);
            }
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    /**
     * Callback that receives the finished avatar view from returnPictureView.
     */
    private interface ResultListener {
        void onReturnResult(View view1);
    }
}
