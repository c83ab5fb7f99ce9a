/*
 * Sets its layout on creation, then calls getPageIndex, which returns the same index for any
 * arguments; the index is not kept.
 */
package junk4.afapa7.hjqmmmxhonx158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mhnrwhukw6Activity extends Activity {

    public static int getPageIndex(boolean recent, float viewport, boolean animated) {
        return 776804420;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_afapa7_hjqmmmxhonx158_activity_mhnrwhukw6);

        getPageIndex(false,0.16278917f,false);

    }
}
