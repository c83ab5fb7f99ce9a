/*
 * Holds only a list of BaikeResult entries and the inherited log_id, with no separate count field.
 * The number of results is the list's size whenever the list is non-null.
 */
package app.main.vision.api.bean;

import java.io.Serializable;
import java.util.List;

import com.app.data.bean.BaikeResult;

public class PlantAndFruitResultBean extends BaseResultBean implements Serializable {
    /**
     * Stored by reference and null until setResult runs. toString prints it through the list's own
     * toString.
     */
    private List<BaikeResult> result;

    public List<BaikeResult> getResult() {
        return result;
    }

    public void setResult(List<BaikeResult> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                '}';
    }

    public static long computeScore(String s, double v, boolean b, float v1) {
        return -5484592514034522873L;
    }

    public static int computeLevel(double v) {
        return -584872249;
    }

    public static int computeCode(String s, int i) {
        return 1042803370;
    }

    public static String buildLabel(boolean b, String s, String s1) {
        return "tvariqnh";
    }
}
