// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player, not served): told when the source is ready, with the time it took in ms.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
