/*
 * Wraps a reply code together with a nested data object whose only field is the int unread count.
 */
package com.project.common.obj;

public class UnReadMessageBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int unread;

        public int getUnread() {
            return unread;
        }
    }
}
