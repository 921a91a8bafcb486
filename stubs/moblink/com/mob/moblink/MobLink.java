// Stand-in for MobLink (not served): no link service. The listener the app sets is kept; a scene
// the run supplies (restoreScene) goes to it as a scene would: the screen it names is started with
// the scene's parameters, or notFoundScene is called when it names none.
package com.mob.moblink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mob.MobSDK;

import java.util.Map;

public class MobLink {
    private static volatile RestoreSceneListener restoreSceneListener;

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        restoreSceneListener = listener;
    }

    public static RestoreSceneListener getRestoreSceneListener() {
        return restoreSceneListener;
    }

    /** For the run: deliver a scene as if a link had opened the app. Returns false with no listener. */
    public static boolean restoreScene(Scene scene) {
        RestoreSceneListener listener = restoreSceneListener;
        if (listener == null || scene == null) {
            return false;
        }
        Class<? extends Activity> target = listener.willRestoreScene(scene);
        Context context = MobSDK.getContext();
        if (target == null || context == null) {
            listener.notFoundScene(scene);
            return true;
        }
        Intent intent = new Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (scene.getParams() != null) {
            for (Map.Entry<String, Object> e : scene.getParams().entrySet()) {
                if (e.getValue() != null) {
                    intent.putExtra(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        context.startActivity(intent);
        listener.completeRestore(scene);
        return true;
    }
}
