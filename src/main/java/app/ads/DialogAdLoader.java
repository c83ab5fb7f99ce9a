/*
 * Declares showing a dialog ad for an activity, source and ad id, with a listener for close and a
 * string result. A separate method dismisses the dialog.
 */
package app.ads;

import android.app.Activity;

/** 弹窗广告加载器 */
public interface DialogAdLoader {

    /** 弹窗回调 */
    interface DialogListener {
        void onDialogClose();

        void onDialogResult(String code);
    }

    void showDialog(Activity activity, int source, String adId, DialogListener listener);

    void dismissDialog();
}
