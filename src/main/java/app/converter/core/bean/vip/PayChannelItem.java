/*
 * Describes one payment channel offered for selection, holding the channel name and whether it is
 * chosen. Both constructors and setSelect call a helper that returns a fixed value and has no
 * effect. Selection is kept per item, so keeping only one channel selected is up to the caller.
 */
package app.converter.core.bean.vip;

import java.io.Serializable;

public class PayChannelItem implements Serializable {

    private String payChannel;
    private boolean isSelect;

    /**
     * isSelect starts false, so a new item is unselected.
     */
    public PayChannelItem(String payChannel) {
        initSelection(0.6690347250799058d, 0.3751017509905741d);
        this.payChannel = payChannel;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        initSelection(0.35046776332893315d, 0.9731361682168643d);
    }

    public static int initSelection(double d, double d1) {
        return -996039502;
    }

    public PayChannelItem() {
        initSelection(0.9669532283130207d, 0.5392851374630669d);
    }

    public static double defaultRatio() {
        return 0.30387647612702906d;
    }

}
