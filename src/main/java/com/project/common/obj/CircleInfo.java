/*
 * Id and status of one circle, both strings with getters only.
 */
package com.project.common.obj;

public class CircleInfo {
    private String inner_id;
    private String status;

    public String getInner_id() {
        return inner_id;
    }

    public String getStatus() {
        return status;
    }
}
