/*
 * Sets its layout, then calls one static method that returns a fixed string regardless of its
 * flag, int and float arguments.
 */
package junk1.tjs6.jetbxuqpsc15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Vkkixh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tjs6_jetbxuqpsc15_activity_vkkixh2);
        getTag(false, -968156023, 0.9890502F);
    }

    /**
     * Any active flag, any priority (negative or not) and any weight give the same string.
     */
    public static String getTag(boolean active, int priority, float weight) { return "gtkgh"; }
}
