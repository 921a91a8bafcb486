/*
 * Empty Serializable base type for plain data beans.
 */
package com.taltalio.jkhfsdk.entity;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
