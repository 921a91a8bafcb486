package com.project.module_robot.chat.widget.bl;

/**
 * The side a BubbleLayout's arrow sits on; the values are those of the bl_arrowDirection
 * attribute. The _CENTER ones put the arrow in the middle of that side.
 */
public enum ArrowDirection {
    LEFT(0),
    RIGHT(1),
    TOP(2),
    BOTTOM(3),
    LEFT_CENTER(4),
    RIGHT_CENTER(5),
    TOP_CENTER(6),
    BOTTOM_CENTER(7);

    private final int value;

    ArrowDirection(int value) {
        this.value = value;
    }

    /** The direction of an attribute value; an unknown value gives LEFT. */
    public static ArrowDirection fromInt(int value) {
        for (ArrowDirection direction : values()) {
            if (direction.value == value) {
                return direction;
            }
        }
        return LEFT;
    }

    public int getValue() {
        return value;
    }
}
