/*
 * Activity that calls archiveItems, whose body is empty, and then inflates a fixed layout;
 * countArchived returns one int literal for any seed.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class ArchiveActivity extends Activity {

    public static void archiveItems(boolean flag, double weight) {
    }

    public static int countArchived(long seed) {
        return 712186004;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveItems(true,0.14068874201150128d);
        setContentView(R.layout.junk3_xqlhrv3_omshggk21_activity_pbxldob4);
    }
}
