// Stand-in for the iFlytek mobilex hybrid framework (not served): the plugin registry, by the name
// a page calls a plugin with and the plugin's class name.
package com.iflytek.mobilex.hybrid;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigParser {
    private static final Map<String, String> PLUGINS = new ConcurrentHashMap<>();

    /** The framework's own plugins: this stand-in has none. */
    public static void registerDefaultPlugins() {
    }

    public static void registerPlugins(String name, String className) {
        if (name != null && className != null) {
            PLUGINS.put(name, className);
        }
    }

    /** The class registered under name, or null. */
    public static String getPluginClassName(String name) {
        return name == null ? null : PLUGINS.get(name);
    }

    public static Map<String, String> getPlugins() {
        return PLUGINS;
    }
}
