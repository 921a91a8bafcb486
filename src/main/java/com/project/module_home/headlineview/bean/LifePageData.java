/*
 * Gson-mapped model of one page module: a moduleType code that picks the layout, a moduleName, and
 * a list of ModuledataDTO entries, each of which may hold an appList of AppListData items. Gson
 * fills annotated fields from the JSON keys named in @SerializedName, so those strings must match
 * the server keys exactly while the Java names can differ. Fields with no annotation, such as
 * isServer, serverId, permission and the share fields in ModuledataDTO, are matched by their Java
 * names instead. Several fields are typed Object, so their runtime type depends on the JSON value
 * Gson reads rather than on a declared type.
 */
package com.project.module_home.headlineview.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 模块类型
 * 类型   说明
 * 0     自定义
 * 1     横向轮播带文字
 * 2     图标宫格/轮播
 * 3     广告图
 * 4     豆腐块
 * 5     肉丝模式
 * 6     图标通栏
 * 7     九宫格
 * 8     文章消息（仅限头条下）
 * 9     文章消息（仅限生活页面）
 * 10    推荐广告图（仅限生活页面）
 * 11    长图广告（仅限生活页面）
 * 12    企业广告（仅限生活页面）
 */
public class LifePageData {
    /**
     * Stays null, not an empty list, when the JSON has no moduledata key, so code calling
     * getModuledata must handle null.
     */
    @SerializedName("moduledata")
    private List<ModuledataDTO> moduledata;
    /**
     * A missing moduleType key leaves the int at 0, which the table above maps to the custom type.
     */
    @SerializedName("moduleType")
    private int moduleType; //模块类型
    @SerializedName("moduleName")
    private String moduleName; //模块名称

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Returns the stored list itself, not a copy, so any change the caller makes to it changes
     * this module too.
     */
    public List<ModuledataDTO> getModuledata() {
        return moduledata;
    }

    public void setModuledata(List<ModuledataDTO> moduledata) {
        this.moduledata = moduledata;
    }

    public static class AppListData {

        @SerializedName("id")
        private String id;  //栏目id
        @SerializedName("imageUrl")
        private String imageUrl;            //模块内栏目图
        @SerializedName("imageName")
        private String imageName;           //栏目名称

        /**
         * 0用户所有人，1游客，2注册用户，3认证用户
         */
        @SerializedName("visitType")
        private String visitType;           //用户访问权限

        /**
         * 是否需要人脸认证（必须是3认证用户才设置）
         *                  0无设置，1需要，2不需要
         */
        @SerializedName("needAliVerify")
        private String needAliVerify;            //是否需要人脸认证
        /**
         * 0新周页面，1app内
         */
        @SerializedName("linkType")
        private String linkType;            //0新周页面，1app内

        /**
         * Typed Object, so by Gson's default a JSON number arrives as a Double (5 reads back as
         * 5.0) and a JSON object as a map.
         */
        @SerializedName("categoryId")
        private Object categoryId;           //栏目id
        @SerializedName("isServer")
        private String isServer;
        /**
         * Object here but String in ModuledataDTO, so the same key needs a type check when read
         * from an AppListData but not from a ModuledataDTO.
         */
        @SerializedName("permission")
        private Object permission;







        /**
         * The initializer keeps false when the JSON has no isEdit key. Gson builds this class
         * through its implicit no-argument constructor and only overwrites keys that are present.
         */
        @SerializedName("isEdit")
        private boolean isEdit = false; //是否是删除状态
        public boolean isEdit() {
            return isEdit;
        }
        public void setEdit(boolean edit) {
            isEdit = edit;
        }
        /**
         * Starts at 0, the not-added state, and stays 0 unless the JSON or setAddFlag supplies
         * another value.
         */
        @SerializedName("addFlag")
        private int addFlag = 0; //0代表未添加，1代表已添加
        public int getAddFlag() {
            return addFlag;
        }
        public void setAddFlag(int addFlag) {
            this.addFlag = addFlag;
        }



        /**
         * 分享是否允许
         */
        @SerializedName("shareStopFlag")
        private int shareStopFlag ;  //是否允许分享
        /**
         * Reads 0 when the shareStopFlag key is absent from the JSON.
         */
        public int getShareStopFlag() {
            return shareStopFlag;
        }
        public void setShareStopFlag(int shareStopFlag) {
            this.shareStopFlag = shareStopFlag;
        }


        @SerializedName("shareImg")
        private String shareImg ;
        public String getShareImg() {
            return shareImg;
        }
        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }


