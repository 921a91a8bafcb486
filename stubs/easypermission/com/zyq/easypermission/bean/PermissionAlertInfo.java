// Stand-in for EasyPermission (com.zyq.easypermission, not served): the explanation shown to the user
// while a permission is asked for (a title and what it is used for).
package com.zyq.easypermission.bean;

public class PermissionAlertInfo {
    private final String title;
    private final String content;

    public PermissionAlertInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
