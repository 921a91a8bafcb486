/*
 * Empty class with no fields, so an instance carries meaning only through its type.
 */
package com.project.common.eventObj;

public class PushNotifyDialogEvent {
}
