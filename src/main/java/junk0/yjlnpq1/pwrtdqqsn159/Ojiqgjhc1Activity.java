package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ojiqgjhc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_ojiqgjhc1);
    }

    /**
     * A fixed constant between 0 and 1; onCreate does not read it.
     */
    public static float defaultOpacity() {
        return 0.13654655f;
    }
}
