// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the feed player with a mute mark
// (ivMute), a replay layer shown after the end (video_complete_lay, setReplayVisible / setReplayGone)
// whose tap is reported to a VideoReplayClickListener, and a VideoPlayTouchListener for taps.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class JCVideoPlayerStandardShowTitleAfterFullscreen3 extends JCVideoPlayerStandard {

    public interface VideoPlayTouchListener {
        void videoPlayTouch();
    }

    public interface VideoReplayClickListener {
        void videoReplyClick();
    }

    public ImageView ivMute;
    public FrameLayout video_complete_lay;
    private VideoPlayTouchListener mCallback;
    private VideoReplayClickListener mReplayClickListener;

    public JCVideoPlayerStandardShowTitleAfterFullscreen3(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandardShowTitleAfterFullscreen3(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivMute = addMuteMark();
        video_complete_lay = new FrameLayout(context);
        video_complete_lay.setBackgroundColor(0x99000000);
        TextView replay = new TextView(context);
        replay.setText("重播");
        replay.setTextColor(Color.WHITE);
        video_complete_lay.addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        video_complete_lay.setVisibility(GONE);
        addView(video_complete_lay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        video_complete_lay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setReplayGone();
                if (mReplayClickListener != null) {
                    mReplayClickListener.videoReplyClick();
                }
            }
        });
    }

    public void setmCallback(VideoPlayTouchListener callback) {
        mCallback = callback;
    }

    public void setVideoReplayClickListener(VideoReplayClickListener listener) {
        mReplayClickListener = listener;
    }

    public void setReplayVisible() {
        video_complete_lay.setVisibility(VISIBLE);
    }

    public void setReplayGone() {
        video_complete_lay.setVisibility(GONE);
    }

    @Override
    protected void onVideoTouch() {
        if (mCallback != null) {
            mCallback.videoPlayTouch();
        }
    }

    @Override
    protected void onStateChanged(int state) {
        super.onStateChanged(state);
        titleTextView.setVisibility(currentScreen == SCREEN_WINDOW_FULLSCREEN ? VISIBLE : GONE);
    }
}
