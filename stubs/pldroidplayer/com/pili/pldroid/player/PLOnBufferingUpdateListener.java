// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player, not served): how much of the source is buffered, in per cent.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
