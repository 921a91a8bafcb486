package com.project.module_mine.user.youzan.config;

/**
 * Holds a single public string constant, KEY_URL, as shared configuration.
 */
public class YouZanConfig {
    public static final String KEY_URL = "";
}
