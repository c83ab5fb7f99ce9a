/*
 * Hosts UserMoneyFragment, which includes the balance panel, in the same container and under the
 * same tag as UserSettingActivity. It uses a zero theme color and the dark back icon.
 */
package app.client.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.base.AppResources;
import app.core.main.ui.base.BaseActivity2;
import app.client.main.ResourceIds;

public class UserSettingV2Activity extends BaseActivity2 {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_dark;
    }

    @Override
    public int getContentLayoutId2() {
        return ResourceIds.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createSettingFragment();
        computeSeed(false, true, 0.14270949313187176, 1291975148);
        // A null from createSettingFragment leaves the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, ResourceIds.id.container, "userSettingFragment");
        }
    }

    /**
     * Override point. The default carries no withdraw URL, so the withdraw page falls back to the
     * URL built from the sdk name.
     */
    public Fragment createSettingFragment() {
        return UserMoneyFragment.newInstance();
    }

    public static long computeSeed(boolean first, boolean second, double value, int code) {
        return -6296170249219587602L;
    }

    public static void reportState(String tag, double value, boolean flag, int code) {}
}
