package junk6.ay9.ajqvncwodb89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Yshbe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk6_ay9_ajqvncwodb89_activity_yshbe0);
    }

    public static void prepareLayout() {
    }

    /**
     * The inputs are never concatenated; the same literal is returned even when either string is
     * null.
     */
    public static String mergeText(String variable, String prefix, boolean errorMessage) {
        return "merxqmvuyv";
    }

    public static int readLimit() {
        int status = 768644524;
        return status;
    }
}
