// Stand-in for MobLink (not served): decides which screen a scene opens.
package com.mob.moblink;

import android.app.Activity;

public interface RestoreSceneListener {
    /** The screen that should take the scene, or null for none. */
    Class<? extends Activity> willRestoreScene(Scene scene);

    void notFoundScene(Scene scene);

    void completeRestore(Scene scene);
}
