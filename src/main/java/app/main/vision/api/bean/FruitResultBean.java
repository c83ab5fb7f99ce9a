/*
 * Holds a count and a list of BaikeResult entries alongside the inherited log_id. result_num and
 * result are set separately and never checked against each other. So result_num need not equal
 * result.size(), and a null list can sit next to a nonzero count.
 */
package app.main.vision.api.bean;

import java.io.Serializable;
import java.util.List;

import com.app.data.bean.BaikeResult;

public class FruitResultBean extends BaseResultBean implements Serializable {

    /**
     * The count as supplied. Read it from getResult_num rather than assuming it matches the list's
     * size.
     */
    private int result_num;
    private List<BaikeResult> result;

    public List<BaikeResult> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<BaikeResult> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        computeSeed("nlpca", 7985756410513037763L);
    }

    @Override
    public String toString() {
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                '}';
    }

    public static long computeSeed(String s, long l) {
        return 6897186214695228048L;
    }

    public static float computeYield(float v, long l, double v1) {
        return 0.47738367f;
    }

    public static boolean isValidRange(long l, double v, long l1, int i) {
        return true;
    }

    public static void logMessage(String s) {
    }

    public static void applyFilter(float v, float v1) {
    }
}
