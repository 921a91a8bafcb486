// Stand-in for the iFlytek UnicLog logger (not served): nothing is written natively or to files;
// init keeps the settings, and d/i/e write to android.util.Log when enabled.
package com.iflytek.logger;

import android.util.Log;

public class UnicLog {
    private static volatile Builder config = new Builder();

    public static void init(Builder builder) {
        config = builder == null ? new Builder() : builder;
    }

    public static Builder getConfig() {
        return config;
    }

    public static void d(String tag, String msg) {
        if (config.globalEnable && config.logLevel <= Log.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (config.globalEnable && config.logLevel <= Log.INFO) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (config.globalEnable && config.logLevel <= Log.ERROR) {
            Log.e(tag, msg);
        }
    }

    public static class Builder {
        boolean nativeEnableIfNotInit;
        String destPath = "";
        int logLevel = Log.VERBOSE;
        int writeType;
        boolean globalEnable;

        public Builder setNativeEnableIfNotInit(boolean enable) {
            this.nativeEnableIfNotInit = enable;
            return this;
        }

        public Builder setDestPath(String destPath) {
            this.destPath = destPath;
            return this;
        }

        /** An android.util.Log priority: messages below it are dropped. */
        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setWriteType(int writeType) {
            this.writeType = writeType;
            return this;
        }

        public Builder setGlobalEnable(boolean enable) {
            this.globalEnable = enable;
            return this;
        }

        public String getDestPath() {
            return destPath;
        }

        public int getLogLevel() {
            return logLevel;
        }

        public boolean isGlobalEnable() {
            return globalEnable;
        }
    }
}
