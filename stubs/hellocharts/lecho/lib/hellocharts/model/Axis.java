// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): an axis: its labelled values,
// text and line colours, optional grid lines at its values and tilted labels. Colours are ARGB ints.
package lecho.lib.hellocharts.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Axis {
    private List<AxisValue> values = new ArrayList<>();
    private boolean hasTiltedLabels;
    private int textColor = Color.LTGRAY;
    private int lineColor = Color.LTGRAY;
    /** Characters of room kept for a label; 0 measures the labels themselves. */
    private int maxLabelChars;
    private boolean hasLines;

    public Axis setValues(List<AxisValue> values) {
        this.values = values != null ? values : new ArrayList<AxisValue>();
        return this;
    }

    public Axis setHasTiltedLabels(boolean hasTiltedLabels) {
        this.hasTiltedLabels = hasTiltedLabels;
        return this;
    }

    public Axis setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public Axis setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public Axis setMaxLabelChars(int maxLabelChars) {
        this.maxLabelChars = Math.max(0, maxLabelChars);
        return this;
    }

    public Axis setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
        return this;
    }

    public List<AxisValue> getValues() {
        return values;
    }

    public boolean hasTiltedLabels() {
        return hasTiltedLabels;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getMaxLabelChars() {
        return maxLabelChars;
    }

    public boolean hasLines() {
        return hasLines;
    }
}
