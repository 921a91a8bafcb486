/*
 * Shows one day's edition of a newspaper site in a WebView, with the day given as year, month and
 * day. newInstance stores the date in the arguments, onCreate reads it back and builds the
 * yyyyMMdd folder name, and onCreateView inflates the layout and calls initView. initView
 * configures the WebView, wraps it in a loading overlay and loads the index page. Links tapped
 * inside the page open in a separate routed activity instead of this WebView. setDate loads
 * another day, but it relies on initView having already assigned mWebView.
 */
package com.project.module_mine.user.newspaper.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.loading.LoadingControl;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.base.NewsPagerBaseFragment;

/**
 * 半岛晨报
 */
public class BandaoPaperContentsFragment extends NewsPagerBaseFragment {

    /**
     * Every page address is this base + year + "/" + two-digit month + "/" + yyyyMMdd +
     * "/PageArticleIndexZG.htm".
     */
    private String preIndexUrl = "http://newspaper.bandaoapp.com/";

    private WebView mWebView;
    private RelativeLayout mRootView;

    private int year;// 年
    private int month;// 月
    private int day;// 日

    /**
     * Holds the yyyyMMdd string from formateDate and stays empty if onCreate found no arguments.
     */
    private String seleteDate="";
    /**
     * 获取一个类的实例
     * 新建一个Bundle，将相关的参数传递到Bundle中，
     * 然后调用Fragment的setArguments方法将Bundle设置进去
     *
     * @param year
     * @param month
     * @param day
     * @return
     */
    public static BandaoPaperContentsFragment newInstance(int year, int month, int day) {
        BandaoPaperContentsFragment fragment = new BandaoPaperContentsFragment();

        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        // Arguments are kept by the framework when it recreates the fragment, so onCreate can read
        // the date back; these keys must match the ones read there.
        fragment.setArguments(args);
        return fragment;
    }

    public BandaoPaperContentsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, year, month and day stay 0 and seleteDate stays empty.
        if (getArguments() != null) {
            year = getArguments().getInt("year");
            month = getArguments().getInt("month");
            day = getArguments().getInt("day");

            // For example, month 3 and day 9 become "03" and "09", so the result is the year
            // followed by "0309".
            seleteDate = formateDate(year,month,day);
        }


    }

    private void initView(View view) {
        mRootView = view.findViewById(R.id.bandao_content_root);

        mWebView = (WebView) view.findViewById(R.id.bandao_content_web);

        mWebView.getSettings().setBuiltInZoomControls(false);// 不显示放大缩小
        mWebView.setHorizontalScrollbarOverlay(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);// 开启 DOM storage 功能
        // 加载https和http混合的地址
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets an https page load http
            // resources; this setting exists only from Lollipop on.
            mWebView.getSettings().setMixedContentMode(0);
        }
        // 自适应屏幕
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // 自定义浏览器
        String ua = mWebView.getSettings().getUserAgentString();
        ua += "/obritor";
        mWebView.getSettings().setUserAgentString(ua);

        mWebView.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from following the link itself; each URL is passed
            // to the /module_home/AdActivity route with a blank title, backtomain false and
            // isShare "true".
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ARouter.getInstance().build("/module_home/AdActivity").withString("url", url).withString("title", " ").withBoolean("backtomain", false).withString("isShare", "true").navigation(getContext());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("BandaoOnPageFinished", "" + url);
                // A finished load does not by itself count as success: with no network the overlay
                // goes to its failure state, otherwise success() is reported.
                if (!CommonAppUtil.isNetAvailable(getContext())) {
                    loadingControl.fail();
                } else {
                    loadingControl.success();
                }
            }
        });

        // Two-digit month for the middle path segment, e.g. 7 becomes "07" and 11 stays "11".
        String str_Month = "";
        if(month<10){
            str_Month="0"+month;
        }else{
            str_Month=month+"";
        }

        // Assigned before the first loadUrl, so onPageFinished finds it set. On reload it rebuilds
        // the URL from the current fields, so a date changed through setDate is the one reloaded.
        loadingControl = new LoadingControl(mRootView, new LoadingReloadListener() {
            @Override
            public void onReload() {

                String str_Month = "";
                if(BandaoPaperContentsFragment.this.month<10){
                    str_Month="0"+BandaoPaperContentsFragment.this.month;
                }else{
                    str_Month=BandaoPaperContentsFragment.this.month+"";
                }
                mWebView.loadUrl(preIndexUrl + BandaoPaperContentsFragment.this.year + "/" + str_Month + "/" + seleteDate + "/PageArticleIndexZG.htm");

            }
        }, false, R.color.common_gray);
        loadingControl.show();

        mWebView.loadUrl(preIndexUrl + year + "/" + str_Month + "/" + seleteDate + "/PageArticleIndexZG.htm");
    }

    /**
     * Call only after onCreateView, since mWebView is assigned in initView. The arguments are not
     * updated, so a recreated fragment returns to the date given to newInstance.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;

        seleteDate = formateDate(year,month,day);
        String str_Month = "";
        if(month<10){
            str_Month="0"+month;
        }else{
            str_Month=month+"";
        }
       mWebView.loadUrl(preIndexUrl + year + "/" + str_Month + "/" + seleteDate + "/PageArticleIndexZG.htm");
    }
    /**
     * 格式化日期
     */
    private String formateDate(int year,int month,int day){
        // Builds yyyyMMdd by zero-padding a month or day below 10. The year is appended as is, so
        // a year below 1000 gives fewer than four digits.
        String strMonth=Integer.toString(month);
        String strDay=Integer.toString(day);
        String formateDate=""+year;
        //判断月
        if(month<10){
            formateDate+="0"+month;
        }else{
            formateDate+=""+strMonth;
        }
        //判断日
        if(day<10){
            formateDate+="0"+day;
        }else{
            formateDate+=""+strDay;
        }
        return formateDate;
    }

    /**
     * Recreated on each initView; the WebViewClient and the reload listener both reach it through
     * this field.
     */
    private LoadingControl loadingControl;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the container adds the view itself, and initView must run here
        // because it needs the inflated children.
        View view = inflater.inflate(R.layout.fragment_bandao_paper_content, container, false);
        initView(view);
        return view;
    }
}
