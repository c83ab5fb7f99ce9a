/*
 * Activity that calls hasSpace before setting its layout; the false result is ignored, so the
 * layout is shown either way.
 */
package junk4.cg4.kxmogthvtcdyjb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Cshljurm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasSpace(0.2425766f, -8880673654544480893L, 3885309086733765722L);
        setContentView(R.layout.junk4_cg4_kxmogthvtcdyjb10_activity_cshljurm1);
    }

    /**
     * Empty body; no layout is synced.
     */
    public static void syncLayout(int count, int otherCount) {
    }

    public static boolean hasSpace(float ratio, long number, long otherNumber) {
        return false;
    }

    /**
     * Empty body, so nothing is rendered.
     */
    public static void renderItem(String text, float ratio, int count, boolean flag) {
    }
}
