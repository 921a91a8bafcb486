/*
 * A one-line text ticker built on TextSwitcher. It cycles through a list of strings, shows each
 * for a set time, slides the next one up, and reports which list position was tapped. Setup order
 * matters. setText(size, padding, color) styles the TextViews that makeView builds, and makeView
 * only starts building them once setAnimTime installs this class as the factory. setTextStillTime
 * creates the Handler that startAutoScroll and stopAutoScroll post to. That Handler's start
 * message re-posts itself to drive the loop, and currentId, which the click listener also reads,
 * records which item is on screen.
 */
package com.project.module_home.headlineview.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.project.common.utils.CommonAppUtil;

import java.util.ArrayList;

public class TextViewVerticalScroll extends TextSwitcher implements ViewSwitcher.ViewFactory
{

    private float mTextSize = 16;
    private int mPadding = 5;
    private int textColor = Color.BLACK;
    private Context mContext;
    private ArrayList<String> textList;
    /**
     * Counts the items shown since the list was last set, and -1 means nothing has been shown yet.
     * The item on screen is currentId modulo the list size.
     */
    private int currentId = -1;
    /**
     * Slide duration in ms, kept so each scroll step can rebuild the animations.
     */
    private long animDuration = 0;
    private static final int FLAG_START_AUTO_SCROLL = 0;//开启循环
    private static final int FLAG_STOP_AUTO_SCROLL = 1;//关闭循环
    private boolean isScrolling = false;//是否正在执行轮播效果的动画
    private Handler handler;

    public TextViewVerticalScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        textList = new ArrayList<String>();
    }

    public TextViewVerticalScroll(Context context) {
        this(context, null);
        mContext = context;
    }

    /**
     * 设置文本样式
     *
     * @param textSize, > 0
     * @param padding,  >= 0
     * @param color
     */
    public void setText(float textSize, int padding, int color) {
        // These values are read only by makeView, so this must run before setAnimTime for the
        // style to reach the views.
        mTextSize = textSize;
        mPadding = padding;
        textColor = color;
    }

    /**
     * 设置切换动画时间
     *
     * @param animTime, > 0
     */
    public void setAnimTime(long animTime) {
        animDuration = animTime;
        // Installing the factory makes the switcher build its child TextViews through makeView.
        setFactory(this);
        setAnimate(animTime);
    }

    /**
     * 设置轮播中的动画效果
     *
     * @param mDuration
     */
    private void setAnimate(long mDuration) {
        // The incoming text slides up from mDuration units below into place, and the outgoing text
        // slides the same distance up, both over mDuration ms.
        Animation animation = new TranslateAnimation(0, 0, mDuration, 0);
        animation.setDuration(mDuration);
        animation.setInterpolator(new AccelerateInterpolator());
        setInAnimation(animation);
        Animation animation1 = new TranslateAnimation(0, 0, 0, -mDuration);
        animation1.setDuration(mDuration);
        animation1.setInterpolator(new AccelerateInterpolator());
        setOutAnimation(animation1);
    }

    /**
     * 设置文本停留时间
     *
     * @param textStillTime
     */
    public void setTextStillTime(final long textStillTime) {
        // The scroll loop lives in this Handler: each start message shows the next item and
        // re-posts itself after textStillTime, until a stop message clears the pending one.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case FLAG_START_AUTO_SCROLL:
                        Log.e("hehe", "开始设置：" + textList.size() + "::" + currentId + "::");
                        // With 3 items and currentId at -1, successive messages show indices 0, 1,
                        // 2, 0 and so on. A single item is shown once with no animation and no
                        // further message, and an empty list does nothing.
                        if (textList.size() > 1) {
                            currentId++;
                            // Animations are rebuilt on every step because the one-item branch
                            // sets them to null.
                            setAnimate(animDuration);
                            setText(textList.get(currentId % textList.size()));
                            handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, textStillTime);
                        } else if (textList.size() == 1) {
                            currentId = 0;
                            setInAnimation(null);
                            setOutAnimation(null);
                            setText(textList.get(currentId % textList.size()));
                        }
                        break;
                    case FLAG_STOP_AUTO_SCROLL:
                        // Only queued start messages are removed, so a step already being handled
                        // still finishes.
                        handler.removeMessages(FLAG_START_AUTO_SCROLL);
                        break;
                }
            }
        };
    }

    /**
     * 设置要轮播的文本内容集合
     *
     * @param textList
     */
    public void setTextList(ArrayList<String> textList) {
        // The strings are copied into this view's own list, so later changes to the caller's list
        // do not affect the ticker.
        this.textList.clear();
        this.textList.addAll(textList);
        // After the reset, the next start message shows index 0.
        currentId = -1;
    }

    public void startAutoScroll() {
        isScrolling = true;
        // setTextStillTime must have run first, since it creates the handler.
        handler.sendEmptyMessage(FLAG_START_AUTO_SCROLL);
    }

    public void stopAutoScroll() {
        isScrolling = false;
        handler.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL);
    }

    public boolean getScrollStatus() {
        return this.isScrolling;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(mContext);
        t.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        t.setMaxLines(1);
        // The left padding is zero dp, and the other sides use mPadding as a pixel value.
        t.setPadding(CommonAppUtil.dip2px(mContext, 0), mPadding, mPadding, mPadding);
        t.setTextColor(textColor);
        t.setTextSize(mTextSize);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setClickable(true);
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A currentId of -1 means no item has been shown yet, so clicks are ignored until
                // the first message; a one-item list is pinned to index 0.
                if (textList != null) {
                    if (textList.size() == 1) {
                        currentId = 0;
                    }
                    if (null != itemClickListener && textList.size() > 0 && currentId != -1) {
                        itemClickListener.onItemClick(currentId % textList.size());
                    }
                }
            }
        });
        return t;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
