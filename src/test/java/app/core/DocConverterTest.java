package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.RequestService;
import app.converter.core.bean.convert.ResultBean;

/**
 * Image-to-document export first asks the app's server to sign the upload for the document
 * service (which can't be reached here): the sign request carries the upload's content type, key,
 * path and method, and a failure reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class DocConverterTest {

    @Test
    public void signRequestCarriesTheUploadAndReportsFailure() throws Exception {
        RecordingServices server = RecordingServices.register();
        StringBuilder error = new StringBuilder();

        DocConverter.getInstance().signRequest("image/jpeg", "key-1", DocConverter.CONVERT_POST_PATH, "POST",
                new RequestService.RequestCallback<ResultBean>() {
                    @Override
                    public Class<ResultBean> getClazz() {
                        return ResultBean.class;
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                    }

                    @Override
                    public void onError(String msg) {
                        error.append(msg);
                    }
                });

        assertEquals(RecordingServices.API_BASE, server.url);
        assertEquals("ali/api-market-sign", server.path);
        assertEquals("image/jpeg", server.params.getString("contenttype"));
        assertEquals("key-1", server.params.getString("appkey"));
        assertEquals("/v1/convert_post", server.params.getString("path"));
        assertEquals("POST", server.params.getString("method"));

        server.callback.onError("sign failed");
        assertEquals("sign failed", error.toString());
    }
}
