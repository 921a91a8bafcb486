package com.project.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import com.hft.lzyzsd.jsbridge.BridgeHandler;
import com.hft.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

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

/**
 * X5 web view for the news detail pages with the page bridge of BridgeWebView: native code
 * registers handlers that the page calls by name and calls the page's handlers with callHandler.
 * Messages are WebViewJavascriptBridge's JSON objects; a page without its own bridge gets one put
 * in when it has loaded, and a page announces queued messages by loading yy://__QUEUE_MESSAGE__/.
 * state is null until a page starts, then "loading", and "finish" or "error" when it ends.
 */
public class X5TouchWebView extends WebView {

    private static final String TAG = "X5TouchWebView";
    static final String YY_SCHEMA = "yy://";
    static final String YY_RETURN_DATA = YY_SCHEMA + "return/";
    /**
     * It also starts with YY_RETURN_DATA and YY_SCHEMA, so handleBridgeUrl must test it first.
     */
    static final String YY_FETCH_QUEUE = YY_RETURN_DATA + "_fetchQueue/";
    static final String YY_QUEUE_HAS_MESSAGE = YY_SCHEMA + "__QUEUE_MESSAGE__/";
    /**
     * Evaluated by flushMessageQueue. With the put-in bridge it returns the queue as a JSON string
     * and empties it.
     */
    static final String JS_FETCH_QUEUE = "WebViewJavascriptBridge._fetchQueue();";

    /** The page side of the bridge, put in each page that has none of its own. */
    static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var sendQueue=[],handlers={},callbacks={},uid=1;"
            + "var frame=document.createElement('iframe');frame.style.display='none';"
            + "document.documentElement.appendChild(frame);"
            + "function queue(m,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}"
            + "sendQueue.push(m);frame.src='" + YY_QUEUE_HAS_MESSAGE + "';}"
            + "function dispatch(json){var m=JSON.parse(json);"
            + "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var respond=function(){};if(m.callbackId){var cid=m.callbackId;respond=function(d){queue({responseId:cid,responseData:d});};}"
            + "var h=handlers[m.handlerName];if(h){h(m.data,respond);}}"
            + "window.WebViewJavascriptBridge={init:function(){},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){queue({handlerName:n,data:d},cb);},"
            + "_fetchQueue:function(){var s=JSON.stringify(sendQueue);sendQueue=[];return s;},"
            + "_handleMessageFromNative:dispatch};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    /**
     * Values of state. STATE_ERROR outlives the onPageFinished that follows an error.
     */
    public static final String STATE_LOADING = "loading";
    public static final String STATE_FINISH = "finish";
    public static final String STATE_ERROR = "error";

    /** Load state of the current page, read by the pages' progress callbacks. */
    public String state;

    /**
     * Keyed by the callbackId sent with a Java call. An entry is removed when the page answers
     * with that responseId, and stays if no answer comes.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * One handler per name; registering a name again replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /** Messages sent before the page's bridge is ready; flushed when the page has loaded. */
    private List<JSONObject> startupMessages = new ArrayList<>();
    /**
     * Combined with the current time to make each Java callbackId distinct, for example JAVA_CB_3_
     * followed by the millis.
     */
    private long uniqueId = 0;

    public X5TouchWebView(Context context) {
        super(context);
        init();
    }

