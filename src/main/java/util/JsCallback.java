package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment 替换工具
 */
public class JsCallback {

    /**
     * Puts the fragment into the container in place of what it held; nothing is done for a null
     * fragment.
     */
    public static void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
