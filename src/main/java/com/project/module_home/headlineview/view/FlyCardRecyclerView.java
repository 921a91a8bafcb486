/*
 * A RecyclerView that reports a downward swipe. It records the Y position at touch-down. Once the
 * finger moves down more than a fifteenth of the screen height, it takes over the gesture. On
 * release or cancel past that same distance, it calls the listener's down().
 */
package com.project.module_home.headlineview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.utils.ScreenUtils;

public class FlyCardRecyclerView extends RecyclerView {

    private float touchDownY=0;
    private FlyCardTouchDoListener flyCardTouchDoListener;

    public FlyCardRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FlyCardRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FlyCardRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_MOVE:
                // With a 1920-pixel screen height the threshold is 128, so moving from y=100 to
                // y=229 intercepts; upward moves never do.
                if(ev.getY()-touchDownY> ScreenUtils.getScreenHeight()/15){
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // This is the only place touchDownY is set, so it holds the last ACTION_DOWN seen
                // by interception.
                touchDownY = ev.getY();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The distance is checked again at lift, so a swipe pulled back inside the
                // threshold fires nothing; without a listener the event only passes on to
                // RecyclerView.
                if(e.getY()-touchDownY> ScreenUtils.getScreenHeight()/15){
                    if(flyCardTouchDoListener!=null){
                        flyCardTouchDoListener.down();
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    public void setFlyCardTouchDoListener(FlyCardTouchDoListener flyCardTouchDoListener) {
        this.flyCardTouchDoListener = flyCardTouchDoListener;
    }

    public interface FlyCardTouchDoListener{
        void down();
    }
}
