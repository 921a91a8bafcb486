/*
 * Checks the signed-in user's standing in one program before any enrollment screen opens:
 * volunteer (personal or organization), partner, channel account, match profile, journalist or
 * expert. Each public method builds a small JSON body from MyApplication's token or user id and
 * sends it through an HttpManagerUtil builder. Its onNext listener reads a result code, then one
 * field of the payload, and picks an action: an ARouter navigation, a toast or dialog, or a
 * SoulPermission request. Results arrive asynchronously and reach callers only through those side
 * effects or the CheckVipResult callback. checkBlindByVip and checkBlindByPrivate issue a second
 * request through requestVipInfo before that callback fires.
 */
package com.project.common.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.base.MyApplication;
import com.project.common.constant.PermissionConstants;
import com.project.common.encryption.AESUtils;
import com.project.common.encryption.RSAUtil;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnErrorListener;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.News2Service;
import com.project.common.http.protocol.NewsService;
import com.project.common.http.protocol.UserService;
import com.project.common.http.util.HttpUtil;
import com.project.common.obj.ApplyJournalistObj;
import com.project.common.obj.UserInfo;
import com.project.common.utils.CommonAppUtil;
import com.project.common.utils.GsonTools;
import com.project.common.utils.ToastTool;
import com.project.common.view.CommonCustomDialog;
import com.project.common.view.VolunteerEnterPopup;
import com.project.common.view.dialog.TipDialog;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and one nested callback interface, with no fields. Every method
 * returns as soon as its request is queued, so a caller cannot assume any screen has opened or any
 * callback has fired when the call returns.
 */
public class CheckEnterStatus {

