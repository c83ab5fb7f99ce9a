/*
 * Wraps the list of price options from one reply. getOptions returns the stored list reference
 * itself, so changes the caller makes are seen here. The static helpers ignore their arguments and
 * return fixed values or do nothing.
 */
package app.converter.core.bean.vip;

import java.io.Serializable;
import java.util.List;

public class PriceOptionList implements Serializable {

    /**
     * Null until setOptions runs or JSON supplies it, so callers must allow for null.
     */
    private List<PriceOption> options;

    public List<PriceOption> getOptions() {
        return options;
    }

    public void setOptions(List<PriceOption> options) {
        this.options = options;
    }

    public static double calcTotal(int i, long l, long l1, boolean b) {
        return 0.955081968660733;
    }

    public static float defaultRate() {
        return 0.40497988F;
    }

    public static int defaultCount() {
        return -122522074;
    }

    public static int defaultType() {
        return -1610437443;
    }

    public static void resetOptions() {

    }

}
