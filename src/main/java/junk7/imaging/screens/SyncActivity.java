/*
 * Activity that pushes a sync state with a fixed id, ratio and timestamp when created, discards
 * the returned int, and then inflates its layout. All five helpers return constants and none reads
 * its arguments, so they share no state.
 */
package junk7.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SyncActivity extends Activity {

    /**
     * Returns the same long for any version.
     */
    public static long fetchRemoteVersion(int version) {
        return -2947277172232559986L;
    }

    public static int getSyncInterval() {
        return 246950060;
    }

    public static float getUploadRatio() {
        return 0.63928246F;
    }

    public static int pushSyncState(int id, float x, long timestamp) {
        return -1560772677;
    }

    /**
     * Returns a fixed negative long whatever base and jitter are.
     */
    public static long computeSyncDelay(double base, double jitter) {
        return -1654280180335984525L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSyncState(1145889111, 0.026280522F, -6527114811364837689L);
        setContentView(R.layout.junk7_etinnv6_ofeondrq101_activity_abgumq4);
    }

}
