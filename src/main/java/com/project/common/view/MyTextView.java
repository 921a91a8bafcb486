package com.project.common.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * TextView for search results: shows a text with the searched key words in another colour.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colours every occurrence of each word of keyword (split on blanks), ignoring case.
     */
    public void setTextKeyword(String text, String keyword, int color) {
        String[] words = keyword == null ? new String[0] : keyword.trim().split("\\s+");
        setText(highlight(text, words, color));
    }

    /** Colours every occurrence of keyword as a whole, ignoring case. */
    public void setKeyWord(String text, String keyword, int color) {
        setText(highlight(text, new String[]{keyword}, color));
    }

    /** Colours every occurrence of the specified text. */
    public void setSpecifiedTextsColor(String text, String specifiedTexts, int color) {
        setText(highlight(text, new String[]{specifiedTexts}, color));
    }

    static CharSequence highlight(String text, String[] words, int color) {
        if (text == null) {
            text = "";
        }
        SpannableString span = new SpannableString(text);
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (TextUtils.isEmpty(word)) {
                continue;
            }
            String key = word.toLowerCase(Locale.ROOT);
            int from = 0;
            int index;
            while ((index = lower.indexOf(key, from)) >= 0) {
                span.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = index + key.length();
            }
        }
        return span;
    }
}
