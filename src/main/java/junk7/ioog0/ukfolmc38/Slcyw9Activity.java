package junk7.ioog0.ukfolmc38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Slcyw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call has no side effect.
        copyrightNotice();

        setContentView(R.layout.junk7_ioog0_ukfolmc38_activity_slcyw9);
    }

    public static String copyrightNotice() {
        return "qjbqsr";
    }

    public static long buildNumber(String recognitionConfig) {
        return -2740826279388785789L;
    }

    public static String licenseName() {
        return "yujkjx";
    }

    public static float uptimeRatio() {
        return 0.9644536f;
    }

    public static boolean isBetaBuild(int count, boolean enabled, float ratio) {
        return true;
    }
}
