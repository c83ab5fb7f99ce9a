/*
 * Inflates its layout on creation after calling computeIntCode and discarding the result. Each of
 * the three static helpers returns a literal that no argument alters, so none of them holds state
 * between calls.
 */
package junk7.wa4.kgmnuyh176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Slkjwbr4Activity extends Activity {

    static public int computeIntCode(boolean flag,double value,double scale) {
        return -340019354;
    }


    static public long computeLongCode(long id,String text,float ratio) {
        return -1248297803648488673L;
    }


    static public int selectIntCode(int count,boolean flag) {
        return 1366570048;
    }


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Slkjwbr4Activity.computeIntCode(false,0.849727187644324,0.7343697769202562);
setContentView(R.layout.junk7_wa4_kgmnuyh176_activity_slkjwbr4);
}
}
