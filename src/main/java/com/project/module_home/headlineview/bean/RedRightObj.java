package com.project.module_home.headlineview.bean;

/**
 * The user's red-packet right on the home pages (whether a packet can be grabbed, which one, its
 * tip and the ad shown on it). The server sends it in the same form as the chat module's.
 */
public class RedRightObj extends com.project.module_robot.chat.model.RedRightObj {
}
