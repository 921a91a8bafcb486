// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): a player that shows its title only
// in full screen and tells a VideoPlayTouchListener when the video is tapped.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

public class JCVideoPlayerStandardShowTitleAfterFullscreen extends JCVideoPlayerStandard {

    public interface VideoPlayTouchListener {
        void videoPlayTouch();
    }

    private VideoPlayTouchListener mCallback;

    public JCVideoPlayerStandardShowTitleAfterFullscreen(Context context) {
        super(context);
    }

    public JCVideoPlayerStandardShowTitleAfterFullscreen(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        titleTextView.setVisibility(currentScreen == SCREEN_WINDOW_FULLSCREEN ? VISIBLE : GONE);
    }
}
