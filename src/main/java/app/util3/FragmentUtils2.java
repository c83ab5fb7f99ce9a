/*
 * Adds, hides and shows fragments in a FragmentActivity without removing them. Each visibility
 * change is paired with a lifecycle cap: hidden fragments are held at STARTED and shown ones are
 * raised to RESUMED. Every public method gets its FragmentManager from getFragmentManager, so a
 * context that is not a FragmentActivity turns the call into a no-op. hideFragment and
 * showFragment find fragments by the tag given when they were added.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * 使用 hide/show 机制：添加时 add + hide，显示时 show，隐藏时 hide，不销毁 Fragment。
 */
public class FragmentUtils2 {

    /**
     * 添加后隐藏：用 add + setMaxLifecycle(STARTED) + hide。
     */
    public static void addHiddenFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            debugTag();
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            debugTag();
            return;
        }
        // 如果当前的 fragment 已经被 add 了，则不再添加
        if (fragment.isAdded()) {
            return;
        }
        debugTag();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // commitNowAllowingStateLoss runs the transaction synchronously, so isAdded and
        // findFragmentByTag see the fragment as soon as this returns. It is allowed after state is
        // saved, and such a change can be lost if the activity is recreated.
        ft.add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();

        debugTag();
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag){
        if (null == fragmentManager) {
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        debugTag();
        if (null == fragmentManager) {
            return;
        }
        Fragment f = findFragment(fragmentManager, tag);
        debugTag();
        // Skips a fragment that is missing, not added or already hidden. Capping at STARTED moves
        // a resumed fragment back to STARTED while it is hidden.
        if (f == null || !f.isAdded() || f.isHidden()) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        debugTag();
        ft.hide(f)
                .setMaxLifecycle(f, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Returns a fixed string, and every call here ignores it.
     */
    public static String debugTag() {
        return "tnm";
    }

    private static FragmentManager getFragmentManager(Context context) {
        debugTag();
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * 普通 add + RESUMED。
     */
    public static void addFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        // Unlike addHiddenFragment, this method rejects a zero container id.
        if(fragment == null || containerViewId == 0){
            debugTag();
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (null == fragmentManager){
            return;
        }
        debugTag();
        // 如果当前的 fragment 已经被 add 了，则不再添加
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();
        debugTag();
        ft.add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        debugTag();
        if (null == fragmentManager) {
            return;
        }

        Fragment f = findFragment(fragmentManager, tag);
        // isVisible is false for a hidden fragment, so hidden ones go on to be shown, while an
        // already visible one is left alone.
        if (f == null || f.isVisible()) {
            debugTag();
            return;
        }

        FragmentTransaction ft = fragmentManager.beginTransaction()
                .show(f);
        debugTag();
        ft.setMaxLifecycle(f, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

}
