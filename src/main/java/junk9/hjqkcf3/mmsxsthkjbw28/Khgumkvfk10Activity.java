package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Khgumkvfk10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_khgumkvfk10);

    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long pollTimeout(boolean flag) {
        return 8000983533911792936L;
    }

}
