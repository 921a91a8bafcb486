/*
 * Builds three ranking fragments and their tab titles once in onCreate. It places them in a
 * ViewPager linked to a TabLayout, and the back icon closes the activity. titles and fragments are
 * filled in matching order, so title n labels fragment n.
 */
package com.project.module_home.subscribeview.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.project.common.base.BaseActivity;
import com.project.common.config.RoutePathConfig;
import com.project.module_home.R;
import com.project.module_home.subscribeview.fragment.SubscribeRankingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading ranking of the subscription accounts: a day, a week and a month list, each a
 * SubscribeRankingFragment (type 1, 2, 3) in its own tab.
 */
@Route(path = RoutePathConfig.SUBSCRIBE_RANKING_ACTIVITY)
public class SubscribeRankingListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built once and kept, so the adapter hands out these same instances rather than new ones.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_ranking_list);
        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(this);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_ranking);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_ranking);

        titles.add(getString(R.string.subscribe_ranking_day));
        titles.add(getString(R.string.subscribe_ranking_week));
        titles.add(getString(R.string.subscribe_ranking_month));
        // type takes the values 1, 2 and 3, in the same order as the day, week and month titles
        // just added.
        for (int type = 1; type <= 3; type++) {
            fragments.add(SubscribeRankingFragment.newInstance(type));
        }
        // The limit equals the page count of 3, so no ranking page is torn down when swiping and
        // each keeps the list it loaded.
        viewPager.setOffscreenPageLimit(fragments.size());
        // With this behavior only the visible fragment reaches the resumed state, although all
        // three stay created.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager has no
                // fragment for that position yet.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        // This listener is set only on the back icon, but the id check keeps other views from
        // closing the activity.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
