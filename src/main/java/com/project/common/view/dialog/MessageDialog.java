/*
 * Modal alert with a title, a message and confirm/cancel buttons shown in one of two button rows.
 * All views are set up in the constructor, so the setters work before show(). Every button wraps
 * its callback in DismissListener, which runs the callback and then closes the dialog. The Builder
 * collects texts and listeners and makes a new dialog on each create(). The convenience
 * constructors give a dialog with no title and only a confirm button.
 */
package com.project.common.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.project.common.R;

public class MessageDialog extends Dialog{

	private  View dividerLine;
	private TextView tvTitle;
	private TextView tvMessage;
	private TextView btnConfirm;
	private TextView btnConfirm2;
	private TextView btnCancel;
	private TextView btnCancel2;

	private Activity mParentActivity;

	private LinearLayout alertBtnLay1;
	private LinearLayout alertBtnLay2;

	/**
	 * Read in show() to choose which button row is visible; a change made while the dialog is
	 * showing applies only on the next show.
	 */
	private boolean isButtonVertical = false; // 按钮是否垂直排列

	protected MessageDialog(final Context context, String title, String message, String confirmText, String cancelText, boolean isEnableCancel,
						 View.OnClickListener confirmBtnClickListener, View.OnClickListener cancelBtnClickListener) {

		// Back press and outside touches do not close it unless setCanBeCanceled is called.
		super(context, R.style.dialog_custom);
		this.setContentView(R.layout.dlg_alert);
		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);

		// Cast to Activity, so a non-Activity context throws ClassCastException; show() checks
		// this activity before displaying.
		mParentActivity = (Activity) context;

		alertBtnLay1 = (LinearLayout) findViewById(R.id.alert_btn_lay1);
		alertBtnLay2 = (LinearLayout) findViewById(R.id.alert_btn_lay2);

		tvTitle = (TextView) findViewById(R.id.dlg_alert_title);
		tvMessage = (TextView) findViewById(R.id.dlg_alert_message);
		btnCancel = (TextView) findViewById(R.id.dlg_alert_cancel);
		btnConfirm = (TextView) findViewById(R.id.dlg_alert_ok);
		btnConfirm2 = (TextView) findViewById(R.id.dlg_alert_ok_2);
		btnCancel2 = (TextView) findViewById(R.id.dlg_alert_cancel_2);
		dividerLine = findViewById(R.id.dlg_alert_btn_divider);
		tvMessage.setText(message);

		// Both confirm buttons share the confirm callback; the second cancel button always gets
		// the cancel callback, while the first is wired only when cancel is enabled.
		btnConfirm.setOnClickListener(new DismissListener(this, confirmBtnClickListener));
		btnConfirm2.setOnClickListener(new DismissListener(this, confirmBtnClickListener));
		btnCancel2.setOnClickListener(new DismissListener(this, cancelBtnClickListener));

		// Only null hides the title; an empty string leaves a visible, empty title.
		if (title == null) {
			tvTitle.setVisibility(View.GONE);
		} else {
			tvTitle.setText(title);
		}

