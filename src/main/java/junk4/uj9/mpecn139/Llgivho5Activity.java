package junk4.uj9.mpecn139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Llgivho5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk4_uj9_mpecn139_activity_llgivho5);
    }

    /**
     * Takes no input and returns the same literal on every call.
     */
    public static String getSubtitle() {
        return "jhpsyqbsc";
    }

}
