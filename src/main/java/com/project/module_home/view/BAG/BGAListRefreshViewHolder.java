/*
 * Builds and drives a pull-to-refresh header for a news list. Besides the status text, wave and
 * background, the header holds a search row, a location row with a city label, a city-guide button
 * and a horizontal district strip. The refresh framework calls getRefreshHeaderView and
 * getHeaderProgressBarView to inflate views lazily, then calls handleScale and the changeTo…
 * methods as the user drags. Those later methods use views created in the two getters, so both
 * getters must run first. onEndRefreshing picks the final status text and schedules the wave to
 * stop through waveStopHandler, while district selection lives as a flag on each DistrictObj in
 * the shared districtList.
 */
package com.project.module_home.view.BAG;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.base.MyApplication;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.lib_bgarrefresh.bag.BGARefreshViewHolder;
import com.project.lib_bgarrefresh.bag.view.DynamicWave2;
import com.project.module_home.R;
import com.project.module_home.adapter.DistrictClassifyAdapter;
import com.project.module_home.bean.DistrictObj;
import com.project.module_home.newsview.activity.CityGuideActivity;

import java.util.ArrayList;
import java.util.List;

public class BGAListRefreshViewHolder extends BGARefreshViewHolder {
    private Context context;
    private String mPullDownRefreshText;
    private String mReleaseRefreshText;
    private String mRefreshingText;
    private String resultInfo;
    private boolean isShowResult;

    private ImageView mHeaderChrysanthemumIv;
    private AnimationDrawable mHeaderChrysanthemumAd;
    RelativeLayout mResultLay;
    private TextView mHeaderStatusTv;

    private DynamicWave2 wave;
    private ImageView bgImageView;

    private RelativeLayout rl_search;
    private RelativeLayout rl_location;
    private ImageButton bt_search;
    private RecyclerView rv_district_classify;

    /**
     * Created once in the constructor and never replaced; setDistrictList copies into this same
     * instance, which is the list the adapter was built over.
     */
    private List<DistrictObj> districtList;
    private DistrictClassifyAdapter districtClassifyAdapter;
    private DistrictClassifyAdapter.OnItemClickListener onItemClickListener;

    private ImageView iv_city_guide;
    private Activity activity;
    /**
     * Static, so every instance shares it; it points at the label of the most recently inflated
     * header, and replaceOldCity writes to that label.
     */
    private static TextView tv_location1;

    private RotateAnimation mUpAnim; //头部刷新旋转动画

    /**
     * Rotates back from -180 to 0 degrees around the view's centre; its duration is set only in
     * onEndRefreshing, to 10 ms.
     */
    private RotateAnimation mDownAnim;
    private AlphaAnimation alphaAnim;

    private ProgressBar progressBar;
    private TextView searchText;
    private boolean isSearchShowing;


