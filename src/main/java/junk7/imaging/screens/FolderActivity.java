/*
 * Activity that calls refreshFolders in onCreate before inflating its layout. The comparison,
 * depth, weight and score helpers each return a constant, and refreshFolders has an empty body.
 */
package junk7.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class FolderActivity extends Activity {

    /**
     * Returns the same negative value for every pair, including identical or null strings.
     */
    public static int compareFolders(String t1, String t2) {
        return -796776999;
    }

    /**
     * Returns a negative constant for any x, including zero.
     */
    public static int getFolderDepth(int x) {
        return -299257193;
    }

    public static float getFolderWeight(int depth, float ratio) {
        return 0.30688864F;
    }

    public static float computeFolderScore(float x, int level, float y, float w) {
        return 0.7451915F;
    }

    public static void refreshFolders() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshFolders();
        setContentView(R.layout.junk7_etinnv6_ofeondrq101_activity_qcbbya3);
    }

}
