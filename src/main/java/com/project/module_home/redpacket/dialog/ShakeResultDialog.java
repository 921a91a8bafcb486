/*
 * Shows a full-screen dialog that cannot be cancelled, with the outcome of a shake-to-win draw: no
 * prize, a cash red packet or another gift. Callers set the draw object and the result type
 * through the setters and then call show. The views are filled only inside show, so values set
 * after it appear only when show runs again. Both buttons only forward to the callback and leave
 * closing the dialog to the caller. The parent activity, taken from the constructor context, gates
 * both show and dismiss.
 */
package com.project.module_home.redpacket.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.common.utils.ScreenUtils;
import com.project.module_home.R;
import com.project.module_home.redpacket.bean.StartLuckyDrawObj;

/**
 * 摇一摇结果对话框
 */
public class ShakeResultDialog extends Dialog {

    private StartLuckyDrawObj resultDrawObj;
    private Activity mParentActivity;
    private ShakeResultDlgCallback mCallback;

    private ImageView shake_result_top_title_img,icon_shake_result_img,close_shake_dlg_btn;
    private TextView shake_result_title,shake_result_sure_btn,shake_result_des_text;

    private int resultType=0;//0未中奖，1现金红包，2其他礼品


    /**
     * Back presses and outside touches do nothing, so the two buttons wired in initView, through
     * the callback, are the only way out.
     */
    public ShakeResultDialog(Context context, ShakeResultDlgCallback callback) {
        super(context, R.style.main_dialog_pop_style);
        // 设置点击其他地方不能取消
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 设置内容View
        setContentView(R.layout.shake_result_dialog);
        // The context must be an Activity or this cast throws. The activity is kept so that show
        // can check whether it is finishing.
        mParentActivity = (Activity) context;
        // 设置全屏显示
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // The window size from the style is replaced by the full screen width and height reported
        // by ScreenUtils.
        attributes.width = ScreenUtils.getScreenWidth();
        attributes.height = ScreenUtils.getScreenHeight();
        getWindow().setAttributes(attributes);
        mCallback = callback;
        initView();
    }

    /**
     * Looks up views in the layout set just before, so it must run after setContentView. The null
     * checks let a null callback turn both buttons into no-ops.
     */
    private void initView() {
        shake_result_top_title_img = (ImageView) findViewById(R.id.shake_result_top_title_img);
        icon_shake_result_img = (ImageView) findViewById(R.id.icon_shake_result_img);
        shake_result_title = (TextView) findViewById(R.id.shake_result_title);
        shake_result_sure_btn = (TextView) findViewById(R.id.shake_result_sure_btn);
        shake_result_des_text = (TextView) findViewById(R.id.shake_result_des_text);
        close_shake_dlg_btn = (ImageView) findViewById(R.id.close_shake_dlg_btn);
        shake_result_sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null)
                    mCallback.sureClick();
            }
        });
        close_shake_dlg_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null)
                    mCallback.closeClick();
            }
        });

    }

    /**
     * Only stored here. show reads it, and a null value means the no-prize view whatever the
     * result type.
     */
    public void setResultDrawObj(StartLuckyDrawObj obj){
        resultDrawObj=obj;
    }
    /**
     * Chooses the branch in show when a draw object is set: 1 gives the cash view, 2 the gift
     * view, and any other value the no-prize view.
     */
    public void setResultType(int type){
        this.resultType=type;
    }

    @Override
    public void show() {
        // When the activity is gone or finishing, the dialog is neither shown nor filled, so
        // nothing appears over a closing screen.
        if (mParentActivity == null || mParentActivity.isFinishing()) {
            return;
        }
        super.show();

        // A missing draw object gives the same content as result type 0, with the description
        // cleared.
        if(resultDrawObj==null){
            shake_result_top_title_img.setImageResource(R.mipmap.shake_no_draw_top_title);
            icon_shake_result_img.setImageResource(R.mipmap.icon_shake_no_draw);
            shake_result_title.setText("您与奖品擦肩而过");
            shake_result_sure_btn.setText("再摇一次");

            shake_result_des_text.setText("");
        }else{

            switch (resultType) {
                case 2:
                    shake_result_top_title_img.setImageResource(R.mipmap.shake_result_top_title);
                    icon_shake_result_img.setImageResource(R.mipmap.icon_shake_gifts);
                    // The gift title is the prize name, and the description names the sponsor from
                    // the same object.
                    shake_result_title.setText(""+resultDrawObj.getPrizeName());
                    shake_result_sure_btn.setText("立即领取");

                    shake_result_des_text.setText("本礼品由"+resultDrawObj.getSponsorName()+"赞助");

                    break;
                case 1:
                    shake_result_top_title_img.setImageResource(R.mipmap.shake_result_top_title);
                    icon_shake_result_img.setImageResource(R.mipmap.icon_shake_cash);
                    // For example, a prize amount of 5 gives a title of 5 followed by the cash red
                    // packet text.
                    shake_result_title.setText(resultDrawObj.getPrizeAmount()+"元现金红包");
                    shake_result_sure_btn.setText("知道了");

                    shake_result_des_text.setText("存入合新闻余额，一小时内到账");

                    break;
                case 0:
                default:
                    shake_result_top_title_img.setImageResource(R.mipmap.shake_no_draw_top_title);
                    icon_shake_result_img.setImageResource(R.mipmap.icon_shake_no_draw);
                    shake_result_title.setText("您与奖品擦肩而过");
                    shake_result_sure_btn.setText("再摇一次");

                    shake_result_des_text.setText("");
                    break;
            }
        }
    }

    @Override
    public void dismiss() {
        // Every dismissal goes through dismissSuper, so the activity check applies to it.
        dismissSuper();
    }

    /**
     * Callers can use this to close the dialog directly. It reaches Dialog.dismiss only while a
     * parent activity is held.
     */
    public void dismissSuper() {
        // Without a parent activity, this method returns without dismissing.
        if (mParentActivity == null) {
            return;
        }
        super.dismiss();
    }

    /**
     * The caller implements this to react to the confirm button (sureClick) and the close icon
     * (closeClick). Whether the dialog closes is up to that implementation.
     */
    public interface ShakeResultDlgCallback{
        void closeClick();
        void sureClick();
    }

}
