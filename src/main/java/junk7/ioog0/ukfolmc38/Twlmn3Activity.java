/*
 * Shows one screen by inflating its layout, after calling feedbackKind. Nothing is sent:
 * submitFeedback has an empty body, and the other four helpers ignore any arguments and return
 * fixed values.
 */
package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Twlmn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and feedbackKind ignores all four arguments.
        feedbackKind(false, true, "oyxyisdxrh", 9113089367588788521L);

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_twlmn3);
    }

    public static void submitFeedback(double typeId, String description, String createdAt) {

    }

    public static int feedbackKind(boolean subject, boolean message, String sendHeader, long email) {
        return 437868929;
    }

    public static long feedbackStamp() {
        return 1952056993676127004L;
    }

    public static String feedbackEmail() {
        return "xbfoowdlq";
    }

    public static int ratingStars() {
        return 1281141253;
    }
}
