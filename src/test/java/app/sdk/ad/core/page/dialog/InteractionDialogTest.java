package app.sdk.ad.core.page.dialog;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interaction-ad page the H5 bridge opens (openInteractionDialog): with the ad switch off
 * (no ad config) there is no interstitial to attach, so the page closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractionDialogTest {

    @Test
    public void closesWhenNoInterstitialCanBeHad() {
        Intent intent = new Intent();
        intent.putExtra("", "interaction_code");
        InteractionDialog dialog = Robolectric.buildActivity(InteractionDialog.class, intent).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
