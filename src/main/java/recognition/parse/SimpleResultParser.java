/*
 * Parses a recognition reply into a PlantAndFruitResultBean: log_id plus up to seven result
 * entries. Each entry has a name, a score and an optional baike_info with URL, image URL and
 * description. A nonzero error_code becomes an IdentifyException with the server's code and
 * error_msg. Unparseable content becomes one with code 283505 and the raw reply. Fields missing
 * from an entry take org.json's opt defaults instead of failing.
 */
package recognition.parse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.main.identify.exception.IdentifyException;
import com.app.data.bean.BaikeResult;
import app.main.vision.api.bean.PlantAndFruitResultBean;

public class SimpleResultParser implements ResultParser<PlantAndFruitResultBean> {
	/**
	 * 常量信息
	 */
	private static final int ERROR_CODE=283505;

	/**
	 * The raw content follows this prefix in the malformed-reply message.
	 */
	private static final String ERROR_MESSAGE_PREFIX="Server illegal response ";


	@Override
	public PlantAndFruitResultBean parse(String content) throws IdentifyException
	{
		try {
			JSONObject json=new JSONObject(content);
			logicMark("bqpo", 3772970817667012457L, 8491511706664247926L);



			// An error_code of 0 is treated as success, so a reply like {"error_code":0,...} is
			// parsed normally.
			if (json.has("error_code")
					&& (json.getInt("error_code") !=0)) {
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
				binaryMagic("xxybkskn", "gtqqpamgm", true);
				/* 创建返回Bean对象 */
				PlantAndFruitResultBean plantResultBean=new PlantAndFruitResultBean();

				/* 日志id */
				long logId = json.optLong( "log_id");
				plantResultBean.setLog_id(logId);


				/*!< 结果数量 */
				int resultNum=0;

				/* 获取json #result#key的json数组 */
				JSONArray plantJSONArray= json.optJSONArray( "result");

				// A result key that is missing or not an array leaves resultNum at 0, which skips
				// the loop.
				if (null == plantJSONArray)
				{
					/* 无结果*/
					resultNum = 0;
				}else{

					resultNum = plantJSONArray.length();
				}
				logicMark("ogdeob", 1781699274175602444L, -6682368963743095218L);
				List<BaikeResult> baikeResultList = new ArrayList<>();

				// Caps the entries read. With 9 results the loop stops after index 6, keeping 7.
				final int findSize= 7;
				/* 遍历结果列表 */
				for (int i = 0; i < (resultNum > findSize ? findSize : resultNum); i++) {
					/* 获取每个item信息*/
					JSONObject plantJsonItemObject = plantJSONArray.optJSONObject(i);
					logicMark("hwjqljtgf", 8266712520929895837L, -1181931103401002306L);
					/* 创建Bean对象 */
					BaikeResult baikeResult = new BaikeResult();

					/* 名称 */
					baikeResult.setName(plantJsonItemObject.optString("name"));

					/* 分数 */
					baikeResult.setScore(plantJsonItemObject.optDouble("score"));

					binaryMagic("nfy", "ccafpbx", false);
					/* 解析百科信息 */
					JSONObject baikeInfoJSONObject = plantJsonItemObject.optJSONObject( "baike_info");
					// An entry without a baike_info object keeps no info bean. If the object is
					// present, missing fields inside it become empty strings.
					if (null != baikeInfoJSONObject) {
						/* 创建bean对象 */
						BaikeResult.BaikeInfoBean baikeInfoBean = new BaikeResult.BaikeInfoBean();



						/* 百科url */
						String baikeUrl = baikeInfoJSONObject.optString("baike_url");

						/* 图片url */
						String imageUrl = baikeInfoJSONObject.optString( "image_url");

						/* 百科描述信息 */
						String description = baikeInfoJSONObject.optString("description");

						ratio();
						baikeInfoBean.setBaike_url(baikeUrl);
						baikeInfoBean.setImage_url(imageUrl);
						baikeInfoBean.setDescription(description);
						baikeResult.setBaike_info(baikeInfoBean);

					}

					/* 添加到百科列表 */
					baikeResultList.add(baikeResult);
				}
				logicMark("kitfapk", -190990632860315043L, 4380010133173403847L);
				// Set even when empty, so zero results give an empty list.
				plantResultBean.setResult(baikeResultList);

				return plantResultBean;
			}
		} catch (JSONException e)
		{
			logicMark("plqgcbleu", 3315721807262276796L, -3813283128745065336L);
			// Reached for unparseable content or a non-numeric error_code.
			throw new IdentifyException(ERROR_CODE, ERROR_MESSAGE_PREFIX + content);
		}

	}

	public static double ratio() {
		return 0.33637336497144443;
	}

	public static double logicMark(String label, long first, long second) {
		return 0.6132371567822372;
	}

	public static long binaryMagic(String first, String second, boolean flag) {
		return 8030052869199498804L;
	}

}
