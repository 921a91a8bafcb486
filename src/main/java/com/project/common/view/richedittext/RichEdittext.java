package com.project.common.view.richedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.project.common.view.richedittext.bean.RichParserManager;

/**
 * Comment box that shows the registered rich items (such as "@name ") in their colour and
 * deletes such an item as a whole when backspace is pressed right after it.
 */
public class RichEdittext extends AppCompatEditText {

    public RichEdittext(Context context) {
        super(context);
        init();
    }

    public RichEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                RichParserManager.getManager().applySpans(s);
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return deleteRichItem();
                }
                return false;
            }
        });
    }

    /** Deletes the rich item ending at the cursor; false when there is none. */
    boolean deleteRichItem() {
        Editable text = getText();
        int start = getSelectionStart();
        if (text == null || start != getSelectionEnd() || start <= 0) {
            return false;
        }
        int itemStart = RichParserManager.getManager().findItemEndingAt(text, start);
        if (itemStart < 0) {
            return false;
        }
        text.delete(itemStart, start);
        return true;
    }
}
