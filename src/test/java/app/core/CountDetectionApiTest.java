package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.main.identify.exception.IdentifyException;
import app.main.vision.api.bean.ObjectCountResultBean;
import callback.OcrCallback;
import recognition.parse.ObjectResultParser;

/** Count detection in sample mode reads the bundled result of its count type and parses its boxes; a failed request reports an error. */
@RunWith(RobolectricTestRunner.class)
public class CountDetectionApiTest {

    private ObjectCountResultBean countSample(int type) throws InterruptedException {
        // the app is looked up once on the main thread, as the app's own start does, before the IO task reads the asset
        Utils.getApp();
        AtomicReference<ObjectCountResultBean> result = new AtomicReference<>();
        CountDetectionApi.getInstance().requestObjectCount(CountDetectionApi.REBAR_URL, "{}", new ObjectResultParser(), type, true,
                new OcrCallback<ObjectCountResultBean>() {
                    @Override
                    public void onResult(ObjectCountResultBean bean) {
                        result.set(bean);
                    }

                    @Override
                    public void onError(IdentifyException exception) {
                    }
                });
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void aFailedRequestReachesTheCallback() throws Exception {
        Utils.getApp();
        AtomicReference<String> error = new AtomicReference<>();
        // nothing listens on port 1 here: the request fails with an IOException
        CountDetectionApi.getInstance().requestObjectCount("http://localhost:1/count", "{}", new ObjectResultParser(), 1201, false,
                new OcrCallback<ObjectCountResultBean>() {
                    @Override
                    public void onResult(ObjectCountResultBean bean) {
                    }

                    @Override
                    public void onError(IdentifyException exception) {
                        error.set(String.valueOf(exception));
                    }
                });
        for (int i = 0; i < 250 && error.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("null", error.get());
    }

    @Test
    public void sampleResultsAreReadPerCountType() throws Exception {
        assertEquals(5, countSample(1201).getResults().size());
        assertEquals(4, countSample(1202).getResults().size());
        assertEquals(3, countSample(1203).getResults().size());
        assertEquals("showGrapesSample", CountDetectionApi.getInstance().getSampleAction(1203));
    }
}
