// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): a position on an axis (in
// chart values) and the label shown there.
package lecho.lib.hellocharts.model;

public class AxisValue {
    private final float value;
    private String label;

    public AxisValue(float value) {
        this.value = value;
    }

    public AxisValue setLabel(String label) {
        this.label = label;
        return this;
    }

    public float getValue() {
        return value;
    }

    /** The label set on it, or null. */
    public String getLabel() {
        return label;
    }
}
