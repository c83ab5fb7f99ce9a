package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk2_mxxkvq9_ldpksdy45_activity_jqqxsrr2);
    }

    /**
     * The key is not read, so any key, null included, yields the same index.
     */
    public static int lookupIndex(String key) {
        return -120745191;
    }

    public static String formatTag(String text, boolean flag, long count, double value) {
        return "fsbeypuiq";
    }

    public static int readCount() {
        return -1315555659;
    }

}
