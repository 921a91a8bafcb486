package com.project.module_video;

/**
 * Only the match-all id is declared here; no other bindable variable ids exist in this class.
 */
public class BR {
    /**
     * The match-all value used in {@link androidx.databinding.ViewDataBinding#setVariable(int, Object)}.
     */
    public static final int _all = 0;
}
