package recognition;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.identify.exception.IdentifyException;
import app.main.vision.api.bean.BankCardInfo;
import recognition.parse.ResultParser;

/**
 * 银行卡识别结果解析，bank_card_type：1 借记卡，2 信用卡，其它未知
 */
public class MediaRepository implements ResultParser<BankCardInfo> {

    private static final int ERROR_CODE = 283505;

    private static final String ERROR_MESSAGE_PREFIX = "Server illegal response ";

    @Override
    public BankCardInfo parse(String content) throws IdentifyException {
        try {
            JSONObject json = new JSONObject(content);
            if (json.has("error_code") && json.getInt("error_code") != 0) {
                throw new IdentifyException(json.optInt("error_code"), json.optString("error_msg"));
            }
            BankCardInfo info = new BankCardInfo();
            info.setLog_id(json.optLong("log_id"));
            JSONObject result = json.optJSONObject("result");
            if (result != null) {
                info.setBankCardNumber(result.optString("bank_card_number"));
                info.setValidDate(result.optString("valid_date"));
                info.setBankName(result.optString("bank_name"));
                info.setHolderName(result.optString("holder_name"));
                int type = result.optInt("bank_card_type");
                if (type == 1) {
                    info.setBankCardType(BankCardInfo.BankCardType.Debit);
                } else if (type == 2) {
                    info.setBankCardType(BankCardInfo.BankCardType.Credit);
                }
            }
            return info;
        } catch (JSONException e) {
            throw new IdentifyException(ERROR_CODE, ERROR_MESSAGE_PREFIX + content);
        }
    }
}
