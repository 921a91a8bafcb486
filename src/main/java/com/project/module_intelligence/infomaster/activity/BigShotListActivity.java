/*
 * Shows a paged list of category tabs fetched from the server, with one fragment per tab and a
 * scrolling title strip above. It also relays a selection made in the search screen back to its
 * own caller. onCreate binds the views, wires the clicks, shows a loading overlay and requests the
 * tabs when the network is up. The response fills mTabList, which initTab turns into fragments and
 * initMagicIndicator into titles, so pages and titles stay index-aligned. The overlay's reload
 * callback rechecks the network and requests again.
 */
package com.project.module_intelligence.infomaster.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.obj.JournalistObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.infomaster.adapter.BigShotAdapter;
import com.project.module_intelligence.infomaster.fragment.BigShotFragment;
import com.project.module_intelligence.infomaster.obj.BigShotTabObj;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.IPagerIndicator;
import net.lucode.hackware.magicindicator.LinePagerIndicator;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.commonnavigator.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.IPagerTitleView;
import net.lucode.hackware.magicindicator.commonnavigator.titleview.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The route path lets other modules open this screen through ARouter by string, without
 * referencing the class.
 */
@Route(path = "/module_intelligence/BigShotListActivity")
public class BigShotListActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton ibBack;
    private List<BigShotTabObj> mTabList = new ArrayList<>();
    private ViewPager activeJournalistViewpager;
    private BigShotAdapter mPageAdapter;
    private LoadingControl loadingControl;
    private RelativeLayout rootRl;
    private RelativeLayout searchRl;
    private MagicIndicator activeMagicIndicator;
    /**
     * Holds one fragment per entry in mTabList, in the same order, so page index i shows tab i.
     */
    private ArrayList<BigShotFragment> fragments = new ArrayList<>();

    /**
     * 记者列表
     */
    private  ArrayList<JournalistObj> selectDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_shot_list);
        setHideAndTranceScreen();
        // Order matters. Views must be found before initUI wraps rootRl in the loading overlay,
        // and the overlay must exist before initData, which calls fail or starts the request that
        // later calls success.
        initFindView();
        initListener();
        initUI();
        initData();
    }

    private void initUI() {
        // The reload callback repeats the network check, so a retry while still offline stays on
        // the failure state instead of sending a request.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (!CommonAppUtil.isNetworkConnected(BigShotListActivity.this)) {
                    loadingControl.fail();
                } else {
                    resetRequest();
                }
            }
        }, false);
        // The overlay is shown right away and stays until the request reports success or failure.
        loadingControl.show();
    }

    private void initData() {
        if (!CommonAppUtil.isNetworkConnected(BigShotListActivity.this)) {
            loadingControl.fail();
        } else {
            resetRequest();
        }
    }

    private void resetRequest() {
        // The request body only carries showType, set to the string 1.
        JSONObject object=new JSONObject();
        try {
            object.put("showType","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject object, String msg) {
                        // If the response has no code field, getString throws and code stays null,
                        // so the branch below treats the response as a failure.
                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only the string 200 counts as success. Any other code marks the overlay
                        // failed, yet initTab still runs and builds the pager from whatever
                        // mTabList holds.
                        if (TextUtils.equals(code, "200")) {
                            loadingControl.success();
                            String data = GsonTools.removeBeanInfo(object);
                            if (!CommonAppUtil.isEmpty(data)) {
                                // An empty JSON array is skipped before parsing, so no tabs are
                                // added and the pager is built empty.
                                if (!data.equals("[]")) {
                                    List<BigShotTabObj> tags = GsonTools.changeGsonToList(data, BigShotTabObj.class);
                                    if (null != tags) {
                                        for (BigShotTabObj oO : tags) {
                                            String name = oO.getTitle();
                                            if (null != name) {
                                                // Tabs with a null title or titled 记者 are left out,
                                                // so neither the title strip nor the pages include
                                                // them.
                                                if (!name.equals("记者")) {
                                                    mTabList.add(oO);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            loadingControl.fail();
                        }
                        initTab();
                    }

                    @Override
                    public void onError(Exception e, String msg) {

                    }
                }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String msg) {
                // Network or transport errors only mark the overlay failed; initTab is not called,
                // so the pager keeps any earlier adapter.
                loadingControl.fail();
            }
        }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class)
                        .getBigShotTab(HttpUtil.getRequestBody(object)));
    }

    private void initTab() {
        fragments.clear();
        for (int i = 0; i < mTabList.size(); i++) {
            BigShotTabObj channelBean = mTabList.get(i);
            fragments.add(BigShotFragment.newInstance(channelBean));
        }
        // A new adapter is created on each call with the activity's fragment manager and set on
        // the pager before the indicator is bound.
        mPageAdapter = new BigShotAdapter(getSupportFragmentManager(), fragments);
        activeJournalistViewpager.setAdapter(mPageAdapter);
        // The indicator is built after the adapter is set, because ViewPagerHelper.bind forwards
        // the pager's scroll and selection events to the title strip.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        activeMagicIndicator.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setSetIndicatorPadding(true);
        commonNavigator.setIndicatorPadding(ScreenUtils.dip2px(15f));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows mTabList, so the strip shows one title per fragment built in
                // initTab.
                return mTabList == null ? 0 : mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mTabList.get(index).getTitle());
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(CommonAppUtil.dip2px(context, 15f), 0, 0, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.news_gray_tv2));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.lgt_black2));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page; the captured index is the
                        // tab's position in mTabList.
                        activeJournalistViewpager.setCurrentItem(index);
                        mPageAdapter.notifyDataSetChanged();
                    }
                });

                simplePagerTitleView.setOnPagerTitleChangeListener(new SimplePagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected titles are 18sp and deselected ones 16sp, both with fake bold,
                        // so size marks the selection while onLeave and onEnter blend the colour.
                        simplePagerTitleView.setTextSize(18);
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        simplePagerTitleView.setTextSize(16);
                        simplePagerTitleView.getPaint().setFakeBoldText(true);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // The colour blends from selected to normal as the page is left:
                        // leavePercent 0 gives the selected colour, 1 the normal colour, and 0.5 a
                        // colour halfway between them.
                        int color = ArgbEvaluatorHolder.eval(leavePercent, simplePagerTitleView.getSelectedColor(), simplePagerTitleView.getNormalColor());
                        simplePagerTitleView.setTextColor(color);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // The reverse blend for the page being entered, from the normal colour at
                        // 0 to the selected colour at 1.
                        int color = ArgbEvaluatorHolder.eval(enterPercent, simplePagerTitleView.getNormalColor(), simplePagerTitleView.getSelectedColor());
                        simplePagerTitleView.setTextColor(color);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(CommonAppUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(CommonAppUtil.dip2px(context, 14));
                linePagerIndicator.setRoundRadius(CommonAppUtil.dip2px(context, 2));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator(4));
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(4));
                linePagerIndicator.setYOffset(CommonAppUtil.dip2px(context, 5));
                linePagerIndicator.setColors(Color.parseColor("#EC191A"));
                return linePagerIndicator;
            }
        });
        activeMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(activeMagicIndicator, activeJournalistViewpager);
    }

    private void initListener() {
        ibBack.setOnClickListener(this);
        searchRl.setOnClickListener(this);
    }

    private void initFindView() {
        ibBack = (ImageButton) findViewById(R.id.ib_back);
        searchRl = (RelativeLayout) findViewById(R.id.searchRl);
        rootRl = (RelativeLayout) findViewById(R.id.rootRl);
        activeMagicIndicator = (MagicIndicator) findViewById(R.id.active_magic_indicator);
        activeJournalistViewpager = (ViewPager) findViewById(R.id.active_journalist_viewpager);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ib_back) {
            finish();
        } else if (id == R.id.searchRl) {
            Intent searchJournalistIntent = new Intent(BigShotListActivity.this, SearchBigShotActivity.class);
            // Opens the search screen with type 3 and request code 2; onActivityResult reacts only
            // to that code.
            searchJournalistIntent.putExtra("type", 3);
            startActivityForResult(searchJournalistIntent,2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result must carry a "clickitem" list, because addAll throws on null.
        if (requestCode == 2&&resultCode==RESULT_OK){
            // The picked journalists are copied into selectDataList and returned to this screen's
            // own caller under the key journalist. This screen therefore acts as a pass-through
            // and closes right after.
            ArrayList<JournalistObj> selectDatas = data.getParcelableArrayListExtra("clickitem");
            selectDataList.clear();
            selectDataList.addAll(selectDatas);
            Intent intent = new Intent();
            Bundle bundle=new Bundle();
            bundle.putParcelableArrayList("journalist",selectDataList);
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);

            finish();
        }
    }
}
