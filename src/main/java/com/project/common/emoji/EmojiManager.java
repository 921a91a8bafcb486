package com.project.common.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The emoji table. Text stores an emoji as its tag, e.g. "[微笑]"; the panel and the text views
 * show the tag as the emoji's picture, which is the Unicode emoji drawn in a square.
 */
public class EmojiManager {

    /**
     * Tag to the Unicode emoji shown for it, in the panel's order.
     */
    private static final Map<String, String> EMOJI = new LinkedHashMap<>();
    private static final String[] TAGS;
    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]{1,4}\\]");

    static {
        String[][] table = {
                {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[呲牙]", "\uD83D\uDE01"},
                {"[偷笑]", "\uD83E\uDD2D"}, {"[可爱]", "\uD83D\uDE0A"}, {"[色]", "\uD83D\uDE0D"},
                {"[亲亲]", "\uD83D\uDE18"}, {"[得意]", "\uD83D\uDE0E"}, {"[调皮]", "\uD83D\uDE1C"},
                {"[害羞]", "\u263A\uFE0F"}, {"[笑哭]", "\uD83D\uDE02"}, {"[憨笑]", "\uD83D\uDE03"},
                {"[思考]", "\uD83E\uDD14"}, {"[疑问]", "\u2753"}, {"[嘘]", "\uD83E\uDD2B"},
                {"[晕]", "\uD83D\uDE35"}, {"[衰]", "\uD83D\uDE1E"}, {"[流泪]", "\uD83D\uDE22"},
                {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE21"}, {"[惊讶]", "\uD83D\uDE2E"},
                {"[惊恐]", "\uD83D\uDE31"}, {"[尴尬]", "\uD83D\uDE05"}, {"[撇嘴]", "\uD83D\uDE12"},
                {"[睡]", "\uD83D\uDE34"}, {"[困]", "\uD83E\uDD71"}, {"[酷]", "\uD83E\uDD29"},
                {"[白眼]", "\uD83D\uDE44"}, {"[生病]", "\uD83D\uDE37"}, {"[再见]", "\uD83D\uDC4B"},
                {"[强]", "\uD83D\uDC4D"}, {"[弱]", "\uD83D\uDC4E"}, {"[握手]", "\uD83E\uDD1D"},
                {"[胜利]", "\u270C\uFE0F"}, {"[抱拳]", "\uD83D\uDE4F"}, {"[OK]", "\uD83D\uDC4C"},
                {"[鼓掌]", "\uD83D\uDC4F"}, {"[加油]", "\uD83D\uDCAA"}, {"[爱心]", "\u2764\uFE0F"},
                {"[心碎]", "\uD83D\uDC94"}, {"[玫瑰]", "\uD83C\uDF39"}, {"[凋谢]", "\uD83E\uDD40"},
                {"[礼物]", "\uD83C\uDF81"}, {"[蛋糕]", "\uD83C\uDF82"}, {"[咖啡]", "\u2615"},
                {"[啤酒]", "\uD83C\uDF7A"}, {"[西瓜]", "\uD83C\uDF49"}, {"[太阳]", "\u2600\uFE0F"},
                {"[月亮]", "\uD83C\uDF19"}, {"[庆祝]", "\uD83C\uDF89"}, {"[红包]", "\uD83E\uDDE7"},
                {"[福]", "\uD83C\uDE50"}, {"[火]", "\uD83D\uDD25"}, {"[赞]", "\uD83D\uDC4D\uD83C\uDFFB"},
                {"[炸弹]", "\uD83D\uDCA3"}, {"[便便]", "\uD83D\uDCA9"}, {"[猪头]", "\uD83D\uDC37"},
        };
        for (String[] row : table) {
            EMOJI.put(row[0], row[1]);
        }
        TAGS = EMOJI.keySet().toArray(new String[0]);
    }

    /**
     * Matches every tag-shaped run, "[...]" of one to four characters; callers check each match
     * with {@link #contains(String)}.
     */
    public static Pattern getPattern() {
        return PATTERN;
    }

    public static int getDisplayCount() {
        return TAGS.length;
    }

    public static String getDisplayText(int index) {
        return index >= 0 && index < TAGS.length ? TAGS[index] : null;
    }

    public static boolean contains(String tag) {
        return tag != null && EMOJI.containsKey(tag);
    }

    /**
     * The picture of a tag, or null for text that is no known tag. It has no size yet; the caller
     * sets its bounds.
     */
    public static Drawable getDrawable(Context context, String tag) {
        String emoji = tag == null ? null : EMOJI.get(tag);
        if (emoji == null) {
            return null;
        }
        return new EmojiDrawable(emoji);
    }

    /**
     * Draws one emoji character centred in its bounds, at the height of the bounds.
     */
    static class EmojiDrawable extends Drawable {
        private final String emoji;
        private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        EmojiDrawable(String emoji) {
            this.emoji = emoji;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            if (b.isEmpty()) {
                return;
            }
            paint.setTextSize(b.height() * 0.8f);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = b.exactCenterY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(emoji, b.exactCenterX(), baseline, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