        @SerializedName("shareTitle")
        private String shareTitle ;
        public  String getShareTitle() {
            return shareTitle;
        }
        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }



        /**
         * 是否是内置模块
         * 取值: 内置模块才判断此字段
         *          001001   待外
         *          001003   交通食宿
         *          001006   金融
         *          001005   住房租赁
         *          001002   工作招聘
         *          001004   便民服务
         */
        @SerializedName("newsType")
        private String newsType;           //内置模块的标志
        /**
         * newsType is a String, so the codes above compare as text with their leading zeros. For
         * example, "001001" does not equal "1001".
         */
        public String getNewsType() {
            return newsType;
        }
        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public String getVisitType() {
            return visitType;
        }

        public void setVisitType(String visitType) {
            this.visitType = visitType;
        }

        public String getNeedAliVerify() {
            return needAliVerify;
        }

        public void setNeedAliVerify(String needAliVerify) {
            this.needAliVerify = needAliVerify;
        }

        /**
         * Returns a field that is declared further down the class; where a field is declared has
         * no effect on access or on Gson mapping.
         */
        public String getIsShowNavbar() {
            return isShowNavbar;
        }

        public void setIsShowNavbar(String isShowNavbar) {
            this.isShowNavbar = isShowNavbar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIosWebviewType() {
            return iosWebviewType;
        }

        public void setIosWebviewType(String iosWebviewType) {
            this.iosWebviewType = iosWebviewType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getStartUrl() {
            return startUrl;
        }

        public void setStartUrl(String startUrl) {
            this.startUrl = startUrl;
        }

        /**
         * Returns Object. A numeric belongType such as 1 comes back from Gson as the Double 1.0,
         * not the Integer 1 or the String "1".
         */
        public Object getBelongType() {
            return belongType;
        }

        public void setBelongType(Object belongType) {
            this.belongType = belongType;
        }

        public Object getIsHaveSon() {
            return isHaveSon;
        }

        public void setIsHaveSon(Object isHaveSon) {
            this.isHaveSon = isHaveSon;
        }

        public Object getChildName() {
            return childName;
        }

        public void setChildName(Object childName) {
            this.childName = childName;
        }

        public Object getVersionFlag() {
            return versionFlag;
        }

        public void setVersionFlag(Object versionFlag) {
            this.versionFlag = versionFlag;
        }

        public Object getPermission() {
            return permission;
        }

        public void setPermission(Object permission) {
            this.permission = permission;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public String getIsServer() {
            return isServer;
        }

        public void setIsServer(String isServer) {
            this.isServer = isServer;
        }

        @SerializedName("isShowNavbar")
        private String isShowNavbar;        //隐藏导航栏开关（0隐藏，1显示）
        @SerializedName("name")
        private String name;                //栏目名称
        @SerializedName("iosWebviewType")
        private String iosWebviewType;      //webview跳转类型（进入APP不需要跳过APP主页面 0主页面进入，1登录页面进入，2进入APP主页面）
        @SerializedName("linkUrl")
        private String linkUrl;             //app内置跳转
        @SerializedName("startUrl")
        private String startUrl;            //外链跳转连接
        /**
         * Typed Object like categoryId, so its runtime class follows the JSON value Gson reads.
         */
        @SerializedName("belongType")
        private Object belongType;           //所属栏目（0头条，1生活，2大屏）
        @SerializedName("isHaveSon")
        private Object isHaveSon;           //是否有子集
        @SerializedName("childName")
        private Object childName;
        @SerializedName("versionFlag")
        private Object versionFlag;



    }

    /**
     * One entry within a module. It carries its own link, access and share fields and, through
     * appList, an optional list of AppListData children. Unlike AppListData it has no editing
     * state, and serverId exists only here.
     */
    public static class ModuledataDTO {
        @SerializedName("id")
        private String id;  //栏目id
        @SerializedName("imageUrl")
        private String imageUrl;            //模块内栏目图
        @SerializedName("imageName")
        private String imageName;           //栏目名称

        /**
         * 0用户所有人，1游客，2注册用户，3认证用户
         */
        @SerializedName("visitType")
        private String visitType;           //用户访问权限

        /**
         * 是否需要人脸认证（必须是3认证用户才设置）
         *                  0无设置，1需要，2不需要
         */
        @SerializedName("needAliVerify")
        private String needAliVerify;            //是否需要人脸认证

        /**
         * 是否服务号
         */
        private String isServer;            //是否服务号


        /**
         * 0隐藏，1显示
         */
        @SerializedName("isShowNavbar")
        private String isShowNavbar;        //隐藏导航栏开关（0隐藏，1显示）
        @SerializedName("name")
        private String name;                //栏目名称
        @SerializedName("iosWebviewType")
        private String iosWebviewType;      //webview跳转类型（进入APP不需要跳过APP主页面 0主页面进入，1登录页面进入，2进入APP主页面）
        @SerializedName("linkUrl")
        private String linkUrl;             //app内置跳转

        /**
         * 0新周页面，1app内
         */
        @SerializedName("linkType")
        private String linkType;            //0新周页面，1app内
        @SerializedName("startUrl")
        private String startUrl;            //外链跳转连接
        @SerializedName("belongType")
        private Object belongType;           //所属栏目（0头条，1生活，2大屏）
        @SerializedName("isHaveSon")
        private Object isHaveSon;           //是否有子集
        @SerializedName("childName")
        private Object childName;
        @SerializedName("versionFlag")
        private Object versionFlag;


        /**
         * With no annotation, Gson fills this from a JSON key spelled exactly shareStopFlag. A
         * missing key leaves 0.
         */
        private int shareStopFlag ;  //是否允许分享
        public int getShareStopFlag() {
            return shareStopFlag;
        }
        public void setShareStopFlag(int shareStopFlag) {
            this.shareStopFlag = shareStopFlag;
        }


        private String shareImg ;
        public String getShareImg() {
            return shareImg;
        }
        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }


        private String shareTitle ;
        public String getShareTitle() {
            return shareTitle;
        }
        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }



        /**
         * 是否是内置模块
         * 取值: 内置模块才判断此字段
         *          001001   待外
         *          001003   交通食宿
         *          001006   金融
         *          001005   住房租赁
         *          001002   工作招聘
         *          001004   便民服务
         */
        @SerializedName("newsType")
        private String newsType;           //内置模块的标志
        public String getNewsType() {
            return newsType;
        }
        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }
        /**
         * Null when the JSON has no appList key, so code calling getAppList must expect null as
         * well as an empty list.
         */
        @SerializedName("appList")
        private List<AppListData> appList;  //内置的栏目集合

        /**
         * 权限
         * 取值:1需要权限 0无须
         */
        private String permission;

        /**
         * permission is a String here, so when the JSON sends the 1 and 0 codes as strings they
         * compare as "1" and "0".
         */
        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        public String getIsServer() {
            return isServer;
        }

        public void setIsServer(String isServer) {
            this.isServer = isServer;
        }

        /**
         * 服务号id
         */
        private String serverId;

        /**
         * serverId has no annotation and is filled only from a JSON key spelled serverId.
         */
        public String getServerId() {
            return serverId;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageName() {
            return imageName;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public String getVisitType() {
            return visitType;
        }

        public void setVisitType(String visitType) {
            this.visitType = visitType;
        }

        public String getNeedAliVerify() {
            return needAliVerify;
        }

        public void setNeedAliVerify(String needAliVerify) {
            this.needAliVerify = needAliVerify;
        }

        public String getIsShowNavbar() {
            return isShowNavbar;
        }

        public void setIsShowNavbar(String isShowNavbar) {
            this.isShowNavbar = isShowNavbar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIosWebviewType() {
            return iosWebviewType;
        }

        public void setIosWebviewType(String iosWebviewType) {
            this.iosWebviewType = iosWebviewType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getStartUrl() {
            return startUrl;
        }

        public void setStartUrl(String startUrl) {
            this.startUrl = startUrl;
        }

        public Object getBelongType() {
            return belongType;
        }

        public void setBelongType(Object belongType) {
            this.belongType = belongType;
        }

        public Object getIsHaveSon() {
            return isHaveSon;
        }

        public void setIsHaveSon(Object isHaveSon) {
            this.isHaveSon = isHaveSon;
        }

        public Object getChildName() {
            return childName;
        }

        public void setChildName(Object childName) {
            this.childName = childName;
        }

        public Object getVersionFlag() {
            return versionFlag;
        }

        public void setVersionFlag(Object versionFlag) {
            this.versionFlag = versionFlag;
        }

        /**
         * Returns the stored list, not a copy, so changes made through it change this entry.
         */
        public List<AppListData> getAppList() {
            return appList;
        }

        public void setAppList(List<AppListData> appList) {
            this.appList = appList;
        }
    }
}
