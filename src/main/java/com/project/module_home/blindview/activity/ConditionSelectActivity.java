/*
 * Screen where the user picks filters for finding people: same area or any area, age, height,
 * income, education and constellation. initView binds the views and reads the sex from the intent.
 * It then calls initUI, which wires the seek bars, the education grid and the click handlers. Only
 * after that does it fill the fixed education list, because that step notifies the adapter that
 * initUI creates. Listeners and dialogs write the choices into shared fields. The confirm button
 * packs those fields into a ConditionSelectEvent, posts it on the default EventBus and closes the
 * screen. getConditionData builds the same fields into a paged JSON query for getQlydLoveInfoList.
 */
package com.project.module_home.blindview.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.dialog.BottomWheelDialog;
import com.project.module_home.R;
import com.project.module_home.R2;
import com.project.module_home.bean.VolunteerDictionaryObj;
import com.project.module_home.blindview.adapter.EducationAdapter;
import com.project.module_home.blindview.bean.FriendEntity;
import com.project.module_home.event.ConditionSelectEvent;
import com.project.module_home.view.decoration.SpaceItemDecoration;
import com.project.module_home.view.rangeSeekBar.OnRangeChangedListener;
import com.project.module_home.view.rangeSeekBar.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 交友 条件选择界面
 */
