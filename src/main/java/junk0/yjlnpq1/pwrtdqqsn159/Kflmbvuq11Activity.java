package junk0.yjlnpq1.pwrtdqqsn159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Kflmbvuq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-4600468179566896234L,false,4994467613082455436L);
        setContentView(R.layout.junk0_yjlnpq1_pwrtdqqsn159_activity_kflmbvuq11);
    }

    /**
     * None of the inputs is read, so the result is identical on every call.
     */
    public static int computeChecksum(long first, boolean flag, long second) {
        return 2002272930;
    }
}
