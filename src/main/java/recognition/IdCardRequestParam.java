package recognition;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.identify.exception.IdentifyException;
import app.main.vision.api.bean.IdCardInfo;
import recognition.parse.ResultParser;

/**
 * 身份证识别结果解析，idCardSide 为 front 或 back
 */
public class IdCardRequestParam implements ResultParser<IdCardInfo> {

    private static final int ERROR_CODE = 283505;

    private static final String ERROR_MESSAGE_PREFIX = "Server illegal response ";

    private final String idCardSide;

    public IdCardRequestParam(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    @Override
    public IdCardInfo parse(String content) throws IdentifyException {
        try {
            JSONObject json = new JSONObject(content);
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                throw new IdentifyException(json.optInt("error_code"), json.optString("error_msg"));
            }
            IdCardInfo info = new IdCardInfo();
            info.setLog_id(json.optLong("log_id"));
            info.setWordsResultNumber(json.optInt("words_result_num"));
            JSONObject words = json.optJSONObject("words_result");
            if (words != null) {
                if ("front".equals(idCardSide)) {
                    info.setIdNumber(words(words, "公民身份号码"));
                    info.setAddress(words(words, "住址"));
                    info.setBirthday(words(words, "出生"));
                    info.setName(words(words, "姓名"));
                    info.setGender(words(words, "性别"));
                    info.setEthnic(words(words, "民族"));
                }
            }
            return info;
        } catch (JSONException e) {
            throw new IdentifyException(ERROR_CODE, ERROR_MESSAGE_PREFIX + content);
        }
    }

    private static String words(JSONObject wordsResult, String key) {
        JSONObject item = wordsResult.optJSONObject(key);
        return item == null ? null : item.optString("words");
    }
}