public class ConditionSelectActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.condition_select_top_lay)
    RelativeLayout condition_select_top_lay;
    @BindView(R2.id.condition_select_back)
    ImageView condition_select_back;
    @BindView(R2.id.condition_sure_btn)
    ImageView condition_sure_btn;
    @BindView(R2.id.same_area_text)
    TextView same_area_text;
    @BindView(R2.id.unlimited_area_text)
    TextView unlimited_area_text;
    @BindView(R2.id.age_range_seek_bar)
    RangeSeekBar age_range_seek_bar;
    @BindView(R2.id.age_condition_text)
    TextView age_condition_text;
    @BindView(R2.id.height_range_seek_bar)
    RangeSeekBar height_range_seek_bar;
    @BindView(R2.id.height_condition_text)
    TextView height_condition_text;
    @BindView(R2.id.income_range_seek_bar)
    RangeSeekBar income_range_seek_bar;
    @BindView(R2.id.income_condition_text)
    TextView income_condition_text;
    @BindView(R2.id.education_condition_grid)
    RecyclerView education_condition_grid;
    @BindView(R2.id.star_condition_lay)
    RelativeLayout star_condition_lay;
    @BindView(R2.id.star_condition_text)
    TextView star_condition_text;
    /**
     * Set in initView to this activity and passed to the education adapter.
     */
    private Context mContext;
    /**
     * Area filter. Both stay empty for "any area"; the same-area button copies the location values
     * in.
     */
    private String mProvince = "", mCity = "";

    /**
     * These defaults equal the initial progress set in initUI (age 18-60, height 130-190, income
     * 1-60). Confirming without moving a bar therefore sends what the bar shows.
     */
    private int minAge = 18, maxAge = 60, minHeight = 130, maxHeight = 190, minIncome = 1, maxIncome = 60;
    /**
     * constellation is "" when no sign is chosen. education stays null until a grid item is
     * tapped, even though "不限" starts highlighted. Tapping "不限" sets it to "", its dic value.
     */
    private String constellation = "", education;
    private boolean isSelectSameCity = false;
    /**
     * currentPage and pageSize are used only by the request in getConditionData. mSex comes from
     * the intent in initView.
     */
    private int currentPage = 1, pageSize = 20, mSex;
    /**
     * Index 0, "不限", is mapped to an empty constellation, meaning no sign filter.
     */
    private String[] mStars = {"不限", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    /**
     * Remembers the last wheel position so that reopening the dialog starts on the current choice.
     */
    private int starPosition = 0;
    EducationAdapter mEduAdapter;
    /**
     * The same list instance is given to the adapter. Later changes are made in place and followed
     * by a notify call instead of handing over a new list.
     */
    private List<VolunteerDictionaryObj> educationList=new ArrayList<>();
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_condition_select);
        ButterKnife.bind(this);
        mContext = this;
        hideTitleBar();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideSupportActionBar();
        // Falls back to 1 when the starting intent has no "condition_sex" extra.
        mSex = getIntent().getIntExtra("condition_sex", 1);
        initUI();
        requestAllLabel("education");
        initLocaition();
    }
    /**
     * Source values that the same-area button copies into mProvince and mCity.
     */
    private String locProvince="",locCity="";
    private void initUI() {
        //设置TitleBarlayout的margin 使其显示在状态栏下面
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // The cast requires the top bar's parent to be a LinearLayout. Any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) condition_select_top_lay.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        condition_select_top_lay.setLayoutParams(layoutParams);
        // Row-wise flexbox with wrapping, so the education chips flow onto new lines. Vertical
        // scrolling is turned off so the grid does not scroll on its own.
        FlexboxLayoutManager manager=new FlexboxLayoutManager(this,FlexDirection.ROW,FlexWrap.WRAP){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        education_condition_grid.setLayoutManager(manager);
        education_condition_grid.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(6)));
        mEduAdapter=new EducationAdapter(mContext,educationList);
        education_condition_grid.setAdapter(mEduAdapter);
        mEduAdapter.setOnItemClickListener(new EducationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Single choice: every item is cleared, then only the tapped one is selected. For
                // example, tapping position 1 leaves only "大专" selected and sets education to "4".
                for (int i = 0; i < educationList.size(); i++) {
                    educationList.get(i).setSelected(false);
                }
                educationList.get(position).setSelected(true);
                education=educationList.get(position).getDic_value();
                mEduAdapter.notifyDataSetChanged();
            }
        });
        // The age bar spans 18-99 and starts at 18-60. The listener truncates the floats, so 25.7
        // and 60.0 give minAge 25, maxAge 60 and the text "25-60岁".
        age_range_seek_bar.setRange(18, 99);
        age_range_seek_bar.setProgress(18, 60);
        age_range_seek_bar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                int min = (int) leftValue;
                int max = (int) rightValue;
                String rangeValue = min + "-" + max + "岁";
                minAge = min;
                maxAge = max;
                age_condition_text.setText(rangeValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // The height bar spans 130-230 and starts at 130-190. The listener truncates the same way
        // and shows centimetres.
        height_range_seek_bar.setRange(130, 230);
        height_range_seek_bar.setProgress(130, 190);
        height_range_seek_bar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                int min = (int) leftValue;
                int max = (int) rightValue;
                String rangeValue = min + "-" + max + "cm";
                minHeight = min;
                maxHeight = max;
                height_condition_text.setText(rangeValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // The income bar spans 1-100 and starts at 1-60, shown with the unit "万".
        income_range_seek_bar.setRange(1, 100);
        income_range_seek_bar.setProgress(1, 60);
        income_range_seek_bar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                int min = (int) leftValue;
                int max = (int) rightValue;
                String rangeValue = min + "-" + max + "万";
                minIncome = min;
                maxIncome = max;
                income_condition_text.setText(rangeValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        same_area_text.setOnClickListener(this);
        unlimited_area_text.setOnClickListener(this);
        condition_select_back.setOnClickListener(this);
        star_condition_lay.setOnClickListener(this);
        condition_sure_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Handles all five registered views by id; clicks from any other id do nothing.
        if (id == R.id.condition_select_back) {
            finish();
        } else if (id == R.id.same_area_text) {
            // Turns on the same-city filter and copies the location values into the filter. It
            // also swaps the highlight to this button.
            isSelectSameCity = true;
            mProvince = locProvince;
            mCity=locCity;
            same_area_text.setTextColor(Color.WHITE);
            same_area_text.setBackgroundResource(R.drawable.shape_condition_bg_selected);
            unlimited_area_text.setTextColor(Color.parseColor("#212121"));
            unlimited_area_text.setBackgroundResource(R.drawable.shape_condition_bg_normal);

        } else if (id == R.id.unlimited_area_text) {
            // Acts only when an area is currently chosen. In the starting state, with the flag off
            // and the city empty, tapping does nothing and the styles stay unchanged.
            if (isSelectSameCity || !TextUtils.isEmpty(mCity)) {
                isSelectSameCity = false;
                mProvince="";
                mCity="";
                unlimited_area_text.setTextColor(Color.WHITE);
                unlimited_area_text.setBackgroundResource(R.drawable.shape_condition_bg_selected);
                same_area_text.setTextColor(Color.parseColor("#212121"));
                same_area_text.setBackgroundResource(R.drawable.shape_condition_bg_normal);
            }
        } else if (id == R.id.star_condition_lay) {
            showStarConditionDlg();
        } else if (id == R.id.condition_sure_btn) {
            ConditionSelectEvent selectEvent;
            // The city is sent only while same-city is on, while the province is sent as it is.
            // Numbers are turned into strings, so minAge 18 becomes "18". education may still be
            // null here.
            selectEvent = new ConditionSelectEvent(mProvince,(isSelectSameCity? mCity:""),
                    ""+minIncome,""+maxIncome,""+minAge,""+maxAge,""+minHeight,""+maxHeight,constellation,education);
            // Posted before finish so that subscribers receive the filters as this screen closes.
            EventBus.getDefault().post(selectEvent);
            finish();
        }
    }
    /**
     * 查询符合条件的人
     */
    private void getConditionData() {
        // Paging and numeric ranges are always sent. Province, city, constellation and education
        // are added only when non-empty, so an empty value means "no filter" to the server.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("currentPage", currentPage);
            jsonObject.put("pageSize", pageSize);
            if (!TextUtils.isEmpty(mProvince)) {
                jsonObject.put("province", mProvince);
            }
            if (!TextUtils.isEmpty(mCity)) {
                jsonObject.put("city", mCity);
            }
            jsonObject.put("minIncome", minIncome);
            jsonObject.put("maxIncome", maxIncome);
            jsonObject.put("minAge", minAge);
            jsonObject.put("maxAge", maxAge);
            jsonObject.put("minHeight", minHeight);
            jsonObject.put("maxHeight", maxHeight);
            if (!TextUtils.isEmpty(constellation)) {
                jsonObject.put("constellation", constellation);
            }
            if (!TextUtils.isEmpty(education)) {
                jsonObject.put("education", education);
            }
            jsonObject.put("sex", mSex);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with whatever keys
            // were put before it.
            e.printStackTrace();
        }
        //筛选基础信息
        HttpOnNextListener friendListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String method) {
                Log.i("getQlydLoveInfoList", "" + result.toString());
                String code = null;
                try {
                    // If "code" is missing, code stays null and the check below falls through to
                    // the "no match" toast.
                    code = result.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("200".equals(code)) {
                    // The "records" array is pulled out of the result and parsed into FriendEntity
                    // objects. A non-empty list closes the screen; an empty or null list shows the
                    // toast.
                    String json = GsonTools.removeServerInfoForMS(result, "records");
                    List<FriendEntity> records;
                    records = GsonTools.changeGsonToList(json, FriendEntity.class);
                    if (records != null && records.size() > 0) {
                        finish();
                    } else {
                        showToast("条件内没有用户符合");
                    }
                } else {
                    showToast("条件内没有用户符合");
                }
            }

            @Override
            public void onError(Exception e, String method) {
                // A network or parse failure shows the same message as an empty result.
                showToast("条件内没有用户符合");
            }
        };
        HttpManagerUtil.Builder httpBuilder = new HttpManagerUtil.Builder(this);
        httpBuilder.setOnNextListener(friendListener).create().excute(HttpManagerUtil.createMSService(News2Service.class)
                .getQlydLoveInfoList(HttpUtil.getRequestBody(jsonObject)));
    }

    private void showStarConditionDlg() {
        // The array is copied into a list because the wheel dialog takes a List. The same list is
        // used again in the callback to look up the chosen text.
        final List<String> starDatas = new ArrayList<>();
        for (int i = 0; i < mStars.length; i++) {
            starDatas.add(mStars[i]);
        }
        BottomWheelDialog infoDlg = new BottomWheelDialog(this, new BottomWheelDialog.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                starPosition = position;
                // Choosing "不限" clears the filter, while the label itself still shows "不限".
                if (starDatas.get(position).equals("不限")) {
                    constellation = "";
                } else {
                    constellation = starDatas.get(position);
                }
                star_condition_text.setText(starDatas.get(position));
            }
        });
        infoDlg.setData(starDatas);
        infoDlg.setSelectedPosition(starPosition);
        infoDlg.show();
    }


    private void requestAllLabel(final String label) {
        // Cleared first so that repeated calls do not add the entries twice. The list is fixed:
        // five levels with dic values "3" to "7", then "不限" with "" and preselected.
        educationList.clear();
        VolunteerDictionaryObj obj = null;
        obj=new VolunteerDictionaryObj("高中及以下","3");
        educationList.add(obj);
        educationList.add(new VolunteerDictionaryObj("大专","4"));
        educationList.add(new VolunteerDictionaryObj("本科","5"));
        educationList.add(new VolunteerDictionaryObj("硕士","6"));
        educationList.add(new VolunteerDictionaryObj("博士及以上","7"));
        obj=new VolunteerDictionaryObj("不限","");
        obj.setSelected(true);
        educationList.add(obj);
        // Needs mEduAdapter, which initUI creates; initView calls initUI before this method, and
        // reversing that order would throw NullPointerException.
        mEduAdapter.notifyDataSetChanged();
    }
    /**
     * Called last in initView; its body is empty, so locProvince and locCity keep their initial ""
     * values.
     */
    private void initLocaition() {
    }
}
