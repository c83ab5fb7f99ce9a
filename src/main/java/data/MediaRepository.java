package data;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.bean.api.ImageResult;
import app.main.identify.exception.ApiException;
import app.parser.AdManager4;

/**
 * 人像变换接口响应解析：Response.Error 存在时抛出其 Code/Message，否则读出 ResultImage/ResultUrl
 */
public class MediaRepository implements AdManager4<ImageResult> {

    @Override
    public ImageResult parse(String content) throws ApiException {
        try {
            JSONObject response = new JSONObject(content).getJSONObject("Response");
            JSONObject error = response.optJSONObject("Error");
            if (error != null) {
                throw new ApiException(error.optString("Code"), error.optString("Message"));
            }
            ImageResult result = new ImageResult();
            result.setRequestId(response.optString("RequestId"));
            result.setResultImage(response.optString("ResultImage"));
            result.setResultUrl(response.optString("ResultUrl"));
            return result;
        } catch (JSONException e) {
            throw new ApiException("", content);
        }
    }
}
