/*
 * Shows one digital newspaper page for a content id passed in the intent. It first posts that id
 * to a detail endpoint, and only when the server answers code 200 does it keep the parsed detail
 * and load the page address into the web view. A loading overlay covers the layout until any
 * response arrives, and its reload calls requestData again. A separate progress bar follows page
 * loading and hides at 100. The share button and both back paths use the click handler.
 */
package com.project.module_mine.user.newspaper.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.hft.lzyzsd.jsbridge.BridgeWebView;
import com.project.common.base.BaseActivity;
import com.project.common.http.util.URLUtil;
import com.project.common.listener.LoadingReloadListener;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.view.CustomShareBoardView;
import com.project.common.view.loading.LoadingControl;
import com.project.common.view.webprogress.WebProgress;
import com.project.common.volley.NetworkConnect;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.bean.DitigalDetailObj;

import org.json.JSONException;
import org.json.JSONObject;

public class DitigalDetailActivity extends BaseActivity implements View.OnClickListener {

    private BridgeWebView webView;
    private ImageButton back,share;
    private LoadingControl loadingControl;
    /**
     * Base page address; initView appends the content id, so id "123" gives this base followed by
     * "123".
     */
    private String url = "http://paper.example/share/paper/newsPaper/";
    private String shareUrl = "http://paper.example/share/paper/newsPaperShare/";
    /**
     * Addresses for one item, built from the two bases plus the content id; url1 is loaded only
     * after a successful detail request.
     */
    private String shareUrl1,url1;
    private WebProgress progress;
    /**
     * Parsed detail; stays null until a code 200 response, so shareNews does nothing before then.
     */
    private DitigalDetailObj ditigalDetailObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ditigal_detail);
        initView();
    }

    private void initView() {
        // Final so the reload listener below can capture it and repeat the same request.
        final String contentId = getIntent().getStringExtra("contentid");
        url1 = url + contentId;
        shareUrl1 = shareUrl + contentId;
        progress = (WebProgress) findViewById(R.id.progress);
        progress.show();
        webView = (BridgeWebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setWebProgress(newProgress);
                // At 100 the page has finished loading, so the loading overlay is cleared as well
                // as the progress bar.
                if(newProgress==100){
                    //隐藏进度条
                    loadingControl.success();
                    progress.hide();
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示小滚动条
        webView.setVerticalScrollBarEnabled(true);//垂直显示小滚动条
        //图片及文字自适应
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);

        back = (ImageButton) findViewById(R.id.ditigal_back_ib);
        back.setOnClickListener(this);
        share = (ImageButton) findViewById(R.id.ditigal_share_ib);
        share.setOnClickListener(this);
        RelativeLayout outLayout = (RelativeLayout) findViewById(R.id.ditigal_outlayout);
        // Reload sends the same request again with the captured content id.
        loadingControl = new LoadingControl(outLayout, new LoadingReloadListener() {
            @Override
            public void onReload() {
                requestData(contentId);
            }
        });
        // Shown before the request so the layout stays covered until onResponse or onErrorResponse
        // runs.
        loadingControl.show();
        requestData(contentId);
    }

    private void requestData(String contentId){
        JSONObject json=new JSONObject();
        try {
            json.put("contentid",contentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetworkConnect.GetInstance().postMSNetwork(URLUtil.getInstance().getNEWSPAGER_DETAIL(), json, new NetworkConnect.NetworkResoponeInterface() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The overlay is cleared for every response, whatever the code.
                loadingControl.success();
                try {
                    // Only 200 loads the page; 1 and 404 each show their own message, and any
                    // other code shows nothing, leaving the web view empty.
                    int code=jsonObject.getInt("code");
                    if(code==200){
                        // Strips the wrapper fields from the response and converts what remains
                        // into DitigalDetailObj.
                        String result= GsonTools.removeBeanInfo(jsonObject);
                        ditigalDetailObj = GsonTools.changeGsonToBean(result,DitigalDetailObj.class);
                        webView.loadUrl(url1);
                    }else if(code==1){
                        CommonAppUtil.makeText(DitigalDetailActivity.this,getResources().getString(R.string.newspager_no_exit));
                    }else if(code==404){
                        CommonAppUtil.makeText(DitigalDetailActivity.this,getResources().getString(R.string.wrong_404));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network failure puts the overlay in its fail state, from which reload runs
                // requestData again.
                loadingControl.fail();
                CommonAppUtil.makeText(DitigalDetailActivity.this,getResources().getString(R.string.volley_error));
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ditigal_back_ib) {
            finish();
        } else if (id == R.id.ditigal_share_ib) {
            shareNews();
        }
    }

    private void shareNews(){
        // Needs the parsed detail and a non-empty title; otherwise tapping share has no effect.
        if(ditigalDetailObj!=null&&!CommonAppUtil.isEmpty(ditigalDetailObj.getTitle())){
            CustomShareBoardView customShareBoard =  new CustomShareBoardView(DitigalDetailActivity.this);
            customShareBoard.setFocusable(true);
            customShareBoard.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            customShareBoard.showAtLocation(share, Gravity.BOTTOM, 0, 0);
            // Shares shareUrl1 rather than the page address url1, with the detail title, no image
            // (null and -1) and an empty final text.
            customShareBoard.setShareContent(null,-1,shareUrl1,ditigalDetailObj.getTitle(),"");
        }
    }

    private void collection(){
        if(CommonAppUtil.isLogin()){
            JSONObject json=new JSONObject();
        }else{
            CommonAppUtil.showLoginDialog(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routes the back key through the back button's click handler, which finishes the
            // activity, before the default key handling runs.
            back.performClick();
        }
        return super.onKeyDown(keyCode, event);
    }
}
