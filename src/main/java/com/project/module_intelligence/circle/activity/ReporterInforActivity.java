/*
 * Shows a circle's profile page with header statistics, member avatars, a line chart of recent
 * counts, a pie chart of category shares, a paged feed of posts and a floating submit button.
 * onCreate reads the circle id, binds views and wires listeners. initData then starts two loaders:
 * requestData zips four CircleApi calls into one header update, and getContextList fetches feed
 * pages into newsList. The id "1" selects type "1" with reporter wording; any other id gives type
 * "2" with expert wording, and type also picks the chart requests and the submit screen's type.
 * The scroll offset of linkageScroll and the state of bottomSheet decide where bottomRl is
 * parented, the title bar style and the submit button's slide animations. These are coordinated
 * through the shared fields isTop, isAnimationIn, isAnimationOut and oldStatus.
 */
package com.project.module_intelligence.circle.activity;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.eventObj.VideoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.protocol.InfomationService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.IntellObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.HandlerUtil;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ToastTool;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.NonScrollListView;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder;
import com.project.lib_bgarrefresh.bag.BGARefreshLayout;
import com.project.module_intelligence.circle.adapter.IconAdapter;
import com.project.module_intelligence.circle.adapter.PieListAdapter;
import com.project.module_intelligence.circle.api.CircleApi;
import com.project.module_intelligence.circle.bean.CricleDetail;
import com.project.module_intelligence.circle.bean.CricleNumber;
import com.project.module_intelligence.circle.bean.PointInfo;
import com.project.module_intelligence.circle.bean.UnitDetail;
import com.project.module_intelligence.infopost.activity.InformationSubmitActivity;
import com.project.module_intelligence.infopost.adapter.AllInfoPostAdapter;
import com.project.module_intelligence.view.bottomsheet.BehavioralScrollListener;
import com.project.module_intelligence.view.bottomsheet.BehavioralScrollView;
import com.project.module_intelligence.view.bottomsheet.BottomSheetLayout;
import com.project.module_intelligence.view.bottomsheet.LinkageScrollLayout;
import com.obritor.intelligence.R;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;
import lecho.lib.hellocharts.view.PieChartView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

/**
 * 记者页面
 */
@Route(path = "/module_intelligence/ReporterInforActivity")
public class ReporterInforActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, LoginListenManager.OnLoginChangeListener {
    private RelativeLayout rootRl;
    private LinkageScrollLayout linkageScroll;
    private FrameLayout layoutTop;
    private RoundedImageView logoRiv;
    private TextView circleNameTv;
    private TextView authorNameTv;
    private TextView circleCountTv;
    private TextView circleCountDes;
    private TextView moreTv;
    private NestedScrollView rvLinkageTop;
    private FrameLayout layoutBottom;
    private RecyclerView rvLinkageBottom;
    private BottomSheetLayout bottomSheet;
    private RecyclerView iconListRv;
    private RelativeLayout bottomRl;
    private RelativeLayout rlTitleBar;
    private ImageButton backBtn;
    private TextView inviteTv;
    private TextView titleTv;
    private BGARefreshLayout bgaRefreshLayout;
    private ImageView ivEmpty, submitIv, bottomBack;
    private RelativeLayout refreshRl, iconRl;
    private TextView airticleCountTv, replyCountDes, moreNameTv;
    private TextView readCountTv;
    private TextView airticleDes, readCountDes;
    private TextView replyCountTv;
    private TextView lineChartTv, pielistTv;
    private LinearLayout pielistLl;

    /**
     * Becomes true on the first user drag of the feed list and is never reset in this class. Until
     * then, list scrolls do not reach moveFooterView, so scrolling caused by loaded data does not
     * move the submit button.
     */
    private boolean isCanScroll = false;
    /**
     * Mirrors the last value passed to updateTitleBar. True means the title bar is in its opaque
     * top style, and only then does moveFooterView react to list scrolling.
     */
    private boolean isTop = false;
    /**
     * Both animators move submitIv vertically. animIn brings it from 300 px below back to its
     * place, and animOut pushes it 300 px down.
     */
    private ObjectAnimator animIn, animOut;
    /**
     * The two flags say which animation may run next. isAnimationOut true means the button is
     * showing and animOut is allowed. Every start of either animation flips both flags, so a
     * stream of scroll events starts each animation only once per toggle.
     */
    private boolean
            isAnimationIn = false,
            isAnimationOut = true;
    /**
     * The last bottomSheet state seen by its state listener, starting at 2. The button animates
     * only on a change from 2 to 1 or from 1 to 2.
     */
    private int oldStatus = 2;
    /**
     * Scroll offset of linkageScroll, in pixels, that separates floating mode (bottomRl inside
     * bottomSheet) from docked mode (bottomRl inside layoutBottom). It is also passed to
     * bottomSheet.setup and used by the scroll listener to choose the button animation.
     */
    private int floatingHeight = 300;

    private AllInfoPostAdapter allInfoPostAdapter;

    private String circleId;
    /**
     * Set to "1" when circleId is "1" and to "2" otherwise. It is sent to the pie and line chart
     * requests and chooses labels, the more-link target and the submit type.
     */
    private String type;//圈子类型

    private LoadingControl loadingControl;
    private LoadingControl loadingListControl;
    //分页
    private int pageNum = 1;
    /**
     * Also the threshold for hasMore: a page shorter than pageSize, for example 15 items out of
     * 20, ends paging.
     */
    private int pageSize = 20;

