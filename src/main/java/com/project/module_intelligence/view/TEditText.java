/*
 * Makes a topic inserted by setObject act as one block of text. setObject writes
 * TObject.toShowText() into the Editable and marks its range with an ObjectSpan. The delete key
 * and cursor moves then look those spans up in the same Editable. onKeyDown removes a whole span
 * through deleteObjectBeforeCursor, and onSelectionChanged pushes a cursor out of a span's
 * interior.
 */
package com.project.module_intelligence.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 发帖正文编辑框，可插入话题（TObject，如 "#话题#"）。插入的话题着色并作为整体：
 * 光标在话题末尾按删除键时整段删掉，光标不会停在话题中间。
 */
public class TEditText extends AppCompatEditText {

    /**
     * One colour for every inserted object.
     */
    private static final int OBJECT_COLOR = Color.parseColor("#5277BB");

    public TEditText(Context context) {
        super(context);
    }

    public TEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inserts the object's text at the cursor (replacing a selection) as one coloured unit and puts
     * the cursor after it. An object without text is ignored.
     */
    public void setObject(TObject object) {
        if (object == null || TextUtils.isEmpty(object.getObjectText())) {
            return;
        }
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        String showText = object.toShowText();
        // A missing selection reports -1 and becomes 0, so the object goes at the start. A
        // reversed selection such as 8..3 is swapped to 3..8.
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        if (start > end) {
            int t = start;
            start = end;
            end = t;
        }
        editable.replace(start, end, showText);
        // Exclusive on both ends, so text typed right before or after the object is neither
        // coloured nor counted as part of it. For example, "#ab#" inserted at 3 spans 3..7.
        editable.setSpan(new ObjectSpan(OBJECT_COLOR), start, start + showText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + showText.length());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a delete that removed a whole object is consumed. Any other delete falls through to
        // the normal one-character backspace.
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteObjectBeforeCursor()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removes a whole inserted object when the cursor sits right after it.
     */
    boolean deleteObjectBeforeCursor() {
        Editable editable = getText();
        int cursor = getSelectionStart();
        // Applies only to a collapsed cursor past the start; deleting a selection keeps the
        // default behaviour.
        if (editable == null || cursor <= 0 || cursor != getSelectionEnd()) {
            return false;
        }
        // Of the spans touching 0..cursor, only one ending exactly at the cursor counts. In "hi
        // #ab#" with the cursor at 7, span 3..7 is removed and the text becomes "hi ".
        for (ObjectSpan span : editable.getSpans(0, cursor, ObjectSpan.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if (spanEnd == cursor) {
                editable.removeSpan(span);
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        Editable editable = getText();
        // A range selection is left alone; only a single cursor is adjusted.
        if (editable == null || selStart != selEnd) {
            return;
        }
        // Keep the cursor out of an object: move it to the object's end.
        for (ObjectSpan span : editable.getSpans(selStart, selEnd, ObjectSpan.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Only strictly inside counts; either edge is allowed. With span 3..7, cursor 5 moves
            // to 7. That move calls back here with 7, which is not inside, so it does not loop.
            if (selStart > spanStart && selStart < spanEnd) {
                setSelection(spanEnd);
                return;
            }
        }
    }

    /** Marks the range of one inserted object. */
    static class ObjectSpan extends ForegroundColorSpan {
        /**
         * A separate type lets getSpans find only inserted objects and not other colour spans.
         */
        ObjectSpan(int color) {
            super(color);
        }
    }
}
