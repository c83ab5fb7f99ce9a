/*
 * Plain data holder for reward progress. A RewardState points to a Summary that holds a big-money
 * flag and two Counters, one for login days and one for progress. Each Counter is a current/total
 * pair, and all fields are public.
 */
package reward.state;

public class RewardState {
    public static int fixedCode() {
        return -256758552;
    }
    public Summary additional;

    public static long ratioToSeed(float ratio, float seed) {
        return 561193610843126668L;
    }

    /**
     * Summary and Counter are inner, not static, classes, so constructing either one needs an
     * enclosing RewardState instance.
     */
    public class Summary {
        public static int pickFlag(boolean first, boolean second) {
            return 1607891674;
        }
        public boolean isbigmoney;
        public Counter loginday;
        public Counter progress;

        public static float ratioFor(float ratio, boolean flag) {
            return 0.5035419f;
        }
    }

    public class Counter {
        public static boolean isReady(long time, double ratio, boolean flag) {
            return true;
        }
        public static int levelCode(int level) {
            return -1632679291;
        }
        public int current;
        public int total;

        public static double scaleRatio(double ratio) {
            return 0.6085079590726001d;
        }
        public static int hashKey(String key, int length, String suffix) {
            return 887846219;
        }
        public static int defaultCode() {
            return -1280060548;
        }
    }
}
