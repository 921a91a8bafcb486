package com.project.common.view.richedittext.bean;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * The rich item kinds the app's edit boxes know (registered once by the post screens), and the
 * colouring and finding of those items in a text.
 */
public class RichParserManager {

    private static final RichParserManager INSTANCE = new RichParserManager();

    private final List<IRichParser> mParsers = new ArrayList<>();

    public static RichParserManager getManager() {
        return INSTANCE;
    }

    private RichParserManager() {
    }

    /** Registers a kind once; a second parser of the same class is ignored. */
    public synchronized void registerRichParser(IRichParser parser) {
        if (parser == null) {
            return;
        }
        for (IRichParser p : mParsers) {
            if (p.getClass() == parser.getClass()) {
                return;
            }
        }
        mParsers.add(parser);
    }

    /** Colours every rich item of text, dropping colours set before. */
    public synchronized void applySpans(Spannable text) {
        for (RichSpan old : text.getSpans(0, text.length(), RichSpan.class)) {
            text.removeSpan(old);
        }
        for (IRichParser parser : mParsers) {
            Matcher m = parser.getPattern().matcher(text);
            while (m.find()) {
                text.setSpan(new RichSpan(parser.getColor()), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * The start of the rich item that ends exactly at end, or -1: the item a backspace at end
     * removes as a whole.
     */
    public synchronized int findItemEndingAt(CharSequence text, int end) {
        for (IRichParser parser : mParsers) {
            Matcher m = parser.getPattern().matcher(text);
            while (m.find()) {
                if (m.end() == end) {
                    return m.start();
                }
            }
        }
        return -1;
    }

    /** The colour span of a rich item, told apart from other colour spans. */
    public static class RichSpan extends ForegroundColorSpan {
        public RichSpan(int color) {
            super(color);
        }
    }
}
