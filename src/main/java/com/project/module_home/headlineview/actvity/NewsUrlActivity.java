/*
 * Opens an external web page in a title-less WebView, loading the address from the launching
 * Intent's "url" extra once in onCreate with JavaScript enabled.
 */
package com.project.module_home.headlineview.actvity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.project.module_home.R;

//站外跳转web页
public class NewsUrlActivity extends Activity {

    private WebView webView;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or the window is already
        // built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_news_url);
        webView = findViewById(R.id.news_url);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        intent = getIntent();
        String webUrl = intent.getStringExtra("url");
        webView.loadUrl(webUrl);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
