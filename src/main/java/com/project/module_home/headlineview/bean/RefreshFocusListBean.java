/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.project.module_home.headlineview.bean;

public class RefreshFocusListBean {
}
