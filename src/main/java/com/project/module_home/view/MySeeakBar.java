/*
 * Wraps a seek bar so that a listener set with setOnBanSeekBarChangeListener hears its progress
 * and tracking events, while onTouchEvent filters touches by two flags. A drag ban drops every
 * touch; a click ban keeps only gestures whose first touch lands on or near the thumb.
 */
package com.project.module_home.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar whose taps on the track (banClick) or whose dragging (banDrag) can be switched off.
 * With taps banned, a touch moves the bar only when it starts on the thumb.
 */
public class MySeeakBar extends AppCompatSeekBar {
    private boolean clickBanned;
    private boolean dragBanned;
    private boolean touchOnThumb;
    private OnBanSeekBarChangeListener listener;

    public interface OnBanSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public MySeeakBar(Context context) {
        this(context, null);
    }

    public MySeeakBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers a forwarder on the base class; calling setOnSeekBarChangeListener later would
        // replace it and cut off the OnBan listener.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    public void banClick(boolean ban) {
        clickBanned = ban;
    }

    public void banDrag(boolean ban) {
        dragBanned = ban;
    }

    public void setOnBanSeekBarChangeListener(OnBanSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragBanned) {
            // Returning false on ACTION_DOWN means the view gets no later events of that gesture,
            // and because this check runs before the click ban, a drag ban wins.
            return false;
        }
        if (clickBanned) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchOnThumb = isOnThumb(event.getX(), event.getY());
            }
            if (!touchOnThumb) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnThumb(float x, float y) {
        Drawable thumb = getThumb();
        if (thumb == null) {
            return false;
        }
        Rect bounds = new Rect(thumb.getBounds());
        // Thumb bounds are relative to the padded track, hence the shift by the padding and the
        // thumb offset.
        bounds.offset(getPaddingLeft() - getThumbOffset(), getPaddingTop());
        int slop = bounds.width();
        // Widens the box by one thumb width on each side and by the view's height above and below:
        // a 20 px thumb at x 100 to 120 accepts touches from 80 to 140 at any height in the view.
        bounds.inset(-slop, -getHeight());
        return bounds.contains((int) x, (int) y);
    }
}
