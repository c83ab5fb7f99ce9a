package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mediation (GroMore stand-in) start-up: a caller is told once the SDK's config has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationConfigLoaderTest {

    @Test
    public void aSecondRequestWhileLoadingIsToldOnceTheConfigHasLoaded() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        MediationConfigLoader loader = new MediationConfigLoader(RuntimeEnvironment.getApplication());
        int[] calls = {0};
        loader.requestInit("app", "5001", false, null);
        loader.requestInit("app", "5001", false, () -> calls[0]++);
        assertEquals(0, calls[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
    }

    @Test
    public void twoRequestsWhileLoadingAreEachToldOnce() {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        MediationConfigLoader loader = new MediationConfigLoader(RuntimeEnvironment.getApplication());
        int[] calls = {0, 0};
        loader.requestInit("app", "5001", false, () -> calls[0]++);
        loader.requestInit("app", "5001", false, () -> calls[1]++);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }
}
