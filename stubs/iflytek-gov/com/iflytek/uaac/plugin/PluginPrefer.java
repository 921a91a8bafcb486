// Stand-in for the iFlytek UAAC SDK's storage plugin (not served; the app registers it as
// "StoragePlugin"): the login page keeps values in the "cross_prefers" preferences, where the app
// also writes the page kind and reads the token. Actions: "setItem" {key, value}, "getItem" {key}
// (answers the value, "" when absent), "removeItem" {key}.
package com.iflytek.uaac.plugin;

import android.content.SharedPreferences;

import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginPrefer extends AbsPlugin {
    private SharedPreferences prefs() {
        return activityInterface.getActivity().getSharedPreferences("cross_prefers", 0);
    }

    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) throws JSONException {
        JSONObject args = new JSONObject(rawArgs);
        if ("setItem".equals(action)) {
            prefs().edit().putString(args.getString("key"), args.optString("value")).apply();
            callbackContext.success("");
            return true;
        } else if ("getItem".equals(action)) {
            callbackContext.success(prefs().getString(args.getString("key"), ""));
            return true;
        } else if ("removeItem".equals(action)) {
            prefs().edit().remove(args.getString("key")).apply();
            callbackContext.success("");
            return true;
        }
        return false;
    }
}