    /**
     * 检查个人志愿者的状态
     */
    public static void checkPersonalVolunteer(final Context mContext, final boolean isNeedProtocol) {
        // Body for the personal volunteer check: the session token plus volType "0", where
        // checkOrganizeVolunteer sends "1" to the same endpoint. With Android's JSONObject,
        // putting a null token removes the key instead of throwing, so a missing session still
        // sends a request, just without a token.
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("volType", "0");
        } catch (JSONException e) {
            // A failed put is only printed, and the request below is still sent with whichever
            // keys were added before the failure.
            e.printStackTrace();
        }
        // The chain sets the response listener, builds the manager with create(), and then excute
        // sends the call made by createService, so nothing goes over the network until that last
        // step runs.
        new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                try {
                    // Reading "rc" and "data" with getString throws if either key is missing,
                    // which skips all handling below and reaches the print-only catch, so the user
                    // gets no feedback.
                    String rc = response.getString("rc");
                    String data = response.getString("data");
                    // Only rc "0" counts as success; any other code ends the handler silently.
                    // "data" arrives as a JSON string and is parsed a second time here to reach
                    // "status".
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject object = new JSONObject(data);
                        String status = object.getString("status");
                        // Status "2" opens the journalist center as a personal volunteer (volType
                        // 0, userType "8"), and "1" shows an under-review toast. Any other value,
                        // including a missing-but-empty one, enters the enrollment path below.
                        if ("2".equals(status)) {
                            // getUserInfo() is dereferenced directly, so this branch relies on
                            // user info already being loaded for the logged-in user.
                            ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                    .withString("clientUserId", MyApplication.getInstance().getUserInfo().getUserid())
                                    .withBoolean("isVolunteer", true)
                                    .withInt("volType", 0)
                                    .withString("userType", "8").navigation();

                        } else if ("1".equals(status)) {
                            ToastTool.showToast("你申请的志愿者正在审核中");
                        } else {
                            //1.需要阅读协议
                            if (isNeedProtocol) {
                                // When isNeedProtocol is true the protocol page opens with type
                                // "personal_volunteer" and an empty url, and this method does
                                // nothing more. When it is false the user goes straight to the
                                // camera permission check and face detection.
                                ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                        .withString("url", "")
                                        .withString("type", "personal_volunteer")
                                        .withTransition(R.anim.slide_bottom_in, 0).navigation();
                            } else {
                                //2.不需要阅读协议(点击激活后的页面)
                                SoulPermission.getInstance().checkAndRequestPermissions(
                                        Permissions.build(PermissionConstants.GROUP_CAMERA_STORAGE),
                                        new CheckRequestPermissionsListener() {
                                            // Face detection needs the whole camera-and-storage
                                            // group, so the type "1" capture starts only after
                                            // every permission in it is granted.
                                            @Override
                                            public void onAllPermissionOk(Permission[] allPermissions) {
                                                ARouter.getInstance().build("/common/FaceDetectActivity")
                                                        .withString("type", "1")
                                                        .navigation();
                                            }

                                            @Override
                                            public void onPermissionDenied(Permission[] refusedPermissions) {
                                                // Scans the refused permissions for one with
                                                // shouldRationale() false, meaning the system will
                                                // no longer prompt for it. Only then does it point
                                                // the user to settings. After an ordinary refusal
                                                // nothing is shown, and the next tap asks again.
                                                for (int i = 0; i < refusedPermissions.length; i++) {
                                                    Permission p = refusedPermissions[i];
                                                    if (!p.shouldRationale()) {
                                                        // The cast requires mContext to be an Activity. An
                                                        // application or service context passed to this
                                                        // method would throw ClassCastException on this
                                                        // path.
                                                        CommonAppUtil.showMissingPermissionDialog((Activity) mContext, "相机");
                                                        // Stops after the first permanently refused
                                                        // permission, so one dialog appears even if both
                                                        // camera and storage were refused that way.
                                                        break;
                                                    }
                                                }
                                            }
                                        });
                            }
                        }

                    }
                } catch (JSONException e) {
                    // Covers both missing keys and a malformed "data" string; in either case no
                    // screen or message follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkVolunteer(HttpUtil.getRequestBody(object)));

    }

    /**
     * 检查组织志愿者的状态
     */
    public static void checkOrganizeVolunteer(final Context mContext) {
        // Same endpoint and shape as the personal check, with volType "1" selecting the
        // organization record.
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("volType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                try {
                    String rc = response.getString("rc");
                    String data = response.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject object = new JSONObject(data);
                        String status = object.getString("status");
                        // An approved organization opens the journalist center with volType 1 and
                        // no userType extra. This method has no protocol step, so unapproved
                        // statuses go directly to the permission request.
                        if ("2".equals(status)) {
                            ARouter.getInstance().build("/module_intelligence/JournalistCenterActivity")
                                    .withString("clientUserId", MyApplication.getInstance().getUserInfo().getUserid())
                                    .withBoolean("isVolunteer", true)
                                    .withInt("volType", 1)
                                    .navigation();
                        } else if ("1".equals(status)) {
                            // Status "1" uses the same under-review toast as the personal path, so
                            // the message does not say which kind of application is pending.
                            ToastTool.showToast("你申请的志愿者正在审核中");
                        } else {
                            //2.不需要阅读协议(点击激活后的页面)
                            SoulPermission.getInstance().checkAndRequestPermissions(
                                    Permissions.build(PermissionConstants.GROUP_CAMERA_STORAGE),
                                    new CheckRequestPermissionsListener() {
                                        @Override
                                        public void onAllPermissionOk(Permission[] allPermissions) {
                                            // Face detection receives type "2" here and "1" from
                                            // the personal path, which is what lets
                                            // FaceDetectActivity tell the two flows apart.
                                            ARouter.getInstance().build("/common/FaceDetectActivity")
                                                    .withString("type", "2")
                                                    .navigation();
                                        }

                                        @Override
                                        public void onPermissionDenied(Permission[] refusedPermissions) {
                                            for (int i = 0; i < refusedPermissions.length; i++) {
                                                Permission p = refusedPermissions[i];
                                                if (!p.shouldRationale()) {
                                                    // This dialog names both camera and read/write
                                                    // storage, while the personal path names only the
                                                    // camera, although both request the same permission
                                                    // group.
                                                    CommonAppUtil.showMissingPermissionDialog((Activity) mContext, "相机、读写");
                                                    break;
                                                }
                                            }
                                        }
                                    });
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkVolunteer(HttpUtil.getRequestBody(object)));

    }

    /**
     * 检查成为志愿者的状态(从user这边进)
     */
    public static void checkIsVolunteerByUser(final Context mContext) {
        // Queries the same endpoint with volType set to an empty string instead of "0" or "1".
        JSONObject object = new JSONObject();
        try {
            object.put("token", MyApplication.getUserToken());
            object.put("volType", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                try {
                    String rc = response.getString("rc");
                    String data = response.getString("data");
                    if (TextUtils.equals(rc, "0")) {
                        JSONObject object = new JSONObject(data);
                        String status = object.getString("status");
                        // Statuses "1" and "2" both show VolunteerEnterPopup, so pending and
                        // approved users get the same popup here. Every other status opens the
                        // protocol page with type "volunteer".
                        if ("1".equals(status) || "2".equals(status)) {
                            new VolunteerEnterPopup(mContext).show();
                        } else {
                            //1.需要阅读协议
                            ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                    .withString("url", "")
                                    .withString("type", "volunteer")
                                    .withTransition(R.anim.slide_bottom_in, 0).navigation();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkVolunteer(HttpUtil.getRequestBody(object)));

    }

    /**
     * 检查达人的状态
     */
    public static void checkAgentStatus(final Context mContext) {
        // A fresh GUID is generated for each call and sent inside the encrypted body. The
        // response's mobile field is later decrypted with this same value, passed twice to
        // AESUtils.decrypt, so the variable must stay the one captured by the listener.
        final String aes = CommonAppUtil.getGUID();
        JSONObject object = new JSONObject();
        try {
            // This endpoint identifies the user by getUserId_2 rather than by the session token
            // the volunteer checks use.
            object.put("id", MyApplication.getUserId_2());
            object.put("aes", aes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the token-based checks, the request body is encrypted whole with RSAUtil's public
        // key and sent through createMSService, a separate service factory.
        new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                try {
                    // This service reports success as code "200" instead of rc "0"; any other code
                    // ends the handler silently.
                    String code = response.getString("code");
                    if (TextUtils.equals(code, "200")) {
                        // removeBeanInfo pulls the payload out of the response and Gson maps it to
                        // UserInfo. A null bean, for example from an unparsable payload, leaves
                        // the screen unchanged.
                        String result = GsonTools.removeBeanInfo(response);
                        UserInfo userInfo = GsonTools.changeGsonToBean(result, UserInfo.class);
                        if (userInfo != null) {
                            String mobile = userInfo.getMobile();
                            // The decrypted mobile replaces the encrypted one on the bean, so the
                            // completeness check below tests the plain number.
                            userInfo.setMobile(AESUtils.decrypt(mobile, aes, aes));
                            // vipStatus "2" shows a certification-in-progress toast and "1" an
                            // already-applied toast. Every other value, including null, moves on
                            // to the profile completeness check.
                            if ("2".equals(userInfo.getVipStatus())) {
                                ToastTool.showToast("你申请的合伙人正在认证中");
                            } else if ("1".equals(userInfo.getVipStatus())) {
                                ToastTool.showToast("你已经申请了合伙人");
                            } else {
                                // The application is refused unless the head image differs from
                                // one fixed image address and the name, mobile and wxNickName are
                                // all non-empty. Only a profile passing all four checks reaches
                                // the agent protocol page.
                                if ("https://image.example/huifutouxiang@2x.png".equals(userInfo.getHeadImg()) ||
                                        CommonAppUtil.isEmpty(userInfo.getName()) ||
                                        CommonAppUtil.isEmpty(userInfo.getMobile()) ||
                                        CommonAppUtil.isEmpty(userInfo.getWxNickName())) {
                                    ToastTool.showToast("个人资料填写完整才能进行申请");
                                } else {
                                    //阅读协议
                                    ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                            .withString("url", "http://app.example/protocol/hftTotalist.html")
                                            .withString("type", "agent")
                                            .withTransition(R.anim.slide_bottom_in, 0).navigation();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createMSService(UserService.class).getUserInformation(RSAUtil.encryptByPublicKey(HttpUtil.getRequestBody(object))));
    }

    /**
     * 检查是否开通账号
     */
    public static void checkOpenStatus(Context mContext, boolean isLittilReporter) {
        // A user who is not logged in gets no request, no toast and no navigation.
        if (CommonAppUtil.isLogin()) {
            JSONObject object = new JSONObject();
            try {
                object.put("userId", MyApplication.getUserId_2());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
                @Override
                public void onNext(JSONObject response, String message) {
                    // code stays null when the key is missing, and "200".equals(null) is false, so
                    // such a response is dropped without a message.
                    String code = null;
                    try {
                        code = response.getString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if ("200".equals(code)) {
                        try {
                            String data = response.getString("data");
                            JSONObject jsonObject = new JSONObject(data);
                            // status and channelId must both be present. If either is missing,
                            // control jumps to the catch below, which treats the user as one
                            // without an account.
                            String status = jsonObject.getString("status");
                            String channelId = jsonObject.getString("channelId");
                            jsonObject.getString("channelName");
                            jsonObject.getString("logo");
                            jsonObject.getString("ownerType");

                            // Status "0" shows the under-review dialog, "1" opens the channel's
                            // detail page by channelId, and any other value starts the account
                            // application.
                            if ("0".equals(status)) {
                                //审核中
                                TipDialog.Builder builder = new TipDialog.Builder(mContext);
                                // The confirm handler adds no action of its own, so the dialog
                                // only informs the user.
                                builder.setMessage("您的合肥号资料正在审核中\n请耐心等待~").setConfirmListener(new View
                                        .OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                                TipDialog tipDialog = builder.create();
                                // The confirm text and color are set on the built dialog after
                                // create() and before show(), so they apply when the dialog first
                                // draws.
                                tipDialog.setConfirmContent("知道了");
                                tipDialog.setConfirmColor("#b20602");
                                tipDialog.show();
                            } else if ("1".equals(status)) {
                                //已开通
                                ARouter.getInstance().build("/module_home/SubscribeDetailActivity").withString("subId",
                                        channelId).navigation();
                            } else {
                                //查看是否绑定手机号
                                String userMobile = MyApplication.getUserMobile();
                                // An empty mobile and the literal string "null" are both treated
                                // as unbound, stopping the application with a toast before the
                                // protocol page opens.
                                if (TextUtils.isEmpty(userMobile) || "null".equals(userMobile)) {
                                    ToastTool.showToast("请先绑定手机号");
                                } else {
                                    // isLittilReporter chooses the protocol type:
                                    // "little_reporter" when true, "subscribe" otherwise. The page
                                    // url is the same for both.
                                    ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                            .withString("url", "http://app.example" +
                                                    "/protocol/hftregulation.html")
                                            .withString("type", isLittilReporter ? "little_reporter" : "subscribe")
                                            .withTransition(R.anim.slide_bottom_in, 0).navigation();
                                }
                            }
                        } catch (JSONException e) {
                            // Any failure reading "data", status or the other payload fields lands
                            // here and repeats the unopened-account steps: a phone binding check,
                            // then the protocol page.
                            e.printStackTrace();
                            //查看是否绑定手机号
                            String userMobile = MyApplication.getUserMobile();
                            if (TextUtils.isEmpty(userMobile) || "null".equals(userMobile)) {
                                ToastTool.showToast("请先绑定手机号");
                            } else {
                                ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                        .withString("url", "http://app.example" +
                                                "/protocol/hftregulation.html")
                                        .withString("type", isLittilReporter ? "little_reporter" : "subscribe")
                                        .withTransition(R.anim.slide_bottom_in, 0).navigation();
                            }
                        }
                    }
                }

                @Override
                public void onError(Exception e, String message) {
                }
            }).setOnErrorListener(new HttpOnErrorListener() {
                @Override
                public void onError(Exception e, String message) {
                }
            }).create().excute(HttpManagerUtil.createMSService(News2Service.class).checkSubscribeAccount
                    (HttpUtil.getRequestBody(object)));
        }
    }

    /*
       婚恋状态检查结果回调
      */
    public interface CheckVipResult {
        /**
         * Receives requestVipInfo's answer: true only when the VIP query returns code "200" with
         * payload status "1". It gets false for other codes or an empty payload, and is not called
         * at all if parsing throws.
         */
        void checkVipResult(boolean isVip);

        /**
         * checkBlind calls this with true for a verified status of 2. checkBlindByPrivate calls it
         * with false for any status other than 1 or 2.
         */
        void checkBlindResult(boolean isVip);
    }


    /**
     * 检查婚恋状态
     */
    public static void checkBlindStatus(final Context mContext) {
        // Body for the match registration check: the session token only. The three checkBlind
        // variants below send the identical request and differ only in how they react.
        JSONObject object = new JSONObject();
        final String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("0".equals(rc)) {
                    try {
                        String data = response.getString("data");
                        JSONObject jsonObject = new JSONObject(data);
                        // Android's getInt also accepts a numeric string, so a status sent as "2"
                        // is read as 2. A non-numeric status throws and is only printed.
                        int isUser = jsonObject.getInt("status");
                        if (isUser == 1) {
                            // Status 1 shows a custom-layout toast saying the profile is awaiting
                            // review, placed near the bottom of the screen. The layout is inflated
                            // with the application context, with the text set on its tv_toast
                            // view.
                            final Toast toast = new Toast(mContext);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            // The vertical offset is dip2px of 60 computed against the application
                            // context, so the same value is used whatever context started the
                            // check.
                            toast.setGravity(Gravity.BOTTOM, 0,
                                    CommonAppUtil.dip2px(MyApplication.getInstance(), 60));
                            View toastView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout
                                    .layout_video_toast_body, null);
                            TextView wrap_content = (TextView) toastView.findViewById(R.id.tv_toast);
                            wrap_content.setText("您的资料已提交审核，请耐心等待");
                            toast.setView(toastView);
                            toast.show();
                        } else if (isUser == 2) {
                            //如果认证了，就直接进
                            ARouter.getInstance().build("/module_home/MatchEnterActivity")
                                    .withBoolean("is_edit_info", true).navigation();
                        } else {
                            //进入协议页
                            ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                    .withString("url", "")
                                    .withString("type", "match").withTransition(R.anim.slide_bottom_in, 0).navigation();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkLoveRegFlag(HttpUtil
                .getRequestBody(object)));

    }

    /**
     * 检查婚恋状态是否为VIP
     */
    public static void checkBlindByVip(final RxAppCompatActivity rxAppCompatActivity, final CheckVipResult checkVipResult) {
        // Sends the same request as checkBlindStatus, but status 2 triggers a second, VIP request
        // whose answer goes to checkVipResult. Unverified users get a confirmation dialog instead
        // of an immediate jump.
        JSONObject object = new JSONObject();
        final String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(rxAppCompatActivity).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("0".equals(rc)) {
                    try {
                        String data = response.getString("data");
                        JSONObject jsonObject = new JSONObject(data);
                        int isUser = jsonObject.getInt("status");
                        if (isUser == 1) {
                            final Toast toast = new Toast(rxAppCompatActivity);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.BOTTOM, 0,
                                    CommonAppUtil.dip2px(MyApplication.getInstance(), 60));
                            View toastView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout
                                    .layout_video_toast_body, null);
                            TextView wrap_content = (TextView) toastView.findViewById(R.id.tv_toast);
                            wrap_content.setText("您的资料已提交审核，请耐心等待");
                            toast.setView(toastView);
                            toast.show();
                        } else if (isUser == 2) {
                            //如果认证了，就直接进
                            CheckEnterStatus.requestVipInfo(rxAppCompatActivity, checkVipResult);
                        } else {
                            //进行实名认证
                            final CommonCustomDialog customDialog = new CommonCustomDialog(rxAppCompatActivity);
                            customDialog.setTitle("");
                            customDialog.setMessage("请填写入驻资料，解锁更多功能");
                            // "Go verify" opens the "match" protocol page and then dismisses the
                            // dialog; "Cancel" only dismisses it.
                            customDialog.setYesOnClickListener("去认证", new CommonCustomDialog.onYesOnClickListener() {
                                @Override
                                public void onYesClick() {
                                    ARouter.getInstance().build("/common/ProtocolWebBrowser").withString("url", "")
                                            .withString("type", "match")
                                            .withTransition(R.anim.slide_bottom_in, 0).navigation();
                                    customDialog.dismiss();
                                }
                            });
                            customDialog.setNoOnClickListener("取消", new CommonCustomDialog.onNoClickListener() {
                                @Override
                                public void onNoClick() {
                                    customDialog.dismiss();
                                }
                            });
                            customDialog.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkLoveRegFlag(HttpUtil
                .getRequestBody(object)));
    }

    /**
     * 检查婚恋状态是否为实名认证
     */
    public static void checkBlindByPrivate(final RxAppCompatActivity rxAppCompatActivity, final CheckVipResult checkVipResult) {
        // Same request and status 1 toast as checkBlindByVip. An unverified user is not shown a
        // dialog; instead the caller receives checkBlindResult(false) and decides what to show.
        JSONObject object = new JSONObject();
        final String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(rxAppCompatActivity).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("0".equals(rc)) {
                    try {
                        String data = response.getString("data");
                        JSONObject jsonObject = new JSONObject(data);
                        int isUser = jsonObject.getInt("status");
                        if (isUser == 1) {
                            final Toast toast = new Toast(rxAppCompatActivity);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.BOTTOM, 0,
                                    CommonAppUtil.dip2px(MyApplication.getInstance(), 60));
                            View toastView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout
                                    .layout_video_toast_body, null);
                            TextView wrap_content = (TextView) toastView.findViewById(R.id.tv_toast);
                            wrap_content.setText("您的资料已提交审核，请耐心等待");
                            toast.setView(toastView);
                            toast.show();
                        } else if (isUser == 2) {
                            //如果认证了，就直接进
                            CheckEnterStatus.requestVipInfo(rxAppCompatActivity, checkVipResult);
                        } else if (checkVipResult != null) {
                            checkVipResult.checkBlindResult(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkLoveRegFlag(HttpUtil
                .getRequestBody(object)));
    }


    /**
     * 检查婚恋状态
     */
    public static void checkBlind(final RxAppCompatActivity rxAppCompatActivity, final CheckVipResult checkVipResult) {
        // Reports a verified status of 2 as checkBlindResult(true) without querying VIP status.
        // Unverified users get the same confirmation dialog as checkBlindByVip, and status 1 only
        // shows the toast.
        JSONObject object = new JSONObject();
        final String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(rxAppCompatActivity).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("0".equals(rc)) {
                    try {
                        String data = response.getString("data");
                        JSONObject jsonObject = new JSONObject(data);
                        int isUser = jsonObject.getInt("status");
                        if (isUser == 1) {
                            final Toast toast = new Toast(rxAppCompatActivity);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.BOTTOM, 0,
                                    CommonAppUtil.dip2px(MyApplication.getInstance(), 60));
                            View toastView = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout
                                    .layout_video_toast_body, null);
                            TextView wrap_content = (TextView) toastView.findViewById(R.id.tv_toast);
                            wrap_content.setText("您的资料已提交审核，请耐心等待");
                            toast.setView(toastView);
                            toast.show();
                        } else if (isUser == 2) {
                            // checkVipResult may be null; the verified result is then discarded
                            // and nothing opens.
                            if (checkVipResult != null) {
                                checkVipResult.checkBlindResult(true);
                            }
                        } else {
                            //进行实名认证
                            final CommonCustomDialog customDialog = new CommonCustomDialog(rxAppCompatActivity);
                            customDialog.setTitle("");
                            customDialog.setMessage("请填写入驻资料，解锁更多功能");
                            customDialog.setYesOnClickListener("去认证", new CommonCustomDialog.onYesOnClickListener() {
                                @Override
                                public void onYesClick() {
                                    ARouter.getInstance().build("/common/ProtocolWebBrowser").withString("url", "")
                                            .withString("type", "match")
                                            .withTransition(R.anim.slide_bottom_in, 0).navigation();
                                    customDialog.dismiss();
                                }
                            });
                            customDialog.setNoOnClickListener("取消", new CommonCustomDialog.onNoClickListener() {
                                @Override
                                public void onNoClick() {
                                    customDialog.dismiss();
                                }
                            });
                            customDialog.show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).checkLoveRegFlag(HttpUtil
                .getRequestBody(object)));
    }

    /**
     * Queries VIP standing through createMSService with the argument "1" and no token body, and
     * reports the outcome only through checkVipResult. Its callers call it only after a match
     * status of 2.
     */
    private static void requestVipInfo(RxAppCompatActivity rxAppCompatActivity, final CheckVipResult checkVipResult) {
        new HttpManagerUtil.Builder(rxAppCompatActivity).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                try {
                    String code = response.getString("code");
                    // isVip starts false, so a non-200 code or an empty payload still produces a
                    // callback with false instead of silence.
                    boolean isVip = false;
                    if (TextUtils.equals(code, "200")) {
                        String result = GsonTools.removeBeanInfo(response);
                        if (!CommonAppUtil.isEmpty(result)) {
                            JSONObject object = new JSONObject(result);
                            // The payload's status decides the flag. For example, {"status":"1"}
                            // gives true, {"status":"0"} gives false, and a payload with no status
                            // throws before any callback.
                            String status = object.getString("status");
                            isVip = "1".equals(status);
                        }
                    }
                    // The callback runs inside the try that catches Exception, so an exception
                    // thrown by the caller's own checkVipResult is printed here instead of
                    // propagating.
                    if (checkVipResult != null) {
                        checkVipResult.checkVipResult(isVip);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).setOnErrorListener(new HttpOnErrorListener() {
            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createMSService(News2Service.class).checkVip("1"));

    }

    /**
     * 检查成为记者的状态
     */
    public static void getJournalData(final Context mContext) {
        // Asks for the user's application record with type "1". getExpertData sends type "2" to
        // the same endpoint and handles the answer the same way.
        JSONObject object = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
            object.put("type", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // TextUtils.equals tolerates the null rc left when the key is missing, so that
                // case simply does nothing.
                if (TextUtils.equals(rc, "0")) {
                    String data = GsonTools.removeBeanInfo(response);
                    // An empty payload ends the handler without navigation, so neither the
                    // enrollment page nor the protocol page opens.
                    if (!CommonAppUtil.isEmpty(data)) {
                        ApplyJournalistObj journalistObj = GsonTools.changeGsonToBean(data, ApplyJournalistObj.class);
                        // A record with a non-empty reporterName counts as an existing application
                        // and opens JournalEnterActivity with type "3". A null bean or a blank
                        // name opens the "journalist" protocol page instead.
                        if (journalistObj != null && !TextUtils.isEmpty(journalistObj.getReporterName())) {
                            //跳转记者入驻页
                            ARouter.getInstance().build("/module_home/JournalEnterActivity")
                                    .withString("type", "3")
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                    .withString("url", "http://app.example/protocol/hftspecialist.html")
                                    .withString("type", "journalist")
                                    .withTransition(R.anim.slide_bottom_in, 0).navigation();
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).applyTojournalistInfo(HttpUtil.getRequestBody(object)));
    }

    /**
     * 检查成为专家的状态
     */
    public static void getExpertData(final Context mContext) {
        // Same request as getJournalData but with type "2", selecting the expert record on the
        // shared endpoint.
        JSONObject object = new JSONObject();
        String token = MyApplication.getUserToken();
        try {
            object.put("token", token);
            object.put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new HttpManagerUtil.Builder(mContext).setOnNextListener(new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String message) {
                String rc = null;
                try {
                    rc = response.getString("rc");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (TextUtils.equals(rc, "0")) {
                    // An empty payload ends the check without navigation, as in the journalist
                    // path.
                    String data = GsonTools.removeBeanInfo(response);
                    if (!CommonAppUtil.isEmpty(data)) {
                        ApplyJournalistObj journalistObj = GsonTools.changeGsonToBean(data, ApplyJournalistObj.class);
                        // Checks the same reporterName field as the journalist path, but opens
                        // JournalEnterActivity with type "4" so that screen handles the expert
                        // case.
                        if (journalistObj != null && !TextUtils.isEmpty(journalistObj.getReporterName())) {
                            //跳转记者入驻页
                            ARouter.getInstance().build("/module_home/JournalEnterActivity")
                                    .withString("type", "4")
                                    .navigation();
                        } else {
                            // Without an existing record the user opens the "expert" protocol
                            // page, which, unlike the journalist path, gets an empty url.
                            ARouter.getInstance().build("/common/ProtocolWebBrowser")
                                    .withString("url", "")
                                    .withString("type", "expert")
                                    .withTransition(R.anim.slide_bottom_in, 0).navigation();
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e, String message) {

            }
        }).create().excute(HttpManagerUtil.createService(NewsService.class).applyTojournalistInfo(HttpUtil.getRequestBody(object)));
    }
}
