package cn.braretro.content.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.init2.ContentSdkInitializer;
import app.stubs.InitCallback;
import cn.braretro.content.R;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The live preview page waits for the live channel: when its registration is refused the frame
 * stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewActivityTest {

    @Test
    public void refusedLiveRegistrationLeavesTheFrameEmpty() throws Exception {
        List<String> results = new ArrayList<>();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("Magical Scan");
        ContentSdkInitializer initializer = ContentSdkInitializer.getInstance();
        initializer.configure(RuntimeEnvironment.getApplication(), true, info);
        initializer.restartInit();
        initializer.addCallback(new InitCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailure(int code, String message) {
                results.add("failure " + code);
            }
        });
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("success", results.get(0));

        LivePreviewActivity activity = Robolectric.buildActivity(LivePreviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LivePreviewFragment page = (LivePreviewFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_fragment);
        assertTrue(page.showCloseButton());
        // The content-SDK stand-in has no live channel, so registration answers false.
        assertNull(page.getChildFragmentManager().findFragmentById(R.id.draw_frame));
    }
}
