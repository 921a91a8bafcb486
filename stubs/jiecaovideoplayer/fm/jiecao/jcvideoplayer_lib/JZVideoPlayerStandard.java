// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the player of the video detail
// pages; videoActivityIsMute says whether those pages start their videos without sound.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

public class JZVideoPlayerStandard extends JCVideoPlayerStandard {
    public static boolean videoActivityIsMute = false;

    public JZVideoPlayerStandard(Context context) {
        super(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
