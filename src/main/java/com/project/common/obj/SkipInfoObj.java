/*
 * Holds one integer, intelKind, exposed only through its getter.
 */
package com.project.common.obj;

public class SkipInfoObj {
    private int intelKind;

    public int getIntelKind() {
        return intelKind;
    }
}
