/*
 * Resolves a service id into a screen to open. It asks the server for that service's description
 * through HttpManagerUtil and returns at once. When the reply arrives, the listener decodes it
 * into a WorkServiceBean and uses ARouter to open either a secondary service list or a web page
 * for the service. The onError callback does nothing, so a failed request opens nothing.
 */
package com.project.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.obj.WorkServiceBean;

import org.json.JSONObject;

public class GovSkip {
    public static void skip(Context context, String serviceId) {
        HttpOnNextListener listListener = new HttpOnNextListener() {
            @Override
            public void onNext(JSONObject response, String type) {
                // The whole response object is decoded as the bean, not a nested data field.
                WorkServiceBean bean = GsonTools.changeGsonToBean(response.toString(), WorkServiceBean.class);

                // A zero from isHaveSon opens the secondary service page with the app name and id;
                // any other value goes to the web-page branch.
                if (bean.isHaveSon() == 0) {
                    ARouter.getInstance().build("/module_home/SecondaryServiceActivity")
                            .withString("name", bean.getAppName())
                            .withString("id", bean.getId())
                            .navigation();
                } else {
                    if(CommonAppUtil.isHeifeiLogin(bean.getVisitType(),context)){ // 判断登录验证和非登录验证
                        // Both stored values default to empty strings, so missing ones still add
                        // the parameters with empty values.
                        String ticket = SharePrefUtil.getString("TOKEN", "");
                        String token = SharePrefUtil.getString("GOV_TOKEN", "");
                        String url = "";
                        // The separator is chosen so the parameters extend any existing query:
                        // "page?a=1" becomes "page?a=1&ticket=T&token=G", and "page" becomes
                        // "page?ticket=T&token=G".
                        if (bean.getAppLink().contains("?")) {
                            url = bean.getAppLink() + "&";
                        } else {
                            url = bean.getAppLink() + "?";
                        }
                        //拼接连接
                        url = url + "ticket=" + ticket + "&token=" + token;
                        //visitType为0并且token为空 不拼接
                        if (bean.getVisitType().equals("0") && TextUtils.isEmpty(token)) {
                            // With visit type "0" and no stored token, the bare link is opened
                            // without either parameter.
                            url = bean.getAppLink();
                        }
                        // isShare is always the string true; isShowNavbar is passed through as the
                        // bean's string value.
                        ARouter.getInstance().build("/module_home/GovWorkActivity")
                                .withString("url", url)
                                .withString("isShowNavbar", bean.isShowNavbar())
                                .withString("isShare", "true")
                                .withString("appId", bean.getId())
                                .navigation();
                    }
                }
            }

            @Override
            public void onError(Exception e, String error_message) {

            }
        };

        // The request started by excute delivers its result through the listener set on this
        // builder.
        HttpManagerUtil httpManager = new HttpManagerUtil.Builder(context).setOnNextListener(listListener).create();
        httpManager.excute(HttpManagerUtil.createMSService(Common2Service.class).serviceFromId(serviceId));
    }
}
