/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.project.common.obj;

public class SmartCommentObj {
}
