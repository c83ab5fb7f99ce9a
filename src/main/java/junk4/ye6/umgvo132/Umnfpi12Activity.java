/*
 * Shows one layout on creation after calling logEntry, whose body is empty; the other static
 * helpers either return constants or do nothing, and none keeps state.
 */
package junk4.ye6.umgvo132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Umnfpi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.27023494f, "nqqcwj", "oclwlmqg", -56122253);
        setContentView(R.layout.junk4_ye6_umgvo132_activity_umnfpi12);
    }

    public static int rankOrder(double base, float value, float energy) {
        return -1251904276;
    }

    public static long deadlineMillis(double alpha, boolean count) {
        return 3561611731343725728L;
    }

    /**
     * Always true for every input.
     */
    public static boolean canRetry(double index, int value, boolean delta, double bias) {
        return true;
    }

    public static void notifyChange(boolean bias, boolean alpha, float energy, double threshold) {
    }

    /**
     * Empty body, so nothing is logged and count may be any int.
     */
    public static void logEntry(float energy, String beta, String threshold, int count) {
    }

}
