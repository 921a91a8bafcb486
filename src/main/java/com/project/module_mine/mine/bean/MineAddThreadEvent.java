/*
 * Carries no fields or methods, so only its type can tell it apart from other objects.
 */
package com.project.module_mine.mine.bean;

public class MineAddThreadEvent {
}
