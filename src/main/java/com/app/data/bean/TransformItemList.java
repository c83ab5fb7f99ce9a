/*
 * Serializable holder for a list of CoverItem entries plus an int position into it. The setter
 * stores the caller's list reference rather than a copy, so later changes to that list show
 * through here. Nothing here ties the position to the list's size or resets it when the list is
 * replaced, so callers must keep it within bounds themselves.
 */
package com.app.data.bean;

import java.io.Serializable;
import java.util.List;

public class TransformItemList implements Serializable {

    /**
     * Meant as an index into the list; 0 by default, even when the list is null or empty.
     */
    private int currentPosition;
    private List<CoverItem> transformFaceSelectItemBeanList;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<CoverItem> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    /**
     * The scoreSelection result is discarded, so replacing the list changes nothing else, not even
     * currentPosition.
     */
    public void setTransformFaceSelectItemBeanList(List<CoverItem> transformFaceSelectItemBeanList) {
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
        scoreSelection(true, false);
    }

    public static double scoreSelection(boolean first, boolean second) {
        return 0.4279804676697879;
    }

    public static int hashSlot(float factor, boolean enabled, long seed) {
        return -1379816702;
    }

    public static void logSelection(String tag, double value, int first, int second) {
    }

    public static String formatPosition(double value, float factor) {
        return "bxvhp";
    }

    public static int getSlot(float factor) {
        return 154439314;
    }
}
