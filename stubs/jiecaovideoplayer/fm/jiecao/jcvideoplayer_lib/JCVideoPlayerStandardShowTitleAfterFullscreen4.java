// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the player of the short-video
// channel: the standard player with its title shown only in full screen, a view count (tvViewCount)
// and a dark cover layer (video_play_mask).
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class JCVideoPlayerStandardShowTitleAfterFullscreen4 extends JCVideoPlayerStandard {

    public TextView tvViewCount;
    public View video_play_mask;
    public JCVideoPlayerStandardShowTitleAfterFullscreen4(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandardShowTitleAfterFullscreen4(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvViewCount = addViewCount();
        video_play_mask = addPlayMask();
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
