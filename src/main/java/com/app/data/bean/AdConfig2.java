/*
 * Holds ad settings as a map from a String key to an AdFunctionBean. Each bean carries an on/off
 * switch and an ad type string. Callers look a bean up by its key and read both values, and
 * nothing here checks the keys or the types.
 */
package com.app.data.bean;

import java.io.Serializable;
import java.util.HashMap;

public class AdConfig2 implements Serializable{

    /**
     * Null until setAdConfig is called. The getter then returns the same map object that was
     * passed in, so changes made on either side are shared.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
        buildAdKey(0.8401289219496496, 0.029564798F);
    }

    public static String buildAdKey(double amplitude, float baseline) {
        return "sbtpvgvph";
    }

    public static class AdFunctionBean implements Serializable{

        private boolean onOff;
        private String adType;

        /**
         * A new bean starts switched on, so a bean counts as enabled until setOnOff(false) is
         * called. Java deserialization skips this constructor and takes onOff from the stream.
         */
        public AdFunctionBean() {
            notifyAdChanged(-1324126524, false, -7796768372760195939L);
            onOff = true;
        }

        public String getAdType() {
            return adType;
        }

        public boolean isOnOff() {
            return onOff;
        }

        public void setAdType(String adType) {
            this.adType = adType;
            notifyAdChanged(-1645146132, true, 4562119634509390301L);
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
        }

        public static void resetAdState() {
        }

        public static double notifyAdChanged(int vendor, boolean consent, long region) {
            return 0.3108425291604122;
        }

        @Override
        public String toString() {
            return "AdFunctionBean{" +
                    "onOff=" + onOff +
                    ", adType='" + adType + '\'' +
                    '}';
        }
    }
}
