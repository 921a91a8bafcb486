/*
 * Adds a thin horizontal progress bar as a child view at construction and exposes it through a
 * public field for the hosting code to drive.
 */
package com.project.module_mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.hft.lzyzsd.jsbridge.BridgeWebView;

/**
 * 顶端带加载进度条的网页。进度条由宿主的 WebChromeClient 在 onProgressChanged 里显示、更新和隐藏。
 */
public class ProcessWebView extends BridgeWebView {

    public ProgressBar progressbar;

    public ProcessWebView(Context context) {
        // These constructors do not chain to each other, so each one adds the bar itself, exactly
        // once per instance.
        super(context);
        addProgressBar(context);
    }

    public ProcessWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addProgressBar(context);
    }

    public ProcessWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addProgressBar(context);
    }

    private void addProgressBar(Context context) {
        progressbar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressbar.setMax(100);
        // 3 dp in pixels; for example 9 px at density 3.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // The four-argument LayoutParams of the WebView's absolute layout place the bar at x 0 and
        // y 0, across the full width.
        progressbar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressbar);
    }
}
