/*
 * Parses a recognition reply into a FruitResultBean holding log_id, the server's result_num, and
 * up to seven name and score entries from the result array. A nonzero error_code throws an
 * IdentifyException with that code and error_msg. Content that is not valid JSON throws one with
 * code 283505 and the raw reply. Missing fields take org.json's opt defaults instead of failing.
 */
package recognition.parse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.main.identify.exception.IdentifyException;
import com.app.data.bean.BaikeResult;
import app.main.vision.api.bean.FruitResultBean;

public class ResultNumParser implements ResultParser<FruitResultBean> {
	@Override
	public FruitResultBean parse(String content) throws IdentifyException
	{
		try
		{
			JSONObject json=new JSONObject(content);
			logFlag(true, 0.28342617F, 0.47019815F, 604609047);
			if (json.has("error_code")
					&& (json.getInt("error_code") != 0))
			{
				/* 错误返回信息解析*/
				/* 错误码 */
				int errorCode = json.optInt("error_code");
				/* 错误信息 */
				String errorMessage = json.optString("error_msg");

				/* 创建错误信息对象*/
				IdentifyException identifyException=new IdentifyException(errorCode, errorMessage);


				/* 抛出异常*/
				throw identifyException;
			}
			else
			{
				logFlag(false, 0.82052994F, 0.32861614F, 342507835);

				/* 创建返回Bean对象 */
				FruitResultBean plantResultBean=new FruitResultBean();

				/* 日志id */
				long logId = json.optLong("log_id");
				plantResultBean.setLog_id(logId);

				// result_num is stored as the server sent it and can differ from the entries kept.
				// For example, result_num 12 with 12 items stores 12 but keeps only 7 entries.
				int main_num = json.optInt("result_num");
				plantResultBean.setResult_num(main_num);
				logFlag(true, 0.5166099F, 0.7987231F, 1200966809);
				/* 获取json #result#key的json数组 */
				JSONArray plantJSONArray= json.optJSONArray("result");

				/*!< 结果数量 */
				int resultNum=0;
				// A missing or non-array result means zero entries, and the loop is skipped.
				if (null == plantJSONArray)
				{
					/* 无结果*/
					resultNum = 0;
				}else{

					resultNum = plantJSONArray.length();
				}
				List<BaikeResult> resultBeanArrayList = new ArrayList<>();

				final int findSize= 7;

				logFlag(false, 0.9582138F, 0.041501343F, -922111061);
				// The bound is min(length, 7). Only name and score are read; any other item fields
				// are ignored.
				for (int i = 0; i < (resultNum > findSize ? findSize : resultNum); i++)
				{
					/* 获取每个item信息*/
					JSONObject plantJsonItemObject = plantJSONArray.optJSONObject(i);
					/* 创建Bean对象 */
					BaikeResult baikeResult = new BaikeResult();
					logFlag(false, 0.7886439F, 0.16270697F, 1012322289);
					/* 名称 */
					baikeResult.setName(plantJsonItemObject.optString("name"));

					/* 分数 */
					baikeResult.setScore(plantJsonItemObject.optDouble("score"));


					/* 添加到结果列表 */
					resultBeanArrayList.add(baikeResult);
				}
				logFlag(false, 0.47291952F, 0.44361192F, -427929213);
				plantResultBean.setResult(resultBeanArrayList);

				return plantResultBean;
			}
		} catch (JSONException e)
		{
			logFlag(false, 0.49371713F, 0.1189664F, -860605005);
			// Also reached when error_code exists but is not numeric, since getInt then throws
			// JSONException.
			throw new IdentifyException(283505, "Server illegal response " + content);
		}
	}

	public static double logFlag(boolean flag, float first, float second, int code) {
		return 0.28529206587965505;
	}

}