    /**
     * Backing list shared with allInfoPostAdapter and removeItem. getContextList appends to it and
     * clears it only when page 1 arrives with items.
     */
    private ArrayList<IntellObj> newsList = new ArrayList<>();
    /**
     * False once a page comes back empty or short. Load more then stops fetching until a reload
     * sets pageNum back to 1 and re-enables it.
     */
    private boolean hasMore = true;
    /**
     * Header data from the last successful zip. showShare does nothing while it is null.
     */
    private CricleDetail cricleDetail;

    //折线图
    private LineChartView lineChart;           //图表
    private PieChartView pieChart;             //饼图
    private NonScrollListView pielist;             //Pie图底部得列表
    private float maxValue;                  //折线图中Y轴得最大值

    // 折线图数据
    private List<PointValue> mPointValues = new ArrayList<>(); //数值集合
    /**
     * X-axis labels indexed by point position. They are rebuilt together with mPointValues on each
     * setLineChart call.
     */
    private List<AxisValue> mAxisXValues = new ArrayList<>();

    //饼图数据
    private PieChartData mPieChartData;

    private IconAdapter iconAdapter;
    /**
     * Shared with iconAdapter. It is refilled in place so the adapter keeps the same list
     * instance.
     */
    private ArrayList<CricleNumber> iconList = new ArrayList<>();

    private String lineColor = "#07C4DC";   // 折线颜色
    private ValueShape shape = ValueShape.CIRCLE; // 折线图上每个数据点的形状  这里是圆形（有三种 ：ValueShape.SQUARE  ValueShape.CIRCLE  ValueShape.DIAMOND＃）

    private boolean hasLines = true; // 是否用线显示。如果为false 则没有曲线只有点显示
    private boolean hasPoints = true; // 是否显示圆点 如果为false 则没有原点只有点显示
    private boolean isFilled = true; // 是否填充曲线的面积
    private boolean isCubic = true; // 曲线是否平滑，即是曲线还是折线
    private boolean hasLabels = false; //是否显示坐标数据
    private boolean hasLabelForSelected = false; // 是否用点击选中的形式显示坐标数据
    private boolean hasTiltedLabels = false; //X坐标轴字体是斜的显示还是直的，true是斜的显示
    private int textColor = Color.WHITE;  //字体颜色

