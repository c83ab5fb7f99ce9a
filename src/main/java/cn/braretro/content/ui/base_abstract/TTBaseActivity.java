/*
 * Base activity for these screens: it turns off the inherited padding and removes saved fragment
 * state from the bundle. computeOffset and getSeedValue return fixed values.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * 公共基类
 */
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This must come after super, which writes the fragment state under this key; replacing it
        // with null leaves no saved fragment state in the bundle for that key.
        outState.putParcelable("android:support:fragments", null);
        computeOffset(true, "ects", 0.6160438322962282, "bxj");
    }

    public static long getSeedValue() {
        return -6479236832624157103L;
    }

    public static double computeOffset(boolean z, String str, double d, String str2) {
        return 0.4487689505494661d;
    }

}
