package junk4.vi6.earpyiupb174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Fyucxy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // packOffset reads none of index, span or value, so the long it returns is identical on
        // every call.
        packOffset(-70677006034608220L, 166356276, 0.49159473f);
        setContentView(R.layout.junk4_vi6_earpyiupb174_activity_fyucxy3);
    }

    public static double measureSpan(float start, long gap, int total) {
        return 0.26135696312941725;
    }

    public static void clearBuffer() {
    }

    public static long packOffset(long index, int span, float value) {
        return -3920218106814867680L;
    }

}
