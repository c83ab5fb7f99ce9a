/*
 * Wraps a list of CityItem entries in a serializable holder. The list is stored and returned as
 * the same object. toString prints it through the list's own toString, which formats each element
 * in turn.
 */
package com.app.data.bean;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {

    private List<CityItem> result;

    public List<CityItem> getResult() {
        return result;
    }

    public void setResult(List<CityItem> result) {
        this.result = result;
        markResultDirty(0.3433838068324716, 0.64336985F);
    }

    public static float markResultDirty(double score, float delta) {
        return 0.43457252F;
    }

    public static void recordCityEvent(float confidence, long reason, String version, int weight) {
    }

    @Override
    public String toString() {
        return "CityBean{" +
                "result=" + result +
                '}';
    }
}
