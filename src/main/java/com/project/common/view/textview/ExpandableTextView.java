/*
 * Folds long text to its first two lines followed by an expand link, or shows all of it followed
 * by a collapse link. render measures the stored content against the view's inner width with a
 * StaticLayout, builds the shown text in buildText, and sets it. Each link is a ClickableSpan that
 * flips mExpanded and renders again. Before the view has a width it shows the raw text, and each
 * width change triggers a fresh render.
 */
package com.project.common.view.textview;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.project.common.R;

/**
 * Text that shows at most COLLAPSED_LINES lines, ending in "…展开" when it is longer; tapping
 * that shows all of it followed by "收起", which folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {

    static final int COLLAPSED_LINES = 2;
    private static final String ELLIPSIS = "…";

    private CharSequence mContent = "";
    private boolean mExpanded = false;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // LinkMovementMethod routes taps on the text to the ClickableSpan, and a highlight colour
        // of 0 hides the tap highlight.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(0);
    }

    /** Shows new content folded. */
    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mExpanded = false;
        render();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Line breaks depend on the width, so only a width change needs a new fold. post runs the
        // render after the current layout pass instead of changing the text during it.
        if (w != oldw) {
            post(new Runnable() {
                @Override
                public void run() {
                    render();
                }
            });
        }
    }

    private int availableWidth() {
        return getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
    }

    private void render() {
        int width = availableWidth();
        // With no width yet, the view shows the plain text, and onSizeChanged renders again once a
        // width arrives.
        if (width <= 0) {
            setText(mContent);
            return;
        }
        setText(buildText(mContent, getPaint(), width, mExpanded));
    }

    private CharSequence buildText(CharSequence content, TextPaint paint, int width, boolean expanded) {
        StaticLayout layout = new StaticLayout(content, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Text of two lines or fewer gets no link at all.
        if (layout.getLineCount() <= COLLAPSED_LINES) {
            return content;
        }
        String expandText = getContext().getString(R.string.expandable_expand);
        String collapseText = getContext().getString(R.string.expandable_collapse);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (expanded) {
            builder.append(content).append(' ');
            appendToggle(builder, collapseText);
            return builder;
        }
        // Cut the last shown line so that "…展开" still fits on it.
        int lastLine = COLLAPSED_LINES - 1;
        int lineStart = layout.getLineStart(lastLine);
        int lineEnd = layout.getLineEnd(lastLine);
        float tailWidth = paint.measureText(ELLIPSIS + expandText);
        int end = lineEnd;
        // Trailing line breaks of that line are dropped first, so the ellipsis follows the last
        // visible character.
        while (end > lineStart && content.charAt(end - 1) == '\n') {
            end--;
        }
        // Then one character is removed at a time until the line's text plus the tail fits; a
        // width of 300 px and a tail of 60 px cut the line to at most 240 px.
        while (end > lineStart && paint.measureText(content, lineStart, end) + tailWidth > width) {
            end--;
        }
        builder.append(content.subSequence(0, end)).append(ELLIPSIS);
        appendToggle(builder, expandText);
        return builder;
    }

    private void appendToggle(SpannableStringBuilder builder, String text) {
        int start = builder.length();
        builder.append(text);
        final int color = getResources().getColor(R.color.expandable_toggle_color);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The span flips the state rather than setting it, so the same code serves both
                // links.
                mExpanded = !mExpanded;
                render();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
