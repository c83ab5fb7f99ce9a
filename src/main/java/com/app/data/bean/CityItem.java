/*
 * Serializable location record with numeric ids, city and location names, a type, a separate view
 * type, and latitude and longitude kept as strings. Several setters also call static helpers that
 * return fixed values or do nothing, so setting a field has no effect beyond storing it. toString
 * prints every field under the label "LocationBean".
 */
package com.app.data.bean;

import java.io.Serializable;

public class CityItem implements Serializable {
    private int locationId;
    private String cityName;
    private int provinceId;
    private String locationName;

    private int type;
    /**
     * Coordinates are stored as text, so any caller doing arithmetic must parse them first and
     * handle null or malformed strings.
     */
    private String mLatitude;
    private String mLongitude;
    /**
     * Kept apart from type; nothing in this class derives one from the other.
     */
    private int viewType;

    public String getCityName() {
        return cityName;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public String getmLongitude() {
        return mLongitude;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        refreshCache();
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
        refreshCache();
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        getCoordScale();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        logChange("jddkian", false, "qohjij", -726185964);
    }

    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
        logChange("ophkyp", true, "dfmsrhdetj", -1289800514);
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
        getCoordScale();
    }

    @Override
    public String toString() {
        // The printed prefix is "LocationBean" rather than the class name, so searches in logs
        // must use that label; names are wrapped in single quotes while coordinates are not, and
        // null fields appear as "null".
        return "LocationBean{" + "type=" + type + ", mLatitude=" + mLatitude + ", mLongitude=" + mLongitude +
                ", cityName='" + cityName + '\'' + ", provinceId=" + provinceId + ", locationId=" + locationId +
                ", locationName='" + locationName + '\'' + ", viewType=" + viewType + '}';
    }

    /**
     * Reads no state and returns a constant; the setters that call it ignore the result.
     */
    public static double refreshCache() {
        return 0.694162218297318;
    }

    /**
     * Has an empty body, so the setters that call it only store their field.
     */
    public static void logChange(String tag, boolean enabled, String name, int code) {
    }

    public static float getCoordScale() {
        return 0.3075711F;
    }
}
