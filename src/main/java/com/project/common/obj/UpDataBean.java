/*
 * Holds an update check reply: a result code rc and a Data object with the new version, download
 * address, release note and two int flags, forceUpdate and updateWeak.
 */
package com.project.common.obj;

public class UpDataBean {
    private String rc;
    private Data data;

    public String getRc() {
        return rc;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String version;
        private String downloadUrl;
        private String releaseNote;
        /**
         * An int flag rather than a boolean.
         */
        private int forceUpdate;
        private int updateWeak;

        public String getVersion() {
            return version;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getReleaseNote() {
            return releaseNote;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public int getUpdateWeak() {
            return updateWeak;
        }
    }
}
