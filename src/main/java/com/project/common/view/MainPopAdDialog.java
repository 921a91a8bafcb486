package com.project.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.project.common.R;

/**
 * The home page's pop-up ad: the ad picture and a close button. A tap on the picture goes to the
 * callback (which opens the ad and closes the dialog); close only closes it.
 */
public class MainPopAdDialog extends Dialog {

    public interface ImageClickCallback {
        void imageClick(String url);
    }

    private final ImageView ivAd;

    public MainPopAdDialog(Context context, final ImageClickCallback callback) {
        super(context, R.style.alertDialog);
        setContentView(R.layout.dialog_main_pop_ad);
        setCanceledOnTouchOutside(false);
        ivAd = findViewById(R.id.iv_main_pop_ad);
        ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The ad's address is held by the owner, which knows the ad it showed.
                    callback.imageClick(null);
                }
            }
        });
        findViewById(R.id.iv_main_pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        ivAd.setImageBitmap(bitmap);
    }

}
