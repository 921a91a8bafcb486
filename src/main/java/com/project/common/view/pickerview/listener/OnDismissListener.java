/*
 * One callback receiving an untyped Object, which implementers cast if needed.
 */
package com.project.common.view.pickerview.listener;

/**
 * Description: 弹窗关闭的回调
 */

public interface OnDismissListener {
    void onDismiss(Object object);
}
