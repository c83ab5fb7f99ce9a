package app.util7;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.ads3.ConfigStore;
import app.util5.Md5Utils;

/**
 * The H5 bridge's closeDialog: it writes the end mark under the md5 of the page address, where a
 * popup opened for that address waits (AdPopupActivity.fetchPage), so that popup closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRouterTest {

    @Test
    public void closeDialogReachesThePopupWaitingOnThatAddress() {
        String address = "https://example.invalid/pop";
        List<String> marks = new ArrayList<>();
        // the key a popup for this address waits on: the hidden prefix (empty here) and the md5
        ConfigStore.getInstance().load("" + Md5Utils.md5(address), marks::add);

        AdRouter.closeDialog(address);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, marks.size());
    }
}
