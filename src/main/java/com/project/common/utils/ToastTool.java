/*
 * Shows messages as toasts through one static Toast shared by all four methods. Each call cancels
 * the toast left by any earlier call and builds a new one, so only the latest message stays on
 * screen. The first three methods inflate a custom layout and write the message, converted with
 * String.valueOf, into its tv_toast text view. They differ only in layout, gravity and duration.
 */
package com.project.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.project.common.R;
import com.project.common.base.MyApplication;

import org.litepal.LitePalApplication;

public class ToastTool {
    /**
     * Holds the most recently shown toast, and is null until the first call.
     */
    private static Toast toast;

    /**
     * The null check only decides whether to cancel first. Both branches build the same short
     * toast, placed at the bottom and raised 60 dp.
     */
    public static void showToast(Object msg){
        if (toast == null){
            toast = new Toast(MyApplication.getInstance());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dip2px(60));
        }else{
            toast.cancel();
            toast = new Toast(MyApplication.getInstance());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dip2px(60));
        }
        View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_video_toast_body, null);
        TextView tv = view.findViewById(R.id.tv_toast);
        tv.setText(String.valueOf(msg));
        toast.setView(view);
        toast.show();
    }

    /**
     * With CENTER gravity, the 60 dp y offset moves the toast below the middle of the screen.
     */
    public static void showIconJifenToast(Object msg){
        if (toast == null){
            toast = new Toast(MyApplication.getInstance());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, ScreenUtils.dip2px(60));
        }else{
            toast.cancel();
            toast = new Toast(MyApplication.getInstance());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, ScreenUtils.dip2px(60));
        }
        View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_icon_toast_body, null);
        TextView tv = view.findViewById(R.id.tv_toast);
        tv.setText(String.valueOf(msg));
        toast.setView(view);
        toast.show();
    }

    /**
     * Same as showToast, but with LENGTH_LONG duration.
     */
    public static void showLongToast(Object msg){
        if (toast == null){
            toast = new Toast(MyApplication.getInstance());
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dip2px(60));
        }else{
            toast.cancel();
            toast = new Toast(MyApplication.getInstance());
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, ScreenUtils.dip2px(60));
        }
        View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_video_toast_body, null);
        TextView tv = view.findViewById(R.id.tv_toast);
        tv.setText(String.valueOf(msg));
        toast.setView(view);
        toast.show();
    }
    public static void showNormalToast(String von_msg){
        Context context=LitePalApplication.getContext();
        // This method cancels whatever toast is already shared, including one built by the methods
        // above, and builds a fresh text toast in its place.
        if(toast!=null){
            toast.cancel();
        }
        // makeText gives the platform's standard text toast, and setText then places the message
        // in it.
        toast=Toast.makeText(context,"",Toast.LENGTH_SHORT);
        toast.setText(von_msg);
        toast.setGravity(Gravity.NO_GRAVITY,0,0);
        toast.show();
    }
}
