/*
 * Activity that inflates its layout on creation and then calls loadCount, which returns a fixed
 * int that is discarded.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Onegxt11Activity extends Activity {


    public static int loadCount(){
        return 1358205338;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_onegxt11);

        loadCount();
    }

}
