// Stand-in for the app's fork of JieCaoVideoPlayer (fm.jiecao.jcvideoplayer_lib, not served): the event the players post on
// EventBus: 234 with the URL when a video starts, 222 when one plays to its end, 235 to stop all.
package fm.jiecao.jcvideoplayer_lib;

public class EventCenter<T> {
    public static final int PLAY_COMPLETE = 222;
    public static final int NOTIFY_URL = 234;
    public static final int RELEASE = 235;

    private final int eventCode;
    private final T data;

    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
