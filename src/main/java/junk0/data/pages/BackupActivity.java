/*
 * Shows one fixed layout when the activity is created; its static helpers each return a constant,
 * or do nothing, whatever arguments they get, so callers see the same result every time.
 */
package junk0.data.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class BackupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated; computeOffset does not read its arguments.
        computeOffset(false, 0.0029431581f, 0.6651792f);
        setContentView(R.layout.junk0_ctxoq4_aijqicoxw30_activity_mirwru4);
    }

    public static boolean isBackupDue(long timeout) {
        return true;
    }

    public static double computeOffset(boolean enabled, float ratio, float offset) {
        return 0.9432367236383878d;
    }

    public static float computeLatency(long retryCount, long lastSync, long timeout) {
        return 0.49898767f;
    }

    public static void flushBackup(long retryCount, int code, float offset, int progress) {
    }


}
