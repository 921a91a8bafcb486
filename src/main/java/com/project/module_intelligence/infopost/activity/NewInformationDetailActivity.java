/*
 * Shows a vertically paged run of intelligence items, beginning with the item whose innerId and
 * intelKind arrive in the launching intent. initView reads those extras, finds the views,
 * registers on EventBus and shows a loading overlay before requesting the related list with
 * getExtractList. On a "200" reply the response list is turned into one fragment per item, with
 * the opened item placed first. Each fragment gets its own id, the next item's id, its index and a
 * last-page flag. onNext, onPrev and the next button move between pages with setCurrentItem. Any
 * VideoEvent on EventBus closes the screen.
 */
package com.project.module_intelligence.infopost.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.base.BaseActivity;
import com.project.common.base.BaseFragment;
import com.project.common.eventObj.VideoEvent;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.StatusBarUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.VerticalPageTransformer;
import com.project.common.view.loading.LoadingControl;
import com.project.module_intelligence.infopost.adapter.NewInforPagerAdapter;
import com.project.module_intelligence.infopost.fragment.NewBaoliaoFragment;
import com.project.module_intelligence.infopost.fragment.NewInforFragment;
import com.project.module_intelligence.infopost.fragment.NewQuestionFragment;
import com.project.module_intelligence.infopost.obj.NewsInforObj;
import com.project.module_intelligence.view.InforVerticalViewPager;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/module_intelligence/NewInformationDetailActivity")
public class NewInformationDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Fragments in page order, rebuilt on each successful load; index i matches mlist index i.
     */
    private ArrayList<BaseFragment> list = new ArrayList<>();

    private InforVerticalViewPager viewPager;
    private NewInforPagerAdapter inforPagerAdapter;//新闻适配器

    private TextView nextTv;
    private RelativeLayout rootRl;

    /**
     * Items backing the pages, with the opened item inserted at index 0.
     */
    private List<NewsInforObj> mlist;
    private String innerId;
    private String intelKind;
    private LoadingControl loadingControl;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_new_information_detail);
        if(null!=getSupportActionBar()){
            getSupportActionBar().hide();//隐藏标题栏
        }

        // 状态栏字体和图标颜色变化
        StatusBarUtil.StatusBarLightMode(this);

        // Must run before initData, because the request body is built from innerId.
        getExtras();//获取传递过来的参数
        // Views must be found before initListener attaches listeners to nextTv and viewPager.
        initFind();
        initListener();
        // A reload retries the request only when the network is connected; otherwise the overlay
        // goes straight back to its failed state.
        loadingControl = new LoadingControl(rootRl, new LoadingReloadListener() {
            @Override
            public void onReload() {
                if (CommonAppUtil.isNetworkConnected(NewInformationDetailActivity.this)) {
                    initData();
                } else {
                    loadingControl.fail();
                }
            }
        }, false, true);
        loadingControl.show();

        // Runs after loadingControl exists, because both HTTP callbacks call success or fail on
        // it.
        initData();

        initAnimate();
    }

    /**
     * After a 1 s delay, shrinks nextTv over 1 s from 91 dp to 40 dp wide (91 − 51 × fraction).
     * Halfway, at value 50, the width is 91 − 25.5 = 65.5 dp, and the label text is cleared on
     * every frame.
     */
    private void initAnimate() {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                int rightDimension = CommonAppUtil.dip2px(NewInformationDetailActivity.this, 51);
                int leftDimension = CommonAppUtil.dip2px(NewInformationDetailActivity.this, 91);
                float fraction = currentValue / 100f;
                float width = leftDimension - rightDimension * fraction;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nextTv.getLayoutParams();
                layoutParams.width = (int) width;
                nextTv.setText("");
                nextTv.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setStartDelay(1000);
        valueAnimator.start();
    }

    private void getExtras() {
        innerId = getIntent().getStringExtra("innerId");
        intelKind = getIntent().getStringExtra("intelKind");
    }

    /**
     * Delivered on the main thread, so finish() is called there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(VideoEvent obj) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initListener.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Posts {"innerId": innerId}. A transport error and any reply code other than "200" both end
     * in loadingControl.fail().
     */
    private void initData() {
        JSONObject jb = new JSONObject();
        try {
            jb.put("innerId", innerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpOnNextListener httpOnNextListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject json, String tag) {
                String code = null;
                try {
                    // If "code" is missing, the exception is swallowed and code stays null, so the
                    // fail branch runs.
                    code = json.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(code, "200")) {
                    loadingControl.success();
                    String data = GsonTools.removeBeanInfo(json);
                    // An empty body or "[]" yields an empty list, so the opened item still shows
                    // as the only page.
                    if (!CommonAppUtil.isEmpty(data) && !data.equals("[]")) {
                        mlist = GsonTools.changeGsonToList(data, NewsInforObj.class);
                    } else {
                        mlist = new ArrayList<NewsInforObj>();
                    }

                    // Cleared so that a reload replaces the pages instead of appending duplicates.
                    list.clear();

                    NewsInforObj obj = new NewsInforObj();
                    obj.setInnerId(innerId);
                    obj.setIntelKind(intelKind);
                    // The opened item always becomes page 0. Example: a reply of [A, B] gives
                    // pages [opened, A, B]. Page 0 gets A's id as its next id, and page 2 is last
                    // with an empty next id.
                    mlist.add(0, obj);

                    for (int i = 0; i < mlist.size(); i++) {
                        NewsInforObj value = mlist.get(i);
                        String intelKind = value.getIntelKind();
                        boolean isLast = mlist.size() - 1 == i;
                        String innerId = value.getInnerId();
                        String nextInnerId = "";
                        if (!isLast) {
                            nextInnerId = mlist.get(i + 1).getInnerId();
                        }
                        BaseFragment baseFragment;
                        // Kind "2" uses NewQuestionFragment and "3" uses NewBaoliaoFragment. Any
                        // other value, including null, falls back to NewInforFragment.
                        if("2".equals(intelKind)){
                            baseFragment = NewQuestionFragment.newInstance(innerId, nextInnerId, i, isLast);
                        }else if("3".equals(intelKind)){
                            baseFragment = NewBaoliaoFragment.newInstance(innerId, nextInnerId, i, isLast);
                        }else{
                            baseFragment = NewInforFragment.newInstance(innerId, nextInnerId, i, isLast);
                        }
                        list.add(baseFragment);
                    }
                    // A new adapter is built on every successful load. It is only assigned here,
                    // so onNext needs a completed load first.
                    inforPagerAdapter = new NewInforPagerAdapter(getSupportFragmentManager(), list);
                    // 设置切换动画
                    viewPager.setPageTransformer(false, new VerticalPageTransformer());
                    viewPager.setAdapter(inforPagerAdapter);
                    viewPager.setNoScroll(true);

                } else {
                    loadingControl.fail();
                }
            }

            @Override
            public void onError(Exception e, String tag) {

            }

        };

        HttpOnErrorListener onErrorListener = new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String tag) {
                loadingControl.fail();
            }
        };
        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(this).setOnNextListener(httpOnNextListener).setOnErrorListener(onErrorListener).create();
        Infomation2Service service = HttpManagerUtil.createMSService(Infomation2Service.class);
        httpManager.excute(service.getExtractList(HttpUtil.getRequestBody(jb)));
    }

    /**
     * With 3 pages, current index 1 moves to 2; at index 2 a toast says there is no next item.
     */
    public void onNext() {
        int pagerCount = inforPagerAdapter.getCount();
        int currentIndex = viewPager.getCurrentItem();
        boolean hasNext = currentIndex < pagerCount - 1;
        if (hasNext) {
            viewPager.setCurrentItem(currentIndex + 1, true);
        } else {
            ToastTool.showToast("没有下一个了");
        }
    }

    /**
     * Does nothing on the first page.
     */
    public void onPrev() {
        int currentIndex = viewPager.getCurrentItem();
        if (currentIndex > 0) {
            viewPager.setCurrentItem(currentIndex - 1, true);
        }
    }

    private void initListener() {
        // The guard keeps the activity from subscribing twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        nextTv.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (null != mlist && mlist.size() > 0) {
                    BaseFragment baseFragment = list.get(position);
                    NewsInforObj newsInforObj = mlist.get(position);
                    newsInforObj.getIntelKind();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFind() {
        viewPager = findViewById(R.id.mainVp);
        nextTv = findViewById(R.id.nextTv);
        rootRl = findViewById(R.id.rootRl);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextTv:
                // Ignores taps made before the first successful load has built the pages.
                if (inforPagerAdapter == null)
                    return;
                int pagerCount = inforPagerAdapter.getCount();
                int currentIndex = viewPager.getCurrentItem();
                boolean hasNext = currentIndex < pagerCount - 1;
                if (hasNext)
                    onNext();
                else
                    ToastTool.showToast("没有下一个了");
                break;
        }
    }
}
