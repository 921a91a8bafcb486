package com.project.common.view.floatview;

/**
 * Callbacks of the floating magnet view: removal (dragged out or closed) and a tap.
 */
public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
