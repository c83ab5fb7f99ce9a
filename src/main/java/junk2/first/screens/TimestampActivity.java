package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk2_lgkyoc9_rsmrker0_activity_ksvmt3);
    }

    public static long readTimestamp() {
        return -8446863342483940058L;
    }

    public static int countItems(long count, double value, String text) {
        return 584162293;
    }

    /**
     * Returns true whatever flag is, so callers never get false from it.
     */
    public static boolean confirmState(boolean flag) {
        return true;
    }

    public static void sendNotice(String text, double value, float factor, long count) {

    }

    /**
     * Always returns false, the opposite of confirmState's fixed answer.
     */
    public static boolean checkFlag() {
        return false;
    }

}
