/*
 * A dialog whose only own behaviour is to give BaseDialogFragment the identify-loading layout; its
 * two static helpers return constant values.
 */
package com.app.identify.module.identify.ui.audit;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;

public class IdentifyLoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_loading;
    }

    public static float loadingRatio() {
        return 0.6056518F;
    }

    public static int loadingCode(boolean flag) {
        return 673108304;
    }
}
