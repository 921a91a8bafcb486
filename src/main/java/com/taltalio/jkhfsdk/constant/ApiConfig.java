/*
 * Holds the SDK's shared settings: the unified API path, the success code, encoding, timeout,
 * function-type keys and the method names passed to HttpConfig, such as the login method.
 * sessionId and CURRENT_FUNC are mutable static state shared across screens. HomePageActivity
 * clears sessionId before login and sets it when login succeeds.
 */
package com.taltalio.jkhfsdk.constant;

import com.taltalio.jkhfsdk.BuildConfig;

public class ApiConfig {

    /**
     * Empty until a login succeeds, and reset to empty at the start of every login request.
     */
    public static String sessionId = "";//SDK登录时的凭据

    /**
     * Follows the build's DEBUG flag, which is false in this release build.
     */
    public static final boolean DEBUG = BuildConfig.DEBUG;

    public static final String UNIFY_API_PATH = "/ehc-portal-app/app/unifyapi";

    public static final String SUCCESS_CODE = "000000";//接口请求成功code值

    public static final String APP_KEY = "YOUR_APP_KEY";//秘钥

    public static final String CHARSET = "UTF-8";//编码方式

    public static final boolean ENCRYPT_ENABLED = false;//是否进行数据加密

    public static final int TIMEOUT_SECONDS = 10;//网络请求超时时间

    public static final String BOOK_TYPE_CODE = "01";//预约号源获取方式

    public static final String REGISTER_TYPE_CODE = "02";//挂号号源获取方式

    public static final String MEDICAL_GUIDE_DTO_KEY = "medicalGuideDTO";

    public static String MERCH_ID_KEY = "merchId";//商户号

    public static final String FUNC_TYPE_KEY = "funcType";

    public static String FUNC_BOOK = "book";//功能类型-预约

    public static String FUNC_REGISTER = "register";//功能类型-当日挂号

    /**
     * Defaults to FUNC_BOOK; because it is not final, any screen may switch it, for example to
     * FUNC_REGISTER.
     */
    public static String CURRENT_FUNC = FUNC_BOOK;//当前所选功能类型，默认预约

    public static final String SOURCE_TYPE_ONE = "1";//号源端方式1

    public static final String SOURCE_TYPE_TWO = "2";//号源端方式2

    public static final String SOURCE_NUM_ENTITY_NAME = "SourceNumEntity";

    public static final String PAY_PARAM_NAME = "PayParam";

    //sdk登录
    public static final String METHOD_SDK_REGISTER_AND_LOGIN = "portal.app.sdkRegisterAndLogin";

    //查询可用的支付方式
    public static final String METHOD_CHARGE_CHANNEL = "portal.app.chargeChannel";

    //缴费
    public static final String METHOD_CHARGE = "portal.app.charge";

    //试算接口
    public static final String METHOD_BUDGET = "portal.app.budget";

    //支付接口
    public static final String METHOD_PAY = "portal.app.pay";

    //更新注册信息接口
    public static final String METHOD_UPDATE_REG_INFO = "portal.app.updateRegInfo";
}
