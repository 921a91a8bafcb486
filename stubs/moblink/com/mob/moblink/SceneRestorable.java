// Stand-in for MobLink (not served): a screen that takes a scene's data.
package com.mob.moblink;

public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
