// Stand-in for the mdstream SDK's stream page (not served): a fragment that shows the page's URL
// (argument "url") in an EasyBridgeWebView and reports the page title.
package com.dm.mdstream.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dm.mdstream.bridge.EasyBridgeWebView;

public class StreamFragment extends Fragment {
    public static final String ARG_URL = "url";

    private EasyBridgeWebView webView;
    private EasyBridgeWebView.OnWebTitleGotListener titleListener;

    public static StreamFragment newInstance(String url) {
        StreamFragment fragment = new StreamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    public void setWebTitleGotListener(EasyBridgeWebView.OnWebTitleGotListener listener) {
        this.titleListener = listener;
        if (webView != null) {
            webView.setOnWebTitleGotListener(listener);
        }
    }

    public String getUrl() {
        return getArguments() == null ? null : getArguments().getString(ARG_URL);
    }

    public EasyBridgeWebView getWebView() {
        return webView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new EasyBridgeWebView(inflater.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setOnWebTitleGotListener(titleListener);
        String url = getUrl();
        if (url != null && url.length() > 0) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
