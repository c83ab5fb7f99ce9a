package recognition.parse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.main.identify.exception.IdentifyException;
import app.main.vision.api.bean.GeneralResultBean;

/**
 * 通用文字识别结果解析（words_result_num / words_result[].words）
 */
public class OcrRequest implements ResultParser<GeneralResultBean> {
	@Override
	public GeneralResultBean parse(String content) throws IdentifyException
	{
		try
		{
			JSONObject json=new JSONObject(content);
			if (json.has("error_code")
					&& (json.getInt("error_code") != 0))
			{
				/* 错误返回信息解析*/
				throw new IdentifyException(json.optInt("error_code"), json.optString("error_msg"));
			}
			GeneralResultBean resultBean=new GeneralResultBean();
			/* 日志id */
			resultBean.setLog_id(json.optLong("log_id"));
			resultBean.setWords_result_num(json.optInt("words_result_num"));
			List<GeneralResultBean.WordSimple> words = new ArrayList<>();
			JSONArray wordsArray = json.optJSONArray("words_result");
			if (wordsArray != null)
			{
				for (int i = 0; i < wordsArray.length(); i++)
				{
					JSONObject item = wordsArray.optJSONObject(i);
					GeneralResultBean.WordSimple word = new GeneralResultBean.WordSimple();
					word.setWords(item == null ? "" : item.optString("words"));
					words.add(word);
				}
			}
			resultBean.setWords_result(words);
			return resultBean;
		} catch (JSONException e)
		{
			throw new IdentifyException(283505, "Server illegal response " + content);
		}
	}
}
