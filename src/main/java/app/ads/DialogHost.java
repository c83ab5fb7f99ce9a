/*
 * Contract for showing a dialog over an Activity and dismissing it, with DialogListener receiving
 * either a pair of strings or a close notice.
 */
package app.ads;

import android.app.Activity;

public interface DialogHost {

    void dismissDialog();

    void showDialog(Activity home, int readings, String label, DialogListener consumer);

    interface DialogListener {

        void onDialogResult(String metric, String status);

        void onDialogClose();
    }
}
