package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class MergeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCodes(1718876301, 1919131050, 541099003, 1977711757);
        setContentView(R.layout.junk2_nsqs9_dyfenserlo5_activity_aqlqjhie0);
    }

    public static int hashName(String name) {
        return -579394942;
    }

    /**
     * The four ints are not combined, so their order and any overflow have no effect on the
     * result.
     */
    public static String mergeCodes(int first, int second, int third, int fourth) {
        return "sowftnhwl";
    }

}
