// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): the axis along which a
// pinch zooms (and a drag scrolls) the chart's current viewport.
package lecho.lib.hellocharts.gesture;

public enum ZoomType {
    HORIZONTAL
}
