/*
 * Plain holder for a public-welfare entry: a path label, an image location, a share location and
 * an availability flag, each with its own getter and setter. The result and msg keys named in the
 * field comment have no fields here, so this class does not keep them.
 */
package com.project.module_home.newsview.bean;

public class PublicWelfareBean {
    /**
     * result : 0
     * msg : 获取公益寻人栏目信息成功
     * publicWelfarePath : 寻子论坛
     * publicWelfareImagePath : http://203.0.113.17:10080/app/upLoadFile/20161124105639899.png
     * publicWelfareIsAvailable : true
     * publicWelfareSharePath : http://203.0.113.17:10080/app/ftl/shareXunren.html
     */
    private String publicWelfarePath;
    private String publicWelfareImagePath;
    /**
     * Primitive boolean, so it reads false until the setter is called, unlike the three String
     * fields, which start as null.
     */
    private boolean publicWelfareIsAvailable;
    private String publicWelfareSharePath;

    public String getPublicWelfarePath() {
        return publicWelfarePath;
    }

    public void setPublicWelfarePath(String publicWelfarePath) {
        this.publicWelfarePath = publicWelfarePath;
    }

    public String getPublicWelfareImagePath() {
        return publicWelfareImagePath;
    }

    public void setPublicWelfareImagePath(String publicWelfareImagePath) {
        this.publicWelfareImagePath = publicWelfareImagePath;
    }

    public boolean isPublicWelfareIsAvailable() {
        return publicWelfareIsAvailable;
    }

    public void setPublicWelfareIsAvailable(boolean publicWelfareIsAvailable) {
        this.publicWelfareIsAvailable = publicWelfareIsAvailable;
    }

    public String getPublicWelfareSharePath() {
        return publicWelfareSharePath;
    }

    public void setPublicWelfareSharePath(String publicWelfareSharePath) {
        this.publicWelfareSharePath = publicWelfareSharePath;
    }
}
