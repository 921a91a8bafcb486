/*
 * Declares the receiver side of the single-string notification that Subject sends.
 */
package com.project.common.observer;

/**
 * 观察者：Subject 通知时收到新的状态
 */
public interface Obsever {
    void update(String str);
}
