package junk9.hjqkcf3.mmsxsthkjbw28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Ungpmeisw6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lastAccess();
        setContentView(R.layout.junk9_hjqkcf3_mmsxsthkjbw28_activity_ungpmeisw6);

    }

    public static void releaseLocks() {
        return;
    }

    /**
     * Returns a fixed long rather than any recorded access time.
     */
    public static long lastAccess() {
        return 8471197837866106143L;
    }

}
