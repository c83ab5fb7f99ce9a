/*
 * Activity that shows one fixed layout on creation, after calling a static warm-up hook whose body
 * is empty; the class holds no fields.
 */
package junk8.jd4.iswxrevdksr26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Abkdrvbp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runWarmup();
        setContentView(R.layout.junk8_jd4_iswxrevdksr26_activity_abkdrvbp1);
    }

    public static void runWarmup() {
    }
}
