// Stand-in for JsBridge (the app's fork of lzyzsd/JsBridge, package com.hft.lzyzsd.jsbridge; not
// served): a WebView with a two-way bridge to its page. When a page has loaded, the view puts a
// WebViewJavascriptBridge object in it (unless the page brings its own) whose callHandler(name, data,
// callback) reaches the handlers registered here and whose registerHandler(name, fn) makes page
// functions callable with callHandler from the app; answers travel back through CallBackFunction.
// Messages are JSON objects {handlerName, data, callbackId} / {responseId, responseData}; the page
// announces queued messages by loading yy://__QUEUE_MESSAGE__/ and the view fetches them. Page events
// are passed on to a CustomWebViewClient, and the page's load state is kept in state.
package com.hft.lzyzsd.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";
    private static final String SCHEME = "yy://";
    private static final String RETURN_DATA = SCHEME + "return/";
    private static final String FETCH_QUEUE = RETURN_DATA + "_fetchQueue/";
    private static final String QUEUE_HAS_MESSAGE = SCHEME + "__QUEUE_MESSAGE__/";

    /** The page side of the bridge, put in each page that has none of its own. */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var sendQueue=[],pending=[],handlers={},callbacks={},uid=1,defaultHandler=null,ready=false;"
            + "var frame=document.createElement('iframe');frame.style.display='none';"
            + "document.documentElement.appendChild(frame);"
            + "function signal(){frame.src='" + QUEUE_HAS_MESSAGE + "';}"
            + "function queue(m,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}"
            + "sendQueue.push(m);signal();}"
            + "function fetchQueue(){var s=JSON.stringify(sendQueue);sendQueue=[];return s;}"
            + "function dispatch(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var respond=function(){};if(m.callbackId){var cid=m.callbackId;"
            + "respond=function(d){queue({responseId:cid,responseData:d});};}"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;"
            + "if(!h&&!ready){pending.push(json);return;}"
            + "if(h){try{h(m.data,respond);}catch(e){if(console&&console.error){console.error(e);}}}}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){if(ready){return;}ready=true;defaultHandler=h||null;var q=pending;pending=[];"
            + "for(var i=0;i<q.length;i++){dispatch(q[i]);}},"
            + "send:function(d,cb){queue({data:d},cb);},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){queue({handlerName:n,data:d},cb);},"
            + "_fetchQueue:fetchQueue,"
            + "_handleMessageFromNative:dispatch};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    /** What the app is told about the page (the bridge keeps the WebViewClient to itself). */
    public static abstract class CustomWebViewClient {
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        public void onPageFinished(WebView view, String url) {
        }

        public void onLoadResource(WebView view, String url) {
        }

        public void doUpdateVisitedHistory(WebView view, String url) {
        }
    }

    public static final String STATE_LOADING = "loading";
    public static final String STATE_FINISH = "finish";
    public static final String STATE_ERROR = "error";

    /** The load state of the page: null before the first load, then loading, finish or error. */
    public String state;

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    /** Messages for the page while it is loading; sent once it has loaded. */
    private List<JSONObject> mStartupMessages = new ArrayList<>();
    private long mUniqueId;
    private CustomWebViewClient mCustomClient;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient());
    }

    /** The name keeps the fork's spelling. */
    public void setCutstomWebViewClientListener(CustomWebViewClient client) {
        mCustomClient = client;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        mHandlers.remove(handlerName);
    }

    /** Calls the page's handler {@code handlerName} with data; its answer comes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            if (data != null) {
                message.put("data", data);
            }
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++mUniqueId) + "_" + System.currentTimeMillis();
                mResponseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            Log.e(TAG, "cannot build message", e);
            return;
        }
        queueMessage(message);
    }

    /** Sends data to the page's default handler (the one given to WebViewJavascriptBridge.init). */
    public void send(String data, CallBackFunction callBack) {
        callHandler(null, data, callBack);
    }

    private void queueMessage(JSONObject message) {
        if (mStartupMessages != null) {
            mStartupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(final JSONObject message) {
        final String script = "WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message.toString()) + ");";
        runOnMain(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /** Asks the page for what it has queued; a bridge of our own returns it, a page's own one loads a yy:// URL with it. */
    private void flushMessageQueue() {
        evaluateJavascript("WebViewJavascriptBridge._fetchQueue();", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (value == null || "null".equals(value) || "undefined".equals(value)) {
                    return;
                }
                try {
                    Object decoded = new JSONTokener(value).nextValue();
                    if (decoded instanceof String) {
                        handleMessages((String) decoded);
                    }
                } catch (JSONException e) {
                    Log.w(TAG, "bad queue from page: " + value);
                }
            }
        });
    }

    /** Handles the page's messages: answers to our calls, and calls of our handlers. */
    void handleMessages(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONArray list;
        try {
            list = new JSONArray(json);
        } catch (JSONException e) {
            Log.w(TAG, "bad messages from page: " + json);
            return;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject message = list.optJSONObject(i);
            if (message == null) {
                continue;
            }
            String responseId = message.optString("responseId", "");
            if (!responseId.isEmpty()) {
                CallBackFunction function = mResponseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(message.isNull("responseData") ? null : stringOf(message.opt("responseData")));
                }
                continue;
            }
            final String callbackId = message.optString("callbackId", "");
            CallBackFunction respond = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    if (callbackId.isEmpty()) {
                        return;
                    }
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", data == null ? JSONObject.NULL : data);
                    } catch (JSONException e) {
                        return;
                    }
                    queueMessage(response);
                }
            };
            String handlerName = message.optString("handlerName", "");
            // Unlike the public JsBridge, which passes a message without a handler name to the
            // view's default handler, this stub has no default handler: it looks up the empty name
            // like any other name, and when nothing is registered under it, it only logs a warning
            // and never answers.
            BridgeHandler handler = mHandlers.get(handlerName);
            String data = message.isNull("data") ? null : stringOf(message.opt("data"));
            if (handler != null) {
                handler.handler(data, respond);
            } else {
                Log.w(TAG, "no handler registered for \"" + handlerName + "\"");
            }
        }
    }

    private static String stringOf(Object value) {
        return value == null ? null : value.toString();
    }

    /** True when the URL belongs to the bridge (and so must not be loaded). */
    boolean handleBridgeUrl(String url) {
        if (url == null || !url.startsWith(SCHEME)) {
            return false;
        }
        if (url.startsWith(FETCH_QUEUE)) {
            String data = url.substring(FETCH_QUEUE.length());
            try {
                data = URLDecoder.decode(data.replaceAll("%(?![0-9a-fA-F]{2})", "%25").replace("+", "%2B"), "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                Log.w(TAG, "cannot decode " + url);
            }
            handleMessages(data);
        } else if (url.startsWith(QUEUE_HAS_MESSAGE)) {
            flushMessageQueue();
        }
        return true;
    }

    private class BridgeWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (handleBridgeUrl(url)) {
                return true;
            }
            return mCustomClient != null && mCustomClient.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            state = STATE_LOADING;
            if (mStartupMessages == null) {
                mStartupMessages = new ArrayList<>();
            }
            if (mCustomClient != null) {
                mCustomClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!STATE_ERROR.equals(state)) {
                state = STATE_FINISH;
            }
            evaluateJavascript(BRIDGE_JS, null);
            List<JSONObject> pending = mStartupMessages;
            mStartupMessages = null;
            if (pending != null) {
                for (JSONObject message : pending) {
                    dispatchMessage(message);
                }
            }
            if (mCustomClient != null) {
                mCustomClient.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (request == null || request.isForMainFrame()) {
                state = STATE_ERROR;
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            if (mCustomClient != null) {
                mCustomClient.onLoadResource(view, url);
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            if (mCustomClient != null) {
                mCustomClient.doUpdateVisitedHistory(view, url);
            }
        }
    }
}
