/*
 * Shows a bottom dialog for writing a comment, sized to full width and three quarters of the
 * screen height, with a text box, an emoji panel and commit/close buttons. A Builder sets the
 * draft id, hint, emoji start mode and submit listener on the instance before it is shown. Draft
 * text lives in static fields shared by all instances and tagged with the draft id. It is restored
 * on show when the ids match and cleared on submit. Commit requires 2 to 200 trimmed characters
 * and a login. A registered login listener re-clicks commit after login when text is present.
 */
package com.project.module_home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.common.base.MyApplication;
import com.project.common.emoji.EmotionKeyboard3;
import com.project.common.emoji.EmotionLayout;
import com.project.common.emoji.LQREmotionKit;
import com.project.common.http.control.LoginListenManager;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.Screens;
import com.project.common.utils.ToastTool;
import com.project.common.view.emoji.MoonUtils;
import com.project.common.view.richedittext.RichEdittext;
import com.project.module_home.R;
import com.project.module_home.R2;

import java.util.Timer;
import java.util.TimerTask;

/**
 *评论或者撰写 弹框工具
 */
public class IPushCommentsDialog3 extends Dialog implements
        LoginListenManager.OnLoginChangeListener{
    TextView btn_commit;
    RichEdittext editText;
    @BindView(R2.id.emotionLayout)
    EmotionLayout emotionLayout;
    @BindView(R2.id.btnEmoji)
    CheckBox btnEmoji;
    private EmotionKeyboard3 mEmotionKeyboard;
    /**
     * Static, so a draft outlives a single dialog. tempLocalId records which draft id the cached
     * text belongs to.
     */
    private static String tempLocalId = "";
    private static String tempInfoCache = "";
    /**
     * Draft id for this instance, set through the Builder; setInfo compares it against
     * tempLocalId.
     */
    private String tempInfoId = "";
    private String msg = "";
    private SubmitListener listener;
    private boolean isShowTempInfo = false;
    private boolean isInformationComment = false;
    /**
     * When true, onCreate clicks the emoji button; otherwise it opens the soft keyboard and hides
     * the emoji panel.
     */
    private boolean setEmoji = false;
    Activity context;

    public IPushCommentsDialog3(@NonNull Context context) {
        super(context, R.style.choose_dialog_style_full);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        this.context = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_push_comments_dialog3);
        ButterKnife.bind(this);
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM );
        win.getDecorView().setPadding(0, CommonAppUtil.dip2px(getContext(), 20), 0, 0);
        // Index 0 is the screen width and index 1 the height. For example, a height of 1920 px
        // gives a dialog 1440 px tall.
        getWindow().setLayout(Screens.getScreenSize(getContext())[0], (int) (Screens.getScreenSize(getContext())[1] * 0.75f));//设置弹框大小
        win.setWindowAnimations(R.style.main_menu_animstyle1);  //添加动画
        win.getAttributes();
        // The window is not resized or panned when the keyboard opens.
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Registration happens here, on first creation, and dismiss undoes it.
        LoginListenManager.registerItemState(this);
        editText = findViewById(R.id.commentsEdit);
        btn_commit = findViewById(R.id.btn_commit);
        View.OnClickListener li = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_commit) {
                    // Lengths are checked after trimming. For example, "  a " trims to 1 character
                    // and gets the "more than a few words" toast, and a blank entry gets the
                    // empty-content toast.
                    if (IPushCommentsDialog3.this.editText.getText().toString().trim().length() < 2) {
                        if (IPushCommentsDialog3.this.editText.getText().toString().trim().length() > 0) {
                            ToastTool.showToast("你的思想可不止几个字概括");
                        } else {
                            ToastTool.showToast("内容不可为空！");
                        }
                        return;
                    }
                    if (IPushCommentsDialog3.this.editText.getText().toString().trim().length() > 200) {
                        ToastTool.showToast("最多不要超过200字");
                    } else if (!CommonAppUtil.isLogin()) {
                        CommonAppUtil.showLoginDialog(IPushCommentsDialog3.this.context);
                    } else {
                        // The draft text is cleared before onSubmit, so the next dialog with this
                        // id starts empty. The dialog dismisses even when no listener is set.
                        if (IPushCommentsDialog3.this.listener != null) {
                            IPushCommentsDialog3.this.clearCache();
                            IPushCommentsDialog3.this.listener.onSubmit(IPushCommentsDialog3.this.editText.getText().toString());
                        }
                        IPushCommentsDialog3.this.dismiss();
                    }
                } else if (id == R.id.btn_close) {
                    IPushCommentsDialog3.this.dismiss();
                } else if (id == R.id.btn_emoji) {
                    initEmotionKeyboard();
                }

            }
        };
        editText.addTextChangedListener(new EditChangedListener());
        findViewById(R.id.btn_close).setOnClickListener(li);
        findViewById(R.id.btn_commit).setOnClickListener(li);

        // The emoji panel is wired up and the checkbox checked before the start mode decides
        // between the emoji panel and the keyboard.
        initEmotionKeyboard();
        btnEmoji.setChecked(true);
        if (setEmoji){
            // performClick toggles the checkbox and runs whatever click handling
            // bindToEmotionButton attached.
            btnEmoji.performClick();
        }else {
            mEmotionKeyboard.showSoftInput();
            mEmotionKeyboard.mEmotionLayout.setVisibility(View.GONE);
        }

    }

    //初始化
    private void initEmotionKeyboard() {
        // Each call makes a new EmotionKeyboard3 and replaces the field, re-binding the edit text,
        // emoji button and panel.
        emotionLayout.attachEditText(editText);

        //唤醒EmotionKeyboard
        mEmotionKeyboard = EmotionKeyboard3.with(context);
        mEmotionKeyboard.bindToContent(editText);//bindToContent
        mEmotionKeyboard.bindToEmotionButton(btnEmoji);//bindToEmotionButton
        mEmotionKeyboard.bindToEditText(editText);
        mEmotionKeyboard.setEmotionLayout(emotionLayout);
    }

    @Override
    public void show() {
        super.show();
        // super.show runs onCreate on first show, so editText exists by the time the draft and
        // hint are applied.
        setInfo();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LoginListenManager.unRegisterItemState(this);
    }

    public void setInfo() {
        // The draft is restored only when this id is non-empty, matches the id the cache was saved
        // under, and the cached text is non-empty. The cursor is then moved to the end.
        if (!TextUtils.isEmpty(tempInfoId) && tempLocalId != null && tempLocalId.equals(tempInfoId) && !TextUtils.isEmpty(tempInfoCache)) {
            if (editText != null) {
                editText.setText(tempInfoCache);
                Editable ea = editText.getText();
                Selection.setSelection(ea, ea.length());
            }
        }
        if (!TextUtils.isEmpty(msg)) {
            if (editText != null) {
                // msg is used as the hint, not as initial text.
                editText.setHint(msg);
            }
        }
        setInput();
    }

    @Override
    public void onUserLoinChanged(String change) {

    }

    @Override
    public void onUserLoginChanged() {

        // After a login change, a logged-in user with non-empty text gets commit clicked for them.
        // Commit still applies its length checks.
        int length = editText.getText().toString().trim().length();
        if (CommonAppUtil.isLogin() && length > 0)
            btn_commit.performClick();
    }

    private void setCacheInfo(String text) {
        // Tags the cached text with the current draft id so only a dialog with the same id
        // restores it.
        tempLocalId = tempInfoId;
        tempInfoCache = text;
    }

    private void clearCache() {
        // Only the text is cleared. The id stays, but setInfo skips restoring when the text is
        // empty.
        tempInfoCache = "";
    }

    public interface SubmitListener {
        void onSubmit(String msg);
    }

    /**
     * On every edit, the watcher recolours the commit button, converts emoticon codes in the
     * inserted range, enforces the 200-character limit and saves the draft.
     */
    class EditChangedListener implements TextWatcher {
        private CharSequence temp;// 监听前的文本
        private final int charMaxNum = 200;

        private int start = 0;
        private int count = 0;

        //记录变化前的文本，用于判断字数是否超限
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The sequence is kept so afterTextChanged can check its length against charMaxNum.
            temp = s;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The start and length of the inserted range, used to limit emoticon replacement to
            // new text.
            this.start = start;
            this.count = count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The colour uses the untrimmed length, while commit checks the trimmed length, so a
            // blue button does not guarantee commit passes.
            if (s.length() >= 2) {
                btn_commit.setTextColor(Color.parseColor("#1478F0"));
            } else {
                btn_commit.setTextColor(Color.parseColor("#9e9e9e"));
            }
            if (count > 0) {
                // Pure deletions (count 0) skip emoticon conversion.
                MoonUtils.replaceEmoticons4Comment(LQREmotionKit.getContext(), s, start, count);
            }

            editStart = editText.getSelectionStart();
            editEnd = editText.getSelectionEnd();
            if (temp.length() > charMaxNum) {
                Toast.makeText(MyApplication.getInstance().getApplicationContext(), "你输入的字数已经超过了限制！", Toast.LENGTH_LONG).show();
                // Removes the character before the cursor plus any selection, then reapplies the
                // text. setText re-enters this watcher.
                s.delete(editStart - 1, editEnd);
                int tempSelection = editStart;
                editText.setText(s);
                editText.setSelection(tempSelection);
            }
            // Saves the draft on every change, so closing without submitting keeps the text for
            // this id.
            setCacheInfo(editText.getText().toString());
        }

        private int editStart;
        private int editEnd;
    }

    /**
     * The dialog is created in the constructor. Each setter writes straight into it, and create
     * returns that same instance.
     */
    public static class Builder {
        private IPushCommentsDialog3 dialog;

        public Builder(Context context) {
            dialog = new IPushCommentsDialog3(context);
        }

        public Builder setTempInfoCacheId(String tempInfoCacheId) {
            dialog.tempInfoId = tempInfoCacheId;
            dialog.isShowTempInfo = true;
            return this;
        }

        public Builder setIsInformationComment(boolean isInformationComment) {
            dialog.isInformationComment = isInformationComment;

            return this;
        }

        public Builder setEditText(String msg) {
            dialog.msg = msg;
            return this;
        }

        public Builder setEmojiKeyBord(boolean isEmoji){
            dialog.setEmoji = isEmoji;
            return this;
        }

        public Builder setSubmitListener(SubmitListener listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder setOndismissListener(DialogInterface.OnDismissListener dismissListener) {
            dialog.setOnDismissListener(dismissListener);
            return this;
        }

        public IPushCommentsDialog3 create() {
            return dialog;
        }
    }

    /**
     * Asks for the keyboard now and again after 100 ms on a Timer thread. Each call creates a new
     * Timer.
     */
    public void setInput() {
        //用于延迟弹出键盘
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText,0);
        new Timer().schedule(new TimerTask() {
      @Override
      public void run() {
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        inputManager.showSoftInput(editText, 0);
      }
    }, 100);
    }


}
