// Stand-in for Qiniu PLDroidPlayer (com.pili.pldroid.player, not served): told of a playback error; returns
// whether it was handled. The codes are the ones the app's handlers switch on.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    int MEDIA_ERROR_UNKNOWN = -1;
    int ERROR_CODE_OPEN_FAILED = -2;
    int ERROR_CODE_IO_ERROR = -3;
    int ERROR_CODE_SEEK_FAILED = -4;
    int ERROR_CODE_PLAYER_DESTROYED = -2008;

    boolean onError(int errorCode, Object extraData);
}