    public BGAListRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
        mPullDownRefreshText = "下拉刷新";
        mReleaseRefreshText = "释放更新内容";
        mRefreshingText = "努力更新中...";
        districtList = new ArrayList<>();
        this.context=context;
        initAnimation();
    }

    private void initAnimation() {
        // Pivot values of 0.5f relative to self put the pivot at the view's centre; setFillAfter
        // keeps the final angle once the animation ends.
        mUpAnim = new RotateAnimation(0, -180,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mUpAnim.setDuration(150);
        mUpAnim.setFillAfter(true);

        mDownAnim = new RotateAnimation(-180, 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mDownAnim.setFillAfter(true);
    }

    public void setPullDownRefreshText(String pullDownRefreshText) {
        mPullDownRefreshText = pullDownRefreshText;
    }

    public void setReleaseRefreshText(String releaseRefreshText) {
        mReleaseRefreshText = releaseRefreshText;
    }

    public void setRefreshingText(String refreshingText) {
        mRefreshingText = refreshingText;
    }

    @Override
    public View getRefreshHeaderView() {
        // Inflated once and cached in the base-class field, so the listeners and adapter below are
        // attached only on the first call and later calls return the same view.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.view_refresh_header_normal_new_newslist, null);
            mRefreshHeaderView.setBackgroundColor(Color.TRANSPARENT);
            // A value of -1 means unset; the drawable resource is applied after the colour
            // resource, so it wins when both are set.
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            mHeaderStatusTv = (TextView) mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_status);
            mHeaderChrysanthemumIv = (ImageView) mRefreshHeaderView.findViewById(R.id.iv_normal_refresh_header_chrysanthemum);
            mHeaderStatusTv.setText(mPullDownRefreshText);

            // The cast requires the layout to give this image view an AnimationDrawable; any other
            // drawable type throws ClassCastException here.
            mHeaderChrysanthemumAd = (AnimationDrawable) mHeaderChrysanthemumIv.getDrawable();
            mResultLay = mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_ly);
            mResultLay.setVisibility(View.GONE);
            wave = mRefreshHeaderView.findViewById(R.id.wave);
            wave.setVisibility(View.VISIBLE);
            bgImageView = mRefreshHeaderView.findViewById(R.id.iv_background);
            bgImageView.setVisibility(View.VISIBLE);
            searchText =  mRefreshHeaderView.findViewById(R.id.tv_search);
            rl_search = mRefreshHeaderView.findViewById(R.id.rl_search);
            rl_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/module_home/SearchNewsActivity").navigation();
                }
            });

            // The adapter wraps districtList itself, so later clear and addAll calls in
            // setDistrictList show up after notifyDataSetChanged.
            districtClassifyAdapter = new DistrictClassifyAdapter(context, districtList);
            rv_district_classify = mRefreshHeaderView.findViewById(R.id.rv_district_classify);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_district_classify.setLayoutManager(layoutManager);
            rv_district_classify.setAdapter(districtClassifyAdapter);

            // Keeps a single selection: every flag is cleared, the tapped item is marked, the
            // strip is redrawn, and only then is the outside listener told.
            districtClassifyAdapter.setOnItemClickListener(new DistrictClassifyAdapter.OnItemClickListener() {
                @Override
                public void onClick(DistrictObj obj, int position) {
                    resetDistrict();
                    obj.setSelect(true);
                    districtClassifyAdapter.notifyDataSetChanged();

                    if (onItemClickListener != null){
                        onItemClickListener.onClick(obj, position);
                    }
                }
            });
            districtClassifyAdapter.notifyDataSetChanged();

            iv_city_guide = mRefreshHeaderView.findViewById(R.id.iv_city_guide);
            iv_city_guide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 端上断网的情况不进去
                    if (CommonAppUtil.isNetworkAvailable(context) == 0){
                        ToastTool.showToast(context.getString(R.string.network_fail_info));
                        return;
                    }
                    // Requires setActivity to have been called; the result returns to that
                    // activity with request code 6, and the "type" extra is true.
                    Intent intent = new Intent(context, CityGuideActivity.class);
                    intent.putExtra("type", true);
                    activity.startActivityForResult(intent, 6);
                    // 动画为下往上
                    activity.overridePendingTransition(R.anim.activity_bottom_in, R.anim.bottom_silent);
                }
            });

            rl_location = mRefreshHeaderView.findViewById(R.id.rl_location);
            tv_location1 = mRefreshHeaderView.findViewById(R.id.tv_location1);

            // The label starts with the channel name of the city held by the application
            // singleton; replaceOldCity changes it later.
            String defaultCity = MyApplication.getInstance().getCurrentCityChannel().channelname;
            tv_location1.setText(defaultCity);
        }

        return mRefreshHeaderView;
    }

    private void resetDistrict(){
        if (districtList != null){
            for(int i=0; i < districtList.size(); i++){
                districtList.get(i).setSelect(false);
            }
        }
    }

    public void setOnItemClickListener(DistrictClassifyAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getHeaderProgressBarView() {
        if (mHeaderProgressBarView == null) {
            mHeaderProgressBarView = View.inflate(mContext, R.layout.view_refresh_header_normal_new_item, null);
            progressBar = mHeaderProgressBarView.findViewById(R.id.progressBar);
            progressBar.setVisibility(View.GONE);
        }
        return mHeaderProgressBarView;
    }

    /**
     * 随着下拉到底部的距离
     * @param moveScale
     * @param moveYDistance
     */
    @Override
    public void handleScale(float moveScale,int moveYDistance){
        // With the search row already showing, progress follows the full drag distance; otherwise
        // the row's height is subtracted and clamped at 0. Example: row height 120, drag 200 gives
        // 80, and drag 90 gives 0.
        if (isSearchShowing) {
            progressBar.setProgress(moveYDistance);
        } else {
            progressBar.setProgress(moveYDistance - rl_search.getHeight() >= 0 ? moveYDistance - rl_search.getHeight() : 0);
        }
    }

    @Override
    public void changeToIdle() {
        // Idle hides only the progress bar; the wave and background stay visible in every state.
        progressBar.setVisibility(View.GONE);
        wave.setVisibility(View.VISIBLE);
        bgImageView.setVisibility(View.VISIBLE);
    }

    public void setResultInfo(String res){
        resultInfo = res;
    }

    public String getResultInfo(){
        return resultInfo;
    }

    public boolean getShowResult(){
        return isShowResult;
    }

    public List<DistrictObj> getDistrictList() {
        return districtList;
    }

    /**
     * Copies into the existing list rather than keeping the argument, so an empty argument clears
     * the strip. Before the header is inflated the adapter is still null, and the list is picked
     * up when the adapter is created.
     */
    public void setDistrictList(List<DistrictObj> districtList) {
        this.districtList.clear();
        this.districtList.addAll(districtList);
        if (districtClassifyAdapter != null){
            districtClassifyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void changeToPullDown() {

        // The result layout is hidden in each drag state, so a result shown by onEndRefreshing
        // disappears as soon as a new pull starts.
        mResultLay.setVisibility(View.GONE);
        CommonAppUtil.isEmpty(resultInfo);

        mHeaderStatusTv.setText(mPullDownRefreshText);
        //进度窗
        mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
        wave.setVisibility(View.VISIBLE);
        bgImageView.setVisibility(View.VISIBLE);
        // The progress bar is visible while pulling and while ready to release, and hidden again
        // in changeToRefreshing and changeToIdle.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeToReleaseRefresh() {
        mResultLay.setVisibility(View.GONE);
        mHeaderChrysanthemumAd = (AnimationDrawable) mHeaderChrysanthemumIv.getDrawable();

        mHeaderStatusTv.setText(mReleaseRefreshText);
        wave.setVisibility(View.VISIBLE);
        bgImageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeToRefreshing() {
        mResultLay.setVisibility(View.GONE);

        mHeaderStatusTv.setText(mRefreshingText);
        mHeaderChrysanthemumAd = (AnimationDrawable) mHeaderChrysanthemumIv.getDrawable();

        wave.setVisibility(View.VISIBLE);
        bgImageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // The wave runs from here until waveStopHandler stops it, 500 ms after onEndRefreshing.
        waveStopHandler.removeCallbacksAndMessages(null);
        wave.start();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    // 延时停止波浪动画
    Handler waveStopHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            wave.stop();
        }
    };

    @Override
    public void onEndRefreshing() {
        // The result layout appears only when setEndFreshVisibility has been called and resultInfo
        // is non-empty; the spinning image is hidden in that case.
        if (isShowResult){
            if (!CommonAppUtil.isEmpty(resultInfo)) {
                mResultLay.setVisibility(View.VISIBLE);
                mHeaderChrysanthemumIv.setVisibility(View.GONE);
            }
        }

        // Uses resultInfo when non-empty, else the pull-down text, then blanks it unless it
        // contains one of the two phrases. Example: with no resultInfo and the default pull-down
        // text, neither phrase matches, so the status text ends empty.
        String headerText = mPullDownRefreshText;
        if (!CommonAppUtil.isEmpty(resultInfo)){
            headerText = resultInfo;
        }
        // 只显示推荐或没有更多的提示
        if (!(headerText.contains("为您推荐") || headerText.contains("没有更多新闻"))){
            headerText = "";
        }

        mHeaderStatusTv.setText(headerText);
        mHeaderChrysanthemumAd = (AnimationDrawable) mHeaderChrysanthemumIv.getDrawable();

        handler.sendMessageDelayed(handler.obtainMessage(), 0);
        mDownAnim.setDuration(10);

        // Sending through waveStopHandler retargets the message to waveStopHandler, even though it
        // was obtained from handler. The wave stops 500 ms later.
        waveStopHandler.sendMessageDelayed(handler.obtainMessage(), 500);
    }

    /**
     * 设置刷新结束后显示结果，参数未使用
     */
    public void setEndFreshVisibility(int visibility){
        // Sets the flag for good; nothing shown here resets isShowResult to false.
        isShowResult = true;
    }

    @Override
    public void hideResult() {
        hiddenRefreshHeaderView();
        mResultLay.setVisibility(View.GONE);
    }

    @Override
    public void actionDownSearchPotion(boolean isShowing) {
        // Records whether the search row was showing when the touch began; handleScale reads it to
        // decide whether to subtract the row's height.
        isSearchShowing = isShowing;
    }

    /**
     * showSearch and showLocation are mutually exclusive and both require the header to be
     * inflated, since they use rl_search and rl_location without null checks.
     */
    public void showSearch(){
        rl_search.setVisibility(View.VISIBLE);
        rl_location.setVisibility(View.GONE);
    }

    public void showLocation(){
        rl_location.setVisibility(View.VISIBLE);
        rl_search.setVisibility(View.GONE);
    }

    public void hideSearchAndLocation(){
        // The null check lets this be called before getRefreshHeaderView has created the two rows.
        if (rl_location != null && rl_search != null){
            rl_location.setVisibility(View.GONE);
            rl_search.setVisibility(View.GONE);
        }
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    /**
     * Writes to the static label set by the latest getRefreshHeaderView, so a header must have
     * been inflated before the first call.
     */
    public static void replaceOldCity(String newCity){
        tv_location1.setText(newCity);
    }

    private void hiddenRefreshHeaderView(){
    }
}
