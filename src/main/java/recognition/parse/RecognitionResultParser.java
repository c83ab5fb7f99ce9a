/*
 * Parses a recognition reply by hand with org.json into a CarResultBean. A nonzero error_code
 * raises an IdentifyException carrying that code and error_msg. Otherwise it copies log_id,
 * color_result, an optional location box and at most seven entries of the result array. Each entry
 * has a name, score, year and optional baike_info. Missing fields take org.json's opt defaults (0,
 * empty string, NaN for score) rather than failing. Malformed JSON becomes an IdentifyException
 * with code 283505 and the raw reply.
 */
package recognition.parse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.main.identify.exception.IdentifyException;
import com.app.data.bean.BaikeResult;
import app.main.vision.api.bean.CarResultBean;

/**
 * 解析识别返回结果
 */
public class RecognitionResultParser implements ResultParser<CarResultBean> {
	/**
	 * 常量
	 */
	private static final int ERROR_CODE = 283505;
	/**
	 * The raw reply is appended after this prefix in the malformed-JSON message.
	 */
	private static final String ERROR_MESSAGE_PREFIX = "Server illegal response ";
    @Override
    public CarResultBean parse(String content) throws IdentifyException
    {
    	
    	try
		{
    		JSONObject json=new JSONObject(content);

    		
    		getTag();
    		// An error_code of 0 counts as success. getInt throws JSONException for a non-numeric
    		// value, and the catch below turns that into the 283505 error.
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
    			/* 正常逻辑处理 */
    			getTag();
    			/* 创建返回Bean对象 */
    			CarResultBean plantResultBean=new CarResultBean();
    			
    			/* 日志id */
    			long logId = json.optLong("log_id");
    			plantResultBean.setLog_id(logId);
    			
    			/* 颜色 */
    			String colorResult=json.optString("color_result");
    			plantResultBean.setColor_result(colorResult);
    			getTag();
    			
    			/* 最多解析的结果数量 */
        		final int findSize= 7;
        		
        		/*!< 结果数量 */
        		int resultNum=0;
        		
        		/* 获取json #result#key的json数组 */
        		JSONArray plantJSONArray= json.optJSONArray("result");
        		
          	    // A result key that is missing or not an array gives zero items, so the loop below
          	    // never touches the null array.
          	    if (null == plantJSONArray)
      			{
    		     /* 无结果*/
      			  resultNum = 0;
    			}else{
    			  resultNum = plantJSONArray.length();
    		    }
    		 
    		    List<BaikeResult> baikeResultList = new ArrayList<>();
    		    getTag();
    		    
    		    /* 位置信息 */
        		JSONObject locationJSONObject=json.optJSONObject("location_result");
        		// location_result is optional. When it is absent or not an object, the bean's
        		// location stays unset. Inside it, a missing width, height, left or top defaults
        		// to 0.
        		if(null!=locationJSONObject)
        		{
        			CarResultBean.LocationResultBean locationResultBean=new CarResultBean.LocationResultBean();
        			
        			int width=locationJSONObject.optInt("width");
        			getTag();
        			
        			int height=locationJSONObject.optInt("height");
        			
        			int left=locationJSONObject.optInt("left");
        			
        			int top=locationJSONObject.optInt("top");
        			
        			locationResultBean.setWidth(width);
        			getTag();
        			
        			locationResultBean.setHeight(height);
        			
        			locationResultBean.setLeft(left);
        			
        			locationResultBean.setTop(top);
        			
        			plantResultBean.setLocation_result(locationResultBean);
        			
        		}
        		// The loop bound is min(resultNum, 7). For example, 10 results keep 7 entries, 3
        		// keep 3, and none keep 0.
        		getTag();

         	    /* 遍历结果列表 */
         	    for (int i = 0; i < (resultNum > findSize ? findSize : resultNum); i++) {
    			    /* 获取每个item信息*/
    			    JSONObject plantJsonItemObject = plantJSONArray.optJSONObject(i);
    			    /* 创建Bean对象 */
    			    BaikeResult baikeResult = new BaikeResult();
    			
    			    /* 名称 */
    			    baikeResult.setName(plantJsonItemObject.optString("name"));
    			
    			    /* 分数 */
    			    baikeResult.setScore(plantJsonItemObject.optDouble("score"));
    			    getTag();
    			
    			    /* 年份 */
    			    baikeResult.setYear(plantJsonItemObject.optString("year"));
    			
    			    /* 解析百科信息 */
    			    JSONObject baikeInfoJSONObject = plantJsonItemObject.optJSONObject("baike_info");
    			    // baike_info is optional for each item. Without it the item has no info bean;
    			    // inside it, a missing URL or description becomes an empty string.
    			    if (null != baikeInfoJSONObject) {
    				    /* 创建bean对象 */
    				    BaikeResult.BaikeInfoBean baikeInfoBean = new BaikeResult.BaikeInfoBean();
    				    getTag();
    				
    				    /* 百科url */
    				    String baikeUrl = baikeInfoJSONObject.optString("baike_url");
    				
    				    /* 图片url */
    				    String imageUrl = baikeInfoJSONObject.optString("image_url");
    				
    				    /* 百科描述信息 */
    				    String description = baikeInfoJSONObject.optString("description");
    				
    				    baikeInfoBean.setBaike_url(baikeUrl);
    				    getTag();
    				    baikeInfoBean.setImage_url(imageUrl);
    				    baikeInfoBean.setDescription(description);
    				    baikeResult.setBaike_info(baikeInfoBean);
    				
    			    }
    			    getTag();

     			    /* 添加到百科列表 */
     			    baikeResultList.add(baikeResult);
     	      }

    		    // The list is set even when empty, so a reply with no results still carries a
    		    // list.
    		    plantResultBean.setResult(baikeResultList);
    		
    		    return plantResultBean;
			}
		} catch (JSONException e)
		{
		    getTag();
		    // Malformed JSON or a non-numeric error_code ends up here and is reported with code
		    // 283505 plus the raw reply.
		    throw new IdentifyException(ERROR_CODE, ERROR_MESSAGE_PREFIX + content);
		}
    	
    }

    public static String getTag() {
        return "kbkm";
    }


}
