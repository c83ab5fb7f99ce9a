/*
 * Returns a new IdentifyIndexFragment whenever the module is asked for its fragment, without
 * looking at the config. The remaining static methods ignore their arguments and each returns one
 * fixed number.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.modules.identify.ui.identify.fragment.IdentifyIndexFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // No config or name check happens here, unlike modules that switch on the config name.
        return IdentifyIndexFragment.newInstance();
    }

    public static double computeWeight(double value, int level) {
        return 0.6911220090783389;
    }

    public static float getScale(int level) {
        return 0.95641446F;
    }

    public static double computeDelay(boolean enabled, long base, long limit) {
        return 0.0014576419703612453;
    }

    public static double computeFactor(long seed) {
        return 0.8456601694227778;
    }

    public static double computeOffset(long seed, float scale, int index) {
        return 0.28312816766791626;
    }
}
