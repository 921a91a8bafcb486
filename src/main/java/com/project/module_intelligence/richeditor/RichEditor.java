/*
 * Wraps a WebView around a fixed editing page and keeps a Java copy of the page's HTML in
 * contents. Each command becomes a javascript: URL sent through exec, which holds it until
 * onPageFinished and then replays the queue in order. The page answers by navigating to one of its
 * two schemes; EditorWebViewClient intercepts that address and handleCallback updates contents and
 * notifies the listeners. Text crosses both ways percent-encoded, so encode and decode here must
 * stay matched with encodeURIComponent and decodeURIComponent in the page.
 */
package com.project.module_intelligence.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 文章正文编辑器：一个可编辑的网页（contenteditable）。加粗、斜体、下划线、编号列表、插入图片和视频
 * 通过网页脚本执行；网页每次内容变化用 "re-callback://" 把正文 HTML 交回，光标处的样式变化用
 * "re-state://" 交回（如 "BOLD,ITALIC"）。getHtml() 返回最近一次交回（或 setHtml 设入）的正文。
 */
public class RichEditor extends WebView {

    public enum Type {
        BOLD,
        ITALIC,
        UNDERLINE,
        ORDEREDLIST
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    private static final String CALLBACK_SCHEME = "re-callback://";
    private static final String STATE_SCHEME = "re-state://";

    /**
     * RE.exec focuses the editor before execCommand, because the command acts on the current
     * selection, and then reports the new HTML through RE.callback. Input events send the text,
     * while keyup and click send the style state.
     */
    private static final String EDITOR_HTML = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"user-scalable=no\">"
            + "<style>body{margin:0;padding:0;}#editor{outline:0;min-height:100%;word-wrap:break-word;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999999;}"
            + "img,video{max-width:100%;}</style></head><body>"
            + "<div id=\"editor\" contenteditable=\"true\"></div>"
            + "<script>"
            + "var RE={};RE.editor=document.getElementById('editor');"
            + "RE.callback=function(){window.location.href='" + CALLBACK_SCHEME + "'+encodeURIComponent(RE.editor.innerHTML);};"
            + "RE.state=function(){var s=[];"
            + "if(document.queryCommandState('bold'))s.push('BOLD');"
            + "if(document.queryCommandState('italic'))s.push('ITALIC');"
            + "if(document.queryCommandState('underline'))s.push('UNDERLINE');"
            + "if(document.queryCommandState('insertOrderedList'))s.push('ORDEREDLIST');"
            + "window.location.href='" + STATE_SCHEME + "'+encodeURIComponent(s.join(','));};"
            + "RE.setHtml=function(h){RE.editor.innerHTML=decodeURIComponent(h.replace(/\\+/g,'%20'));};"
            + "RE.exec=function(c,v){RE.editor.focus();document.execCommand(c,false,v);RE.callback();};"
            + "RE.insertHTML=function(h){RE.exec('insertHTML',h);};"
            + "RE.editor.addEventListener('input',RE.callback);"
            + "RE.editor.addEventListener('keyup',RE.state);RE.editor.addEventListener('click',RE.state);"
            + "</script></body></html>";

