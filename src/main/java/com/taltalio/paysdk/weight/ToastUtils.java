package com.taltalio.paysdk.weight;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the pay screens: a hint asks the user to do something, a warning reports a
 * failure. Empty text shows nothing.
 */
public class ToastUtils {

    public static void showHint(Context context, String message) {
        show(context, message);
    }

    public static void showWarn(Context context, String message) {
        show(context, message);
    }

    private static void show(Context context, String message) {
        if (context == null || message == null || message.length() == 0) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
