package cn.braretro.content.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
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
 * The full-screen video page: once the content SDK has started it hosts the draw feed in its
 * frame; after a failed start it retries once when it becomes visible again, never for 404.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawVideoFullScreenFragmentTest {

    private final List<String> results = new ArrayList<>();

    @Before
    public void startContentSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("Magical Scan");
        info.setAppChannel("test");
        ContentSdkInitializer initializer = ContentSdkInitializer.getInstance();
        initializer.configure(app, true, info);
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
    }

    private DrawVideoFullScreenFragment openPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawVideoFullScreenFragment page = DrawVideoFullScreenFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void startedSdkPutsTheDrawFeedIntoTheFrame() {
        DrawVideoFullScreenFragment page = openPage();
        assertNotNull(page.drawWidget);
        assertEquals(page.getWidgetFragment(), page.getChildFragmentManager().findFragmentById(R.id.draw_frame));
        // Outside its own activity the page has no close button.
        assertFalse(page.showCloseButton());
    }

    @Test
    public void ownActivityHostsThePageWithACloseButton() {
        DrawVideoFullScreenActivity activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DrawVideoFullScreenFragment page = (DrawVideoFullScreenFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_fragment);
        assertTrue(page.showCloseButton());
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.draw_frame));
    }

    @Test
    public void failedLoadRetriesOnceWhenVisibleButNotFor404() {
        DrawVideoFullScreenFragment page = openPage();
        page.drawWidget = null;
        page.onFailure(500, "server");
        page.onFragmentVisible(true);
        // The retry registers again and the started SDK answers at once.
        assertNotNull(page.drawWidget);

        page.drawWidget = null;
        page.onFailure(500, "server");
        page.onFragmentVisible(true);
        // Only one automatic retry.
        assertNull(page.drawWidget);

        DrawVideoFullScreenFragment other = openPage();
        other.drawWidget = null;
        other.onFailure(404, "no config");
        other.onFragmentVisible(true);
        assertNull(other.drawWidget);
        assertTrue(other.isAdded());
    }
}
