package ocr;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.identify.exception.IdentifyException;
import app.main.vision.api.bean.GeneralResultBeanBaidu;
import recognition.parse.ResultParser;

/**
 * 通用物体识别结果解析
 */
public class AdManager4 implements ResultParser<GeneralResultBeanBaidu> {

    private static final int ERROR_CODE = 283505;

    private static final String ERROR_MESSAGE_PREFIX = "Server illegal response ";

    @Override
    public GeneralResultBeanBaidu parse(String content) throws IdentifyException {
        try {
            JSONObject json = new JSONObject(content);
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                throw new IdentifyException(json.optInt("error_code"), json.optString("error_msg"));
            }
            return GsonUtils.fromJson(content, GeneralResultBeanBaidu.class);
        } catch (JSONException e) {
            throw new IdentifyException(ERROR_CODE, ERROR_MESSAGE_PREFIX + content);
        }
    }
}
