package app.main.filescan.module.ui.scan.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.main.filescan.module.AppResources;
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

    private void installLaunchable(String packageName) throws Exception {
        install(packageName, 0);
        ComponentName launcher = new ComponentName(packageName, packageName + ".MainActivity");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void theLastUninstallScreenAnswersFirstForItsOwnApp() throws Exception {
        Utils.getApp();
        installLaunchable("com.example.maps");
        installLaunchable("com.example.notes");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppScanFragment fragment = AppScanFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 250 && fragment.getAdapter().getData().size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        List<AppInfoItem> apps = new ArrayList<>(fragment.getAdapter().getData());
        assertEquals(2, apps.size());

        // Both uninstall screens open at once; the one opened last is on top and answers first.
        fragment.getView().findViewById(AppResources.id.iv_all).performClick();
        fragment.getView().findViewById(AppResources.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(AppResources.id.tv_confirm).performClick();
        String last = apps.get(1).packageName;
        Intent lastUninstall = null;
        for (int i = 0; i < 2; i++) {
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            if (("package:" + last).equals(started.getDataString())) {
                lastUninstall = started;
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage(last);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .clearIntentFilterForActivity(new ComponentName(last, last + ".MainActivity"));
        shadowOf(activity).receiveResult(lastUninstall, Activity.RESULT_OK, null);

        assertEquals(1, fragment.getAdapter().getData().size());
        assertEquals(apps.get(0).packageName, fragment.getAdapter().getData().get(0).packageName);
    }
}
