// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player, not served): the states a player reports.
package com.pili.pldroid.player;

public enum PlayerState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    BUFFERING,
    COMPLETED,
    ERROR,
    DESTROYED
}
