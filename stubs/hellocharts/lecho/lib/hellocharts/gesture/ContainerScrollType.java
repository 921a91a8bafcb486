// Stand-in for the app's fork of HelloCharts (the served 1.5.8 lacks Line.setHasGradientToTransparent): the direction in which the
// chart's container scrolls; LineChartView hands drags in that direction to the container once it cannot scroll further.
package lecho.lib.hellocharts.gesture;

public enum ContainerScrollType {
    HORIZONTAL
}
