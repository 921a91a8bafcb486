// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the one platform MediaPlayer all
// players share; the current player owns it while it plays.
package fm.jiecao.jcvideoplayer_lib;

import android.media.MediaPlayer;

public class JCMediaManager {
    private static JCMediaManager sInstance;

    /** The shared player; a new one is made for each source. */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    private JCMediaManager() {
    }

    public static synchronized JCMediaManager instance() {
        if (sInstance == null) {
            sInstance = new JCMediaManager();
        }
        return sInstance;
    }

    /** Lets the current player go and puts a fresh, idle one in its place. */
    public MediaPlayer renew() {
        try {
            mediaPlayer.release();
        } catch (RuntimeException ignored) {
            // already released
        }
        mediaPlayer = new MediaPlayer();
        return mediaPlayer;
    }
}
