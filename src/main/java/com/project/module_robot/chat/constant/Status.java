package com.project.module_robot.chat.constant;

/**
 * Where a chat message stands: being sent, sent, or failed to send.
 */
public enum Status {
    SENDING, SUCCESS, FAILED
}
