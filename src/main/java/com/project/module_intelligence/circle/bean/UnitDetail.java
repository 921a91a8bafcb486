/*
 * Describes one part of a mix by name, float ratio and int color, stored as given through getters
 * and setters; no range or sum check is made on the ratio.
 */
package com.project.module_intelligence.circle.bean;

public class UnitDetail {

    private int color;

    private String mixName;

    private float mixRatio;

    public float getMixRatio() {
        return mixRatio;
    }

    public void setMixRatio(float mixRatio) {
        this.mixRatio = mixRatio;
    }

    public String getMixName() {
        return mixName;
    }

    public void setMixName(String mixName) {
        this.mixName = mixName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

}
