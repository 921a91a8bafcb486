package com.project.common.emoji;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The emoji keyboard for a bottom dialog of fixed size (the comment dialogs): the dialog's
 * window neither resizes nor pans for the keyboard, so nothing is locked while the keyboard and
 * the panel swap, and the panel keeps the height its layout gives it.
 */
public class EmotionKeyboard3 extends EmotionKeyboard {

    public static EmotionKeyboard3 with(Activity activity) {
        EmotionKeyboard3 keyboard = new EmotionKeyboard3();
        keyboard.init(activity);
        return keyboard;
    }

    /**
     * Unlike the screen keyboard, this leaves the activity's soft-input mode alone: the dialog
     * sets its own window's.
     */
    @Override
    protected void init(Activity activity) {
        mActivity = activity;
        mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mSp = activity.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    protected void showEmotionLayout() {
        hideSoftInput();
        mEmotionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void lockContentHeight() {
    }

    @Override
    protected void unlockContentHeightDelayed() {
    }
}
