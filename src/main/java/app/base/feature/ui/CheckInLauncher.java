package app.base.feature.ui;

import android.app.Activity;
import android.content.Intent;

import com.app.sdk.activity.CheckinActivity;

/**
 * Opens the check-in page of the current (non-legacy) entry. The legacy entry uses the v1 dialog,
 * CheckInDialogActivity, instead.
 */
public class CheckInLauncher {

    /**
     * @param latest true when the caller's check-in setting is fresh, so the page does not fetch it
     *               again
     */
    public static void start(Activity activity, boolean latest) {
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", latest);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
