package junk4.ao3.nvxtyivgndm61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Jdgeo2Activity extends Activity {

    public static String buildLabel(String text, int index, int length) {
        return "fhnpkfph";
    }

    public static float computeWeight(int count, String title) {
        return 0.12978154f;
    }

    /**
     * No arithmetic is done on the four inputs, so nothing here can overflow.
     */
    public static int computeCount(float ratio, long time, int value, long offset) {
        return -2043710303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("ulmj", -461695291, 472983165);
        setContentView(R.layout.junk4_ao3_nvxtyivgndm61_activity_jdgeo2);
    }
}
