package app.main.filescan.module.ui.scan.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.AppInfoItem;

/** The cleaner's app tab lists the installed apps that can be uninstalled: not system apps, not this app. */
@RunWith(RobolectricTestRunner.class)
public class AppScanFragmentTest {

    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void userAppsAreListed() throws Exception {
        Utils.getApp();
        install("com.example.notes", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppScanFragment fragment = AppScanFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> listed = new ArrayList<>();
        for (int i = 0; i < 250 && listed.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Object item : fragment.getAdapter().getData()) {
                listed.add(((AppInfoItem) item).packageName);
            }
        }
        assertEquals(1, listed.size());
        assertEquals("com.example.notes", listed.get(0));
    }
}
