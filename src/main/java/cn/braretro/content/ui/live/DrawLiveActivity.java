/*
 * Activity that shows the draw live layout. DrawLiveFragment checks for this activity type to
 * decide whether to show its close button. The static helpers return fixed values and do not take
 * part in this.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static long getLiveSeed() {
        return -2646698936214914420L;
    }

    public static int getLiveCode(double d, float f, int i, long j) {
        return 957472300;
    }

    public static String getLiveTag(boolean z, float f) {
        return "npecedgy";
    }

    public static long getLiveTimeout(double d, int i, double d2, boolean z) {
        return -564323471543941691L;
    }

    public static boolean isLiveEnabled(boolean z, int i, float f, float f2) {
        return true;
    }

}
