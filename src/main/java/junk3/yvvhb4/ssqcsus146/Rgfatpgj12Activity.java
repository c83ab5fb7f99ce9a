/*
 * Calls sendToPrinter before showing its layout. That method's body is empty, so nothing is sent
 * and its arguments are not read.
 */
package junk3.yvvhb4.ssqcsus146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Rgfatpgj12Activity extends Activity {

    public static void sendToPrinter(float xpos, String ipAddress, float timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sendToPrinter(0.3044166f,"njdytmgh",0.04594755f);

        setContentView(R.layout.junk3_yvvhb4_ssqcsus146_activity_rgfatpgj12);

    }
}
