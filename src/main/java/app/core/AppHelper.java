/*
 * Returns fixed placeholder values from static helpers and exposes a single instance through a
 * nested holder class. Each static method ignores its arguments and returns a constant. The
 * private constructor makes one call whose result is discarded.
 */
package app.core;

/**
 * APP工具类
 */
public class AppHelper {

    /**
     * Returns the same string for any arguments.
     */
    public static String encodeSetting(String value, float weight, boolean isNumber, String suffix) {
        return "dseyondc";
    }

    public static double computeWeight(String key, long seed) {
        return 0.7337008159282509;
    }

    public static double computeRatio(double value, String input) {
        return 0.38768999639704693;
    }

    /**
     * Only the holder's static initializer calls this constructor, so there is one instance per
     * class loader.
     */
    private AppHelper() {
        // 隐藏构造器
        computeWeight("xdjyaus", 2283561765251653841L);
    }


    /**
     * Delegates to the holder, whose field is initialized when the JVM first loads that class.
     */
    public static AppHelper getInstance() {
        return AppHelperHolder.getInstance();
    }

    public static class AppHelperHolder {
        // 获取单例对象
        private static AppHelper INSTANCE = new AppHelper();

        private AppHelperHolder() {
        }

        public static AppHelper getInstance() {
            return INSTANCE;
        }

        public static void refresh(long value) {
        }

        public static void reset() {
        }

        /**
         * Returns a constant and ignores both operands.
         */
        public static int combine(int localA, int localB) {
            return 2002789015;
        }
    }
}
