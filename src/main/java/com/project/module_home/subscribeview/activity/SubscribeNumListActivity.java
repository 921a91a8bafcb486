/*
 * Requests the kinds of subscription account at start, and again after a reload tap. It turns each
 * kind into a SubscribeListObject and a SubscribesView page, and shows the pages in a ViewPager
 * linked to a TabLayout. channelList and pages stay index-aligned: pager position n, tab title n
 * and page n all use entry n of both lists. A page gets its data only through showPage, which runs
 * for page 0 after building and on each page selection. Results from other activities go to every
 * page.
 */
package com.project.module_home.subscribeview.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.util.HttpUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.GsonTools;
import com.project.common.view.loading.LoadingControl;
import com.project.module_home.R;
import com.project.module_home.subscribeview.channelview.SubscribesView;
import com.project.module_home.subscribeview.obj.SubscribeEnterTypeBean;
import com.project.module_home.subscribeview.obj.SubscribeListObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All subscription accounts ("更多"), one tab per kind of account. The kinds come from
 * getChannelType.do; each tab is a SubscribesView that asks for the accounts of its kind
 * (subchannelbychannel.do with the kind's id as "parentid") when it is first shown.
 */
public class SubscribeNumListActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LoadingControl loadingControl;
    /**
     * Filled in server order on each successful load. buildPages and showPage rely on it having
     * the same length and order as pages.
     */
    private final List<SubscribeListObject> channelList = new ArrayList<>();
    /**
     * One view per channel. The pager adapter reuses these objects rather than creating new ones,
     * so each page keeps its state while the activity lives.
     */
    private final List<SubscribesView> pages = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_subscribe_num_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.subscribe_num_list_title));
        setBack();
        tabLayout = (TabLayout) findViewById(R.id.tab_subscribe_channel);
        viewPager = (ViewPager) findViewById(R.id.vp_subscribe_channel);
        // A reload from the overlay's failure state repeats the whole channel request, not just
        // one page.
        loadingControl = new LoadingControl((ViewGroup) findViewById(R.id.subscribe_num_container), new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestChannels();
            }
        });
        // Both a tab tap and a swipe reach onPageSelected, so pages after the first load only when
        // they are selected.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // The overlay goes up before the request, so the empty pager stays hidden until success or
        // failure.
        loadingControl.show();
        requestChannels();
    }

    /** Asks the server for the kinds of account and builds one tab for each. */
    private void requestChannels() {
        JSONObject object = new JSONObject();
        // If adding the token fails, the error is printed and the request still goes out without
        // it.
        try {
            object.put("token", MyApplication.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(this).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject result, String tag) {
                List<SubscribeEnterTypeBean> types = null;
                // Only an rc of "0" counts as success. Any other code leaves types null, which
                // leads into the failure branch below.
                if ("0".equals(result.optString("rc"))) {
                    types = GsonTools.changeGsonToList(GsonTools.removeBeanInfo(result), SubscribeEnterTypeBean.class);
                }
                // An empty list of kinds also counts as failure, so the pager is never built with
                // no tabs.
                if (types == null || types.isEmpty()) {
                    loadingControl.fail();
                    return;
                }
                loadingControl.success();
                // Clearing first keeps a second successful load from adding the same channels
                // twice.
                channelList.clear();
                for (SubscribeEnterTypeBean type : types) {
                    // The long id becomes the channel id string; for example, inner_id 12 gives
                    // "12".
                    channelList.add(new SubscribeListObject(String.valueOf(type.getInner_id()), type.getType_name()));
                }
                buildPages();
            }

            @Override
            public void onError(Exception e, String tag) {
                loadingControl.fail();
            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).getSubscribeChannel(HttpUtil.getRequestBody(object)));
    }

    private void buildPages() {
        // Old page views are dropped and a new adapter is set, so each successful load rebuilds
        // every tab from scratch.
        pages.clear();
        for (SubscribeListObject channel : channelList) {
            pages.add(new SubscribesView(this, channel));
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view object comes back whenever this position is re-created.
                // destroyItem only detaches it, so nothing in the page is lost.
                View view = pages.get(position).getContentView();
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String name = channelList.get(position).getChannelname();
                // A null or empty channel name gives an empty tab title instead of null.
                return TextUtils.isEmpty(name) ? "" : name;
            }
        });
        // The tabs are created from getPageTitle, so this must run after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // The first page is loaded here directly, because it appears without the user selecting
        // it.
        showPage(0);
    }

    /** The page loads its accounts the first time it is shown. */
    private void showPage(int position) {
        // An out-of-range position, including any position while pages is still empty, does
        // nothing.
        if (position < 0 || position >= pages.size()) {
            return;
        }
        // The page gets the channel at its own index. Whether repeat calls load again is decided
        // by SubscribesView.
        pages.get(position).initData(channelList.get(position));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is dropped here, so pages never receive null data.
        if (data == null) {
            return;
        }
        // An account's detail page reports whether it is now subscribed; every page updates its rows.
        for (SubscribesView page : pages) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }
}
