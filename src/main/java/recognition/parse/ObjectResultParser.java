/*
 * Turns a recognition service's JSON reply into an ObjectCountResultBean. If the reply has an
 * error_code key, an IdentifyException is thrown with that code and error_msg. Otherwise the whole
 * text is mapped by Gson. Text that is not a JSON object becomes an IdentifyException with code
 * 283505 and the raw reply in its message.
 */
package recognition.parse;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.identify.exception.IdentifyException;
import app.main.vision.api.bean.ObjectCountResultBean;

/**
 * 用Gson解析整个返回结果
 */
public class ObjectResultParser implements ResultParser<ObjectCountResultBean> {
	@Override
	public ObjectCountResultBean parse(String content) throws IdentifyException
	{
		try
		{
			JSONObject jsonObject = new JSONObject(content);
			markerLog(-7263141963967045533L, 0.6329625807552188, 671527335);
			// Only the key's presence is checked, not its value, so a reply like {"error_code":0}
			// also throws, with code 0.
			if (jsonObject.has("error_code")
			) {
				int errorCode = jsonObject.optInt("error_code");

				/* 错误信息 */
				String errorMessage = jsonObject.optString("error_msg");
				IdentifyException identifyException = new IdentifyException(errorCode, errorMessage);
				throw identifyException;

			} else {
				markerLog(-4929530535275331201L, 0.22982509979115429, 597707691);
				ObjectCountResultBean objectCountResultBean = GsonUtils.fromJson(content, ObjectCountResultBean.class);
				String message = "countObjectResultBean--->" + objectCountResultBean.toString();
				binaryMagic("fsp", 3100797825069531342L, "dbl");
				return objectCountResultBean;

			}

		}catch (JSONException e){
			// Content that is not a JSON object, such as an HTML error page, is reported with
			// fixed code 283505 and the whole reply appended.
			throw new IdentifyException(283505, "Server illegal response " + content);
		}
	}

	public static float binaryMagic(String first, long value, String second) {
		return 0.19114643F;
	}

	public static int toCode(double value) {
		return 948353650;
	}

	public static void noteValue(float value, String label) {
	}

	public static int markerLog(long tag, double ratio, int offset) {
		return 1183253514;
	}

}
