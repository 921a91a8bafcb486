// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): one slice of a pie: its
// value (the slice's share is value / sum of all values) and its ARGB colour.
package lecho.lib.hellocharts.model;

public class SliceValue {
    private final float value;
    private final int color;

    public SliceValue(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
