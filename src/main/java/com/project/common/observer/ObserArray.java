/*
 * Declares the receiver side of the status-plus-array notification that SubArray sends.
 */
package com.project.common.observer;

/**
 * 观察者：收到状态和一组数值（如报纸版面上热区的坐标）
 */
public interface ObserArray {
    void update(String status, int[] arr);
}
