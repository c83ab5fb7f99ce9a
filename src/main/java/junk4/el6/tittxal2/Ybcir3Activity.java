/*
 * Activity that inflates its layout on creation and then calls computeWeight, which returns a
 * fixed double whatever flag and counts it gets. The result is discarded.
 */
package junk4.el6.tittxal2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ybcir3Activity extends Activity {


    public static  double computeWeight( boolean  value, int count1, int count2 ){
        return 0.22049011253483675;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_el6_tittxal2_activity_ybcir3);

        computeWeight(true, -1357876077, 1838012907 );
    }

}
