/*
 * The page's shared helpers sit here: the floating stream is reached through the application
 * object, which holds the one PLVideoTextureView, and the close request travels to its service
 * over the default EventBus. Toasts show only while the page is not finishing, and the keyboard is
 * hidden through the window token of the focused view. getOverridePendingTransitionMode is read
 * anew on entry and exit, so a page's override is honoured both ways.
 */
package com.project.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.project.common.R;
import com.project.common.obj.StopServiceObj;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Root of the app's pages: onCreate calls initView(savedInstanceState), and the page's
 * TransitionMode (getOverridePendingTransitionMode, NONE unless a page says otherwise) animates
 * it in and, in finish, out again.
 */
public abstract class BaseAppActivity extends RxAppCompatActivity implements _IBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enter animation is chosen after super.onCreate but before initView builds the page;
        // NONE sets nothing and keeps the system animation.
        toggleEnterTransition();
        initView(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition sets the closing animation only when it runs right after
        // finish, so these two calls keep this order.
        toggleOverridePendingTransition();
    }

    @Override
    public TransitionMode getOverridePendingTransitionMode() {
        return TransitionMode.NONE;
    }

    private void toggleEnterTransition() {
        // BOTTOM, SCALE and SLOWBOTTOM hold the page beneath still with bottom_silent while this
        // one comes in.
        switch (getOverridePendingTransitionMode()) {
            case LEFT:
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case RIGHT:
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
                break;
            case TOP:
                overridePendingTransition(R.anim.top_in, R.anim.top_out);
                break;
            case BOTTOM:
                overridePendingTransition(R.anim.slide_bottom_in, R.anim.bottom_silent);
                break;
            case SCALE:
                overridePendingTransition(R.anim.zoom_enter, R.anim.bottom_silent);
                break;
            case FADE:
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case SLOWBOTTOM:
                overridePendingTransition(R.anim.activity_bottom_in, R.anim.bottom_silent);
                break;
            default:
                break;
        }
    }

    /**
     * Plays the exit animation of the page's TransitionMode; false when it has none.
     */
    @Override
    public boolean toggleOverridePendingTransition() {
        // Exit pairs mirror the entry pairs: a LEFT page enters with left_in/left_out and leaves
        // with right_in/right_out; FADE uses the same pair both ways.
        switch (getOverridePendingTransitionMode()) {
            case LEFT:
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
                return true;
            case RIGHT:
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                return true;
            case TOP:
                overridePendingTransition(R.anim.bottom_silent, R.anim.top_out);
                return true;
            case BOTTOM:
                overridePendingTransition(R.anim.bottom_silent, R.anim.slide_out_to_bottom);
                return true;
            case SCALE:
                overridePendingTransition(R.anim.bottom_silent, R.anim.new_scale_out);
                return true;
            case FADE:
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return true;
            case SLOWBOTTOM:
                overridePendingTransition(R.anim.bottom_silent, R.anim.activity_bottom_out);
                return true;
            default:
                return false;
        }
    }

    /**
     * For pages that play media of their own: closes the live stream's floating window (its
     * service listens for StopServiceObj) and stops the stream still showing in it. A stream
     * already taken out of the window (handed back to the live page) is left playing.
     */
    public void activeStopFloatVideo() {
        EventBus.getDefault().post(new StopServiceObj());
        PLVideoTextureView floatVideo = MyApplication.getInstance().getVideoTextureView();
        // The reference is cleared only after the stream is stopped, so a second call finds
        // nothing left to stop.
        if (floatVideo != null && floatVideo.getParent() != null) {
            floatVideo.stopPlayback();
            MyApplication.getInstance().setVideoTextureView(null);
        }
    }

    @Override
    public void hideInputMethod() {
        // With no focused view the decor view's token is used, so the keyboard can still be
        // hidden.
        View focus = getCurrentFocus();
        if (focus == null) {
            focus = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void showToast(String msg) {
        // A null message shows nothing, and a page that is already closing shows no toast.
        if (msg != null && !isFinishing()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(int resId) {
        if (!isFinishing()) {
            Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
        }
    }
}