    public X5TouchWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public X5TouchWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeClient());
    }

    /** A handler the page may call by name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler handlerName with data; the page's answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            // Without data the key is absent, so the put-in bridge passes undefined to the page
            // handler.
            if (data != null) {
                m.put("data", data);
            }
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                m.put("callbackId", callbackId);
            }
            m.put("handlerName", handlerName);
        } catch (JSONException e) {
            Log.e(TAG, "callHandler", e);
            return;
        }
        queueMessage(m);
    }

    private void queueMessage(JSONObject m) {
        // startupMessages becomes null after the first finished page and is not recreated. Until
        // then, messages wait in it.
        if (startupMessages != null) {
            startupMessages.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    private void dispatchMessage(JSONObject m) {
        // quote turns the JSON into a JavaScript string literal, which the page's dispatch reads
        // with JSON.parse.
        final String js = "WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(m.toString()) + ");";
        // WebView calls belong on the main thread, so calls made from other threads are posted to
        // it.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            evaluateJavascript(js, null);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(js, null);
                }
            });
        }
    }

    /**
     * Asks the page for its queued messages: the bridge put in here returns them, a page's own
     * bridge loads them as a yy://return/_fetchQueue/ url.
     */
    private void flushMessageQueue() {
        evaluateJavascript(JS_FETCH_QUEUE, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // These values come back when the page has no _fetchQueue or it returned nothing.
                if (value == null || "null".equals(value) || "undefined".equals(value)) {
                    return;
                }
                try {
                    // The result is JSON-encoded: the put-in bridge returns a string, so the value
                    // is a quoted string whose content is the message array. Any result that is
                    // not a string is ignored.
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

    /** Handles the page's message list: answers to our calls, or calls of our handlers. */
    void handleMessages(String json) {
        // A list that is not valid JSON is logged and dropped whole.
        JSONArray list;
        try {
            list = new JSONArray(json);
        } catch (JSONException e) {
            Log.e(TAG, "bad bridge queue: " + json);
            return;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject m = list.optJSONObject(i);
            if (m == null) {
                continue;
            }
            // A responseId marks the page's answer to a Java call. The callback is removed so it
            // runs at most once, and unknown ids are dropped.
            String responseId = m.optString("responseId", null);
            if (responseId != null && responseId.length() > 0) {
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(m.optString("responseData", null));
                }
                continue;
            }
            final String callbackId = m.optString("callbackId", null);
            // Built for each incoming call. It sends a reply only if the page asked for one with a
            // callbackId, as a responseId message through queueMessage.
            CallBackFunction responseFunction = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    if (callbackId == null || callbackId.length() == 0) {
                        return;
                    }
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", data);
                    } catch (JSONException e) {
                        return;
                    }
                    queueMessage(response);
                }
            };
            // When no handler has that name, the page's callback is never answered.
            BridgeHandler handler = messageHandlers.get(m.optString("handlerName", ""));
            if (handler != null) {
                handler.handler(m.optString("data", null), responseFunction);
            } else {
                Log.w(TAG, "no handler for " + m.optString("handlerName"));
            }
        }
    }

    boolean handleBridgeUrl(String url) {
        String decoded;
        try {
            // A % not followed by two hex digits is escaped first so URLDecoder does not reject
            // it: 100% becomes 100%25 and decodes back to 100%. If decoding still fails, the raw
            // url is used.
            decoded = URLDecoder.decode(url.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            decoded = url;
        }
        if (decoded.startsWith(YY_FETCH_QUEUE)) {
            // The rest of the url is the message list that a page's own bridge sends.
            handleMessages(decoded.substring(YY_FETCH_QUEUE.length()));
            return true;
        } else if (decoded.startsWith(YY_QUEUE_HAS_MESSAGE)) {
            flushMessageQueue();
            return true;
        } else if (decoded.startsWith(YY_SCHEMA)) {
            return true;
        }
        // Returning false leaves ordinary urls to the default loading.
        return false;
    }

    private class BridgeClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && handleBridgeUrl(url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Each new load starts as loading, replacing the finish or error of the page before.
            state = STATE_LOADING;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // An error reported during the load stays the state of this page.
            if (!STATE_ERROR.equals(state)) {
                state = STATE_FINISH;
            }
            // Put in on every finished page; it returns at once if the page already has
            // window.WebViewJavascriptBridge. It must come before the pending messages, which call
            // _handleMessageFromNative.
            evaluateJavascript(BRIDGE_JS, null);
            if (startupMessages != null) {
                List<JSONObject> pending = startupMessages;
                // Cleared before the loop, so every later queueMessage dispatches at once.
                startupMessages = null;
                for (JSONObject m : pending) {
                    dispatchMessage(m);
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Set before onPageFinished runs, so the finish keeps error as the state.
            state = STATE_ERROR;
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}
