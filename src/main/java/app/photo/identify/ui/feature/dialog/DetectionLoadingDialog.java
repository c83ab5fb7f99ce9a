/*
 * Shows a loading dialog with no title bar, using the detection-loading layout and a transparent
 * style; it binds no views and takes no callbacks.
 */
package app.photo.identify.ui.feature.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.photo.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

public class DetectionLoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void recordEvent(long eventTime, boolean forceResume) {
    }

    public static long getTimeout() {
        return -1444072316041245123L;
    }

    public static int calcSize(double zoomScale, int dpi, long timestamp, int colorDepth) {
        return 33837554;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-4128528570274211629L, false);
        // The style is set in onCreate because a DialogFragment reads it when it builds its
        // dialog, which happens after onCreate; setting it later would not change the dialog
        // already shown.
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }

    public static String buildTag(float x, float y, long duration) {
        return "xxckchatkc";
    }
}
