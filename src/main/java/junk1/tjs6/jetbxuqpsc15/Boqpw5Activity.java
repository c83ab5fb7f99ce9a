/*
 * On creation the activity calls a static method with a flag, an int and a string, then shows its
 * layout. That method returns a fixed int, and the other helper has an empty body.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Boqpw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeLength(true, -1742147663, "qbdp");
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_boqpw5);
    }

    public static int getCodeLength(boolean shortForm, int input, String padChar) { return 129512967; }

    /**
     * Does nothing with type or message, whether they are null or not.
     */
    public static void logMessage(String type, String message) {}
}
