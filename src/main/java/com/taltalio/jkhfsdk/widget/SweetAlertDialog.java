/*
 * Builds and shows a modal dialog set up through its nested Builder, which collects texts, button
 * visibility, listeners, alert type and content text styling. The private constructor copies these
 * into fields. Views exist only after onCreate, so each setter stores its value and touches a view
 * only once that view has been found; onCreate then replays the stored values onto the views and
 * applies the alert type. Either button dismisses the dialog and then calls its listener.
 */
package com.taltalio.jkhfsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;
import com.taltalio.jkhfsdk.R;

/**
 * 自定义Dialog
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener
{

    /**
     * Alert types for changeAlertType; any other value falls to the default branch and keeps the
     * normal layout.
     */
    public static final int NORMAL_TYPE = 0;

    public static final int CUSTOM_IMAGE_TYPE = 1;

    public static final int PROGRESS_TYPE = 2;

    /**
     * The builder never sets this, so it stays null unless setTitleText is called, and onCreate
     * then leaves the layout's own title text in place.
     */
    private String mTitleText;

    private String mContentText;

    /**
     * onCreate applies this after mContentText, so when both are set the spanned text is the one
     * shown.
     */
    private Spanned mSpannedContentText;

    private String mCancelText;

    private String mConfirmText;

    private int mAlertType;
    private View mDialogView;
    private OnSweetClickListener mCancelClickListener, mConfirmClickListener;
    private ImageView mCustomImage;
    private TextView mTitleTextView, mContentTextView;
    private Button mConfirmButton, mCancelButton;
    private DonutProgress mDonutProgress;
    private RelativeLayout mTitleRelativeLayout;
    private LinearLayout mButtonLayout;
    /**
     * Read only in changeAlertType's CUSTOM_IMAGE_TYPE branch.
     */
    private
    @DrawableRes
    int mCustomImgResId;

    /**
     * mShowConfirm alone decides whether the confirm button shows, while a non-empty cancel text
     * shows the cancel button even when mShowCancel is false; mShowTitleLayout decides the title
     * bar except in the progress and custom-image types, which hide it.
     */
    private boolean mShowCancel, mShowConfirm,mShowTitleLayout;

    /**
     * Size and gravity are applied only when above zero, so the default 0 keeps the layout's own
     * values.
     */
    private int mContextTextSize;
    private int mContextTextGravity;
    private Typeface mContextTextTypeface;

    private SweetAlertDialog(Builder builder)
    {
        // The cancel flags take effect on the Dialog right away; all other builder values wait in
        // fields until onCreate.
        super(builder.mContext, R.style.alert_dialog);
        initByBuilder(builder);
    }

    private void initByBuilder(Builder builder)
    {
        this.mAlertType = builder.mAlertType;
        cancelable(builder.mCancelable);
        canceledOnTouchOutside(builder.mCanceledOnTouchOutside);
        this.mCancelClickListener = builder.mCancelClickListener;
        this.mConfirmClickListener = builder.mConfirmClickListener;
        this.mShowCancel = builder.mShowCancel;
        this.mShowConfirm = builder.mShowConfirm;
        this.mContentText = builder.mContentText;
        this.mConfirmText = builder.mConfirmText;
        this.mCustomImgResId = builder.mCustomImgResId;
        this.mCancelText = builder.mCancelText;
        this.mShowTitleLayout = builder.mShowTitleLayout;
        this.mSpannedContentText = builder.mSpannedContentText;
        this.mContextTextSize = builder.mContextTextSize;
        this.mContextTextGravity = builder.mContextTextGravity;
        this.mContextTextTypeface = builder.mContextTextTypeface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hefei_alert_dialog);
        // 设置Dialog布局参数
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A non-null mDialogView marks that the views exist; before that, changeAlertType returns
        // without even storing the type, so a type chosen before showing must come from the
        // builder.
        mDialogView = getWindow().getDecorView().findViewById(android.R.id.content);
        mTitleTextView = findViewById(R.id.title_text);
        mTitleRelativeLayout = findViewById(R.id.rl_title);
        mContentTextView = findViewById(R.id.content_text);
        mConfirmButton = findViewById(R.id.confirm_button);
        mCancelButton = findViewById(R.id.cancel_button);
        mCustomImage = findViewById(R.id.custom_image);
        mDonutProgress = findViewById(R.id.donutProgress);
        mButtonLayout = findViewById(R.id.ll_button);

        mConfirmButton.setOnClickListener(this);
        mCancelButton.setOnClickListener(this);

        // Order matters: spanned content runs after plain content so it wins, and changeAlertType
        // runs with fromCreate true to skip restore, since the views are still in their layout
        // state.
        setTitleText(mTitleText);
        setContentText(mContentText);
        setSpannedContentText(mSpannedContentText);
        setCancelText(mCancelText);
        setConfirmText(mConfirmText);
        changeAlertType(mAlertType, true);


        // 设置自定义Dialog大小
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();

        // If the screen is shorter than 400dp the dialog wraps its content; otherwise its height
        // is fixed at 400dp, e.g. at density 3 a 1920px screen gets 1200px, while a 1000px screen
        // gets WRAP_CONTENT.
        wm.getDefaultDisplay().getMetrics(metrics);

        //设置自定义dialog高度

        if (metrics.heightPixels < SizeUtils.dp2px(400))
        {
            this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        else
        {
            this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(400));
        }
    }

    /**
     * Undoes what the progress branch hides and resets the confirm background, so switching from
     * PROGRESS_TYPE back to NORMAL_TYPE brings back the button row and the title bar (if
     * mShowTitleLayout).
     */
    private void restore()
    {
        mDonutProgress.setVisibility(View.GONE);
        mButtonLayout.setVisibility(View.VISIBLE);
        mTitleRelativeLayout.setVisibility(mShowTitleLayout ? View.VISIBLE : View.GONE);
        mConfirmButton.setVisibility(View.VISIBLE);
        mConfirmButton.setBackgroundResource(R.drawable.hefei_blue_button_background);
    }

    private void changeAlertType(int alertType, boolean fromCreate)
    {
        if (mDialogView == null)
        {
            return;
        }

        mAlertType = alertType;
        // call after created views
        if (!fromCreate)
        {
            restore();
        }
        switch (mAlertType)
        {
            // Progress mode shows only the donut ring, hiding the button row and the title bar.
            case PROGRESS_TYPE:
                mDonutProgress.setVisibility(View.VISIBLE);
                mButtonLayout.setVisibility(View.GONE);
                mTitleRelativeLayout.setVisibility(View.GONE);
                break;
            // Custom-image mode hides the title bar and shows the image from mCustomImgResId.
            case CUSTOM_IMAGE_TYPE:
                mTitleRelativeLayout.setVisibility(View.GONE);
                setCustomImage(mCustomImgResId);
                break;
            default:
                break;
        }
    }

    public void changeAlertType(int alertType)
    {
        changeAlertType(alertType, false);
    }

    /**
     * Title bar visibility follows mShowTitleLayout, not whether the text is null; null text keeps
     * the current title.
     */
    public SweetAlertDialog setTitleText(String text)
    {
        mTitleText = text;
        if (mTitleRelativeLayout != null)
        {
            mTitleRelativeLayout.setVisibility(mShowTitleLayout?View.VISIBLE:View.GONE);
        }
        if (mTitleTextView != null && mTitleText != null)
        {
            mTitleTextView.setText(mTitleText);
        }
        return this;
    }

    /**
     * A null drawable leaves the image view unchanged.
     */
    private SweetAlertDialog setCustomImage(Drawable drawable)
    {
        if (drawable != null)
        {
            mCustomImage.setVisibility(View.VISIBLE);
            mCustomImage.setImageDrawable(drawable);
        }
        return this;
    }

    public SweetAlertDialog setCustomImage(@DrawableRes int resourceId)
    {
        return setCustomImage(getContext().getResources().getDrawable(resourceId));
    }

    /**
     * Styling is applied only together with non-null text; null is stored but leaves the view as
     * it is.
     */
    public SweetAlertDialog setContentText(String text)
    {
        mContentText = text;
        if (mContentTextView != null && mContentText != null)
        {
            if (mContentTextView.getVisibility() != View.VISIBLE)
            {
                mContentTextView.setVisibility(View.VISIBLE);
            }
            if (mContextTextSize>0){
                mContentTextView.setTextSize(mContextTextSize);
            }
            if (mContextTextGravity > 0){
                mContentTextView.setGravity(mContextTextGravity);
            }
            if (mContextTextTypeface != null){
                mContentTextView.setTypeface(mContextTextTypeface);
            }
            mContentTextView.setText(text);
        }
        return this;
    }


    /**
     * Unlike setContentText, no size, gravity or typeface is applied to spanned text.
     */
    public SweetAlertDialog setSpannedContentText(Spanned spaned)
    {
        mSpannedContentText = spaned;
        if (mSpannedContentText != null && mContentTextView != null)
        {
            if (mContentTextView.getVisibility() != View.VISIBLE)
            {
                mContentTextView.setVisibility(View.VISIBLE);
            }

            mContentTextView.setText(spaned);
        }
        return this;
    }

    public SweetAlertDialog cancelable(boolean cancelable)
    {
        setCancelable(cancelable);
        return this;
    }

    public SweetAlertDialog canceledOnTouchOutside(boolean canceable)
    {
        setCanceledOnTouchOutside(canceable);
        return this;
    }

    /**
     * This only ever makes the cancel button visible, never hides it: with mShowCancel false and
     * text "No" it shows, while with null text and the flag false the layout's visibility stays.
     */
    public SweetAlertDialog setCancelText(String text)
    {
        mCancelText = text;
        if (mCancelButton == null)
        {
            return this;
        } else
        {
            if (mShowCancel || !TextUtils.isEmpty(text))
            {
                mCancelButton.setVisibility(View.VISIBLE);
            }

            if (text != null)
            {
                mCancelButton.setText(text);
            }
        }

        return this;
    }

    /**
     * Confirm visibility depends only on mShowConfirm, whatever the text.
     */
    public SweetAlertDialog setConfirmText(String text)
    {
        mConfirmText = text;

        if (mConfirmButton == null)
        {
            return this;
        } else
        {
            mConfirmButton.setVisibility(mShowConfirm?View.VISIBLE:View.GONE);

            if (text != null)
            {
                mConfirmButton.setText(text);
            }
        }
        return this;
    }

    /**
     * The dialog is dismissed before the listener runs, so a listener always sees it already
     * dismissed.
     */
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.cancel_button)
        {
            this.dismiss();
            if (mCancelClickListener != null)
            {
                mCancelClickListener.onClick(SweetAlertDialog.this);
            }
        } else if (v.getId() == R.id.confirm_button)
        {
            this.dismiss();
            if (mConfirmClickListener != null)
            {
                mConfirmClickListener.onClick(SweetAlertDialog.this);
            }
        }
    }


    /**
     * Uses the progress view with no null check, so it must be called after the dialog has been
     * shown.
     */
    public SweetAlertDialog setProgress(int value, int total)
    {
        mDonutProgress.setMax(total);
        mDonutProgress.setProgress(value);

        return this;
    }

    /**
     * Like setProgress, this needs the views from onCreate.
     */
    public SweetAlertDialog showCancelButton(boolean isShow)
    {
        mShowCancel = isShow;
        mCancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public interface OnSweetClickListener
    {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /**
     * Defaults: confirm button and title bar shown, cancel button hidden, not cancelable, not
     * canceled on outside touch, NORMAL_TYPE.
     */
    public static class Builder
    {
        private boolean mShowConfirm = true, mCancelable, mCanceledOnTouchOutside, mShowCancel,mShowTitleLayout = true;
        private int mAlertType = NORMAL_TYPE;
        private String mContentText, mConfirmText, mCancelText;
        private Spanned mSpannedContentText;
        private OnSweetClickListener mCancelClickListener, mConfirmClickListener;
        private int mCustomImgResId;
        private Context mContext;
        private int mContextTextSize;
        private int mContextTextGravity;
        private Typeface mContextTextTypeface;

        public Builder(Context context)
        {
            this.mContext = context;
        }

        /**
         * 默认普通 {@link SweetAlertDialog#NORMAL_TYPE}
         *
         * @param val value
         * @return Builder
         */
        public Builder setAlertType(int val)
        {
            mAlertType = val;
            return this;
        }

        public Builder setCancelable(boolean val)
        {
            mCancelable = val;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean val)
        {
            mCanceledOnTouchOutside = val;
            return this;
        }

        public Builder setCancelClickListener(OnSweetClickListener val)
        {
            mCancelClickListener = val;
            return this;
        }

        public Builder setConfirmClickListener(OnSweetClickListener val)
        {
            mConfirmClickListener = val;
            return this;
        }

        public Builder showCancelButton(boolean val)
        {
            mShowCancel = val;
            return this;
        }

        public Builder showConfirmButton(boolean val)
        {
            mShowConfirm = val;
            return this;
        }

        public Builder showTitleLayout(boolean val)
        {
            mShowTitleLayout = val;
            return this;
        }

        public Builder setContentText(String val)
        {
            mContentText = val;
            return this;
        }


        public Builder setContentText(Spanned val)
        {
            mSpannedContentText = val;
            return this;
        }

        public Builder setContentTextSize(int val){
            mContextTextSize = val;
            return this;
        }

        public Builder setContentTextGravity(int val){
            mContextTextGravity = val;
            return this;
        }

        public Builder setContentTextTypeface(Typeface val){
            mContextTextTypeface = val;
            return this;
        }

        public Builder setConfirmText(String val)
        {
            mConfirmText = val;
            return this;
        }

        public Builder setCancelText(String val)
        {
            mCancelText = val;
            return this;
        }


        /**
         * Also switches the type to CUSTOM_IMAGE_TYPE; a later setAlertType call overrides that.
         */
        public Builder setCustomImage(@DrawableRes int val)
        {
            mCustomImgResId = val;
            mAlertType = CUSTOM_IMAGE_TYPE;
            return this;
        }

        /**
         * onCreate runs during the first dialog.show(), which is when the stored values reach the
         * views.
         */
        public SweetAlertDialog show()
        {
            SweetAlertDialog dialog = build();
            dialog.show();
            return dialog;
        }

        public SweetAlertDialog build()
        {
            // The builder's values are copied when the dialog is built, so later builder changes
            // do not reach this dialog.
            return new SweetAlertDialog(this);
        }
    }
}
