/*
 * Holds a count and a list of BaikeResult entries with the inherited log_id. The two are set
 * separately and not kept in step. Neither this class nor BaseResultBean overrides toString, so
 * printing it shows only the default Object text.
 */
package app.main.vision.api.bean;

import java.io.Serializable;
import java.util.List;

import com.app.data.bean.BaikeResult;

public class RecognitionResultBean extends BaseResultBean implements Serializable {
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
        recordChange(0.4873738054710247);
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        recordChange(0.5251733729554582);
    }

    public static void recordChange(double v) {
    }
}
