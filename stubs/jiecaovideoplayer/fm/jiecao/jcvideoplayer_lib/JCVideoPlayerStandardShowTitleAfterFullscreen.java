// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): a player that shows its title only
// in full screen, with a view count (tvViewCount), a dark cover layer (video_play_mask) and a mute
// mark (ivMute), and tells a VideoPlayTouchListener when the video is tapped.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class JCVideoPlayerStandardShowTitleAfterFullscreen extends JCVideoPlayerStandard {

    public TextView tvViewCount;
    public View video_play_mask;
    public ImageView ivMute;

    public interface VideoPlayTouchListener {
        void videoPlayTouch();
    }

    private VideoPlayTouchListener mCallback;

    public JCVideoPlayerStandardShowTitleAfterFullscreen(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandardShowTitleAfterFullscreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvViewCount = addViewCount();
        video_play_mask = addPlayMask();
        ivMute = addMuteMark();
    }

    public void setmCallback(VideoPlayTouchListener callback) {
        mCallback = callback;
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
        if (video_play_mask != null) {
            video_play_mask.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        }
        titleTextView.setVisibility(currentScreen == SCREEN_WINDOW_FULLSCREEN ? VISIBLE : GONE);
    }
}
