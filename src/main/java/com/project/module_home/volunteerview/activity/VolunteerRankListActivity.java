/*
 * Shows the two volunteer ranking boards as swipeable tabs. onCreate fills two parallel lists in
 * the same order, one with tab titles and one with VolunteerRankFragment pages. A
 * FragmentPagerAdapter reads both lists by position, and TabLayout builds its tabs from that
 * adapter.
 */
package com.project.module_home.volunteerview.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.project.common.base.BaseActivity;
import com.project.module_home.R;
import com.project.module_home.volunteerview.fragment.VolunteerRankFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The volunteer rankings: the personal board (type 0) and the organisation board (type 1), each a
 * VolunteerRankFragment in its own tab.
 */
public class VolunteerRankListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * fragments and titles are parallel lists: index i of one belongs with index i of the other,
     * and getPageTitle assumes both have the same length.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_rank_list);
        findViewById(R.id.iv_back).setOnClickListener(this);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_volunteer_rank);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_volunteer_rank);

        titles.add(getString(R.string.volunteer_rank_personal));
        titles.add(getString(R.string.volunteer_rank_organization));
        // Argument 0 is the personal board and 1 the organisation board, added in the same order
        // as their titles.
        fragments.add(VolunteerRankFragment.newInstance(0));
        fragments.add(VolunteerRankFragment.newInstance(1));
        // With this behaviour only the fragment of the visible tab is resumed; the other page is
        // kept no further than started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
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
        // Creates one tab per adapter page, titled from getPageTitle, and keeps tab selection and
        // swiping in sync.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
