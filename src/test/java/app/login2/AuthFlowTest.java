package app.login2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One-click phone login: the flow first asks the app's server for the cached auth session; that
 * server can't be reached here (its host is in the hidden config), so the flow stops before the
 * carrier SDK and nobody is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    @Test
    public void withoutTheServersSessionNobodyIsSignedIn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new CopyOnWriteArrayList<>();
        AuthFlow.startAuthSimple(activity, "login", new AuthListener() {
            public void onSuccess(String msg) { events.add("success"); }
            public void onComplete(String msg) { events.add("complete"); }
            public boolean onCancel() { return true; }
            public boolean shouldContinue() { return false; }
            public void onError(String msg) { events.add("error"); }
        });
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(events.isEmpty());
    }
}
