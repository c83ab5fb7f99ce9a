/*
 * Activity that inflates its layout on creation and then calls countDigits. Each static helper
 * returns a constant and ignores its parameters. The two counting helpers return negative ints,
 * and the two string builders return fixed strings that do not depend on the flags, stamp or
 * counts.
 */
package junk4.irppr9.akgfyxafkypg64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vcrohprm9Activity extends Activity {


    public static int countRows( String name, long seed, long stamp, boolean  flag ){
        return -1584030676;
    }

    public static float readRatio(){
        return 0.073038936F;
    }

    public static  int countDigits( boolean  value ){
        return -1751968472;
    }

    public static  String buildKey( boolean  value, boolean  value2, long stamp, int count1 ){
        return "snhlqvvk";
    }

    public static  String buildLabel(  boolean  value, boolean  value2, int count2, int count3 ){
        return "yfwx";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_irppr9_akgfyxafkypg64_activity_vcrohprm9);

        // The count is not used.
        countDigits(true );
    }

}
