// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): what a PieChartView shows:
// its slices, whether it is a ring (centre circle), the gap between slices (dp) and whether only the selected
// (tapped) slice shows its label.
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

public class PieChartData {
    private final List<SliceValue> values;
    private boolean hasLabelsOnlyForSelected;
    private boolean hasCenterCircle;
    private int slicesSpacing = 2;

    public PieChartData(List<SliceValue> values) {
        this.values = values != null ? values : new ArrayList<SliceValue>();
    }

    public PieChartData setHasLabelsOnlyForSelected(boolean hasLabelsOnlyForSelected) {
        this.hasLabelsOnlyForSelected = hasLabelsOnlyForSelected;
        return this;
    }

    public PieChartData setHasCenterCircle(boolean hasCenterCircle) {
        this.hasCenterCircle = hasCenterCircle;
        return this;
    }

    public PieChartData setSlicesSpacing(int slicesSpacing) {
        this.slicesSpacing = Math.max(0, slicesSpacing);
        return this;
    }

    public List<SliceValue> getValues() {
        return values;
    }

    public boolean hasLabelsOnlyForSelected() {
        return hasLabelsOnlyForSelected;
    }

    public boolean hasCenterCircle() {
        return hasCenterCircle;
    }

    public int getSlicesSpacing() {
        return slicesSpacing;
    }
}
