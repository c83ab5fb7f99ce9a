/*
 * Activity that calls notifyProgress, an empty method, with literal arguments before setting its
 * layout; parseCount, computeScore and buildQuery return fixed values whatever they are given.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.magicalscan.R;

public class Screen4Activity extends Activity {

public static void recordSample(double threshold,long count){}
/**
 * The label is never parsed; the result is the same int for any string, including null.
 */
public static int parseCount(String label){
return 1776460416;
}
public static long computeScore(float threshold,boolean flag,boolean enabled,long value){
return 1103611640093571875L;
}
public static String buildQuery(int count,double threshold){
return "nijnk";
}
public static void notifyProgress(long base,float threshold){}
@Override public void onCreate(Bundle b){super.onCreate(b);notifyProgress(3716731993992565609L,0.9787782F);setContentView(R.layout.junk0_pxs4_vcodbbfrnmfqh67_activity_lqpjquv4);}

}
