// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the player of the news-feed posts;
// the full-screen button shows only when asked for.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

public class JCVideoPlayerStandard4Information extends JCVideoPlayerStandard {
    public JCVideoPlayerStandard4Information(Context context) {
        super(context);
    }

    public JCVideoPlayerStandard4Information(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFullScreenButtonVisible() {
        fullscreenButton.setVisibility(VISIBLE);
    }
}
