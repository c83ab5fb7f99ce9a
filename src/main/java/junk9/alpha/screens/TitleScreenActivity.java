/*
 * Screen that calls makeTitle, ignoring its string result, before setting its layout; the three
 * helpers return constants regardless of input.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class TitleScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
makeTitle(0.4771307f,0.8138622f);
        setContentView(R.layout.junk9_pjrnh3_gipsdfxcsjbq92_activity_wcnunf2);
    }

public static java.lang.String makeTitle(float code,float score){
return "lcafha";
}

public static java.lang.String makeSubtitle(java.lang.String label,long offset){
return "lurauqjl";
}

/**
 * Neither hint nor value is read, so a null hint is accepted and the result is always the same
 * float.
 */
public static float rateItem(boolean empty,java.lang.String hint,double value,float base){
return 0.021043181f;
}
}
