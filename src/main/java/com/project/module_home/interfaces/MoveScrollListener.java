/*
 * Callback interface passing one int position to its listener.
 */
package com.project.module_home.interfaces;

public interface MoveScrollListener {
    void onMoveScrollListener(int position);
}
