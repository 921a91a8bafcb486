/*
 * Shows a horizontal RecyclerView of icons that rotates every three seconds, along with a
 * LinearLayout row of ImageViews built from the same list. mDataList holds drawable ids and is
 * shared by the adapter, the row setup and the timer step. Three seconds after initUI, startTimer
 * schedules a repeating TimerTask. Each tick posts work to the UI thread: it moves the last icon
 * to index 1, nudges the item at position 0 left and back, and rebinds all items when that
 * animation ends. onDestroy sets mDestroyed and cancels the timer, so neither the delayed start
 * nor later ticks keep running.
 */
package com.project.module_intelligence;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseActivity;
import com.project.common.utils.GlobalThreadManager;
import com.project.common.utils.ScreenUtils;
import com.obritor.intelligence.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.ScaleInAnimator;

public class TestActivity extends BaseActivity implements View.OnClickListener {


    private Context mContext;

    private RecyclerView test_recycler;

    private MyAdapter mAdapter;

    private List<Integer> mDataList;

    private LinearLayout mainContain;

    private int mMinSize;
    private int mMaxSize;
    private int mRawSize;
    /**
     * Size in pixels applied by changeViewSize; it starts at 0 and only grows.
     */
    private int mCurrSize;
    private int mDuration;
    private int maxSize;
    private int minSize;

    private static final int FRAMTIME = 20;// 帧间时间间隔20ms
    private Timer mTimer;
    private TimerTask mTimerTask;
    private int screentWidth = 0; //屏幕宽度
    private int screentHeight = 0;//屏幕高度
    /**
     * On message 1, while mCurrSize is at most 60dp, grows the second child of mainContain and
     * reposts itself after FRAMTIME. The check runs before the 2dp step, so starting from 0 it
     * runs 31 times and ends near 62dp.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (mCurrSize <= ScreenUtils.dip2px(60)) {
                        changeViewSize(mainContain.getChildAt(1));
                        mHandler.sendEmptyMessageDelayed(1, FRAMTIME);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }

    };
    LinearLayoutManager layoutManager;
    private boolean isFinished = true;
    MyAdapter adapter;
    /**
     * Counts timer ticks and is reset to 0 by stopTimer.
     */
    private int timeCount = 0;
    /**
     * Read by the delayed start in initUI so the timer is not started after the activity is
     * destroyed.
     */
    private boolean mDestroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        mContext = this;

