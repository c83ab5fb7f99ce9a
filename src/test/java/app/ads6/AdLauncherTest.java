package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ad.sdk.module.page.dialog.InterstitialAdActivity;
import app.ads.DialogAdLoader;
import app.sdk.core.ad.ui.dialog.RewardDialogActivity;

/**
 * The ad dialog launcher: type 1 opens the reward dialog, type 2 with data the interstitial tip;
 * type 2 without data opens nothing and answers the listener with a result.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    private static final DialogAdLoader.DialogListener NONE = new DialogAdLoader.DialogListener() {
        @Override
        public void onDialogResult(String result) {
        }

        @Override
        public void onDialogClose() {
        }
    };

    private Intent launch(int type, String data) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdLauncher().showDialog(activity, type, data, NONE);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensTheDialogOfItsType() {
        assertEquals(RewardDialogActivity.class.getName(), launch(1, "{\"\":{\"\":3}}").getComponent().getClassName());
        assertEquals(InterstitialAdActivity.class.getName(), launch(2, "{\"\":{\"\":3}}").getComponent().getClassName());
    }

    @Test
    public void interstitialWithoutDataOpensNothing() {
        assertNull(launch(2, ""));
    }

    @Test
    public void interstitialWithoutDataAnswersItsListener() {
        List<String> results = new ArrayList<>();
        new AdLauncher().showDialog(Robolectric.buildActivity(Activity.class).setup().get(), 2, "",
                new DialogAdLoader.DialogListener() {
                    @Override public void onDialogResult(String result) { results.add("result"); }
                    @Override public void onDialogClose() { results.add("close"); }
                });
        assertEquals(List.of("result"), results);
    }
}
