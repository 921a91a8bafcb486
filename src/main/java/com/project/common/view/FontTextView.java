/*
 * TextView that loads a bundled font from assets, chosen by the fontName attribute of the
 * font_style styleable, when inflated from XML.
 */
package com.project.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.project.common.R;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this two-argument constructor reads the attribute; the other constructors keep the
        // default typeface.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.font_style);
        int fontStyle = typedArray.getInteger(R.styleable.font_style_fontName, 0);
        typedArray.recycle();

        String fontFileName = "fonts/FZBIAOYSJW.TTF";
        // Values 0 and 1 map to the same file, 2 to the second file, and any other value keeps the
        // initial default. Each instance loads the Typeface from assets again.
        switch (fontStyle) {
            case 0: fontFileName = "fonts/FZBIAOYSJW.TTF"; break;
            case 1: fontFileName = "fonts/FZBIAOYSJW.TTF"; break;
            case 2: fontFileName = "fonts/FZCYSJW.TTF"; break;
            default: break;
        }
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), fontFileName);
        setTypeface(typeface);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
