/*
 * Shows one layout on creation after calling applyNoOpUpdate, whose body is empty, so the flag,
 * count and text passed to it are not used.
 */
package junk7.wap1.tolcwrlt149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Igdog1Activity extends Activity {

    static public void applyNoOpUpdate(boolean flag,int count,String text) {
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
Igdog1Activity.applyNoOpUpdate(true,1907844179,"wdxkd");
setContentView(R.layout.junk7_wap1_tolcwrlt149_activity_igdog1);
}
}
