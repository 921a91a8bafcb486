/*
 * Pairs with Obsever: observers are added and removed by reference, and notifyChange passes a
 * single string.
 */
package com.project.common.observer;

/**
 * 被观察者：登记 Obsever，并把状态改变通知给它们
 */
public interface Subject {
    void addObsever(Obsever obsever);

    void deletObsever(Obsever obsever);

    void notifyChange(String str);
}
