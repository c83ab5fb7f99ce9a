/*
 * Sets one layout in onCreate after calling isAllowed, whose result is discarded. isAllowed always
 * returns false, bundleText a fixed string and windowLong a fixed long, each ignoring its
 * arguments and keeping no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class PermitActivity extends Activity {

    public static boolean isAllowed (int tag,long data,float tag2){
        return false;
    }

    public static String bundleText (String name,boolean name2){
        return "pufog";
    }

    public static long windowLong (int route,long driver,float mark){
        return 548210183352668024L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermitActivity.isAllowed(1634308298,8254090453378299762L,0.47494948F);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_xgbtrqcq2);


    }

}
