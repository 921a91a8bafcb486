package com.project.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * A fragment for a ViewPager page that builds its view once (initViews, kept in rootView) and
 * loads its data once, the first time the page is both built and shown to the user (onLazy).
 */
public abstract class LazyFragment extends RxFragment {
    protected View rootView;
    private boolean isLazyLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = initViews(inflater, container, savedInstanceState);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (!isLazyLoaded && rootView != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            isLazyLoaded = true;
            onLazy();
        }
    }

    /**
     * Builds and returns the page's view; it becomes rootView.
     */
    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Loads the page's data; runs once, when the page is first shown.
     */
    protected abstract void onLazy();
}
