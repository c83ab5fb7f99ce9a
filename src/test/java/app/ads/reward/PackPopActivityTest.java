package app.ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velnelin.sdk.R;

import ads.reward.model.AdDialog;

/**
 * The red-packet popups: one shows the dialog's title and first line, hides the ad area when no
 * ad code is given, and its close button ends it; started without a config it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {

    @Test
    public void showsTheDialogAndClosesOnTheCloseButton() {
        AdDialog dialog = new AdDialog();
        dialog.title = "恭喜获得红包";
        dialog.text1 = "100金币";
        Intent intent = new Intent();
        intent.putExtra("", dialog);

        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();
        assertEquals("恭喜获得红包", ((TextView) popup.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("100金币", ((TextView) popup.findViewById(R.id.packRewardText1Tv)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.packRewardAdContainer).getVisibility());
        assertFalse(popup.isFinishing());

        popup.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(popup.isFinishing());
    }

    @Test
    public void closesWithoutItsConfig() {
        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, new Intent()).setup().get();
        assertTrue(popup.isFinishing());
    }
}
