// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): value labels of
// the charts: a value as text without trailing zeros (12 -> "12", 17.5 -> "17.5"), drawn in white on a rounded box of
// the value's colour, centred above (x, y).
package lecho.lib.hellocharts.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.math.BigDecimal;

final class Labels {
    private Labels() {
    }

    static String text(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        BigDecimal d = new BigDecimal(Float.toString(value)).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    static void draw(Canvas canvas, String text, float x, float y, int color, Paint textPaint, Paint boxPaint, float margin) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float width = textPaint.measureText(text);
        RectF box = new RectF(x - width / 2 - margin, y - (fm.descent - fm.ascent) - 2 * margin, x + width / 2 + margin, y);
        boxPaint.setColor(color);
        canvas.drawRoundRect(box, margin, margin, boxPaint);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, box.bottom - margin - fm.descent, textPaint);
    }
}
