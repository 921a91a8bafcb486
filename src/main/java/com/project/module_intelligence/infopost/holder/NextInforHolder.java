/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.project.module_intelligence.infopost.holder;

public class NextInforHolder {
}
