package com.project.common.view.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.project.common.R;
import com.project.common.emoji.EmojiManager;

import java.util.regex.Matcher;

/**
 * Turns face codes such as "[微笑]" in a text into emoji images and colours the "@name" prefix
 * of posts and replies. The codes and their pictures are EmojiManager's (the emoji panel's); a
 * code that is not in that table stays as text.
 */
public class MoonUtils {

    /** Default emoji size relative to the text size. */
    private static final float DEF_SCALE = 1.2f;
    /** Emoji in the comment box are drawn at the text size. */
    private static final float COMMENT_SCALE = 1.0f;

    /**
     * Shows content with its face codes as images. The @-prefix atText (e.g. "@记者：") at the
     * start of content is coloured; obj (the bound item) is kept as the view's tag.
     */
    public static void identifyAtFaceExpression(Context context, TextView textView, String content, String atText, int alignment, Object obj) {
        SpannableString span = makeFaceSpannable(context, content, DEF_SCALE * textView.getTextSize(), alignment);
        colourPrefix(context, span, atText);
        textView.setTag(R.id.moon_utils_item, obj);
        textView.setText(span);
    }

    /** Shows content with its face codes as images; obj is kept as the view's tag. */
    public static void identifyFaceExpression(Context context, TextView textView, String content, int alignment, Object obj) {
        textView.setTag(R.id.moon_utils_item, obj);
        identifyFaceExpression(context, textView, content, alignment);
    }

    public static void identifyFaceExpression(Context context, TextView textView, String content, int alignment) {
        textView.setText(makeFaceSpannable(context, content, DEF_SCALE * textView.getTextSize(), alignment));
    }

    /** Face codes only, the images at scale times the text size. */
    public static void identifyOnlyFaceExpression(Context context, TextView textView, String content, int alignment, float scale) {
        textView.setText(makeFaceSpannable(context, content, scaledSize(textView, scale), alignment));
    }

    /** Face codes plus a coloured reply prefix (e.g. "@name") at the start. */
    public static void identifyOnlyFaceExpression(Context context, TextView textView, String content, String atText, int alignment, float scale) {
        SpannableString span = makeFaceSpannable(context, content, scaledSize(textView, scale), alignment);
        colourPrefix(context, span, atText);
        textView.setText(span);
    }

    /**
     * "nickname：content" of a circle post: the nickname up to the first full-width colon is
     * coloured, face codes become images.
     */
    public static void setCircleStrStrExperssion(Context context, TextView textView, String content, int alignment) {
        SpannableString span = makeFaceSpannable(context, content, DEF_SCALE * textView.getTextSize(), alignment);
        int colon = span.toString().indexOf('：');
        if (colon > 0) {
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.moon_at_color)), 0, colon + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    /** Replaces the face codes typed or pasted in [start, start + count) of an edit box. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        replace(context, editable, start, count, DEF_SCALE);
    }

    /** The same for the comment box, whose emoji are drawn at the text size. */
    public static void replaceEmoticons4Comment(Context context, Editable editable, int start, int count) {
        replace(context, editable, start, count, COMMENT_SCALE);
    }

    private static void replace(Context context, Editable editable, int start, int count, float scale) {
        if (editable == null || count <= 0 || start < 0 || start >= editable.length()) {
            return;
        }
        // Widens the range to whole codes that the change cut into.
        int from = Math.max(0, start - 7);
        int to = Math.min(editable.length(), start + count + 7);
        String text = editable.subSequence(from, to).toString();
        Matcher m = EmojiManager.getPattern().matcher(text);
        int size = (int) (context.getResources().getDimension(R.dimen.moon_edit_text_size) * scale);
        while (m.find()) {
            int s = from + m.start();
            int e = from + m.end();
            if (e <= start || s >= start + count) {
                continue;
            }
            ImageSpan[] old = editable.getSpans(s, e, ImageSpan.class);
            if (old.length > 0) {
                continue;
            }
            Drawable d = getEmotDrawable(context, m.group(), size);
            if (d != null) {
                editable.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public static SpannableString makeFaceSpannable(Context context, String content, float size, int alignment) {
        if (content == null) {
            content = "";
        }
        SpannableString span = new SpannableString(content);
        Matcher m = EmojiManager.getPattern().matcher(content);
        while (m.find()) {
            Drawable d = getEmotDrawable(context, m.group(), (int) size);
            if (d != null) {
                span.setSpan(new ImageSpan(d, alignment), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    /** The emoji drawable of a code at the given pixel size, or null for an unknown code. */
    public static Drawable getEmotDrawable(Context context, String code, int size) {
        Drawable d = EmojiManager.getDrawable(context, code);
        if (d == null) {
            return null;
        }
        int s = Math.max(1, size);
        d.setBounds(0, 0, s, s);
        return d;
    }

    private static float scaledSize(TextView textView, float scale) {
        // Callers pass 0.5 for "half again"; the image is (1 + scale) times the text size.
        return textView.getTextSize() * (1f + scale);
    }

    private static void colourPrefix(Context context, SpannableString span, String atText) {
        if (TextUtils.isEmpty(atText) || !span.toString().startsWith(atText)) {
            return;
        }
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.moon_at_color)), 0, atText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
