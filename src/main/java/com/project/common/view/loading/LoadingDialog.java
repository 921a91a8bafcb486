/*
 * A modal dialog that plays a 13-frame image animation at 60 ms per frame while it is visible,
 * with an optional timeout. show() starts the frames, schedules the timeout when timeOut is above
 * zero, and then shows the dialog. It does this only when an Activity is known, that Activity is
 * not finishing, and no owner activity is set. dismiss() cancels the timeout, stops the frames and
 * hides the dialog. When the timeout fires, it notifies the dismiss listener first and then
 * dismisses.
 */
package com.project.common.view.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.widget.ImageView;

import com.project.common.R;
import com.project.common.utils.FasterAnimationsContainer;

public class LoadingDialog extends Dialog {

	private AnimationDrawable animationDrawable;
	private LoadingDialogDismiss onLoadingDismiss;
	private FasterAnimationsContainer mFasterAnimationsContainer;
	private static final int ANIMATION_INTERVAL = 60; //毫秒

 	private static final int[] IMAGE_RESOURCES = new int[] {
 		R.mipmap.a953_01, R.mipmap.a953_02, R.mipmap.a953_03,
 		R.mipmap.a953_04, R.mipmap.a953_05, R.mipmap.a953_06,
 		R.mipmap.a953_07, R.mipmap.a953_08, R.mipmap.a953_09,
 		R.mipmap.a953_10, R.mipmap.a953_11, R.mipmap.a953_12,
 		R.mipmap.a953_13 };
	/**
	 * Delay in milliseconds passed to postDelayed; zero or a negative value means no timeout.
	 */
	private int timeOut=0;
	private Handler loadHandler = new Handler();

	/**
	 * Sets mActivity before init(), so show() and dismiss() work for dialogs built this way.
	 */
	public LoadingDialog(Activity context) {
		super(context, R.style.customDialog);
        mActivity = context;
		init();
	}

	/**
	 * This constructor runs init() and sets mActivity when the context is an Activity. show() and
	 * dismiss() do nothing for a dialog built with any other context.
	 */
	public LoadingDialog(Context context,int timeOut) {
		super(context,R.style.customDialog);
		this.timeOut = timeOut;
		if (context instanceof Activity) {
			mActivity = (Activity) context;
		}
		init();
	}

    private Activity mActivity;

	private void init(){
		setContentView(R.layout.loading_dialog);

	    ImageView jumpingImageView = (ImageView) findViewById(R.id.iv_route);

		mFasterAnimationsContainer = FasterAnimationsContainer.getInstance(jumpingImageView);
		// Registers every frame with the same 60 ms interval; the frames only play between start()
		// in show() and stop() in dismiss().
		mFasterAnimationsContainer.addAllFrames(IMAGE_RESOURCES,ANIMATION_INTERVAL );

		setCanceledOnTouchOutside(false);
	}

	public void show(){
        Activity activity = getOwnerActivity();

        // The dialog is never shown for a finishing Activity, or when getOwnerActivity() returns
        // non-null.
        if (mActivity != null && !mActivity.isFinishing() && activity == null) {
            if(!isShowing()) {
                mFasterAnimationsContainer.start();
                // The timeout countdown starts before the dialog is displayed and is measured from
                // this call.
                if (timeOut > 0) {
                    loadHandler.postDelayed(runnable, this.timeOut);
                }
                super.show();
            }
        }
	}

	public void dismiss() {
        if (mActivity != null) {
            if (isShowing()) {
                // Only removes the pending timeout when timeOut is positive, matching the
                // condition under which show() posted it.
                if (timeOut > 0) {
                    loadHandler.removeCallbacks(runnable);
                }

                mFasterAnimationsContainer.stop();

                // Dialog.dismiss can throw IllegalArgumentException when the window is no longer
                // attached; it is caught and its stack trace printed so the caller continues.
                try {
                    super.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
	}

	public void setOnLoadingDismiss(LoadingDialogDismiss l){
		this.onLoadingDismiss = l;
	}

	public interface LoadingDialogDismiss {
		void onDismiss();
	}

	/**
	 * Takes effect on the next show(); a timeout already posted keeps its original delay.
	 */
	public void setTimeOut(int timeOut){
		this.timeOut = timeOut;
	}

	public void setProgress(int progress) {
	}

	private Runnable runnable = new Runnable() {

		@Override
		public void run() {
			// The listener is notified even when the Activity is finishing, and before the dialog
			// is hidden.
			if(onLoadingDismiss != null){
				onLoadingDismiss.onDismiss();
			}
			if (mActivity != null && !mActivity.isFinishing()) {
				dismiss();
			}
		}

	};

}
