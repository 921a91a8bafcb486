/*
 * Shows short toasts near the bottom of the screen with a custom text layout, reusing one shared
 * Toast.
 */
package com.project.module_home.subscribeview.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.project.common.base.MyApplication;
import com.project.common.utils.CommonAppUtil;
import com.project.module_home.R;

public class CustomToastTool {

	private static Toast toast;

	public static void showToast(Object content){
		// The Toast is built only once, with short duration and a 200 dp bottom offset, and later
		// calls reuse it.
		if(toast == null){
			toast = new Toast(MyApplication.getInstance());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.BOTTOM,0, CommonAppUtil.dip2px(MyApplication.getInstance(), 200));
		}

		// A new view is inflated on each call, and String.valueOf turns a null content into the
		// text "null".
		View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.layout_video_toast_body, null);
		((TextView) view.findViewById(R.id.tv_toast)).setText(String.valueOf(content));
		toast.setView(view);
		toast.show();
	}
}
