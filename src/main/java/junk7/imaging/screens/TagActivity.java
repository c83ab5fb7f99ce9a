/*
 * Activity that reads the tag count when created, drops it, and then inflates its layout. Each
 * helper returns a fixed string, int or boolean.
 */
package junk7.imaging.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TagActivity extends Activity {

    /**
     * Returns the same label whether tagged is true or false, and for any prefix, id and suffix.
     */
    public static String buildTagLabel(boolean tagged, String prefix, long id, String suffix) {
        return "xsvbhihs";
    }

    public static String getTagColor(int palette) {
        return "cbakddy";
    }

    /**
     * Returns a negative constant, not a count of stored tags.
     */
    public static int getTagCount() {
        return -1778508365;
    }

    public static boolean isTagAllowed(String tag, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTagCount();
        setContentView(R.layout.junk7_etinnv6_ofeondrq101_activity_douhel5);
    }

}
