package app.ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import com.velnelin.sdk.R;

import ads.reward.model.AdDialog;
import app.ads3.ConfigStore;
import app.util5.Md5Utils;

/**
 * The three-line red-packet popup shows its lines and button text; its open button hands the
 * button's data back to the page that opened it (keyed by the page address).
 */
@RunWith(RobolectricTestRunner.class)
public class PackPop2ActivityTest {

    @Test
    public void openButtonHandsItsDataBackToThePage() {
        AdDialog dialog = new AdDialog();
        dialog.fromUrl = "https://h5.example/packet";
        dialog.text1 = "第一行";
        dialog.text3 = "第三行";
        dialog.topButtonInfo = new AdDialog.TopButtonInfo();
        dialog.topButtonInfo.able = 1;
        dialog.topButtonInfo.text = "开";
        dialog.topButtonInfo.data = "open";
        Intent intent = new Intent();
        intent.putExtra("", dialog);
        List<String> toPage = new ArrayList<>();
        ConfigStore.getInstance().load(Md5Utils.md5(dialog.fromUrl), toPage::add);

        PackPop2Activity popup = Robolectric.buildActivity(PackPop2Activity.class, intent).setup().get();
        assertEquals("第一行", ((TextView) popup.findViewById(R.id.packRewardText1Tv)).getText().toString());
        assertEquals("第三行", ((TextView) popup.findViewById(R.id.packRewardText3Tv)).getText().toString());
        assertEquals("开", ((TextView) popup.findViewById(R.id.packRewardOpenIv)).getText().toString());

        popup.findViewById(R.id.packRewardOpenFl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("open"), toPage);
        assertFalse(popup.isFinishing());
    }
}
