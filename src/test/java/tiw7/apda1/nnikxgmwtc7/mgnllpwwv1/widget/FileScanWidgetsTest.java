package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.scan.magicalscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import app.main.filescan.module.ui.scan.media.AppScanFragment;
import app.main.filescan.module.ui.scan.media.ImageScanFragment;

/**
 * The cleaner tabs' widgets: the check-all tab selects every row and turns the delete button on;
 * without the media permission the tips view and, after the dialog's confirm, the overlay tip show.
 */
@RunWith(RobolectricTestRunner.class)
public class FileScanWidgetsTest {

    private FragmentActivity host(Fragment fragment) {
        Utils.getApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void checkAllSelectsEveryAppAndArmsTheDeleteButton() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        AppScanFragment fragment = AppScanFragment.newInstance();
        host(fragment);
        for (int i = 0; i < 250 && fragment.getAdapter().getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        CheckAllView checkAll = fragment.getView().findViewById(R.id.tab_check_all);
        ToggleTextView delete = fragment.getView().findViewById(R.id.btn_optimize);

        checkAll.findViewById(R.id.iv_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(checkAll.isChecked());
        assertEquals(1, fragment.selectedCount);
        assertTrue(delete.getText().toString().startsWith("一键删除 (共"));
    }

    @Test
    public void withoutMediaPermissionTheTipsShow() {
        ShadowEnvironment.addExternalDir("sdcard");
        ImageScanFragment fragment = ImageScanFragment.newInstance();
        FragmentActivity activity = host(fragment);
        fragment.initPermissionState();
        shadowOf(Looper.getMainLooper()).idle();

        FilePermissionTipsView tips = fragment.getView().findViewById(R.id.view_permission_tip);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals("为查找文件资料, 请开启系统权限", ((TextView) tips.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        PermissionTipView overlay = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof PermissionTipView) {
                overlay = (PermissionTipView) content.getChildAt(i);
            }
        }
        assertNotNull(overlay);
        assertEquals("获取媒体内容权限", ((TextView) overlay.findViewById(R.id.tv_title)).getText().toString());
    }
}
