package com.project.module_home.newsview.view.statusbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.project.module_home.R;

/**
 * Two-state button (subscribed / not subscribed). It shows textOn or textOff; while a request is
 * running (startRotate) it shows a turning arc instead of its text until animOn or animOff tells
 * the result.
 */
public class ProgressButton extends AppCompatButton {

    private static final long FADE_MILLIS = 200;

    private CharSequence textOn;
    private CharSequence textOff;
    protected int drawPadding;
    private boolean on;
    private boolean rotating;
    private float angle;
    private ValueAnimator rotateAnimator;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        textOn = a.getText(R.styleable.ProgressButton_textOn);
        textOff = a.getText(R.styleable.ProgressButton_textOff);
        drawPadding = a.getDimensionPixelSize(R.styleable.ProgressButton_drawPadding, 0);
        a.recycle();
        if (TextUtils.isEmpty(textOn)) {
            textOn = context.getString(R.string.progress_button_on);
        }
        if (TextUtils.isEmpty(textOff)) {
            textOff = context.getString(R.string.progress_button_off);
        }
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setText(textOff);
    }

    /** Whether the button shows the "on" (subscribed) state. */
    public boolean isOn() {
        return on;
    }

    /** Whether a request is running, shown by the turning arc. */
    public boolean isRotating() {
        return rotating;
    }

    public CharSequence getTextOn() {
        return textOn;
    }

    public CharSequence getTextOff() {
        return textOff;
    }

    /** Hides the text and turns the arc until animOn/animOff; a second tap meanwhile is ignored. */
    public void startRotate() {
        if (rotating) {
            return;
        }
        rotating = true;
        setEnabled(false);
        setText("");
        rotateAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotateAnimator.setDuration(800);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        rotateAnimator.start();
    }

    /** Ends a request in the "on" state, fading the new text in. */
    public void animOn() {
        switchTo(true, true);
    }

    /** Ends a request in the "off" state, fading the new text in. */
    public void animOff() {
        switchTo(false, true);
    }

    /** Shows the "on" state at once (first binding of a row). */
    public void animOnImmediately() {
        switchTo(true, false);
    }

    /** Shows the "off" state at once (first binding of a row). */
    public void animOffImmediately() {
        switchTo(false, false);
    }

    private void switchTo(boolean on, boolean animate) {
        stopRotate();
        this.on = on;
        setText(on ? textOn : textOff);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_MILLIS).start();
        } else {
            setAlpha(1f);
        }
    }

    private void stopRotate() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        rotating = false;
        setEnabled(true);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rotating) {
            float size = Math.min(getWidth(), getHeight()) / 2f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            arcRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            arcPaint.setColor(getCurrentTextColor());
            canvas.drawArc(arcRect, angle, 270, false, arcPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
