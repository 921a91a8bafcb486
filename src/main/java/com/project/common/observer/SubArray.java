/*
 * Pairs with ObserArray: implementers keep ObserArray observers and forward a status with an int
 * array to them.
 */
package com.project.common.observer;

/**
 * 被观察者：登记 ObserArray，并把状态和数值通知给它们
 */
public interface SubArray {
    void addObsever(ObserArray observer);

    void removeObsever(ObserArray observer);

    void notifyChange(String status, int[] arr);
}
