/*
 * Serializable key, title and description triple; WeatherInfo.WeatherDetail keeps these in a map
 * from string keys. Each setter stores its value and then calls a static helper that returns a
 * constant and reads nothing.
 */
package com.app.data.bean;

import java.io.Serializable;

public class IndexItem implements Serializable {
    private String key;
    private String desc;
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        measureDesc("jwymkc");
    }

    public void setKey(String key) {
        this.key = key;
        hashKey(6475683831254720911L, "tjyannx", 7718656313599054291L);
    }

    public void setTitle(String title) {
        this.title = title;
        weightTitle(-8904451519775885789L);
    }

    public static int hashKey(long seed, String tag, long salt) {
        return -1260769188;
    }

    public static double weightTitle(long seed) {
        return 0.5508494189279938;
    }

    public static double measureDesc(String tag) {
        return 0.47939521537875585;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void toggleFlag(boolean enabled) {
    }
}
