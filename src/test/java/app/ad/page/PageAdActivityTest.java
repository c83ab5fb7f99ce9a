package app.ad.page;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-page red-packet ad (opened by the H5 bridge's openPageAd): with no ad configured for
 * the code it is given, the page closes at once instead of showing an empty packet.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdActivityTest {

    @Test
    public void closesWhenNoAdIsConfiguredForTheCode() {
        Intent intent = new Intent();
        intent.putExtra("", "page_ad_code");
        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }
}