    // 饼图颜色数组
    public final int pie_color1 = Color.parseColor("#7D8FE8");  //7D8FE8
    public final int pie_color2 = Color.parseColor("#07C4DC");
    public final int pie_color3 = Color.parseColor("#FAA22B");
    public final int pie_color4 = Color.parseColor("#FF8374");
    public final int pie_color5 = Color.GREEN;
    public final int pie_color6 = Color.parseColor("#00BF83");
    public final int pie_color7 = Color.parseColor("#FFD974");
    public final int pie_color8 = Color.parseColor("#FF708C");
    /**
     * A slice takes color i % 8. Because checkRight caps the list at 8 entries before coloring,
     * every slice gets a different color.
     */
    private int[] pieColors = {pie_color1, pie_color2, pie_color3, pie_color4, pie_color5, pie_color6, pie_color7, pie_color8};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reporte_infor_activity);
        setHideAndTranceScreen();

        // Must run before initData, since the header, chart and feed requests all read circleId
        // and type.
        getExtra();

        // Views are bound first because iniListener and initData dereference them. The feed
        // adapter built there receives the handler field, which is already set because field
        // initializers run before onCreate.
        initFind();
        iniListener();
        initData();

        // Lets onUserLoginChanged reload the feed after a login.
        LoginListenManager.registerItemState(this);
    }

    /**
     * 获取intent中的数据
     */
    private void getExtra() {
        // When the extra is absent this is null, and the comparison below then gives type "2".
        circleId = getIntent().getStringExtra("circleId");

        if ("1".equals(circleId)) {
            type = "1";
        } else {
            type = "2";
        }
    }

    private void initFind() {
        linkageScroll = (LinkageScrollLayout) findViewById(R.id.linkageScroll);
        layoutTop = (FrameLayout) findViewById(R.id.layoutTop);
        logoRiv = (RoundedImageView) findViewById(R.id.logoRiv);
        rvLinkageTop = (NestedScrollView) findViewById(R.id.rvLinkageTop);
        layoutBottom = (FrameLayout) findViewById(R.id.layoutBottom);
        rvLinkageBottom = (RecyclerView) findViewById(R.id.rvLinkageBottom);
        bottomSheet = (BottomSheetLayout) findViewById(R.id.bottomSheet);
        bottomRl = (RelativeLayout) findViewById(R.id.bottomRl);
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bga_refreshLayout);
        ivEmpty = (ImageView) findViewById(R.id.iv_empty);
        rlTitleBar = (RelativeLayout) findViewById(R.id.rl_title_bar);
        backBtn = (ImageButton) findViewById(R.id.backBtn);
        titleTv = (TextView) findViewById(R.id.titleTv);
        inviteTv = (TextView) findViewById(R.id.inviteTv);
        layoutTop = (FrameLayout) findViewById(R.id.layoutTop);
        circleNameTv = (TextView) findViewById(R.id.circleNameTv);
        authorNameTv = (TextView) findViewById(R.id.authorNameTv);
        circleCountTv = (TextView) findViewById(R.id.circleCountTv);
        airticleCountTv = (TextView) findViewById(R.id.airticleCountTv);
        readCountTv = (TextView) findViewById(R.id.readCountTv);
        replyCountTv = (TextView) findViewById(R.id.replyCountTv);
        moreTv = (TextView) findViewById(R.id.moreTv);
        iconListRv = (RecyclerView) findViewById(R.id.iconList);

        //折线图
        lineChart = (LineChartView) findViewById(R.id.lineChart);

        //饼图
        pieChart = (PieChartView) findViewById(R.id.pieChart);

        pielist = (NonScrollListView) findViewById(R.id.pielist);

        submitIv = (ImageView) findViewById(R.id.submitIv);
        bottomBack = (ImageView) findViewById(R.id.bottomBack);
        rootRl = (RelativeLayout) findViewById(R.id.rootRl);

        iconRl = (RelativeLayout) findViewById(R.id.iconRl);
        lineChartTv = (TextView) findViewById(R.id.lineChartTv);
        pielistTv = (TextView) findViewById(R.id.pielistTv);
        pielistLl = (LinearLayout) findViewById(R.id.pielistLl);

        refreshRl = (RelativeLayout) findViewById(R.id.refreshRl);

        circleCountDes = (TextView) findViewById(R.id.circleCountDes);
        airticleDes = (TextView) findViewById(R.id.airticleDes);
        readCountDes = (TextView) findViewById(R.id.readCountDes);
        replyCountDes = (TextView) findViewById(R.id.replyCountDes);

        moreNameTv = (TextView) findViewById(R.id.moreNameTv);


        // The member avatars scroll horizontally in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        iconListRv.setLayoutManager(layoutManager);

        iconAdapter = new IconAdapter(this, iconList);
        iconListRv.setAdapter(iconAdapter);

        bgaRefreshLayout.setRefreshViewHolder(new BGACustomRefreshViewHolder(this, true));
        bgaRefreshLayout.setDelegate(this);
        bgaRefreshLayout.setStopRefresh(true);//上拉刷新不可用

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvLinkageBottom.setLayoutManager(manager1);
        // The handler is handed to the feed adapter. The handler answers a message with what 3 and
        // an IntellObj in obj by opening the delete confirmation.
        allInfoPostAdapter = new AllInfoPostAdapter(this, handler, newsList);
        allInfoPostAdapter.setShowCircle(false);//不显示圈子标志
        rvLinkageBottom.setAdapter(allInfoPostAdapter);

        // linkageScroll scrolls the header content first. The bottom target is set and cleared by
        // updateFloatState as bottomRl docks and floats.
        linkageScroll.setTopScrollTarget(rvLinkageTop);
        // The expanded height of the sheet is the screen height minus 248 dp, minus the navigation
        // bar height when one is present. For example, a 2000 px screen where 248 dp is 744 px and
        // the bar is 120 px gives 1136.
        CommonAppUtil.isNavigationBarExist(this, new CommonAppUtil.OnNavigationStateListener() {
            @Override
            public void onNavigationState(boolean isNavigationExist, int height) {
                int tmpHeight;

                if (isNavigationExist) {
                    //显示了虚拟键盘，要要虚拟键盘的高度
                    tmpHeight = ScreenUtils.getHeight(ReporterInforActivity.this) - ScreenUtils.dip2px(248)
                            - height;
                } else {
                    tmpHeight = ScreenUtils.getHeight(ReporterInforActivity.this) - ScreenUtils.dip2px(248);
                }

                // Once the sheet has its heights, updateFloatState places bottomRl according to
                // the current scroll offset, so the sheet starts in the right mode.
                bottomSheet.setup(2, floatingHeight, tmpHeight);

                updateFloatState();
            }
        });

        //动画初始化
        animIn = ObjectAnimator.ofFloat(submitIv, "translationY", new float[]{300, 0});
        // Each animation runs once, over 500 ms, at constant speed. Restarts are prevented by the
        // isAnimationIn and isAnimationOut flags, not by the animators themselves.
        animIn.setRepeatCount(0);//设置动画重复次数
        animIn.setInterpolator(new LinearInterpolator());
        animIn.setDuration(500);
        animOut = ObjectAnimator.ofFloat(submitIv, "translationY", new float[]{0, 300});
        animOut.setInterpolator(new LinearInterpolator());
        animOut.setRepeatCount(0);//设置动画重复次数
        animOut.setDuration(500);
    }

    /*
     *设置圆环图样式
     */
    private void setPieChart(List<UnitDetail> alProportion) {
        ArrayList<SliceValue> values = new ArrayList<SliceValue>();

        //超过8项时合并为其他
        checkRight(alProportion);

        // checkRight has already cut the list to at most 8 entries. The slice color is also stored
        // on each UnitDetail so that the PieListAdapter legend rows match the slices.
        for (int i = 0; i < alProportion.size(); i++) {   //设置百分比和颜色
            UnitDetail mixUnit = alProportion.get(i);
            int index = i % pieColors.length;
            if (index < pieColors.length) {
                int color = pieColors[index];
                SliceValue sliceValue = new SliceValue(mixUnit.getMixRatio(), color);
                values.add(sliceValue);
                mixUnit.setColor(color);
            }
        }
        // A new adapter is built on every call, so the legend always shows the list as merged by
        // checkRight.
        PieListAdapter pieListAdapter = new PieListAdapter(this, alProportion);
        pielist.setAdapter(pieListAdapter);

        mPieChartData = new PieChartData(values);
        mPieChartData.setHasLabelsOnlyForSelected(true);   //只在选中时显示标签
        mPieChartData.setHasCenterCircle(true); //设置是否有中心圆
        mPieChartData.setSlicesSpacing(0); //设置饼图的每块之间的间隔

        pieChart.setPieChartData(mPieChartData);
    }

    /**
     * 大于8个，只显示7个，多余的会合并到0,0123456 然后7为其它内容
     */
    private void checkRight(List<UnitDetail> alProportion) {

        // Example: with 10 entries whose first 7 ratios sum to 82.5, the list becomes those 7 plus
        // an entry named 其他 with 17.5. Entries 8 to 10 are not summed; their share is derived as
        // the rest of 100. Lists of 8 or fewer entries are left unchanged.
        if (alProportion.size() > 8) {
            BigDecimal total = new BigDecimal(0);
            ArrayList<UnitDetail> newArray = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                UnitDetail mixUnit = alProportion.get(i);
                float value = mixUnit.getMixRatio();
                // Converting through Float.toString into BigDecimal keeps the decimal sum exact,
                // so ratios such as 12.3 and 4.1 add to 16.4 without binary float error.
                BigDecimal pie = new BigDecimal(Float.toString(value));
                total = total.add(pie);

                newArray.add(mixUnit);
            }

            UnitDetail mixUnit = new UnitDetail();
            mixUnit.setMixName("其他");
            BigDecimal amount = new BigDecimal(Float.toString(100));
            BigDecimal result = amount.subtract(total);
            mixUnit.setMixRatio(result.floatValue());

            newArray.add(mixUnit);

            // The caller's list is rewritten in place, so setPieChart and the legend adapter both
            // see the merged list.
            alProportion.clear();
            alProportion.addAll(newArray);
        }
    }

    private void setLineChart(List<PointInfo> alIn) {
        // Only the first 7 points are kept; 10 entries give indexes 0 to 6. subList is a view of
        // the caller's list, not a copy.
        int size = alIn.size() <= 7 ? alIn.size() : 7;
        alIn = alIn.subList(0, size);
        mPointValues.clear();
        mAxisXValues.clear();

        for (int i = 0; i < alIn.size(); i++) {//X轴上显示的值，日期
            PointInfo kenInfo = alIn.get(i);
            String intervalDate = kenInfo.getIntervalDate();
            // Full timestamps are relabeled as month-day. An entry whose date fails to parse gets
            // no label at its x index, but its point is still plotted in the next loop.
            SimpleDateFormat getFmt = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            SimpleDateFormat subFmt = new SimpleDateFormat("MM-dd");
            Date msg;
            try {
                msg = getFmt.parse(intervalDate);
                intervalDate = subFmt.format(msg);
                mAxisXValues.add(new AxisValue(i).setLabel(intervalDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // Reset first, so that a peak from an earlier call does not raise the axis.
        maxValue = 0;
        for (int i = 0; i < alIn.size(); i++) {//图表上显示的值，覆盖数值
            PointInfo kenInfo = alIn.get(i);

            float intervalVal = 0;
            try {
                // A missing or non-numeric value leaves intervalVal at 0, so that point is drawn
                // at zero. For example, values 3, 5 and 2 give maxValue 5.
                intervalVal = Float.parseFloat(kenInfo.getIntervalVal());

            } catch (Exception e) {

            }
            if (maxValue < intervalVal) {
                maxValue = intervalVal;
            }
            mPointValues.add(new PointValue(i, intervalVal));
        }

        //根据数据，初始化图标
        initLineChart(alIn);
    }

    /**
     * 初始化LineChart的一些设置
     */
    private void initLineChart(List<PointInfo> alIn) {
        // Styling comes from the fields above, and the curve is always smoothed. The result is one
        // line over mPointValues with a filled, fading area.
        Line line = new Line(mPointValues).setColor(Color.parseColor(lineColor));  //折线的颜色
//        首先创建折线，将设置好的数据和颜色传递进去，同时设置折线形状和是否使用贝塞尔曲线。
//        然后将数据进行包装设置一些基本的属性。
        List<Line> lines = new ArrayList<Line>();
        line.setShape(shape);
        line.setCubic(true);  //曲线平滑
        line.setFilled(isFilled);  //是否填充曲线的面积
        line.setHasLabels(hasLabels);  //曲线的数据坐标是否加上备注
        line.setHasLabelsOnlyForSelected(hasLabelForSelected);  //点击选中坐标是
        line.setHasLines(hasLines);  //是否用线显示，如果为false 则没有曲线只有点显示
        line.setHasPoints(hasPoints);  //是否显示圆点 如果为false 则没有原点只有点显示
        line.setPointColor(getResources().getColor(R.color.white));  //原点的颜色
        line.setHasGradientToTransparent(true);
        line.setPointRadius(4);  //原点的半径
        line.setStrokeWidth(2);  //线条的粗细

        lines.add(line);

        LineChartData data = new LineChartData();
        data.setLines(lines);

        Axis axisBottom = new Axis();   //X轴
        axisBottom.setHasTiltedLabels(hasTiltedLabels);
        axisBottom.setTextColor(getResources().getColor(R.color.common_gray2));  //X 轴的字体颜色
        axisBottom.setMaxLabelChars(0);
        axisBottom.setLineColor(getResources().getColor(R.color.common_gray3));
        axisBottom.setValues(mAxisXValues);  //填充X轴的坐标名称
        axisBottom.setHasLines(true); //X 轴分割线
        data.setAxisXBottom(axisBottom); //x 轴在底部

        lineChart.setInteractive(true);  //设使用触摸
        lineChart.setZoomType(ZoomType.HORIZONTAL);
        // Zoom is horizontal only, up to 4 times. Horizontal container scrolling lets a zoomed
        // chart be panned sideways.
        lineChart.setMaxZoom((float) 4);  //最大缩放比例
        lineChart.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        lineChart.setLineChartData(data);
        lineChart.setVisibility(View.VISIBLE);

        // The viewport is fixed to x from 0 to 6, the seven slots setLineChart allows, and y from
        // 0 to maxValue + 1. With a peak of 5 the top is 6. With fewer than 7 points, the slots on
        // the right stay empty.
        Viewport v = new Viewport(lineChart.getMaximumViewport());
        v.left = 0;
        v.right = 6;
        v.bottom = 0;
        v.top = maxValue + 1;
        lineChart.setMaximumViewport(v);
        lineChart.setCurrentViewport(v);
    }

    private void initData() {
        // Full-page loader over rootRl. Its reload goes back to page 1, re-enables load more and
        // reruns both the header and the feed requests.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                pageNum = 1;

                bgaRefreshLayout.setStopLoadMore(false);
                requestData();
            }
        }, true, true);

        loadingControl.show();

        // Feed-only loader over refreshRl. Its reload refetches just the first feed page.
        loadingListControl = new LoadingControl(refreshRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                pageNum = 1;

                bgaRefreshLayout.setStopLoadMore(false);
                getContextList();
            }
        }, false, false);
        loadingListControl.show();

        // requestData also starts the first feed request, so both loaders begin working here.
        requestData();
    }

    /**
     * 请求圈子首屏和折线图数据
     */
    private void requestData() {
        // zip waits for all four responses and emits one map. If any one of them fails, onError
        // shows the full-page failure and none of the header is filled.
        Observable.zip(
                CircleApi.getInstance().getInfo(this, circleId),  //获取圈子详情
                CircleApi.getInstance().memberList(this, circleId, 10),//成员
                CircleApi.getInstance().reporterLabelUnit(this, type),//获取饼图
                CircleApi.getInstance().intellgenceInfo(this, type),//获取折线图
                new Func4<CricleDetail, ArrayList<CricleNumber>, List<UnitDetail>, List<PointInfo>, Map<Integer, Object>>() {
                    @Override
                    public Map<Integer, Object> call(CricleDetail cricleDetail, ArrayList<CricleNumber> cricleNumbers, List<UnitDetail> unitDetails, List<PointInfo> pointInfos) {
                        Map<Integer, Object> map = new HashMap<>();

                        map.put(1, cricleDetail);
                        map.put(2, cricleNumbers);
                        map.put(3, unitDetails);
                        map.put(4, pointInfos);

                        return map;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Map<Integer, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingControl.fail();

                    }

                    @Override
                    public void onNext(Object o) {
                        loadingControl.success();


                        Map<Integer, Object> map = (HashMap) o;
                        cricleDetail = (CricleDetail) map.get(1);
                        // A null detail counts as a missing circle: the page is marked as failed
                        // and a toast is shown, but the labels and lists below are still set.
                        if (cricleDetail != null) {
                            Glide.with(ReporterInforActivity.this).load(cricleDetail.getLogo()).into(logoRiv);
                            titleTv.setText(cricleDetail.getTitle());
                            circleNameTv.setText(cricleDetail.getTitle());
                            authorNameTv.setText(cricleDetail.getIntroduction());//简介
                            // Member, content and reply counts go through formatNum and then
                            // getLittleByLast before display. The reply ratio is shown with a %
                            // suffix instead.
                            String memberCount = CommonAppUtil.formatNum(cricleDetail.getMemberCount(), false);
                            SpannableString little = CommonAppUtil.getLittleByLast(memberCount);
                            circleCountTv.setText(little);

                            memberCount = CommonAppUtil.formatNum(cricleDetail.getContentCount(), false);
                            little = CommonAppUtil.getLittleByLast(memberCount);
                            airticleCountTv.setText(little);

                            memberCount = CommonAppUtil.formatNum(cricleDetail.getReplyCount(), false);
                            little = CommonAppUtil.getLittleByLast(memberCount);
                            readCountTv.setText(little);

                            memberCount = cricleDetail.getReplyRatio() + "%";
                            little = CommonAppUtil.getLittleByLast(new StringBuffer(memberCount));
                            replyCountTv.setText(little);

                        } else {
                            loadingControl.fail();
                            ToastTool.showToast("该圈子不存在");
                        }

                        // Type "1" gets reporter wording and the report submit icon; any other
                        // type gets expert wording and the question icon.
                        if ("1".equals(type)) {
                            circleCountDes.setText("位记者");
                            airticleDes.setText("用户报料");
                            readCountDes.setText("有效线索");
                            replyCountDes.setText("回复率");
                            moreNameTv.setText("【热门记者】");
                            submitIv.setImageResource(R.mipmap.reporter_submit);

                            lineChartTv.setText("报料数量");
                            pielistTv.setText("报料类型");
                        } else {
                            circleCountDes.setText("位专家");
                            airticleDes.setText("提问数");
                            readCountDes.setText("解答数");
                            replyCountDes.setText("回复率");
                            moreNameTv.setText("【热门专家】");
                            submitIv.setImageResource(R.mipmap.question_submit);

                            lineChartTv.setText("问答数量");
                            pielistTv.setText("问答类型");
                        }

                        // An empty or missing member list hides the avatar row and its title.
                        ArrayList<CricleNumber> cricleNumberArrayList = (ArrayList) map.get(2);
                        if (cricleNumberArrayList != null && cricleNumberArrayList.size() > 0) {
                            iconRl.setVisibility(View.VISIBLE);
                            iconListRv.setVisibility(View.VISIBLE);
                            iconList.clear();
                            iconList.addAll(cricleNumberArrayList);
                            iconAdapter.notifyDataSetChanged();
                        } else {
                            iconRl.setVisibility(View.GONE);
                            iconListRv.setVisibility(View.GONE);
                        }

                        // A chart is shown only when its list has data. Key 4 feeds the line chart
                        // and key 3 feeds the pie chart.
                        List<PointInfo> alTwo = (List) map.get(4);
                        if (alTwo != null && alTwo.size() > 0) {
                            lineChartTv.setVisibility(View.VISIBLE);
                            lineChart.setVisibility(View.VISIBLE);
                            setLineChart(alTwo);
                        } else {
                            lineChartTv.setVisibility(View.GONE);
                            lineChart.setVisibility(View.GONE);
                        }

                        List<UnitDetail> listOne = (List) map.get(3);
                        if (listOne != null && listOne.size() > 0) {
                            pielistTv.setVisibility(View.VISIBLE);
                            pielistLl.setVisibility(View.VISIBLE);
                            setPieChart(listOne);
                        } else {
                            pielistTv.setVisibility(View.GONE);
                            pielistLl.setVisibility(View.GONE);
                        }
                    }
                });

        // The feed request is started at once, in parallel with the zip, not after it finishes.
        getContextList();
    }

    /**
     * 有用户给圈子报料
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(IntellObj intellObj) {
        // Delivered on the main thread by EventBus whenever an IntellObj event is posted. It
        // reloads the feed from page 1 and re-enables load more.
        pageNum = 1;

        bgaRefreshLayout.setStopLoadMore(false);
        getContextList();
    }

    /**
     * Any VideoEvent closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent intellObj) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the guarded register in iniListener.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void iniListener() {
        // The guard prevents a second registration. onDestroy performs the matching unregister.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        //更多
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more link opens the local reporter list for type "1" and the active list for
                // other types, passing neck_type 1 or 2 respectively.
                if ("1".equals(type)) {
                    ARouter.getInstance().build("/module_home/NewLocalJournalistActivity")
                            .withInt("neck_type", 1)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/module_home/NewActiveJournalistActivity")
                            .withInt("neck_type", 2)
                            .navigation();
                }
            }
        });

        //提交按钮
        submitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting requires a login. Otherwise the login dialog is shown and nothing is
                // opened.
                if (!CommonAppUtil.isLogin()) {
                    CommonAppUtil.showLoginDialog(ReporterInforActivity.this);
                    return;
                }

                // This local variable shadows the field: field "1" maps to 0 and anything else to
                // 1. The result is passed as the submit screen's type, along with this circle's id
                // as cliqueId.
                int type = "1".equals(ReporterInforActivity.this.type) ? 0 : 1;
                Intent submit = new Intent(ReporterInforActivity.this, InformationSubmitActivity.class);
                submit.putExtra("need", true);
                submit.putExtra("type", type);//记者
                submit.putExtra("autoSelect", false);
                submit.putExtra("cliqueId", circleId);
                startActivity(submit);
            }
        });

        linkageScroll.getListeners().add(new BehavioralScrollListener() {
            @Override
            public void onStateChanged(@NotNull BehavioralScrollView behavioralScrollView, int newState, int oldState) {
            }

            @Override
            public void onScrollChanged(@NotNull BehavioralScrollView behavioralScrollView, int deltaX, int deltaY) {
                // Every scroll step rechecks whether bottomRl should float or dock.
                updateFloatState();

                int currentY = behavioralScrollView.getScrollY();
                int maxScrollY = behavioralScrollView.getMaxScroll();

                // The opaque title bar style is used only when the container is scrolled all the
                // way to its end.
                if (currentY == maxScrollY) {
                    updateTitleBar(true);
                } else {
                    updateTitleBar(false);
                }

                //弹出列表状态
                if (bottomSheet.getCurrentState() == 1) {
                    if (currentY < floatingHeight) {//悬浮线以上
                        if (isAnimationOut) {
                            isAnimationOut = false;
                            isAnimationIn = true;
                            animOut.start();
                        }
                    } else {
                        if (isAnimationIn) {
                            isAnimationIn = false;
                            isAnimationOut = true;
                            animIn.start();
                        }
                    }
                }
            }
        });

        //列表滑动时移动提交按钮
        rvLinkageBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a real user drag enables button movement, and once set it stays set.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//可以滑动头部
                    isCanScroll = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isCanScroll) {
                    moveFooterView(dy);
                }
            }
        });

        bottomSheet.setOnProcessChangedListener(new BottomSheetLayout.ProcessChangedListener() {
            @Override
            public void onStateChanged() {
                // Entering state 1 from state 2 hides the button, and entering state 2 from state
                // 1 shows it again. State 3 switches the title bar to its top style, and the other
                // states restore the transparent style.
                switch (bottomSheet.getCurrentState()) {
                    case 1:
                        if (oldStatus == 2) {
                            if (isAnimationOut) {
                                isAnimationOut = false;
                                isAnimationIn = true;
                                animOut.start();
                            }
                        }

                        updateTitleBar(false);
                        break;
                    case 2:
                        if (oldStatus == 1) {
                            if (isAnimationIn) {
                                isAnimationIn = false;
                                isAnimationOut = true;
                                animIn.start();
                            }
                        }

                        updateTitleBar(false);
                        break;
                    case 3:
                        updateTitleBar(true);
                        break;
                }

                // Recorded after the switch so that the next change compares against this one.
                oldStatus = bottomSheet.getCurrentState();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        inviteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
    }

    private void showShare() {
        // Does nothing until the header has loaded. It then opens the share board at the bottom
        // with the circle's share URL and an invitation text built from its title.
        if (cricleDetail != null) {
            CustomShareBoardView menuWindow = new CustomShareBoardView(this);

            menuWindow.setFocusable(true);
            menuWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            menuWindow.showAtLocation(rootRl, Gravity.BOTTOM, 0, 0);

            String shareContent = "邀请您加入" + cricleDetail.getTitle() + "的圈子";
            menuWindow.setShareContent(null, -1, cricleDetail.getShareUrl(), shareContent, "");
        }
    }

    /**
     * 移动提交图标
     */
    private void moveFooterView(int dy) {
        //在可以显示提交图标后
        if (isTop) {
            //上下行滚动较小间隔不理会
            if (Math.abs(dy) < 20) {
                return;
            }

            // A positive dy means the content moved up, so the button slides out; a negative dy
            // brings it back. Steps under 20 px in either direction were ignored above, so small
            // jitters do not toggle it.
            if (dy > 0) {
                //向上滚动
                if (isAnimationOut) {
                    isAnimationOut = false;
                    isAnimationIn = true;
                    animOut.start();
                }
            } else {
                //向下滚动
                if (isAnimationIn) {
                    isAnimationIn = false;
                    isAnimationOut = true;
                    animIn.start();
                }
            }
        }
    }

    /**
     * 更新标题栏的样式
     *
     * @param isTop 是否在头部
     */
    private void updateTitleBar(boolean isTop) {
        // Stored for moveFooterView, which only reacts while the title bar is in the top style.
        this.isTop = isTop;

        if (isTop) {
            bottomBack.setBackgroundResource(R.mipmap.circle_bottom_back_white);
            rlTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
            backBtn.setImageResource(R.mipmap.btn_back);
            titleTv.setVisibility(View.VISIBLE);
            inviteTv.setTextColor(getResources().getColor(R.color.red_text));
        } else {
            bottomBack.setBackgroundResource(R.mipmap.circle_bottom_back);
            rlTitleBar.setBackgroundColor(getResources().getColor(R.color.translucent));
            backBtn.setImageResource(R.mipmap.btn_back_w);
            titleTv.setVisibility(View.INVISIBLE);
            inviteTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void updateFloatState() {
        // bottomRl sits in one of two parents. While it is in bottomSheet and the offset reaches
        // floatingHeight, the sheet is hidden and bottomRl is docked into layoutBottom as the
        // bottom scroll target. Below floatingHeight the move is reversed; with 300, an offset of
        // 299 floats and 300 docks. It is removed before being added because a view that has a
        // parent cannot be added again.
        if (bottomSheet.indexOfChild(bottomRl) >= 0) {//悬浮消失
            if (linkageScroll.getScrollY() >= floatingHeight) {
                bottomSheet.setVisibility(View.GONE);
                bottomSheet.removeView(bottomRl);

                if (layoutBottom.indexOfChild(bottomRl) < 0) {

                    layoutBottom.addView(bottomRl);
                }
                linkageScroll.setBottomScrollTarget(bottomRl);
            }
        } else {//悬浮出现
            if (linkageScroll.getScrollY() < floatingHeight) {//悬浮线以上
                // The bottom target is cleared before bottomRl leaves layoutBottom, so
                // linkageScroll never points at a view being moved into the sheet.
                linkageScroll.setBottomScrollTarget(null);
                if (layoutBottom.indexOfChild(bottomRl) >= 0) {
                    layoutBottom.removeView(bottomRl);
                }
                if (bottomSheet.indexOfChild(bottomRl) < 0) {
                    bottomSheet.addView(bottomRl);
                }

                bottomSheet.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onLoaded() {
        // Ends both the refresh and load-more indicators 100 ms later. It is called after every
        // feed response, failure or end of paging.
        HandlerUtil.getInstance(this).postDelayed(new Runnable() {
            @Override
            public void run() {
                bgaRefreshLayout.endRefreshing();
                bgaRefreshLayout.endLoadingMore();
            }
        }, 100);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    /**
     * 向上加载
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Ignored while a load is already running. With more pages, pageNum advances and the next
        // page is fetched; otherwise load more is switched off and the indicator closed.
        if (!bgaRefreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                pageNum++;
                getContextList();
            } else {
                bgaRefreshLayout.setStopLoadMore(true);
                onLoaded();
            }
        }

        return true;
    }

    private void getContextList() {
        // The request body carries cliqueId, pageSize and pageNo, with pageNo sent as a string.
        JSONObject json = new JSONObject();
        try {
            json.put("cliqueId", circleId);
            json.put("pageSize", pageSize);
            json.put("pageNo", "" + pageNum);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String message) {
                try {
                    // Code 200 is success; any other code fails the feed loader and shows the
                    // server's message.
                    if (json.getInt("code") == 200) {
                        loadingListControl.success();

                        String data = GsonTools.removeBeanInfo(json);
                        List<IntellObj> list = GsonTools.changeGsonToList(data, IntellObj.class);

                        if (list != null && list.size() > 0) {
                            // Page 1 replaces the list and later pages append. An empty page
                            // leaves newsList unchanged and only ends paging.
                            if (pageNum == 1) {
                                newsList.clear();
                            }
                            newsList.addAll(list);
                            allInfoPostAdapter.notifyDataSetChanged();

                            // A full page of 20 keeps paging on; 15 items means the end has been
                            // reached.
                            if (list.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                        } else {
                            hasMore = false;
                        }
                        // The empty image replaces the list whenever no items are held, including
                        // after an empty first page.
                        if (newsList.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            bgaRefreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            ivEmpty.setVisibility(View.VISIBLE);
                            bgaRefreshLayout.setVisibility(View.GONE);
                        }
                    } else {
                        loadingListControl.fail();

                        ToastTool.showToast(json.getString("message"));
                    }
                } catch (Exception e) {
                    loadingListControl.fail();
                    e.printStackTrace();
                }

                // Runs after every handled response, successful or not, so the indicators always
                // close.
                onLoaded();
            }

            @Override
            public void onError(Exception e, String message) {

            }
        });

        builder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                // Undoes the pageNum++ from load more, so the next attempt requests the same page.
                // Page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                loadingListControl.fail();
                onLoaded();
            }
        });

        Infomation2Service typesService = HttpManagerUtil.createMSService(Infomation2Service.class);
        builder.create().excute(typesService.getIntellgenceList(HttpUtil.getRequestBody(json)));
    }

    /**
     * 删除
     */
    public void delInfo(final IntellObj cricleInfo) {
        // Sends the user token and the item's inner id. This endpoint answers with rc and des
        // fields, not the code and message pair of the feed endpoint.
        JSONObject param = new JSONObject();
        try {
            param.put("token", MyApplication.getUserToken());
            param.put("detailid", cricleInfo.getInnerId());//圈子内容id
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this);
        builder.setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String message) {
                Log.i("deleteSharePost", "" + json);
                String rc = null;
                String des = null;
                try {
                    rc = json.getString("rc");
                    des = json.getString("des");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // An rc of "0" means the item was deleted, and it is then removed locally without
                // refetching. Any other rc shows des when present.
                if (!TextUtils.isEmpty(rc) && "0".equals(rc)) {
                    ToastTool.showToast("删除成功!");

                    removeItem(cricleInfo);
                } else {
                    if (des != null) {
                        ToastTool.showToast(des);
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {
                // Both failure paths show the same no-network text.
                ToastTool.showToast(getResources().getString(R.string.no_network_content));
            }
        });

        builder.setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {
                ToastTool.showToast(getResources().getString(R.string.no_network_content));
            }
        });

        InfomationService typesService = HttpManagerUtil.createService(InfomationService.class);
        builder.create().excute(typesService.getDelMyBaoLiao(HttpUtil.getRequestBody(param)));
    }

    /**
     * 删除列表中的项
     */
    public void removeItem(IntellObj item) {
        if (newsList != null && allInfoPostAdapter != null) {
            // Removes every entry whose inner id matches, then passes the list to the adapter.
            // Iterator.remove allows deleting during the loop without a
            // ConcurrentModificationException.
            Iterator<IntellObj> itor = newsList.iterator();
            while (itor.hasNext()) {
                if (itor.next().getInnerId() == item.getInnerId()) {
                    itor.remove();//使用迭代器的remove()方法删除元素
                }
            }

            allInfoPostAdapter.setItems(newsList);
        }
    }

    /**
     * Handed to allInfoPostAdapter in initFind. A message with what 3 shows a confirmation dialog
     * and, on confirm, calls delInfo with the IntellObj in msg.obj. Other what values are consumed
     * without any action.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            final IntellObj cricleInfo = (IntellObj) msg.obj;

            switch (msg.what) {
                case 3://删除
                    CommonAppUtil.showSystemInfoDialog(ReporterInforActivity.this, "确定要删除?", "", "确定", "取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    delInfo(cricleInfo);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    break;
            }

            return true;
        }
    });

    @Override
    public void onUserLoginChanged() {
        // Only a login, not a logout, reloads the feed: it goes back to page 1, re-enables load
        // more and fetches again.
        if (CommonAppUtil.isLogin()) {
            pageNum = 1;

            bgaRefreshLayout.setStopLoadMore(false);
            getContextList();
        }
    }

    @Override
    public void onUserLoinChanged(String memberId) {

    }
}
