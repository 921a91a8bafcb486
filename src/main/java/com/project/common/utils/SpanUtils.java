package com.project.common.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Builds the text of a TextView piece by piece: append adds a piece, the set... calls style the
 * piece appended last, and create puts the whole text into the view.
 */
public class SpanUtils {
    private final TextView mTextView;
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private int mLastStart = -1;

    private SpanUtils(TextView textView) {
        mTextView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        mLastStart = mBuilder.length();
        mBuilder.append(text == null ? "" : text);
        return this;
    }

    /**
     * Makes the last piece a link drawn in color (underlined when underline) that runs listener
     * when tapped.
     */
    public SpanUtils setClickSpan(final int color, final boolean underline, final View.OnClickListener listener) {
        if (mLastStart < 0) return this;
        mBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(underline);
            }
        }, mLastStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Puts the text into the view (taps on links reach their listeners) and returns it.
     */
    public SpannableStringBuilder create() {
        if (mTextView != null) {
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
            mTextView.setHighlightColor(Color.TRANSPARENT);
            mTextView.setText(mBuilder);
        }
        return mBuilder;
    }
}
