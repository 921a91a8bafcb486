/*
 * Bottom dialog that asks for consent before a third-party login or a program jump, and stores the
 * answer in the default MMKV store under the id given by the caller. onCreate chooses one of two
 * texts based on the title passed in: an exact match with the auth-notice title shows a clickable
 * agreement link, and any other title shows a jump prompt naming programName. Refuse stores false
 * and agree stores true before the agree callback runs, while close stores nothing.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.R;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.SpanUtils;
import com.tencent.mmkv.MMKV;

public class ThirdLoginInfoAuthDialog extends Dialog implements View.OnClickListener {


    private Context mContext;
    public interface AgreeAuthListener{
        void agreeClick();
    }

    private AgreeAuthListener mOnAgreeClickListener;


    private String mId;
    /**
     * Program name used in the jump prompt; it must be set before the first show, because the
     * prompt text is built in onCreate.
     */
    private String programName = "微信";
    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }
    private String mTextTitle;
    /**
     * Process-wide default MMKV instance; the caller's id is its key.
     */
    private final MMKV mMMKV = MMKV.defaultMMKV();
    public ThirdLoginInfoAuthDialog(@NonNull Context context, String id, String textTitle) {
        super(context);
        mContext = context;
        mId = id;
        mTextTitle = textTitle;
        // Requested in the constructor so the title feature is set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setOnAgreeClickListener(AgreeAuthListener listener) {
        mOnAgreeClickListener = listener;
    }

    /**
     * 设置弹窗布局
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third_login_auth);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width, height wrapping the content, anchored to the bottom; the transparent window
        // background below lets the rounded gradient show.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        RelativeLayout rloot = (RelativeLayout) findViewById(R.id.rl_root);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        TextView tvRefuse = (TextView) findViewById(R.id.tv_refuse);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        TextView tvAgreeAuth = (TextView) findViewById(R.id.tv_agree_auth);

        // 设置背景时 先 new 一个 背景形状对象 GradientDrawable
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffe7e7, 0xffffffff});
        gd.setCornerRadius(ScreenUtils.dip2px(8f)); // 设置圆角 弧度
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT); // 设置 渐变类型
        rloot.setBackground(gd);

        ivClose.setOnClickListener(this);
        tvRefuse.setOnClickListener(this);
        tvAgreeAuth.setOnClickListener(this);

        // Exact string match: only this title gets the agreement text, and any other title falls
        // to the jump prompt.
        if (mTextTitle.equals("第三方信息授权说明")) {
            SpanUtils.with(tvContent)
                    .append("使用该服务需切换安徽省统一认证平台登录，使用前请仔细阅读 ")
                    .append("《个人信息授权协议》").setClickSpan(mContext.getResources().getColor(R.color.app_color), false, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/module_mine/UserPrivacyWebBrowser")
                            .withString("url", "https://portal.example/protocol/personalInformation.html")
                            .navigation();
                }
            })
                    .append("。").create();
        } else {
            //对弹窗标题、内容做修改
            tvTitle.setText("跳转提示");
            // With the default programName, this reads as a prompt to jump to that program's mini
            // program.
            tvContent.setText("使用这项服务将跳转" + getProgramName() + "小程序，是否同意？");
        }
    }

    /**
     * dialog点击事件监听
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Closing neither saves a choice nor calls the callback, so the stored value under mId
        // stays as it was.
        if (id == R.id.iv_close) { // 关闭
            dismiss();
        } else if (id == R.id.tv_refuse) { // 拒绝
            dismiss();
            mMMKV.encode(mId, false);
        } else if (id == R.id.tv_agree_auth) { // 同意
            dismiss();
            // The consent is saved before agreeClick runs, so the callback already sees true under
            // mId.
            mMMKV.encode(mId, true);
            mOnAgreeClickListener.agreeClick();
        }
    }
}
