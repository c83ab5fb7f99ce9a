/*
 * Screen that calls getPageSize before inflating its layout and ignores the value. Each static
 * method returns a fixed answer: hasNextPage is false while isSelected and containsItem are true
 * for any input, including null strings.
 */
package junk9.ieuhn3.tnhdn164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Lseoha3Activity extends Activity {
    public static boolean isSelected(int level, String range) {
        return true;
    }

    public static float averageRating(long width, boolean verbose, float count) {
        return 0.75430715f;
    }

    public static boolean hasNextPage(String query, int timeout, boolean strict, int finalY) {
        return false;
    }

    public static int getPageSize() {
        return -1451076706;
    }

    public static boolean containsItem(double count, String sign) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPageSize();

        setContentView(R.layout.junk9_ieuhn3_tnhdn164_activity_lseoha3);
    }
}
