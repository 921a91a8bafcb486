package com.project.common.config;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys, web page addresses and process-wide flags shared by the modules. The non-final fields are
 * plain statics: a write from any screen is seen by every later reader in the process.
 */
public class Constants {

    /**
     * SharePrefUtil keys of the share logo settings that MyApplication stores.
     */
    public static final String LOGO_SHOWFLAG = "logo_showflag";
    public static final String LOGO_IMGURL = "logo_imgurl";
    public static final String LOGO_DESCRIPTION = "logo_description";

    /**
     * Web pages opened in AdActivity. They live on the same web host as URLUtil's editor pages.
     */
    public static final String WEB_URL_BASE = "https://web.portal.example/appweb/";
    /**
     * 相亲会员开通页
     */
    public static final String BLIND_VIP_URL = WEB_URL_BASE + "blinddate/vip.html";
    /**
     * 直播相册，后接 albumId + "/0"（浏览）或 "/1"（分享）
     */
    public static final String LIVE_ALBUM = "https://web.portal.example/share/living/album/";
    /**
     * 邀请码分享页
     */
    public static final String SHARE_INVITED_CODE_H5 = WEB_URL_BASE + "invite/index.html";

    /**
     * Names of the link-type services that ask the user once before leaving the app for an
     * outside page; the choice is then remembered per name in MMKV.
     */
    public static final List<String> AUTH_JUMP_LINK = new ArrayList<>();

    /**
     * 直播播放器缓存目录
     */
    public static final String DEFAULT_CACHE_DIR = Environment.getExternalStorageDirectory().getPath() + "/hft/video_cache";

    /**
     * 电子报请求次数上限，达到后显示无报纸
     */
    public static final int MAX_REQUEST_COUNT = 3;

    /**
     * 当前定位的纬度、经度，未定位时为空
     */
    public static String LA = "";
    public static String LO = "";

    /**
     * Main 是否在运行：详情页返回时据此决定是否先打开首页
     */
    public static boolean isRunning = false;

    /**
     * Main 当前选中的底部tab
     */
    public static int currentIndex = 0;

    /**
     * 启动页广告数据已交给 Main 展示
     */
    public static boolean isMainAdData = false;

    /**
     * 私信功能开关，由服务器配置下发
     */
    public static boolean privateLetters = false;

    /**
     * 头条请求中插入的爆料页码、下拉刷新次数，只增不减
     */
    public static int informationCount = 0;
    public static int pullRefreshCount = 0;
}
