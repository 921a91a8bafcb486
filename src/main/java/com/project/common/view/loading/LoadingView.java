package com.project.common.view.loading;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.listener.LoadingReloadListener;

/**
 * The view LoadingControl lays over a page: a spinner with its text while loading, and a failure
 * face with a reload tap after an error. Code 417 means the content was deleted and 425 that it
 * went offline; neither can be reloaded.
 */
public class LoadingView extends RelativeLayout implements View.OnClickListener {

    /** The look of the overlay: over a light page (the default) or over a dark one (picture news). */
    public static final int STYLE_LIGHT = 0;
    public static final int STYLE_DARK = 1;

    public static final int FAIL_DELETED = 417;
    public static final int FAIL_OFFLINE = 425;

    public interface LoadingSuccessCallback {
        void onCallBack();
    }

    private final RelativeLayout rlTop;
    private final ImageView ivBack;
    private final LinearLayout llLoading;
    private final ProgressBar pbLoading;
    private final TextView tvLoading;
    private final LinearLayout llFail;
    private final ImageView ivFail;
    private final TextView tvFail;
    private final TextView tvReload;

    private final int colorId;
    private LoadingReloadListener reloadListener;
    private boolean canReload = true;

    public LoadingView(Context context, int style, int colorId, boolean isShowBackBtn) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.loading_view, this, true);
        rlTop = findViewById(R.id.rl_loading_top);
        ivBack = findViewById(R.id.iv_loading_back);
        llLoading = findViewById(R.id.ll_loading);
        pbLoading = findViewById(R.id.pb_loading);
        tvLoading = findViewById(R.id.tv_loading);
        llFail = findViewById(R.id.ll_loading_fail);
        ivFail = findViewById(R.id.iv_loading_fail);
        tvFail = findViewById(R.id.tv_loading_fail);
        tvReload = findViewById(R.id.tv_loading_reload);

        this.colorId = colorId;
        setBackgroundColorId(colorId);
        if (style == STYLE_DARK) {
            tvLoading.setTextColor(Color.WHITE);
            tvFail.setTextColor(Color.WHITE);
            tvReload.setTextColor(Color.WHITE);
        }
        ivBack.setVisibility(isShowBackBtn ? View.VISIBLE : View.GONE);
        ivBack.setOnClickListener(this);
        llFail.setOnClickListener(this);
        // The overlay takes the touches so the page beneath cannot be used while it shows.
        setClickable(true);
    }

    public void setOnLoadingReload(LoadingReloadListener l) {
        this.reloadListener = l;
    }

    /** With the top shown the overlay keeps a bar (with the back button) above its content. */
    public void setShowTop(boolean isShowTop) {
        rlTop.setVisibility(isShowTop ? View.VISIBLE : View.GONE);
    }

    /** Back to the loading state. */
    public void restart() {
        clearAnimation();
        setAlpha(1f);
        setVisibility(View.VISIBLE);
        setBackgroundColorId(colorId);
        llFail.setVisibility(View.GONE);
        llLoading.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
    }

    /** Fades out, then calls back so the owner can remove the view. */
    public void loadingSuccess(final LoadingSuccessCallback callback) {
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(300);
        fade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.onCallBack();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(fade);
    }

    /** A failure that the user can retry with a tap. */
    public void loadingFail() {
        showFail(R.string.loading_fail, R.string.loading_reload, true);
    }

    /** The content was deleted: no retry. */
    public void loadingFailByDelete() {
        showFail(R.string.loading_fail_deleted, 0, false);
    }

    /**
     * A failure with a server code: 417 (deleted) and 425 (offline) cannot be retried, any other
     * code shows the ordinary retry. A non-zero colorId replaces the background.
     */
    public void loadingFail(int failId, int colorId) {
        if (failId == FAIL_DELETED) {
            showFail(R.string.loading_fail_deleted, 0, false);
        } else if (failId == FAIL_OFFLINE) {
            showFail(R.string.loading_fail_offline, 0, false);
        } else {
            showFail(R.string.loading_fail, R.string.loading_reload, true);
        }
        if (colorId != 0) {
            setBackgroundColorId(colorId);
        }
    }

    public boolean isCanReload() {
        return canReload;
    }

    private void showFail(int textId, int reloadTextId, boolean reload) {
        clearAnimation();
        setAlpha(1f);
        setVisibility(View.VISIBLE);
        canReload = reload;
        llLoading.setVisibility(View.GONE);
        llFail.setVisibility(View.VISIBLE);
        ivFail.setImageResource(reload ? R.drawable.loading_fail : R.drawable.loading_deleted);
        tvFail.setText(textId);
        if (reloadTextId != 0) {
            tvReload.setText(reloadTextId);
            tvReload.setVisibility(View.VISIBLE);
        } else {
            tvReload.setVisibility(View.GONE);
        }
    }

    private void setBackgroundColorId(int id) {
        if (id != 0) {
            setBackgroundColor(getResources().getColor(id));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_loading_back) {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        } else if (id == R.id.ll_loading_fail) {
            if (canReload) {
                restart();
                if (reloadListener != null) {
                    reloadListener.onReload();
                }
            }
        }
    }
}
