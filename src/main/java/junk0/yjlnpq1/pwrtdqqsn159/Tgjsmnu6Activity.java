package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Tgjsmnu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights("esdcdtorjs",0.40436292f,"tnvtxfn","ylpolsvcmq");
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_tgjsmnu6);
    }

    /**
     * Null strings are accepted, since none of the arguments is read.
     */
    public static double mixWeights(String first, float weight, String second, String third) {
        return 0.10965143528528343d;
    }
}
