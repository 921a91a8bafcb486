/*
 * Exposes one static int constant, _all, with the value 0.
 */
package com.project.module_recorder;

public class BR {
    public static final int _all = 0;
}
