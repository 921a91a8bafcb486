/*
 * Immutable segment record: the constructor fixes all five values and the class only reads them
 * afterwards. lineType is free text, so its spelling must match whatever the drawing code compares
 * it with.
 */
package com.project.module_intelligence.journalist.obj;

/**
 * 关系图中两节点之间的一条连线：从 (x, y) 到 (x1, y1)，lineType 为"实线"或"虚线"。
 */
public class PointLeo {
    private float x;
    private float y;
    private float x1;
    private float y1;
    private String lineType;

    public PointLeo(float x, float y, float x1, float y1, String lineType) {
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
        this.lineType = lineType;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getX1() {
        return x1;
    }

    public float getY1() {
        return y1;
    }

    public String getLineType() {
        return lineType;
    }
}
