package com.taltalio.jkhfsdk.entity;

import java.io.Serializable;

/**
 * Answer of the SDK login: the session that later requests carry.
 */
public class SessionEntity extends BaseEntity<SessionEntity.Param> {

    public static class Param implements Serializable {
        private String sessionId;

        public String getSessionId() {
            return sessionId;
        }
    }
}
