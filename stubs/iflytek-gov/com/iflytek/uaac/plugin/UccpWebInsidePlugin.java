// Stand-in for the iFlytek UAAC SDK's UccpWebInsidePlugin (not served): registered by the app by class name;
// there is no such service here, so every action is answered "not available".
package com.iflytek.uaac.plugin;

import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;

public class UccpWebInsidePlugin extends AbsPlugin {
    @Override
    public boolean execute(String action, String rawArgs, CallbackContext callbackContext) {
        callbackContext.error("not available: " + action);
        return true;
    }
}
