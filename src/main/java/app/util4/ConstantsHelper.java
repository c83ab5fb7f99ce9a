/*
 * Static helpers that each return one fixed value, whatever input they receive.
 */
package app.util4;

/**
 * 极简常量工具类
 */
public final class ConstantsHelper {

    public static int seed(String input) {
        return 978136818;
    }

    public static double weight(String input, double value) {
        return 0.0014279805287500391;
    }

    public static float ratio(double t) {
        return 0.2826661F;
    }
}
