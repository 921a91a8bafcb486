/*
 * Shows one enterprise's detail page in a JS-bridge WebView and lets that page drive native
 * actions. getExtra builds the detail and share URLs from the intent's enterprise type and id plus
 * the app version, so it must run before initUI, whose setUpWebView loads the detail URL. The page
 * can close the screen, open a news item through SkipToNewsDetailUtils, or report a month that
 * shareNews then adds to the share title. The back button and back key walk the WebView history
 * before finishing, and onDestroy detaches and destroys the WebView.
 */
package com.project.module_home.thinkview.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.project.common.api.SkipToNewsDetailUtils;
import com.project.common.base.BaseActivity;
import com.project.common.base.MyApplication;
import com.project.common.obj.News;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CustomShareBoardView;
import com.project.module_home.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智库-企业详情
 */
public class WebEnterpriseDetailActivity extends BaseActivity implements View.OnClickListener
{
	private FrameLayout webContainer;
	private ProgressBar mProgressBar;
	private BridgeWebView webView;
	
	private ImageButton btn_back;
	private TextView txt_title;
	private ImageView share_btn;
	private LinearLayout rootView;
	
	private String enterpriseId, enterprise_type;
	private String contentTitle;
	private String enterpriseDetailUrl = "";//企业详情
	private String enterpriseDetailShareUrl = "";//企业详情分享
	/**
	 * Stays null until the page calls the toMonth handler, and while it is empty shareNews uses
	 * the title without a month.
	 */
	private String enterprise_month;//月份
	
	@Override
	public void initView(Bundle savedInstanceState)
	{
		setContentView(R.layout.activity_web_enterprise_detail);
		getExtra();
		
		CommonAppUtil.burialStatistics(this, enterpriseId, "11", "", "25", "");
		hideTitleBar();
		hideSupportActionBar();
		initUI();
		registerHandler();
	}
	
	private void getExtra()
	{
		enterpriseId = getIntent().getStringExtra("enterprise_id");//企业id
		enterprise_type = getIntent().getStringExtra("enterprise_type");//企业类型
		contentTitle = getIntent().getStringExtra("enterprise_name");//名称
		// The app version is the last path segment of both URLs, after type and id.
		String version = CommonAppUtil.getVersion(MyApplication.getInstance().getApplicationContext());
		
		enterpriseDetailUrl = "http://smart.example/share/ThinkFile/allmenu/"+enterprise_type+"/"+enterpriseId+"/"+version;
		enterpriseDetailShareUrl = "http://smart.example/share/ThinkFile/allmenuShare/"+enterprise_type+"/"+enterpriseId+"/"+version;
	}
	
