package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.RequestService;
import app.client.core.bean.api.RequestHeaders;
import app.main.identify.exception.ApiException;
import callback.DataCallback;

/**
 * The SignV3 request of the age and cartoon transforms (TransformCameraActivity): its server base
 * is a key of the hidden config asset, which this build can't read, so no request goes out and the
 * screen's callback is not called. A signed query that fails still reaches the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedApiClientTest {

    @Test
    public void withoutTheConfigBaseNoSignRequestIsSent() {
        RecordingServices server = RecordingServices.register();
        List<Object> answers = new ArrayList<>();
        SignedApiClient.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic",
                "2020-03-04", "1700000000", "{}", new RequestService.RequestCallback<RequestHeaders>() {
                    @Override
                    public Class<RequestHeaders> getClazz() {
                        return RequestHeaders.class;
                    }

                    @Override
                    public void onSuccess(RequestHeaders data) {
                        answers.add(data);
                    }

                    @Override
                    public void onError(String msg) {
                        answers.add(msg);
                    }
                });

        assertNull(server.path);
        assertEquals(List.of(), answers);
    }

    @Test
    public void failedQueryReachesTheScreen() throws Exception {
        List<Object> answers = new ArrayList<>();
        RequestHeaders headers = new RequestHeaders("TC3-HMAC-SHA256 Credential=x", "127.0.0.1:1", "application/json",
                "1700000000", "2020-03-04", "ChangeAgePic", "ap-guangzhou");
        SignedApiClient.getInstance().executeSignedQuery(headers, "{}", content -> content, new DataCallback<String>() {
            @Override
            public void onResult(String result) {
                answers.add(result);
            }

            @Override
            public void onFailure(ApiException error) {
                answers.add("failure");
            }
        });

        for (int i = 0; i < 300 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("failure"), answers);
    }
}
