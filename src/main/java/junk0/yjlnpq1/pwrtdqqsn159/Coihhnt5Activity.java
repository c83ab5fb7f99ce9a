package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Coihhnt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_coihhnt5);
        buildHeader(true,0.40018147f,true,4474344153723305753L);
    }

    /**
     * Returns the same literal for every combination of arguments.
     */
    public static String buildHeader(boolean first, float factor, boolean second, long value) {
        return "ogdwotps";
    }
}
