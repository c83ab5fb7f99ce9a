/*
 * Hosts the plain settings list. onCreateContent adds the fragment from createUserFragment to the
 * container under the tag userSettingFragment, and setupNavigation is called on every start.
 */
package app.client.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.core.main.ui.base.BaseActivity2;
import app.client.main.ResourceIds;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        computeTimeout(0.5331010512150731);
        // Runs on each start, not only the first, so navigation setup repeats whenever the
        // activity comes back to the foreground.
        setupNavigation();
    }

    public static long computeTimeout(double base) {
        return 3700627346318459122L;
    }

    public static void reportProgress(long uid, String token, int code, double ratio) {
    }

    public static String buildKey(long base, long extra) {
        return "oemocs";
    }

    public static boolean isPending(String token, long start, long now) {
        return false;
    }

    @Override
    public int getContentLayoutId2() {
        return ResourceIds.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createUserFragment();
        reportProgress(6322188478859852292L, "ysyhbcd", -9814957, 0.8018595428990118);
        // A subclass may return null from createUserFragment to leave the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, ResourceIds.id.container, "userSettingFragment");
        }
    }

    /**
     * Override point that defaults to UserSettingFragment with an empty argument bundle.
     */
    public Fragment createUserFragment() {
        return UserSettingFragment.newInstance();
    }
}
