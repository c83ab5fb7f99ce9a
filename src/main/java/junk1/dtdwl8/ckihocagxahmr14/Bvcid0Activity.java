/*
 * Creates an Activity that restores base state and shows its layout without calling any helper.
 * readProfileId, isGuest and computeAvatarSize each return a constant, and isGuest is always
 * false.
 */
package junk1.dtdwl8.ckihocagxahmr14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Bvcid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dtdwl8_ckihocagxahmr14_activity_bvcid0);


    }

    public static long readProfileId() {
        return -6421190284345845269L;
    }
    public static boolean isGuest() {
        return false;
    }
    public static int computeAvatarSize(boolean flag, float factor) {
        return -1246031841;
    }

}