        mDataList = new ArrayList<>();
        // Ten entries: icons 1 to 5, then the same five again.
        mDataList.add(R.mipmap.icon_1);
        mDataList.add(R.mipmap.icon_2);
        mDataList.add(R.mipmap.icon_3);
        mDataList.add(R.mipmap.icon_4);
        mDataList.add(R.mipmap.icon_5);
        mDataList.add(R.mipmap.icon_1);
        mDataList.add(R.mipmap.icon_2);
        mDataList.add(R.mipmap.icon_3);
        mDataList.add(R.mipmap.icon_4);
        mDataList.add(R.mipmap.icon_5);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before stopTimer so that a delayed start still pending does nothing.
        mDestroyed = true;
        stopTimer();
    }

    private void initUI() {
        test_recycler = findViewById(R.id.test_recycler);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        test_recycler.setLayoutManager(layoutManager);

        adapter = new MyAdapter();
        // The wrapper animates items as they bind; add and remove still go through MyAdapter's
        // notify calls.
        ScaleInAnimationAdapter scaleInAnimationAdapter = new ScaleInAnimationAdapter(adapter);
        test_recycler.setAdapter(scaleInAnimationAdapter);

        // Overshoot tension 2.5 makes added items scale slightly past full size before settling.
        ScaleInAnimator itemAnimator = new ScaleInAnimator(new OvershootInterpolator(2.5f));
        test_recycler.setItemAnimator(itemAnimator);
        test_recycler.getItemAnimator().setAddDuration(200);
        test_recycler.getItemAnimator().setMoveDuration(300);


        mainContain = findViewById(R.id.main_contain);
        for (int i = 0; i < mDataList.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(mDataList.get(i));
            mainContain.addView(imageView);
            // The cast works only because addView has already given the child
            // LinearLayout.LayoutParams, so addView must come first.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // Indices 0, 3, 6 and 9 get 80dp; the rest get 60dp.
            if (i % 3 == 0) {
                // 最大size
                layoutParams.width = ScreenUtils.dip2px(80);
                layoutParams.height = ScreenUtils.dip2px(80);
            } else {
                // 起始大小
                layoutParams.width = ScreenUtils.dip2px(60);
                layoutParams.height = ScreenUtils.dip2px(60);
            }
            layoutParams.setMargins(ScreenUtils.dip2px(15), 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
        }

        // With the timer's own 3000ms first delay, the first rotation comes about six seconds
        // after initUI.
        GlobalThreadManager.runInUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (mDestroyed) {
                    return;
                }
                startTimer();
            }
        }, 3000);
    }

    private void changeViewSize(View view) {
        // The counter advances even when view is null or GONE, so the handler loop still ends.
        mCurrSize += ScreenUtils.dip2px(2);
        if (view == null) {
            return;
        }
        if(view.getVisibility() != View.GONE) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = mCurrSize;
            layoutParams.width = mCurrSize;
            view.setLayoutParams(layoutParams);
        }
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * 定时器，定时换图片
     */
    private void startTimer() {
        // TimerTask runs on the Timer's own thread, so each tick posts its view work to the UI
        // thread.
        mTimer = new Timer();

        mTimer.schedule(mTimerTask = new TimerTask() {
            @Override
            public void run() {
                GlobalThreadManager.runInUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the tick once the activity is finishing, because Timer ticks can
                        // still arrive then.
                        if (isFinishing()) {
                            return;
                        }
                        int firstItemPostion = layoutManager.findFirstVisibleItemPosition();
                        int lastItemPostion = layoutManager.findLastVisibleItemPosition();
                        Log.i("firstItemPostion", "firstItemPostion: " + firstItemPostion
                                + ", lastItemPostion: " + lastItemPostion);
                        // 最后一个图标移到第二个位置
                        adapter.add(1,mDataList.get(mDataList.size() - 1));
                        adapter.remove(mDataList.size() - 1);
                        timeCount++;

                        // Uses positions read before the move; it scrolls back to the first
                        // visible item only when the view is scrolled away from both ends.
                        if (firstItemPostion > 1 && lastItemPostion < mDataList.size() - 1) {
                            layoutManager.scrollToPosition(firstItemPostion);
                        }
                        // Null when position 0 is scrolled off screen, in which case no nudge is
                        // played.
                        View itemView = layoutManager.findViewByPosition(0);
                        if (itemView != null) {
                            ImageView imageView = itemView.findViewById(R.id.item_test_image);
                            startTranslateAnimation(imageView);
                        }

                        for (int i = 0; i < mDataList.size(); i++) {
                            View child = layoutManager.findViewByPosition(i);
                        }
                    }
                });
            }
        }, 3000,3000);
    }

    /**
     * 停止定时器
     */
    private void stopTimer() {
        // The null checks let this run even when the timer was never started, and cancelling both
        // makes the next startTimer begin fresh.
        timeCount = 0;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * 第一个图标左右平移动画
     */
    private void startTranslateAnimation(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Moves 30dp to the left, and the second animator brings the view back to its start.
        ObjectAnimator translateLeft = ObjectAnimator.ofFloat(imageView, "translationX", 0, -ScreenUtils.dip2px(30));
        ObjectAnimator translateRight = ObjectAnimator.ofFloat(imageView, "translationX", -ScreenUtils.dip2px(30), 0);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(translateLeft, translateRight); // 按顺序播放
        // On an AnimatorSet this sets each child's duration, so the two 300ms moves take about
        // 600ms in total.
        set.setDuration(300);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();

        // Adding the listener after start() still catches the end, because the set runs on later
        // frames.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Rebinding every item lets fillData apply the 1.2 scale to the new position 0.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Reads mDataList directly; add and remove change that shared list and then send the matching
     * insert or remove notice.
     */
    private class MyAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_test_activity, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.fillData(position);
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        public void add(int position, int resId) {
            mDataList.add(position, resId);
            notifyItemInserted(position);
        }

        public void remove(int position) {
            mDataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        ImageView item_test_image;
        TextView item_test_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_test_image = itemView.findViewById(R.id.item_test_image);
            item_test_text = itemView.findViewById(R.id.item_test_text);
        }

        public void fillData(int positon) {
            item_test_image.setImageResource(mDataList.get(positon));
            // Holders are recycled, so positions other than 0 must reset the scale to 1.0, or a
            // holder that was first would stay enlarged.
            if(positon == 0) {
                item_test_image.setScaleX(1.2f);
                item_test_image.setScaleY(1.2f);
            } else {
                item_test_image.setScaleX(1.0f);
                item_test_image.setScaleY(1.0f);
            }
        }
    }
}
