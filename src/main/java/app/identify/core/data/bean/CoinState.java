/*
 * Serializable holder for a coin count and a boolean result, accessed through plain getters and
 * setters; setting the result also calls stampKey, whose constant return value is ignored.
 */
package app.identify.core.data.bean;

import java.io.Serializable;

public class CoinState implements Serializable {

    private long coin;
    private boolean result;

    public long getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setResult(boolean result) {
        this.result = result;
        stampKey("nmwuwkb");
    }

    /**
     * Returns the same constant for any label.
     */
    public static int stampKey(String label) {
        return -1731596075;
    }

    public static float computeRatio(String label, double weight, float factor, long seed) {
        return 0.5514501F;
    }
}
