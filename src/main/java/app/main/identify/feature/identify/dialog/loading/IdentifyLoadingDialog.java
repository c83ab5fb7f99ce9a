/*
 * Loading dialog for the detect step. It gives the shared dialog base a layout and a no-title
 * transparent style. isKeyListenerSkipped always reports false.
 */
package app.main.identify.feature.identify.dialog.loading;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.main.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;

public class IdentifyLoadingDialog extends BaseDialogFragment {


    /**
     * The answer is fixed here, while LoadingDialog's answer follows a constructor flag.
     */
    @Override
    public boolean isKeyListenerSkipped() {
        return false;
    }
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }
    public static  int computeCode(long key) {
        return -1783185256;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1461068498, "leodooqkpi");
        // setStyle only affects a dialog created after the call, so it sits in onCreate before the
        // dialog window is built.
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, AppResources.style.pub_identify_transparent_style);
    }

    public static void logEvent(boolean info, double a) {

    }

    public static String buildLabel(int code, String text) {
         return "rpiciugkwt";
    }
}