		if (isEnableCancel) {
			btnCancel.setOnClickListener(new DismissListener(this, cancelBtnClickListener));
		} else {
			btnCancel.setVisibility(View.GONE);
			dividerLine.setVisibility(View.GONE);
		}
		// Custom texts reach only the first-row buttons; setConfirmContent and setCancelContent
		// update both rows.
		if (!TextUtils.isEmpty(cancelText)) {
			btnCancel.setText(cancelText);
		}
		if (!TextUtils.isEmpty(confirmText)) {
			btnConfirm.setText(confirmText);
		}
	}

	public void setConfirmContent(String text){
		if(btnConfirm!=null) {
			btnConfirm.setText(text);
		}
		if(btnConfirm2!=null){
			btnConfirm2.setText(text);
		}
	}
	
	public void setCancelContent(String text){
		if(btnCancel!=null){
			btnCancel.setText(text);
		}

		if(btnCancel2!=null) {
			btnCancel2.setText(text);
		}
	}

	public void setConfirmColor(String color){
		if(btnConfirm!=null) {
			btnConfirm.setTextColor(Color.parseColor(color));
		}
	}


	public void setCancelColor(String color){
		if(btnCancel!=null) {
			btnCancel.setTextColor(Color.parseColor(color));
		}
	}

	@Override
	public void show() {
		// Showing is skipped when the parent activity is finishing, and the button row is chosen
		// only when the dialog actually shows.
		if(mParentActivity != null && !mParentActivity.isFinishing()){
			if(isButtonVertical) {
				alertBtnLay1.setVisibility(View.GONE);
				alertBtnLay2.setVisibility(View.VISIBLE);
			} else {
				alertBtnLay1.setVisibility(View.VISIBLE);
				alertBtnLay2.setVisibility(View.GONE);
			}

			super.show();
		}
	}

	/**
	 * Runs the callback first and then dismisses, so the callback can still read the dialog's
	 * views; a null callback just closes the dialog.
	 */
	private static class DismissListener implements View.OnClickListener{
		Dialog dialog;
		View.OnClickListener listener;

		DismissListener(Dialog dialog, View.OnClickListener listener){
			this.dialog = dialog;
			this.listener = listener;
		}

		@Override
		public void onClick(View v) {
			if(listener != null){
				listener.onClick(v);
			}
			if(dialog != null){
				dialog.dismiss();
			}
		}
	}

	public void setButtonVertical(boolean buttonVertical) {
		isButtonVertical = buttonVertical;
	}

	public void setCanBeCanceled() {
		setCancelable(true);
		setCanceledOnTouchOutside(true);
	}

	public void setCancelBtnGone() {
		if (null != btnCancel) {
			btnCancel.setVisibility(View.GONE);
		}
		dividerLine.setVisibility(View.GONE);
	}


	/**
	 * These constructors give no title, no cancel button and the default button texts.
	 */
	public MessageDialog(Context context, String message){
		this(context, null, message, null, null, false, null, null);
	}

	public MessageDialog(Context context, int messageId){
		this(context, null, context.getString(messageId), null, null, false, null, null);
	}

	public MessageDialog(Context context, String message, View.OnClickListener listener){
		this(context, null, message, null, null, false, listener, null);
	}

	public MessageDialog(Context context, int messageId, View.OnClickListener listener){
		this(context, null, context.getString(messageId), null, null, false, listener, null);
	}


	public static class Builder {
		private boolean mIsEnableCancel = false;
		private String mTitle;
		private String mMessage;

		private String confirmText;
		private String canceText;
		private View.OnClickListener mConfirmListener;
		private View.OnClickListener mCancelListener;

		private Context mContext;
		public Builder(Context context){
			mContext = context;
		}

		public Builder setTitle(int titleId){
			mTitle = mContext.getString(titleId);
			return this;
		}

		public Builder setTitle(String title){
			mTitle = title;
			return this;
		}

		public Builder setMessage(int messageId){
			mMessage = mContext.getString(messageId);
			return this;
		}

		public Builder setMessage(String message){
			mMessage = message;
			return this;
		}


		public Builder setCanceText(String text){
			this.canceText = text;
			return this;
		}

		public Builder setConfirmText(String text){
			this.confirmText = text;
			return this;
		}


		public Builder setConfirmListener(View.OnClickListener l){
			mConfirmListener = l;
			return this;
		}

		public Builder setCancelListener(View.OnClickListener l){
			// Any call, even with null, turns the cancel button on.
			mIsEnableCancel = true;
			mCancelListener = l;
			return this;
		}

		/**
		 * Each call builds a new dialog from the current values.
		 */
		public MessageDialog create(){
			return new MessageDialog(mContext, mTitle, mMessage, confirmText, canceText, mIsEnableCancel, mConfirmListener, mCancelListener);
		}
	}
}
