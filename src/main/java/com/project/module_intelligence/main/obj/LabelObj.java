/*
 * Read-only label. selected has no setter here, so it starts false unless a reflective mapper sets
 * it.
 */
package com.project.module_intelligence.main.obj;

/**
 * 标签一个，selected 表示是否被选中（选中时高亮）。
 */
public class LabelObj {
    private String label;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }
}
