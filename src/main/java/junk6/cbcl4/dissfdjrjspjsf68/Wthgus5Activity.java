package junk6.cbcl4.dissfdjrjspjsf68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Wthgus5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk6_cbcl4_dissfdjrjspjsf68_activity_wthgus5);
    }

    public static float readScale() {
        float empathy = 0.36155117f;
        return empathy;
    }

    /**
     * Both flags are ignored, so all four combinations give the same long.
     */
    public static long pickDeadline(boolean trafficInfo, boolean haltOnDir) {
        long secEst = 7737608741350580051L;
        return secEst;
    }

    public static int mapIndex(long variable) {
        int mapIndex =  474721371;
        return mapIndex;
    }
}
