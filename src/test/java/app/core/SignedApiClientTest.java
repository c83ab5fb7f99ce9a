package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.RequestService;
import app.client.core.bean.api.RequestHeaders;

/**
 * The SignV3 request of the age and cartoon transforms (TransformCameraActivity): its server base
 * is a key of the hidden config asset, which this build can't read, so no request goes out and the
 * screen's callback is not called.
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
}
