package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Oljea4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("bltivkc", -932651759);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_oljea4);
    }

    public static String getPrefix() {
        return "glg";
    }

    public static float weighValue(String label, int id) {
        return 0.8564348f;
    }

    /**
     * Returns the same double whether key or value is null or empty, and whatever wrap is.
     */
    public static double mapRange(String key, String value, boolean wrap) {
        return 0.5347698706977525;
    }

    public static int hashTick(long duration) {
        return 2141476091;
    }

}
