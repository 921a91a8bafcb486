// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): remembers the one player that
// is playing (or about to), so pages can find it, pause it or release it.
package fm.jiecao.jcvideoplayer_lib;

import java.lang.ref.WeakReference;

public class JCVideoPlayerManager {
    private static WeakReference<JCVideoPlayer> sCurrent;

    private JCVideoPlayerManager() {
    }

    /** The current player, or null. */
    public static JCVideoPlayer listener() {
        return sCurrent == null ? null : sCurrent.get();
    }

    public static void setListener(JCVideoPlayer player) {
        sCurrent = player == null ? null : new WeakReference<>(player);
    }
}
