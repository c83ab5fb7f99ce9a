package app.ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ad.sdk.AppResources;

/**
 * The remote announcement page (a kill switch): it shows the announcement address, and while it
 * is up any other screen that opens brings it back on top, except the ad H5 page.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    private static final String ADDRESS = "https://example.invalid/notice";

    private AnnouncementActivity start() {
        Intent intent = new Intent();
        intent.putExtra("", ADDRESS);
        return Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheAnnouncementAndReopensOverOtherScreens() {
        AnnouncementActivity page = start();
        WebView webView = page.findViewById(AppResources.id.web_view);
        assertEquals(ADDRESS, Shadows.shadowOf(webView).getLastLoadedUrl());

        Activity other = Robolectric.buildActivity(Activity.class).get();
        page.onActivityCreated(other, null);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theReopenedCopyTakesItsPlace() {
        AnnouncementActivity page = start();
        page.onActivityCreated(Robolectric.buildActivity(Activity.class).get(), null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theAdPageMayOpenOverIt() {
        AnnouncementActivity page = start();
        page.onActivityCreated(Robolectric.buildActivity(WebViewActivity.class).get(), null);
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void closeButtonEndsItWhenTheAppNeedNotExit() {
        AnnouncementActivity page = start();
        page.findViewById(AppResources.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }
}
