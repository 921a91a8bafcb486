/*
 * Holds a single image address, imgUrl, exposed only through a getter.
 */
package com.project.common.obj;

public class SaveBase64Obj {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
