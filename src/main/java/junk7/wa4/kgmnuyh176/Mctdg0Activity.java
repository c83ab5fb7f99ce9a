/*
 * Displays one layout on creation after calling buildLabelText, which returns one fixed string
 * that onCreate throws away. runNoOpUpdate has an empty body, so calling it with any value or
 * count changes nothing.
 */
package junk7.wa4.kgmnuyh176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Mctdg0Activity extends Activity {

    static public String buildLabelText(double value,String text,String label,double scale) {
        return "rmfeoiey";
    }


    static public void runNoOpUpdate(double value,int count) {
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Mctdg0Activity.buildLabelText(0.606510219148237,"hxlxlrbm","hvmqjiv",0.07212653922903678);
setContentView(R.layout.junk7_wa4_kgmnuyh176_activity_mctdg0);
}
}
