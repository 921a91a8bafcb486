// Stand-in for the iFlytek MSC speech SDK (not served): the codes this stand-in answers with.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /** The stand-in's code for "the run supplied no spoken text". */
    public static final int ERROR_NO_SPEECH = 21002;
    /** The stand-in's code for a call on a destroyed or busy engine. */
    public static final int ERROR_ENGINE_BUSY = 21003;
}
