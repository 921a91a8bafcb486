// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the standard player: the base player
// with a title line (objects[0] of setUp), the duration / time played, a progress bar, and a
// full-screen button that turns the activity to landscape and back.
package fm.jiecao.jcvideoplayer_lib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class JCVideoPlayerStandard extends JCVideoPlayer {

    public TextView titleTextView;
    public TextView durationTextView;
    public ProgressBar bottomProgressBar;
    public ImageView fullscreenButton;

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleTextView.setSingleLine();
        titleTextView.setPadding(pad, pad, pad, pad);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        durationTextView = new TextView(context);
        durationTextView.setTextColor(Color.WHITE);
        durationTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        durationTextView.setPadding(pad, pad, pad, pad);
        addView(durationTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        bottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bottomProgressBar.setMax(1000);
        bottomProgressBar.setVisibility(GONE);
        addView(bottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (2 * density), Gravity.BOTTOM));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setVisibility(GONE);
        int size = (int) (36 * density);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullscreen();
            }
        });
    }

    @Override
    protected void onSetUp() {
        Object title = mObjects.length > 0 ? mObjects[0] : null;
        titleTextView.setText(title == null ? "" : title.toString());
        durationTextView.setText(mDuration == null ? "" : mDuration);
    }

    @Override
    protected void onProgress(int position, int duration) {
        if (duration > 0) {
            bottomProgressBar.setProgress((int) (position * 1000L / duration));
            durationTextView.setText(JCUtils.stringForTime(position) + " / " + JCUtils.stringForTime(duration));
        }
    }

    @Override
    protected void onStateChanged(int state) {
        boolean active = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE || state == CURRENT_STATE_PREPARING;
        bottomProgressBar.setVisibility(active ? VISIBLE : GONE);
        if (state == CURRENT_STATE_NORMAL) {
            bottomProgressBar.setProgress(0);
            durationTextView.setText(mDuration == null ? "" : mDuration);
        }
    }

    /** A count of views, at the bottom right, hidden until a subclass or the app shows it. */
    protected TextView addViewCount() {
        TextView count = new TextView(getContext());
        count.setTextColor(Color.WHITE);
        count.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        count.setPadding(pad, pad, pad * 5, pad);
        count.setVisibility(GONE);
        addView(count, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return count;
    }

    /** A dark layer over the cover (under the buttons), shown until playing starts. */
    protected View addPlayMask() {
        View mask = new View(getContext());
        mask.setBackgroundColor(0x33000000);
        addView(mask, indexOfChild(startButton), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return mask;
    }

    /** A mark at the top right that the video plays without sound, hidden until shown. */
    protected ImageView addMuteMark() {
        ImageView mute = new ImageView(getContext());
        mute.setImageResource(android.R.drawable.ic_lock_silent_mode);
        mute.setVisibility(GONE);
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size, Gravity.TOP | Gravity.END);
        params.setMargins(size / 3, size / 3, size / 3, size / 3);
        addView(mute, params);
        return mute;
    }

    /**
     * Full screen in this stub only flips currentScreen and the activity's orientation in place;
     * JieCaoVideoPlayer instead adds a second player view over the activity's content view and
     * plays the video there.
     */
    protected void toggleFullscreen() {
        Activity activity = activity();
        boolean enter = currentScreen != SCREEN_WINDOW_FULLSCREEN;
        currentScreen = enter ? SCREEN_WINDOW_FULLSCREEN : SCREEN_LAYOUT_NORMAL;
        if (activity != null) {
            activity.setRequestedOrientation(enter ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        onStateChanged(currentState);
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
