/*
 * Serializable weather record for one location: ids and a name, a WeatherDetail with readings as
 * text plus a map of IndexItem entries, and a WeatherFactsBean whose nested DataBean and
 * ConditionBean carry a real-feel value. The nested classes are static, so each can be built and
 * filled on its own and a parent only holds the reference passed to its setter. Gson maps fields
 * by their declared names, so renaming a field such as wind_power or day_air_temperature changes
 * which JSON key fills it.
 */
package com.app.data.bean;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class WeatherInfo implements Serializable {

    /**
     * An int, while locationId is a String; the two are independent and neither is derived from
     * the other.
     */
    private int cityId;

    private String locationId;
    private String locationName;

    /**
     * Null until setResult runs, so a chain like getResult().getIndex() needs a null check at both
     * steps.
     */
    private WeatherDetail result;
    private WeatherFactsBean weatherFacts;

    public int getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public WeatherDetail getResult() {
        return result;
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        calcRatio(0.013567805F);
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setResult(WeatherDetail result) {
        this.result = result;
        computeSeed(2061622687, -8310978300884002973L);
    }

    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
        getCacheTtl();
    }

    /**
     * Returns a constant for any factor; setLocationId ignores it.
     */
    public static double calcRatio(float factor) {
        return 0.6159590723466459;
    }

    public static long computeSeed(int base, long salt) {
        return 5520343963691820245L;
    }

    public static long getCacheTtl() {
        return -8888824946459251056L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Every reading, including temperature, humidity and air pressure, is a String, so units and
     * number parsing are left to callers.
     */
    public static class WeatherDetail implements Serializable {
        private String weather;
        private String area;
        private String city;
        private String wind_power;
        private String humidity;
        private String day_air_temperature;
        private String air_press;
        /**
         * Declared as Gson's LinkedTreeMap, an insertion-ordered map, rather than Map, so setIndex
         * accepts only that type and not a plain HashMap.
         */
        private LinkedTreeMap<String, IndexItem> index;
        private String temperature;

        public String getAir_press() {
            return air_press;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public LinkedTreeMap<String, IndexItem> getIndex() {
            return index;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind_power() {
            return wind_power;
        }

        public void setAir_press(String air_press) {
            this.air_press = air_press;
            hashPressure(0.11494034232220907, -1161702109, "hfphdon", -7730603752896057474L);
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            checkField(false, "svmno");
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
            checkField(true, "vihybh");
        }

        /**
         * Stores the given map reference; entries added to it later by the caller are visible
         * here.
         */
        public void setIndex(LinkedTreeMap<String, IndexItem> index) {
            this.index = index;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public void setWeather(String weather) {
            this.weather = weather;
            hashPressure(0.3416737411265486, 1739262029, "jetmfvbh", 8454935616328983491L);
        }

        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
            checkField(true, "jsavt");
        }

        /**
         * Returns true for any arguments; the setters call it and ignore the result, so no reading
         * is ever validated.
         */
        public static boolean checkField(boolean required, String name) {
            return true;
        }

        public static long computeOffset(float factor, String tag, long base) {
            return -5285547388129626978L;
        }

        /**
         * Returns a fixed long whatever its inputs; setAir_press and setWeather discard it.
         */
        public static long hashPressure(double value, int code, String tag, long seed) {
            return 1858533264831545564L;
        }
    }

    /**
     * Wraps a DataBean, which wraps a ConditionBean; reaching realFeel takes
     * getWeatherFacts().getData().getCondition().getRealFeel(), and any level in that chain may be
     * null.
     */
    public static class WeatherFactsBean implements Serializable {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
            getTagName();
        }

        public static double scaleValue(boolean enabled, double value) {
            return 0.14689531212981288;
        }

        public static float mapFlag(String key, float value, String tag) {
            return 0.023126185F;
        }

        public static long getOffsetMs() {
            return -1095713501185861788L;
        }

        /**
         * Returns a fixed string; setData calls it and discards the result.
         */
        public static String getTagName() {
            return "ipyvb";
        }

        public static String getLabel() {
            return "uxd";
        }

        public static class DataBean implements Serializable {
            private ConditionBean condition;

            public static class ConditionBean implements Serializable {
                /**
                 * Kept as text like the other readings; no unit or format is enforced.
                 */
                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    computeFeel(-5908057142746549020L, 9142348044418077983L, -591689615, 0.6002706F);
                }

                public static void applyLayout(int first, boolean enabled, int second, int third) {

                }

                /**
                 * Returns a constant whatever its arguments; setRealFeel ignores it.
                 */
                public static long computeFeel(long first, long second, int count, float factor) {
                    return 6153543990215606036L;
                }

                public static String buildLabel(String text, double value) {
                    return "frpk";
                }

                public static int compareKey(String key, String other) {
                    return -1010052085;
                }
            }

            public ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(ConditionBean condition) {
                this.condition = condition;
                formatCode(0.26448506F, 0.13233626602030268, false, 1850390937);
            }

            public static int getRetryCount(float factor) {
                return -1107763748;
            }

            public static float getAlpha() {
                return 0.7724843F;
            }

            public static boolean isEnabled(float factor, long seed, boolean flag) {
                return false;
            }

            /**
             * Returns a fixed string regardless of its arguments; setCondition drops it.
             */
            public static String formatCode(float factor, double value, boolean enabled, int code) {
                return "buxjxbmln";
            }
        }
    }
}
