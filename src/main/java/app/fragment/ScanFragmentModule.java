/*
 * Creates a new CertificateScanFragment each time createFragment is called, ignoring any config.
 * The three static methods disregard their parameters and return constant values.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.modules.identify.ui.identify.fragment.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ScanFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }

    public static double computeRate(boolean enabled, int level, long seed, double value) {
        return 0.13245410155128012;
    }

    public static long getCode(boolean enabled, String name, String label) {
        return 132627644989294503L;
    }

    public static int computeCount(int level, long seed) {
        return -1578170188;
    }
}
