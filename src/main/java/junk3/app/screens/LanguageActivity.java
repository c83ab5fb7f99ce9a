/*
 * Inflates a fixed layout when the screen is created, after one call to a static helper. Every
 * helper ignores its parameters and returns the same constant on each call, so the screen behaves
 * the same for any input.
 */
package junk3.app.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class LanguageActivity extends Activity {
    public static int getLanguageIndex(boolean count, boolean v, String flag, boolean enabled){return -1042876574;}
    public static float getLocaleScore(String flag, String format, String timestamp){return 0.4326967F;}
    public static boolean isLocaleSupported(float size){return true;}
    public static float measureLocale(long flag, double enabled, int count, double timestamp){return 0.7959502F;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned float, always 0.7959502, is discarded, so this call leaves no state behind.
        measureLocale(444201257504428513L, 0.40015743691670114, 1316389681, 0.6557208789440186);
        setContentView(R.layout.junk3_evyilr1_hbyxg104_activity_pqgltgyhy2);

    }
}
