/*
 * Sets its layout on creation and then calls computeAvatarScale, which returns the same float for
 * every zoom and width; the result is discarded.
 */
package junk4.afapa7.hjqmmmxhonx158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jinpcnyc3Activity extends Activity {

    public static float computeAvatarScale(double zoom, long width) {
        return 0.5871214f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_afapa7_hjqmmmxhonx158_activity_jinpcnyc3);

        computeAvatarScale(0.6616257035403207d,5254888077588738333L);

    }
}
