/*
 * Pager adapter over a list of ready-made BigShotFragment pages: getCount gives the list size (0
 * when null), and getItem returns the stored instance at that position rather than building a new
 * one.
 */
package com.project.module_intelligence.infomaster.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.project.module_intelligence.infomaster.fragment.BigShotFragment;

import java.util.List;

/**
 * One page per big-shot category, the pages given as built by the activity.
 */
public class BigShotAdapter extends FragmentStatePagerAdapter {

    private final List<BigShotFragment> fragments;

    public BigShotAdapter(FragmentManager fm, List<BigShotFragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the
        // others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
