/*
 * Holds a list of GeneralDataBean items with a count and the inherited log_id, and treats the item
 * at index 0 as the main answer. getMaxData returns that item. setCuriousIndex and
 * setOriginFilePath push their value down onto that item rather than storing it here. The list
 * must be set before those two setters are called, or the value is dropped.
 */
package app.main.vision.api.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class GeneralResultBeanBaidu extends BaseResultBean implements Serializable {
    private int result_num;
    private List<GeneralDataBean> result;

    /**
     * @return the first result, or null when there is none
     */
    public GeneralDataBean getMaxData() {
        // Takes index 0 without comparing scores, so the returned item is the top-scored one only
        // if the list already arrives in that order.
        GeneralDataBean data = null;
        if (result != null && result.size() > 0) {
            data = result.get(0);
        }
        touchResult();
        return data;
    }

    public List<GeneralDataBean> getResult() {
        return result;
    }

    public int getResult_num() {
        return result_num;
    }

    public void setCuriousIndex(double curiousIndex) {
        // A null or empty list, or a null first element, leaves everything unchanged. Elements
        // after the first are never touched.
        if (result != null && result.size() > 0) {
            GeneralDataBean generalDataBean = result.get(0);
            markDirty(0.508135f);
            if (generalDataBean != null) {
                generalDataBean.setCuriousIndex(curiousIndex);
            }
        }
        touchResult();
    }

    public void setOriginFilePath(String originFilePath) {
        // Null or empty paths are ignored, so they never clear a path already stored on the first
        // item.
        if (!StringUtils.isEmpty(originFilePath)) {
            touchResult();
            if (result != null && result.size() > 0) {
                GeneralDataBean generalDataBean = result.get(0);
                if (generalDataBean != null) {
                    generalDataBean.setOriginFilePath(originFilePath);
                }
            }
        }
        touchResult();
    }

    public void setResult(List<GeneralDataBean> result) {
        this.result = result;
        markDirty(0.4828083f);
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        touchResult();
    }

    @Override
    public String toString() {
        return "GeneralResultBeanBaidu{" +
                "result_num=" + result_num +
                ", result=" + result +
                ", log_id=" + log_id +
                '}';
    }

    public static boolean markDirty(float v) {
        return false;
    }

    public static String touchResult() {
        return "fatb";
    }
}
