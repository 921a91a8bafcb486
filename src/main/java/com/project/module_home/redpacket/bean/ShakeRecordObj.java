package com.project.module_home.redpacket.bean;

/**
 * 摇摇情况
 *
 */

public class ShakeRecordObj {

}
