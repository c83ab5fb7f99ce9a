/*
 * Provides the fragment for this module: createFragment overrides QfqFragmentModule and builds a
 * CreateQrCodeFragment with its flag set to true. The static helpers ignore their arguments and
 * return fixed values.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.modules.identify.ui.identify.fragment.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A fresh fragment is made on each call, so no state is shared between calls.
        return CreateQrCodeFragment.newInstance(true);
    }

    public static String getLabel(boolean enabled) {
        return "osl";
    }

    public static double computeRatio(double value, float scale) {
        return 0.415462288256225;
    }

    public static void prepareLayout(int width, float scale, boolean compact, boolean visible) {
    }

    public static String getTitle(long id, int index, String label, long time) {
        return "yolcwse";
    }

    public static long computeSeed(double value, long base, int offset) {
        return -5134045902341665023L;
    }
}