    /**
     * Never null, because setHtml maps null to an empty string.
     */
    private String contents = "";
    /**
     * Stays false until the page finishes loading. Until then exec keeps every script in
     * pendingScripts instead of loading it.
     */
    private boolean pageReady = false;
    private final List<String> pendingScripts = new ArrayList<>();
    private OnTextChangeListener textChangeListener;
    private OnDecorationStateListener decorationStateListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new EditorWebViewClient());
        loadDataWithBaseURL("file:///android_asset/", EDITOR_HTML, "text/html", "utf-8", null);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        this.decorationStateListener = listener;
    }

    public String getHtml() {
        return contents;
    }

    public void setHtml(String html) {
        // The Java copy is set first, so getHtml is already correct while the script is still
        // waiting in the queue.
        contents = html == null ? "" : html;
        exec("javascript:RE.setHtml('" + encode(contents) + "');");
    }

    public void setPlaceholder(String placeholder) {
        exec("javascript:RE.editor.setAttribute('placeholder','" + escapeJs(placeholder) + "');");
    }

    public void setEditorFontSize(int px) {
        exec("javascript:RE.editor.style.fontSize='" + px + "px';");
    }

    public void setEditorFontColor(int color) {
        exec("javascript:RE.editor.style.color='" + cssColor(color) + "';");
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
        exec("javascript:document.body.style.backgroundColor='" + cssColor(color) + "';");
    }

    public void setEditorWidth(int px) {
        exec("javascript:RE.editor.style.width='" + px + "px';");
    }

    /**
     * Pads the text inside the page as well, as the editor's own padding.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // CSS lists padding as top, right, bottom, left, unlike Android's left, top, right,
        // bottom, so setPadding(10, 20, 30, 40) writes "20px 30px 40px 10px".
        exec("javascript:document.body.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px';");
    }

    public void setBold() {
        exec("javascript:RE.exec('bold');");
    }

    public void setItalic() {
        exec("javascript:RE.exec('italic');");
    }

    public void setUnderline() {
        exec("javascript:RE.exec('underline');");
    }

    public void setNumbers() {
        exec("javascript:RE.exec('insertOrderedList');");
    }

    public void insertImage(String url, int width, String alt) {
        // Attribute values are entity-escaped, and the trailing <br> gives the text a line after
        // the image to continue on.
        String html = "<img src=\"" + escapeAttr(url) + "\" alt=\"" + escapeAttr(alt) + "\" width=\"" + width + "\"><br>";
        insertHtml(html);
    }

    public void insertVideo(String url, String thumb, int width, String alt) {
        String html = "<video src=\"" + escapeAttr(url) + "\" poster=\"" + escapeAttr(thumb) + "\" width=\"" + width
                + "\" controls=\"controls\" title=\"" + escapeAttr(alt) + "\"></video><br>";
        insertHtml(html);
    }

    private void insertHtml(String html) {
        // Kept on this side too, so the text is known even before the page reports back.
        contents = contents + html;
        // The appended copy assumes the caret is at the end. The callback that RE.exec fires then
        // replaces contents with the page's real HTML, wherever the insertion landed.
        exec("javascript:RE.insertHTML(decodeURIComponent('" + encode(html) + "'));");
    }

    private void exec(String script) {
        if (pageReady) {
            loadUrl(script);
        } else {
            pendingScripts.add(script);
        }
    }

    /** The page reported new text or a new style state through a callback address. */
    boolean handleCallback(String url) {
        if (url == null) {
            return false;
        }
        if (url.startsWith(CALLBACK_SCHEME)) {
            contents = decode(url.substring(CALLBACK_SCHEME.length()));
            if (textChangeListener != null) {
                textChangeListener.onTextChange(contents);
            }
            exec("javascript:RE.state();");
            return true;
        }
        if (url.startsWith(STATE_SCHEME)) {
            String state = decode(url.substring(STATE_SCHEME.length())).toUpperCase(Locale.ENGLISH);
            List<Type> types = new ArrayList<>();
            for (Type type : Type.values()) {
                // contains is a substring test, which works here because no Type name occurs
                // inside another. For "BOLD,ITALIC" the list is BOLD then ITALIC, in enum order.
                // An empty state gives an empty list, and the listener is still called.
                if (!TextUtils.isEmpty(state) && state.contains(type.name())) {
                    types.add(type);
                }
            }
            if (decorationStateListener != null) {
                decorationStateListener.onStateChangeListener(state, types);
            }
            return true;
        }
        return false;
    }

    private class EditorWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Replays the queue, then sends contents again, so the page ends up matching the Java
            // copy even after inserts or a setHtml made before the page loaded.
            pageReady = true;
            for (String script : pendingScripts) {
                loadUrl(script);
            }
            pendingScripts.clear();
            if (!TextUtils.isEmpty(contents)) {
                loadUrl("javascript:RE.setHtml('" + encode(contents) + "');");
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleCallback(url) || super.shouldOverrideUrlLoading(view, url);
        }
    }

    private static String cssColor(int color) {
        // The mask drops alpha, so 0xFF336699 becomes "#336699", and a half-transparent colour
        // shows fully opaque in CSS.
        return String.format(Locale.ENGLISH, "#%06X", 0xFFFFFF & color);
    }

    private static String escapeJs(String text) {
        // Backslashes must be doubled before quotes are escaped. In the reverse order, it's would
        // become it\'s and then it\\'s, and that quote would end the JavaScript string early.
        return text == null ? "" : text.replace("\\", "\\\\").replace("'", "\\'");
    }

    private static String escapeAttr(String text) {
        // & is replaced first so the entities added afterwards are not escaped a second time; a"b
        // becomes a&quot;b.
        return text == null ? "" : text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private static String encode(String text) {
        try {
            // URLEncoder writes a space as "+", which decodeURIComponent leaves as "+", so each
            // one is rewritten to %20. UTF-8 is a charset every Java runtime must support, so the
            // catch is not reached in practice.
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    private static String decode(String text) {
        try {
            // A literal "+" is protected as %2B because URLDecoder would otherwise turn it into a
            // space. A malformed escape throws IllegalArgumentException, and the raw text is
            // returned instead.
            return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
