package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.core.main.AppResources;
import lib.data.remote.model.app.update.UpdateInfo;
import sdk.core.base.service.DownloadService;

/**
 * The update dialog: a forced update offers no cancel, and upgrading starts the download service
 * once with the package address.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Test
    public void forcedUpdateStartsTheDownloadOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new Gson().fromJson("{\"must\":1,\"content\":\"修复问题\",\"apk\":\"https://example.invalid/app.apk\"}", UpdateInfo.class);
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(AppResources.id.negativeButton).getVisibility());

        Button upgrade = dialog.findViewById(AppResources.id.positiveButton);
        upgrade.performClick();
        upgrade.performClick();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.invalid/app.apk", started.getStringExtra("appurl"));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals("正在下载更新...", upgrade.getText().toString());
    }
}
