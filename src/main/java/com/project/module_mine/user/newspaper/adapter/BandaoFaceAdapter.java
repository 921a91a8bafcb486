/*
 * Pages a ViewPager through a list of URL strings, giving each page its own ExtendedWebView that
 * loads the URL at that position. Any link the loaded page tries to follow is caught and routed
 * through ARouter to the AdActivity screen with that URL, so navigation never happens inside the
 * pager page. Pages are detached and destroyed when the pager drops them, and POSITION_NONE makes
 * every page rebuild after a data change.
 */
package com.project.module_mine.user.newspaper.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.view.ExtendedWebView;

import java.util.List;

public class BandaoFaceAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mItemList;

    public BandaoFaceAdapter(Context mContext, List<String> mItemList) {
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so instantiateItem is never asked for a position.
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the WebView itself, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page gets a fresh WebView; nothing is reused between positions.
        WebView webView = new ExtendedWebView(mContext);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The URL is handed to AdActivity with a blank title, share enabled and without
                // returning to the main screen.
                ARouter.getInstance()
                        .build("/module_home/AdActivity")
                        .withString("url", url)
                        .withString("title", " ")
                        .withBoolean("backtomain", false)
                        .withString("isShare", "true").navigation(mContext);
                // Returning true tells the WebView not to load the URL itself, so the page keeps
                // showing its first document.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                Log.i("bandaoPaperFinish", "onPageFinished: " + url);
            }
        });
        // The position comes from the pager and is below getCount, so the list is non-null here.
        webView.loadUrl(mItemList.get(position));
        container.addView(webView);
        return webView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        WebView webView = (WebView) object;
        // The cast above does not throw on null, so checking afterwards still guards the cleanup.
        if (object != null) {
            container.removeView((View) object);
            // The view is taken out of the container before destroy so the pager no longer holds a
            // destroyed view.
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        //返回消失
        return POSITION_NONE;
    }
}
