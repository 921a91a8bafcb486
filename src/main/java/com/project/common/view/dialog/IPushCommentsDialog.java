/*
 * Bottom-sheet comment composer with an emoji panel. It checks the trimmed text against a minimum
 * length, requires login, and passes the text to a SubmitListener. A Builder fills the fields
 * before show(). onCreate builds the window and the emoji keyboard. show() restores a draft, sets
 * the hint, opens the soft keyboard and may fetch suggested comments. Drafts and suggestions live
 * in static fields, so every instance in the process shares them. The draft is keyed by the info
 * id set through the Builder, and the suggestion list is refilled only when that id changes or the
 * list is empty. While shown, the dialog listens for login changes so that a submit blocked by
 * login can resume.
 */
package com.project.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.project.common.R;
import com.project.common.emoji.EmotionKeyboard;
import com.project.common.emoji.EmotionLayout;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.control.LoginListenManager;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.ToastTool;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.richedittext.RichEdittext;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IPushCommentsDialog extends Dialog implements LoginListenManager.OnLoginChangeListener{
    /**
     * Key for the draft cache and the id sent when fetching smart comments; it stays empty unless
     * the Builder sets it, and an empty id never restores a draft.
     */
    private String tempInfoId = "";
    /**
     * Static draft text shared by all instances; it is rewritten on every text change and emptied
     * only on a submit that has a listener.
     */
    private static String tempInfoCache = "";
    /**
     * Static id the draft in tempInfoCache was typed under; setInfo restores the draft only when
     * this equals tempInfoId.
     */
    private static String tempLocalId = "";
    RichEdittext editText;
    TextView btn_commit;
    Activity context;
    private SubmitListener listener;

    private boolean isNormalNews = false;
    /**
     * Custom hint; when empty, setInfo picks one of two built-in hints based on
     * isInformationComment.
     */
    private String msg = "";
    private boolean isShowTempInfo = false ;
    private boolean isInformationComment = false ;  // 是否是资讯类评论
    /**
     * Submit compares this with the trimmed text, but the button colour compares it with the
     * untrimmed length.
     */
    private int minLength = 2; // 提交评论等最小长度
    private boolean setEmoji = false; // 是否默认打开表情面板
    private boolean emojGone = false; // 是否隐藏表情按钮

    /**
     * Static suggested comments, filled asynchronously by getSmartComment and read through
     * getmCommentList; mCommentInfoId records which info id the list was fetched for.
     */
    private static List<String> mCommentList = new ArrayList<>();
    private static String mCommentInfoId = "";
    private String mCommentContents = "";
    private static int mCommentPosition = 0;

    private EmotionKeyboard mEmotionKeyboard;
    /**
     * 表情布局
     */
    private EmotionLayout emotionLayout;
    /**
     * 表情按钮
     */
    private CheckBox btnEmoji;

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException; the
     * Activity is later used for the login dialog and the emotion keyboard.
     */
    public IPushCommentsDialog(@NonNull Context context) {
        super(context, R.style.choose_dialog_style_full);

        this.context = (Activity) context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_push_comments_dialog);

        btnEmoji = findViewById(R.id.btn_emoji);
        emotionLayout = findViewById(R.id.emotion_layout);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, CommonAppUtil.dip2px(getContext(), 20), 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle1);
        WindowManager.LayoutParams wl = window.getAttributes();
        // ADJUST_NOTHING stops the window from being resized or panned when the keyboard opens;
        // the width is then forced to the full display width before the attributes are reapplied.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        wl.width = window.getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(wl);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        editText = findViewById(R.id.commentsEdit);
        btn_commit = findViewById(R.id.btn_commit);
        View.OnClickListener click = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_close) {
                    dismiss();
                } else if (id == R.id.btn_commit) {
                    // With the default minLength of 2: "ok" passes, "a" or " a " shows the
                    // too-short toast, and whitespace-only text shows the empty-content toast.
                    if (editText.getText().toString().trim().length() >= minLength) {
                        // When logged out, the text stays in the box and the dialog stays open;
                        // onUserLoginChanged replays this click after login.
                        if (!CommonAppUtil.isLogin() ) {
                            CommonAppUtil.showLoginDialog(context);
                        } else {
                            // The draft is cleared before the callback only when a listener
                            // exists; with no listener the dialog still closes, and the draft
                            // survives for the next open with the same id.
                            if (listener != null && editText != null) {
                                clearCache();
                                listener.onSubmit(editText.getText().toString());
                            }
                            dismiss();
                        }
                    } else {
                        if (editText.getText().toString().trim().length() > 0) {
                            ToastTool.showToast("你的思想可不止几个字概括");
                        } else {
                            ToastTool.showToast("内容不可为空！");
                        }
                    }
                } else if (id == R.id.btn_emoji) {
                    // Rebuilds the emotion keyboard bindings with a fresh instance.
                    initEmotionKeyboard();
                }
            }
        };

        editText.addTextChangedListener(new EditChangedListener());

        findViewById(R.id.btn_close).setOnClickListener(click);
        findViewById(R.id.btn_commit).setOnClickListener(click);
        // Must run before the branch below, which uses mEmotionKeyboard and its mEmotionLayout.
        initEmotionKeyboard();

        btnEmoji.setChecked(true);

        // With setEmoji the emoji button is clicked in code, and the reaction is left to what
        // EmotionKeyboard bound to it; otherwise the soft keyboard opens and the emoji panel is
        // hidden.
        if (setEmoji){
            btnEmoji.performClick();
        }else {
            mEmotionKeyboard.showSoftInput();
            mEmotionKeyboard.mEmotionLayout.setVisibility(View.GONE);
        }

        if (emojGone) { // emoji按钮是否显示
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            btnEmoji.setVisibility(View.INVISIBLE);
        } else {
            btnEmoji.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Each call attaches the panel to the edit text and replaces mEmotionKeyboard with a new
     * instance bound to the edit text and the emoji button.
     */
    private void initEmotionKeyboard(){
        emotionLayout.attachEditText(editText);
        mEmotionKeyboard = EmotionKeyboard.with(context);
        mEmotionKeyboard.bindToContent(editText);
        mEmotionKeyboard.bindToEmotionButton(btnEmoji);
        mEmotionKeyboard.bindToEditText(editText);
        mEmotionKeyboard.setEmotionLayout(emotionLayout);

    }


    @Override
    public void show() {
        super.show();
        // Registered on every show and removed in dismiss(). While registered, a login change can
        // submit the draft automatically.
        LoginListenManager.registerItemState(this);
        // Runs after super.show(), so on the first show onCreate has already created editText.
        setInfo();
        // Smart comments are fetched while the shared list is empty or was filled for another id.
        if (isNormalNews && (mCommentList == null || mCommentList.size() == 0
                || !TextUtils.equals(mCommentInfoId, tempInfoId))) {
            // The id is recorded before the request starts, so a later show with the same id skips
            // the fetch once the list has entries.
            mCommentInfoId = tempInfoId;
            mCommentList.clear();
            getSmartComment();
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering here keeps login changes from reaching a closed dialog.
        LoginListenManager.unRegisterItemState(this);
    }

    /**
     * Example: text typed under id "A" is restored on the next open with id "A", with the cursor
     * placed at the end; an open with id "B" shows only the hint. Restoring fires
     * EditChangedListener, which writes the same text back to the cache.
     */
    public void setInfo(){
        if (!TextUtils.isEmpty(tempInfoId) && tempLocalId != null && tempLocalId.equals(tempInfoId) && !TextUtils.isEmpty(tempInfoCache)) {
            if (editText != null) {
                editText.setText(tempInfoCache);
                Editable etext = editText.getText();
                Selection.setSelection(etext, etext.length());
            }
        }
        if (editText != null){
            if (!TextUtils.isEmpty(msg)) {
                editText.setHint(msg);
            } else {
                if (isInformationComment) {
                    editText.setHint("友善的评论是交流的起点…");
                } else {
                    editText.setHint("写评论...");
                }
            }
        }
        if (editText != null){
            setInput();
        }
    }
    @Override
    public void onUserLoginChanged() {
        // Replays the commit click only when logged in with non-blank text, so the usual length
        // check and the submit and dismiss still run; a one-character draft then gets the
        // too-short toast instead.
        int length = editText.getText().toString().trim().length();
        if (CommonAppUtil.isLogin() && length > 0) {
            btn_commit.performClick();
        }
    }
    @Override
    public void onUserLoinChanged(String userStatus) {

    }

    /**
     * Ties the draft to the current id; typing under a different id overwrites the draft of the
     * previous one.
     */
    private void setCacheInfo(String info){
        tempLocalId = tempInfoId;
        tempInfoCache = info;
    }

    /**
     * Only the text is cleared; tempLocalId keeps the last id, and an empty cache is never
     * restored.
     */
    private void clearCache(){
        tempInfoCache = "";
    }
    class EditChangedListener implements TextWatcher {
        private CharSequence temp;
        private int editStart;
        private int editEnd;
        private final int charMaxNum = 200;

        private int start = 0;
        private int count = 0;

        public EditChangedListener() {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            temp = s;
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Remembers where the latest edit inserted text and how many characters, so
            // afterTextChanged converts only that range into emoji spans.
            this.start = start;
            this.count = count;
        }

        public void afterTextChanged(Editable s) {
            int size = s.length();
            // Colour follows the raw length: two spaces turn the button blue, although submit
            // rejects them as empty.
            if ( size >= minLength ) {
                btn_commit.setTextColor(Color.parseColor("#1478F0"));
            } else {
                btn_commit.setTextColor(Color.parseColor("#9e9e9e"));
            }
            // Only insertions are scanned; deletions skip the emoticon replacement.
            if (count > 0) {
                MoonUtils.replaceEmoticons4Comment(LQREmotionKit.getContext(), s, start, count);
            }
            editStart = editText.getSelectionStart();
            editEnd = editText.getSelectionEnd();

            // Every change, including the restore in setInfo, rewrites the shared draft under the
            // current id.
            setCacheInfo(editText.getText().toString());

        }
    }

    /**
     * Writes straight into a dialog made in its constructor, so create() returns the same instance
     * each time; values take effect when onCreate or show reads them.
     */
    public static class Builder {
        private IPushCommentsDialog dialog;

        public Builder(Context context) {
            dialog = new IPushCommentsDialog(context);
        }

        public Builder setTempInfoCacheId(String tempInfoId){
            // This id also drives the smart-comment request.
            dialog.tempInfoId = tempInfoId;
            dialog.isShowTempInfo = true; // 传了infoId，默认设置显示缓存
            return this;
        }


        public Builder setIsNormalNews(boolean isNormalNews) {
            dialog.isNormalNews = isNormalNews;
            return this;
        }

        public Builder setIsInformationComment(boolean isInformationComment) { // 默认是否是从资讯评论进入（提示语不同）
            dialog.isInformationComment = isInformationComment;
            return this;
        }

        public Builder setEditText(String msg){
            dialog.msg = msg;
            return this;
        }

        public Builder setEmojiKeyBord(boolean setEmoji){
            dialog.setEmoji = setEmoji;
            return this;
        }

        public Builder setEmojGone(boolean emojGone) {
            dialog.emojGone = emojGone;
            return this;
        }

        public Builder setSubmitListener(SubmitListener l){
            dialog.listener = l;
            return this;
        }

        public Builder setOndismissListener(OnDismissListener l){
            dialog.setOnDismissListener(l);
            return this;
        }

        public IPushCommentsDialog create() {
            return dialog;
        }
    }

    public interface SubmitListener{
        void onSubmit(String content);
    }

    /**
     * Requests the soft keyboard now and again 100 ms later from a Timer thread; each call creates
     * a new Timer.
     */
    public void setInput() {
        InputMethodManager manager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, 0);
        new Timer().schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 100);
    }

    public void hideSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void setMinLength(int minLength) {

        this.minLength = minLength ;

    }

    /**
     * 获取智能评论
     */
    private void getSmartComment() {

        // The response handler replaces the static list; if code is missing or not "200", the list
        // stays empty, so the next show with isNormalNews fetches again.
        new HttpManagerUtil.Builder(context).
                setOnNextListener(new HttpOnNextListener() {

                    @Override
                    public void onNext(JSONObject object, String action) {
                        Log.i("getSmartComment", "" + object);
                        mCommentList.clear();
                        String code = null;
                        try {
                            code = object.getString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.equals(code, "200")) {
                            try {
                                // data is read as text and parsed as a JSON array of strings; if
                                // parsing fails partway, the items added before the failure stay
                                // in the list.
                                String data = object.getString("data");
                                JSONArray jsonArray = new JSONArray(data);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String commentContent = jsonArray.getString(i);

                                    mCommentList.add(commentContent);

                                    Log.i("commentContent", commentContent);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Exception e, String action) {

                    }
                })
                .setOnErrorListener(new HttpOnErrorListener() {
                    @Override
                    public void onError(Exception e, String action) {

                    }
                }).create()
                .excute(HttpManagerUtil.createMSService(News2Service.class).
                        getSmartComment(tempInfoId));

    }

    /**
     * Returns the live static list, not a copy, so callers see later refills and clears.
     */
    public static List<String> getmCommentList() {

        return mCommentList;
    }

    public static void setmCommentPosition(int mCommentPosition) {
        IPushCommentsDialog.mCommentPosition = mCommentPosition;
    }
}
