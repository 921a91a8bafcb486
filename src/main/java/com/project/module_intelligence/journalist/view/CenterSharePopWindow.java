/*
 * Shows a full-width popup with two actions, share and report, and forwards each tap to a
 * caller-supplied ShareListener. The constructor configures the window and inflates its content
 * from the LitePalApplication context. It then runs initView before initEvent, because the click
 * handlers go on the buttons that initView looks up. The listener is read at tap time, so it may
 * be set before or after showing, and a tap with no listener does nothing.
 */
package com.project.module_intelligence.journalist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obritor.intelligence.R;

import org.litepal.LitePalApplication;

public class CenterSharePopWindow extends PopupWindow {
    private Context context;
    private final View mPopView;
    private LinearLayout rootView;
    private TextView btn_share_weixin;
    private TextView btn_share_report;
    private ShareListener shareListener;


    public CenterSharePopWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable together with setOutsideTouchable(true) lets a touch outside the
        // content dismiss the popup.
        this.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparent));
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        this.context = context;
        // Inflated with a null parent; the window size comes from the MATCH_PARENT by WRAP_CONTENT
        // passed to super.
        mPopView = LayoutInflater.from(LitePalApplication.getContext()).inflate(R.layout.center_bottom_play_list, null);
        this.setContentView(mPopView);
        this.setAnimationStyle(R.style.pop_animation);
        initView();
        initEvent();
    }

    private void initView() {
        rootView = mPopView.findViewById(R.id.root_view);
        // Both buttons are looked up inside root_view, so the layout must nest them under that id.
        btn_share_weixin = rootView.findViewById(R.id.btn_share_weixin);
        btn_share_report = rootView.findViewById(R.id.btn_share_report);
    }

    private void initEvent() {
        btn_share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareListener != null) {
                    shareListener.onClickShare();
                }
            }
        });
        btn_share_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareListener != null) {
                    shareListener.onClickReport();
                }
            }
        });


    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    public interface ShareListener {

        void onClickShare();

        void onClickReport();
    }

    public ShareListener getShareListener() {
        return shareListener;
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }
}
