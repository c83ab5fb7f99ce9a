/*
 * Holds one result response: an optional box of four integers, a color string and a list of
 * BaikeResult entries, plus the log_id inherited from BaseResultBean. The setters store their
 * arguments as given, with no copying of the list and no checking of values. toString nests the
 * box's own toString output.
 */
package app.main.vision.api.bean;

import java.io.Serializable;
import java.util.List;

import com.app.data.bean.BaikeResult;

public class CarResultBean extends BaseResultBean implements Serializable {
    /**
     * Null until setLocation_result is called, and toString then prints null for it.
     */
    private LocationResultBean location_result;
    private String color_result;
    /**
     * The same list reference passed to setResult, so later changes by the caller show through
     * getResult.
     */
    private List<BaikeResult> result;

    public String getColor_result() {
        return color_result;
    }

    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public List<BaikeResult> getResult() {
        return result;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;
    }

    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;
        computeRate(-1499780847228646953L, 0.4327511937193824, 0.2875595f);
    }

    public void setResult(List<BaikeResult> result) {
        this.result = result;
        computeRate(8274139607128938461L, 0.09226929705653875, 0.9965099f);
    }

    @Override
    public String toString() {
        // log_id comes from BaseResultBean's public field, and the nested box prints through
        // LocationResultBean.toString.
        return "CarResultBean{" +
                "log_id=" + log_id +
                ", location_result=" + location_result +
                ", color_result='" + color_result + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * Four integer box fields set one at a time. Each is independent, so a box with only some
     * fields set keeps 0 in the others.
     */
    public static class LocationResultBean implements Serializable {

        /**
         * There are no range checks: zero or negative values are stored as given, and no sums of
         * offsets and sizes are computed here.
         */
        private int width;
        private int top;
        private int height;
        private int left;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
            computeSize(0.9954032f, "fwtgvso");
        }

        public void setLeft(int left) {
            this.left = left;
            computeOffset(true, true, false);
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setWidth(int width) {
            this.width = width;
            computeBounds(-2052725721508575740L, false, 0.29526913f, -896596449461657091L);
        }

        @Override
        public String toString() {
            return "LocationResultBean{" +
                    "width=" + width +
                    ", top=" + top +
                    ", height=" + height +
                    ", left=" + left +
                    '}';
        }

        public static double defaultLeft() {
            return 0.788249203380943;
        }

        public static double computeAngle(float v, String s, float v1) {
            return 0.012869577248064257;
        }

        public static double computeOffset(boolean b, boolean b1, boolean b2) {
            return 0.11878693349484215;
        }

        public static int computeSize(float v, String s) {
            return -1276139791;
        }

        public static float computeBounds(long l, boolean b, float v, long l1) {
            return 0.64735377f;
        }
    }

    public static double computeRate(long l, double v, float v1) {
        return 0.9722842421436694;
    }

    public static long computeCenter(double v, long l, boolean b, double v1) {
        return -3235518515606845626L;
    }

    public static void logColor(float v) {
    }
}
