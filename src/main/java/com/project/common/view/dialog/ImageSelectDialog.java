/*
 * Bottom dialog offering album, photo, video and cancel choices. Each tap dismisses the dialog and
 * reports one of the constants below to the ISelImgListener, or reports nothing when no listener
 * was given. The four-argument constructor can hide the video row.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.project.common.R;
import com.project.common.utils.Screens;

/**
 * 选择图片dialog([相册，拍照及其他])
 */
public class ImageSelectDialog extends Dialog {

	/**
	 * Codes passed to onResult, one per button, including cancel.
	 */
	public static final int ALUM = 1;
	public static final int PHOTO =2 ;
	public static final int VIDEO =3 ;
	public static final int CANCLE =4 ;
	private ISelImgListener listener;
	/**
	 * When false, onCreate hides the video row with GONE; defaults to true.
	 */
	private boolean visiable = true;

	public interface ISelImgListener{
		void onResult(int TO);
	}
	
	public ImageSelectDialog(Context context) {
		super(context, R.style.choose_dialog_style);
	}

	public ImageSelectDialog(Context context, int editId) {
		super(context, R.style.choose_dialog_style);
	}

	public ImageSelectDialog(Context context, ISelImgListener listener) {
		super(context, R.style.choose_dialog_style);
		this.listener = listener;
	}

	public ImageSelectDialog(Context context, ISelImgListener listener ,boolean visiable) {
		super(context, R.style.choose_dialog_style);
		this.listener = listener;
		this.visiable = visiable;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.view_select_img_dialog);

		Window window = getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.main_menu_animstyle);
		window.getDecorView().setPadding(0, 0, 0, 0);
		// Width comes from the first entry of Screens.getScreenSize, and the height wraps the
		// content.
		getWindow().setLayout(Screens.getScreenSize(getContext())[0], WindowManager.LayoutParams.WRAP_CONTENT);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		View.OnClickListener click = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int id = v.getId();
				if (id == R.id.album) {
					SelTo(ALUM);
				} else if (id == R.id.photo) {
					SelTo(PHOTO);
				} else if (id == R.id.video) {
					SelTo(VIDEO);
				} else if (id == R.id.cancle) {
					SelTo(CANCLE);
				}
			}
		};
		
		findViewById(R.id.album).setOnClickListener(click);
		findViewById(R.id.photo).setOnClickListener(click);
		findViewById(R.id.video).setOnClickListener(click);
		findViewById(R.id.cancle).setOnClickListener(click);
		findViewById(R.id.video).setVisibility(visiable?View.VISIBLE:View.GONE);
}

	/**
	 * Dismisses before notifying, so the dialog is already closing when the listener runs; cancel
	 * also reaches the listener as CANCLE.
	 */
	public void SelTo(int TO) {
		dismiss();
		if (listener != null) {
			listener.onResult(TO);
		}
	}
	

}
