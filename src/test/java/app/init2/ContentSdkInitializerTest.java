package app.init2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.stubs.InitCallback;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Content SDK start-up: fails without the SDK info, and with it reads assets/csj_content.json and
 * starts the content SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentSdkInitializerTest {

    private final List<String> results = new ArrayList<>();

    private final InitCallback callback = new InitCallback() {
        @Override
        public void onSuccess() {
            results.add("success");
        }

        @Override
        public void onFailure(int code, String message) {
            results.add("failure " + code);
        }
    };

    private void waitForResults(int count) throws InterruptedException {
        for (int i = 0; i < 100 && results.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startsAfterTheSdkInfoArrivesAndReadsTheAssetConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentSdkInitializer initializer = ContentSdkInitializer.getInstance();

        // Configured without SDK info, the start fails with 401.
        initializer.configure(app, true, null);
        initializer.addCallback(callback);
        waitForResults(1);
        assertEquals("failure 401", results.get(0));

        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("Magical Scan");
        info.setAppChannel("test");
        initializer.configure(app, true, info);
        initializer.restartInit();
        waitForResults(2);
        assertEquals("success", results.get(1));
    }
}
