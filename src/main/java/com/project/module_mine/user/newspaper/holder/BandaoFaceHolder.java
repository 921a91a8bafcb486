/*
 * Hosts a WebView in a RecyclerView row that loads a given page, with JavaScript and DOM storage
 * enabled and, on API 21 and above, mixed content allowed. Navigations the page starts itself are
 * not loaded in the row; they are passed to a router activity instead.
 */
package com.project.module_mine.user.newspaper.holder;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_mine.R;

public class BandaoFaceHolder extends RecyclerView.ViewHolder {
    private WebView mWebView;
    public BandaoFaceHolder(@NonNull View itemView) {
        super(itemView);
        mWebView=itemView.findViewById(R.id.face_web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }
    public void setData(String url){
        // A new client is installed on each bind. The initial loadUrl call does not pass through
        // shouldOverrideUrlLoading.
        mWebView.setWebViewClient(new WebViewClient() {
              @Override
              public boolean shouldOverrideUrlLoading(WebView view, String url) {
                  ARouter.getInstance().build("/module_home/AdActivity")
                          .withString("url", url)
                          .withString("title", "")
                          .withBoolean("backtomain", false)
                          .navigation();
                  // Returning true keeps the WebView from loading the link itself, so the row
                  // stays on its original page.
                  return true;
              }
        });
        mWebView.loadUrl(url);
    }
}