	private void initUI()
	{
		webContainer = findViewById(R.id.webLayout);
		mProgressBar = findViewById(R.id.web_progressbar);
		btn_back = findViewById(R.id.btn_back);
		txt_title = findViewById(R.id.txt_title);
		share_btn = findViewById(R.id.share_btn);
		rootView = findViewById(R.id.rootView);
		
		btn_back.setOnClickListener(this);
		share_btn.setOnClickListener(this);
		
		webView = findViewById(R.id.webView);
		// Only this view, created on the application context and added to webContainer, is
		// configured, loaded and later destroyed.
		webView = new BridgeWebView(getApplicationContext());
		webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
		webContainer.addView(webView);
		setUpWebView();
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void setUpWebView()
	{
		webView.getSettings().setJavaScriptEnabled(true);//自执行JS
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setNeedInitialFocus(true);//页面加载完成后是否需要获取焦点。
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(false);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
		webView.setHorizontalScrollbarOverlay(false);
		webView.setVerticalScrollBarEnabled(false);//垂直不显示滚动条
		
		//文件编码
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		// Clearing the cache together with LOAD_NO_CACHE makes every load of the page come from
		// the network.
		webView.clearCache(true);
		// 设置缓存模式
		//LOAD_NO_CACHE 不使用缓存,只从网络获取数据
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		
		webView.getSettings().setBlockNetworkImage(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// On API 21 and above, HTTP sub-resources are never loaded into an HTTPS page. Older
			// versions keep the platform default.
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		}
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// The title bar follows the page's own title rather than the enterprise_name
				// extra.
				txt_title.setText(title);
			}
			
			@Override
			public void onProgressChanged(WebView view, int newProgress) 
			{
				mProgressBar.setProgress(newProgress);
				// This branch runs only when webView and its bridge state are both non-null.
				// Otherwise neither the visibility change nor the super call happens. The bar
				// hides at 100 or when the state is "finish", and stays visible for "error".
				if ((webView != null && (webView == null || webView.state != null))) {
					if (newProgress == 100) {
						mProgressBar.setVisibility(View.GONE);
					} else {
						switch (webView.state) {
							case "finish":
								mProgressBar.setVisibility(View.GONE);
								break;
							case "error":
								break;
						}
					}
					super.onProgressChanged(view, newProgress);
				}
				
			}
		});
		// The URL is loaded last, after the settings and chrome client are in place, so the first
		// title and progress events are caught.
		webView.loadUrl(enterpriseDetailUrl);
	}
	
	public void registerHandler() 
	{
		/**
		 * 返回
		 */
		webView.registerHandler("goBack", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				finish();
			}
		});
		/**
		 * 跳转页面
		 */
		webView.registerHandler("skipNewsDetail", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) 
			{
				try {
					// Expects a payload such as {"data": ...} and reads data as a string, which
					// Gson then parses into News.
					JSONObject jsonObject = new JSONObject(data);
					String news_data = jsonObject.getString("data");
					News news = (new Gson()).fromJson(news_data,News.class);
					// The content type stays -1 when conenttype is not numeric, and url stays
					// empty when detailurl is empty. Both are still passed to skipToDetail.
					int conent_type = -1;
					String url = "";
					if (!CommonAppUtil.isEmpty(news.getDetailurl())) {
						url = news.getDetailurl();
					}
					try {
						conent_type = Integer.parseInt(news.getConenttype());
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
					new SkipToNewsDetailUtils(WebEnterpriseDetailActivity.this).skipToDetail(news,conent_type,url);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		/**
		 * 月份
		 */
		webView.registerHandler("toMonth", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) 
			{
				try {
					JSONObject json = new JSONObject(data);
					// The month is kept as text and only used later by shareNews.
					enterprise_month = json.getString("month");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	@Override
	protected void onResume() {
		// Forwards lifecycle to the WebView. The null check covers calls after onDestroy has
		// released it.
		if (webView != null) {
			webView.onResume();
		}
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		if (webView != null) {
			webView.onPause();
		}
		super.onPause();
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy()
	{
		if (webView != null) {
			// Detaches the WebView from its container first and then stops and destroys it.
			// Nulling the fields makes later null checks skip it.
			ViewGroup parent = (ViewGroup) webView.getParent();
			parent.removeView(webView);
			webView.removeAllViews();
			webView.stopLoading();
			webView.destroy();
			webView = null;
			webContainer = null;
		}
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onClick(View view)
	{
		int id = view.getId();
		if (id == R.id.btn_back) {
			goWebBack();
		} else if (id == R.id.share_btn) {//分享
			shareNews();
		}
	}
	
	/*
	 * 分享
	 */
	private void shareNews()
	{
		CustomShareBoardView customShareBoard = new CustomShareBoardView(WebEnterpriseDetailActivity.this);
		customShareBoard.setFocusable(true);
		customShareBoard.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// The board is shown before its content is set, anchored to the bottom of rootView.
		customShareBoard.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
		// Falls back to the app name when no enterprise_name extra was given.
		if(CommonAppUtil.isEmpty(contentTitle)){
			contentTitle = getString(R.string.app_name);
		}

		String shareTitle;
		// For example, contentTitle "A" with month "5" gives "A5月示例指数—示例智库", and without a month
		// it gives "A示例指数—示例智库".
		if(!TextUtils.isEmpty(enterprise_month)){
            shareTitle = contentTitle + enterprise_month + "月示例指数";
        } else {
            shareTitle = contentTitle + "示例指数";
        }
		shareTitle += "—示例智库";
		customShareBoard.setShareContent(null, -1, enterpriseDetailShareUrl, shareTitle,
				"");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here and handed to goWebBack, so it walks the page history and
		// finishes only when no history is left.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			goWebBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onBackPressed() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
	
	/**
	 * 处理返回逻辑
	 */
	private void goWebBack()
	{
		// Steps back one page when the WebView has history, and finishes the activity otherwise.
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}
}
