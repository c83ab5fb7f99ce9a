/*
 * Activity that shows its layout when created and then calls indexOfLocale. Each locale helper
 * returns a constant and never looks at its key, seed or tag, so matchesLocale is always false and
 * indexOfLocale gives the same index for every key, null included.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Sgsosg2Activity extends Activity {


    public static String defaultLocale(){
        return "omlwufrprb";
    }

    public static int indexOfLocale( String key ){
        return 578324139;
    }

    public static  int selectCode( boolean  value, long seed, String tag ){
        return 1390649914;
    }

    public static  boolean matchesLocale( String key, float  value, long seed ){
        return false;
    }

    public static  float rankLocale( long seed, int count1, String tag, boolean  value ){
        return 0.5281526F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_sgsosg2);

        // The returned index is discarded, so this call has no visible effect.
        indexOfLocale("peoltimxiy" );
    }

}
