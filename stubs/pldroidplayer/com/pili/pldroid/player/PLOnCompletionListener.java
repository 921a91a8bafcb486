// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player, not served): told when playback reaches the end.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
