/*
 * Full-screen consent dialog. It inflates author_code_dialog, dims the whole window behind it, and
 * gives the root layout a white rounded card background. The two links open the protocol and
 * privacy pages through ARouter. Agreeing runs the registered listener and then dismisses, while
 * declining only dismisses. setOnAgreeLisenter must be called before the agree button can be
 * tapped, because onClick calls the listener without a null check.
 */
package com.project.module_login.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.utils.Utils;

public class AuthCodeDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnAgreeLisenter mOnAgreeLisenter;

    public void setOnAgreeLisenter(OnAgreeLisenter lisenter) {
        this.mOnAgreeLisenter = lisenter;
    }

    public AuthCodeDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // requestWindowFeature has to run before any content is set, and that happens in onCreate,
        // so it is done here in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.author_code_dialog);
        // ARGB colour: alpha 0x99 (153 of 255) over a dark grey, so whatever is behind the dialog
        // stays partly visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x99202022));
        // The window fills the screen so the translucent backdrop covers everything; the card's
        // size comes from the layout inside it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The stroke width and corner radius are given in sp and converted to pixels, so a 1 sp
        // border and 8 sp corners scale with the font size setting.
        gradientDrawable.setStroke(Utils.sp2px(mContext, 1), Color.parseColor("#ffffff"));
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(Utils.sp2px(mContext, 8));
        LinearLayout rootView = findViewById(R.id.ll_root);
        rootView.setBackground(gradientDrawable);
        TextView tv_protocal = findViewById(R.id.tv_protocal);
        TextView tv_privacy_politice = findViewById(R.id.tv_privacy_politice);
        TextView tv_agree = findViewById(R.id.tv_agree);
        TextView tv_diagree = findViewById(R.id.tv_diagree);
        tv_protocal.setOnClickListener(this);
        tv_privacy_politice.setOnClickListener(this);
        tv_agree.setOnClickListener(this);
        tv_diagree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.tv_protocal == v.getId()) {
            ARouter.getInstance().build("/module_mine/UserPrivacyWebBrowser").withString
                    ("url", "https://portal.example/protocol/protocol.html").navigation();
        } else if (R.id.tv_privacy_politice == v.getId()) {
            ARouter.getInstance().build("/module_mine/UserPrivacyWebBrowser").withString
                    ("url", "https://portal.example/protocol/privacy.html").navigation();
        } else if (R.id.tv_agree == v.getId()) {
            // The listener runs before dismiss; a null listener throws here and the dialog stays
            // open.
            mOnAgreeLisenter.onAgree();
            dismiss();
        } else if (R.id.tv_diagree == v.getId()) {
            dismiss();
        }
    }

    public interface OnAgreeLisenter {
        void onAgree();
    }
}
