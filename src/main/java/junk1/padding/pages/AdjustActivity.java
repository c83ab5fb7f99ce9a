/*
 * Sets one layout in onCreate after calling adjust, whose body is empty. blendFloat returns the
 * same float for any four strings, null ones included, since it never reads them.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class AdjustActivity extends Activity {

    public static float blendFloat (String key,String label,String mime,String tag){
        return 0.72892445F;
    }

    public static void adjust (double age){}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdjustActivity.adjust(0.22402709068155469);
        setContentView(R.layout.junk1_bdb0_phstvgfhbaso148_activity_jadaww9);


    }

}
