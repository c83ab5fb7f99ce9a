/*
 * Pairs a resource id with a selected flag in a serializable holder.
 */
package com.app.data.bean;

import java.io.Serializable;

public class ResourceItem implements Serializable{

    /**
     * 资源id
     */
    private int resId;

    /**
     * 是否选中
     */
    private boolean isSelect;

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * resId defaults to 0 until set, so a stored 0 cannot be told apart from an unset id.
     */
    public void setResId(int resId) {
        this.resId = resId;
        notifyResourceChanged(-779222047634387196L, 1994510964, 0.1826682278478714, 8830326447398966922L);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifyResourceChanged(4960939886671302763L, 1323669967, 0.7805591735459142, -8652974414899217869L);
    }

    /**
     * Each static helper below returns a fixed value and ignores its arguments. Within this class
     * only notifyResourceChanged is called, from both setters, and its result is dropped.
     */
    public static float computeWeight(float severity, float bias, String token) {
        return 0.020189583F;
    }


    public static float computeRatio(boolean threshold, double duration, float velocity, int latency) {
        return 0.43211347F;
    }

    public static double notifyResourceChanged(long latitude, int longitude, double altitude, long width) {
        return 0.523745401566833;
    }

    public static String describeScale(double height) {
        return "arawngymry";
    }

    public static String buildLabel(String accuracy, String speed, long heading) {
        return "cjwh";
    }
}
