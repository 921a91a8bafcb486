// Stand-in for the mdstream (党媒 stream) SDK (not served): keeps the set-up the app builds (detail
// screen, share channels, share handler) for the stream pages of this stand-in; nothing is fetched
// from the SDK's own servers.
package com.dm.mdstream;

import android.content.Context;

import com.dm.mdstream.bridge.model.ShareChannel;
import com.dm.mdstream.internal.ShareCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MdStream {
    private static volatile MdStream instance;

    private final Context context;
    private final String userId;
    private final boolean loggable;
    private final String appKey;
    private final Class<?> streamDetailsActivityClass;
    private final List<Class<?>> nativeStreamActivityClasses;
    private final List<ShareChannel> supportShareChannels;
    private final ShareCallBack shareCallBack;

    private MdStream(Builder b) {
        context = b.context == null ? null : b.context.getApplicationContext();
        userId = b.userId;
        loggable = b.loggable;
        appKey = b.appKey;
        streamDetailsActivityClass = b.streamDetailsActivityClass;
        nativeStreamActivityClasses = Collections.unmodifiableList(new ArrayList<>(b.nativeStreamActivityClasses));
        supportShareChannels = Collections.unmodifiableList(new ArrayList<>(b.supportShareChannels));
        shareCallBack = b.shareCallBack;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The set-up last built, or null before build(). */
    public static MdStream getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLoggable() {
        return loggable;
    }

    public String getAppKey() {
        return appKey;
    }

    public Class<?> getStreamDetailsActivityClass() {
        return streamDetailsActivityClass;
    }

    public List<Class<?>> getNativeStreamActivityClasses() {
        return nativeStreamActivityClasses;
    }

    public List<ShareChannel> getSupportShareChannels() {
        return supportShareChannels;
    }

    public ShareCallBack getShareCallBack() {
        return shareCallBack;
    }

    public static class Builder {
        private Context context;
        private String userId;
        private boolean loggable;
        private String appKey;
        private Class<?> streamDetailsActivityClass;
        private List<Class<?>> nativeStreamActivityClasses = new ArrayList<>();
        private List<ShareChannel> supportShareChannels = new ArrayList<>();
        private ShareCallBack shareCallBack;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder streamDetailsActivityClass(Class<?> activityClass) {
            this.streamDetailsActivityClass = activityClass;
            return this;
        }

        public Builder nativeStreamActivityClasses(List<Class<?>> activityClasses) {
            this.nativeStreamActivityClasses = activityClasses == null ? new ArrayList<Class<?>>() : activityClasses;
            return this;
        }

        public Builder supportShareChannels(ShareChannel[] channels) {
            this.supportShareChannels = channels == null ? new ArrayList<ShareChannel>() : Arrays.asList(channels);
            return this;
        }

        public Builder shareCallBack(ShareCallBack callBack) {
            this.shareCallBack = callBack;
            return this;
        }

        /** Builds the set-up and makes it the one in use. */
        public MdStream build() {
            MdStream stream = new MdStream(this);
            instance = stream;
            return stream;
        }
    }
}
