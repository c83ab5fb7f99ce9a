package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.app.AlertDialog;

import clib.core.video.round_redpacket.R;

/**
 * Result of a round red packet claimed by closing: the coins won and, when the server offers
 * one, the multiple the coins can still be raised by.
 */
public class RoundRedpacketRewardResultDialog {

    public static AlertDialog show(Activity activity, int coin, int multiple, String multipleCode) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        String message = activity.getString(R.string.web_round_redpacket_result_coin, coin);
        if (multiple > 1) {
            message = message + "\n" + activity.getString(R.string.web_round_redpacket_result_multiple, multiple);
        }
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.web_round_redpacket_result_title)
                .setMessage(message)
                .setPositiveButton(R.string.web_ok, null)
                .show();
    }
}
