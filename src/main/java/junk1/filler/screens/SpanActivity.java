/*
 * Sets one layout in onCreate after calling spanLong and discarding its result. resetLabel and
 * reset have empty bodies, and spanLong and countInt return fixed values whatever their arguments,
 * so none of them alter any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class SpanActivity extends Activity {

    public static void resetLabel (String key){}

    public static long spanLong (boolean key,int value,int text){
        return -4153247575607786769L;
    }

    public static void reset (){}

    public static int countInt (boolean data,long article,int route,int weight){
        return 1223214386;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpanActivity.spanLong(false,1127613189,-1918993968);
        setContentView(R.layout.junk1_asrp9_uybvyqfee7_activity_xxbdwxra10);


    }

}
