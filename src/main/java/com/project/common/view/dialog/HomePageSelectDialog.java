/*
 * Full-screen chooser between two home page options, each shown as an image card plus a checkbox
 * row. Tapping a card or its row sets selectType and repaints both cards' borders and checkbox
 * icons, so the tapped option looks selected and the other does not. The confirm button reports
 * the choice to the OnSelectListener, saves first_open_app as false, stores the choice under
 * HOME_PAGE_FLAG in MMKV, and dismisses. The skip label does the same with the option for value 2,
 * whatever was tapped. setOnSelectListener must be called before confirm or skip can be clicked.
 */
package com.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.project.common.R;
import com.project.common.utils.ScreenUtils;
import com.project.common.utils.ShapeUtil;
import com.project.common.utils.SharePrefUtil;
import com.project.common.utils.Utils;
import com.tencent.mmkv.MMKV;

public class HomePageSelectDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private GradientDrawable mBgCicleGray;
    private GradientDrawable mBgCicleBlue;
    private ImageView mIvNews;
    private ImageView mIvLife;
    private ImageView mIvCbNews;
    private ImageView mIvCbLife;
    private OnSelectListener mSelectListener;
    /**
     * Holds 2 for the mIvNews option or 1 for the mIvLife option. Starting at 2 means confirming
     * without any tap takes the mIvNews path.
     */
    private int selectType = 2;

    public HomePageSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        this.mMMKV = MMKV.defaultMMKV();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing FLAG_DIM_BEHIND stops the screen behind from being darkened.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private final MMKV mMMKV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_homepage);
        // The layout is set after setContentView so the window fills the whole screen in both
        // directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        // Window.setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.parseColor("#FFE7F3FF"));
        }
        mIvNews = findViewById(R.id.iv_news);
        mIvLife = findViewById(R.id.iv_lifes);

        // Glide loads both card images with their corners rounded by 4dp, converted to pixels.
        Glide.with(mContext).load(R.mipmap.news_bg).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(4.0F)))).into(mIvNews);
        Glide.with(mContext).load(R.mipmap.life_bg).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(4.0F)))).into(mIvLife);

        // The two backgrounds are built once and swapped between the cards on each click; the
        // selected card always gets mBgCicleBlue.
        mBgCicleBlue = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"), Color.parseColor("#FFE1162A"), ScreenUtils.dip2px(2.0F), ScreenUtils.dip2px(4.0F));
        mBgCicleGray = ShapeUtil.createRectangleDrawable(Color.parseColor("#FFFFFF"), Color.parseColor("#F5F5F5"), ScreenUtils.dip2px(2.0F), ScreenUtils.dip2px(4.0F));
        LinearLayout mCbNews = findViewById(R.id.ll_cb_news);
        LinearLayout mCbLife = findViewById(R.id.ll_cb_life);

        Button mBtnConfirm = findViewById(R.id.btn_confirm);

        mIvCbNews = findViewById(R.id.iv_cb_news);
        mIvCbLife = findViewById(R.id.iv_cb_life);

        TextView mTvJump = findViewById(R.id.tv_jump);
        // The skip label gets a translucent rectangle background with a corner radius of 24sp,
        // converted to pixels.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(Color.parseColor("#66000000"));
        bg.setCornerRadius(Utils.sp2px(mContext, 24.0F));
        mTvJump.setBackground(bg);

        mIvNews.setOnClickListener(this);
        mIvLife.setOnClickListener(this);
        mCbNews.setOnClickListener(this);
        mCbLife.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mTvJump.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Skip dismisses first and then reports position 1 and stores flag 2. This matches
        // confirming with selectType 2 but ignores any selection the user made.
        if (id == R.id.tv_jump) {
            dismiss();
            mSelectListener.clickPosition(1);
            SharePrefUtil.saveBoolean("first_open_app", false);
            mMMKV.encode("HOME_PAGE_FLAG", 2);

        } else if (id == R.id.iv_news) {
            selectType = 2;
            mIvNews.setBackground(mBgCicleBlue);
            mIvLife.setBackground(mBgCicleGray);
            mIvCbNews.setImageResource(R.mipmap.icon_cb_red);
            mIvCbLife.setImageResource(R.mipmap.ic_cb_gray);

        } else if (id == R.id.iv_lifes) {
            selectType = 1;
            mIvNews.setBackground(mBgCicleGray);
            mIvLife.setBackground(mBgCicleBlue);

            mIvCbNews.setImageResource(R.mipmap.ic_cb_gray);
            mIvCbLife.setImageResource(R.mipmap.icon_cb_red);

        } else if (id == R.id.ll_cb_news) {
            selectType = 2;
            mIvNews.setBackground(mBgCicleBlue);
            mIvLife.setBackground(mBgCicleGray);
            mIvCbNews.setImageResource(R.mipmap.icon_cb_red);
            mIvCbLife.setImageResource(R.mipmap.ic_cb_gray);


        } else if (id == R.id.ll_cb_life) {
            selectType = 1;
            mIvNews.setBackground(mBgCicleGray);
            mIvLife.setBackground(mBgCicleBlue);

            mIvCbNews.setImageResource(R.mipmap.ic_cb_gray);
            mIvCbLife.setImageResource(R.mipmap.icon_cb_red);
        } else if (id == R.id.btn_confirm) {
            // Mapping: selectType 1 reports position 0 and stores flag 1; selectType 2 reports
            // position 1 and stores flag 2. Unlike skip, the listener is called before dismiss
            // here.
            if (selectType == 1) {
                mSelectListener.clickPosition(0);
                SharePrefUtil.saveBoolean("first_open_app", false);
                mMMKV.encode("HOME_PAGE_FLAG", 1);
                dismiss();

            } else if (selectType == 2) {
                mSelectListener.clickPosition(1);
                SharePrefUtil.saveBoolean("first_open_app", false);
                mMMKV.encode("HOME_PAGE_FLAG", 2);
                dismiss();
            }
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mSelectListener = listener;
    }

    /**
     * The position passed is 0 or 1, as mapped in onClick, and differs from the flag stored in
     * MMKV for the same choice.
     */
    public interface OnSelectListener {
        void clickPosition(int position);
    }

}
