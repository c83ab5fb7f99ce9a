/*
 * Activity that shows the live preview layout. LivePreviewFragment shows its close button only
 * when hosted here. The static helpers return fixed values or do nothing.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static void trackPreview(long duration, String phone) {
    }

    public static float getPreviewRatio() {
        return 0.9536722f;
    }

    public static String getPreviewTag(int code, boolean validate, int retry) {
        return "kbkpleok";
    }

}
