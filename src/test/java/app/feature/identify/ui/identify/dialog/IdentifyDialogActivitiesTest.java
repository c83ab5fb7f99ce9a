package app.feature.identify.ui.identify.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.main.application.BaseSplashActivity;
import app.core.main.AppResources;
import app.modules.identify.ui.identify.activity.IdentifyImageActivity;

/**
 * The identify screens styled as dialogs: the tip offers a reward video before a type is used, the
 * save tip a video before a result is saved. No video can be had here, so each goes on after the
 * ad provider's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyDialogActivitiesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void registerAdProvider() {
        // what the Application registers once consent is given
        ((BaseSplashActivity) app).registerUserService();
    }

    @Test
    public void tipWatchesTheVideoThenOpensTheIdentifyScreen() {
        Intent intent = new Intent(app, IdentifyTipDialog.class).putExtra("IDENTIFY_TYPE", 3);
        IdentifyTipDialog tip = Robolectric.buildActivity(IdentifyTipDialog.class, intent).setup().get();
        assertEquals(app.getString(AppResources.string.pub_identify_fruit_tip),
                ((TextView) tip.findViewById(AppResources.id.tv_content)).getText().toString());

        tip.findViewById(AppResources.id.ll_operation).performClick();
        Intent identify = shadowOf(tip).getNextStartedActivity();
        assertEquals(IdentifyImageActivity.class.getName(), identify.getComponent().getClassName());
        assertEquals(3, identify.getIntExtra("IDENTIFY_TYPE", -1));
        assertTrue(tip.isFinishing());
    }

    @Test
    public void saveTipAnswersTheSaveResultAfterTheVideo() {
        Intent intent = new Intent(app, IdentifySaveDialog.class).putExtra("SAVE_OR_COPY_KEY", 2).putExtra("IDENTIFY_TYPE", 4);
        IdentifySaveDialog save = Robolectric.buildActivity(IdentifySaveDialog.class, intent).setup().get();
        assertEquals(app.getString(AppResources.string.pub_identify_save_tip_content),
                ((TextView) save.findViewById(AppResources.id.tv_content)).getText().toString());

        save.findViewById(AppResources.id.ll_save).performClick();
        assertEquals(101, shadowOf(save).getResultCode());
        assertTrue(save.isFinishing());
    }
}
