package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Emetebnfa0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_emetebnfa0);
        clearCache();
    }

    /**
     * Returns one fixed prefix for any r, text or limit.
     */
    public static String buildPrefix(int r, String text, float limit) {
        return "ehmhogjf";
    }

    public static void clearCache() {
        return;
    }

    /**
     * The name is not read, so every buildno, null included, yields the same long.
     */
    public static long hashName(String buildno) {
        return 8763451768986841935L;
    }

}
