// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): small helpers of the players.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class JCUtils {
    private JCUtils() {
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** mm:ss (or h:mm:ss) for a time in ms. */
    public static String stringForTime(long timeMs) {
        if (timeMs <= 0) {
            return "00:00";
        }
        long total = timeMs / 1000;
        long seconds = total % 60;
        long minutes = (total / 60) % 60;
        long hours = total / 3600;
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }
}
