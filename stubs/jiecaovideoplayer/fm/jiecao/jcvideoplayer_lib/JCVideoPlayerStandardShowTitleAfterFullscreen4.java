// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the player of the short-video
// channel: the standard player with its title shown only in full screen.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

public class JCVideoPlayerStandardShowTitleAfterFullscreen4 extends JCVideoPlayerStandard {
    public JCVideoPlayerStandardShowTitleAfterFullscreen4(Context context) {
        super(context);
    }

    public JCVideoPlayerStandardShowTitleAfterFullscreen4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onStateChanged(int state) {
        super.onStateChanged(state);
        titleTextView.setVisibility(currentScreen == SCREEN_WINDOW_FULLSCREEN ? VISIBLE : GONE);
    }
}
