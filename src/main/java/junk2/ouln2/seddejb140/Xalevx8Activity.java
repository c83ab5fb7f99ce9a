/*
 * Calls a static preview renderer whose body is empty, and then inflates its layout, so the scale,
 * page count and dimensions passed to it have no effect.
 */
package junk2.ouln2.seddejb140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Xalevx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderPreview(0.3794669F, 302685204, 8865814298734170417L, -4456912895334779701L);
        setContentView(R.layout.junk2_ouln2_seddejb140_activity_xalevx8);
    }

    public static void renderPreview(float scale, int pages, long width, long height) {
    }
}
