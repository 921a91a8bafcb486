/*
 * Holds static endpoints and flags for a captcha and device-id client as shared mutable globals.
 * changeConfig(online) overwrites them together with either a self-hosted set derived from
 * API_SERVER or a fixed hosted set, so it must run before the values are read.
 */
package com.obritor.dingxiang;

public class DxConfig {

    public static String API_SERVER = "";
    public static String CAP_JS = "http://ip:port/xxxxxx/index.js";
    public static String UA_JS = "http://ip:port/xxxxxx/greenseer.js";
    public static String APPID = "";
    public static String CONST_ID_SERVER = "";
    public static String CONST_ID_JS = "";
    public static String TPC = "aaaa_1_1";
    public static boolean IS_PRIVATE = true;
    /**
     * changeConfig never touches this, so it keeps whatever value it was last given.
     */
    public static int PERCENT_WIDTH = 80;

    /**
     * 切换配置
     * @param online true 在线 false 本地
     *
     * 线上为丁香环境
     * 线上和线下切换测试
     */
    public static void changeConfig(boolean online) {
        if (!online) {
            /**
             * 本地部署（私有化部署）
             * 需要根据本地部署地址，配置以下变量
             */
            APPID = "";
            API_SERVER = "IP:port";
            // These paths are built by appending to API_SERVER, so API_SERVER must be assigned
            // first; for example, CONST_ID_SERVER becomes IP:port/udid/m1.
            UA_JS = API_SERVER + "/dx-captcha/libs/greenseer.js";
            CAP_JS = API_SERVER + "/dx-captcha/index.js";
            CONST_ID_SERVER = API_SERVER + "/udid/m1";
            CONST_ID_JS = API_SERVER + "/dx-captcha/libs/const-id.js";
            IS_PRIVATE = true;
        } else {
            /**
             * 丁香环境
             */
            APPID = "";
            API_SERVER = "https://cap.dingxiang-inc.com";
            UA_JS = "https://cdn.dingxiang-inc.com/ctu-group/ctu-greenseer/greenseer.js"; //已填入，不可修改
            CAP_JS = "https://cdn.dingxiang-inc.com/ctu-group/captcha-ui/index.js"; //已填入，不可修改
            CONST_ID_SERVER = "https://constid.dingxiang-inc.com/udid/m1";//已填入，不可修改
            CONST_ID_JS = "https://cdn.dingxiang-inc.com/ctu-group/constid-js/index.js";//已填入，不可修改
            IS_PRIVATE = false;
        }
    }

}
