package app.sdk.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.app.sdk.privacy.PrivacyActivity;

import app.util3.WebPageLauncher;

/**
 * The privacy policy page with the "delete consent" button (WebPageLauncher.openPrivacyPolicyPage):
 * the button sits below the page and opens the consent screen in its disagree mode, for a result.
 * (Declining there ends the app through System.exit, which a test can't run.)
 */
@RunWith(RobolectricTestRunner.class)
public class RevokePolicyActivityTest {

    @Test
    public void deleteConsentOpensTheConsentScreenToDisagree() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageLauncher.openPrivacyPolicyPage(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(RevokePolicyActivity.class.getName(), intent.getComponent().getClassName());
        // the page reads its address and config under hidden names, which decode to "" here
        intent.putExtra("", "{}");

        RevokePolicyActivity page = Robolectric.buildActivity(RevokePolicyActivity.class, intent).setup().get();
        ViewGroup column = (ViewGroup) page.getWebContainer().getParent();
        TextView button = (TextView) column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", button.getText().toString());
        button.performClick();

        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(70, started.requestCode);
        assertTrue(started.intent.getBooleanExtra("SHOW_DISAGREE", false));
    }
}
