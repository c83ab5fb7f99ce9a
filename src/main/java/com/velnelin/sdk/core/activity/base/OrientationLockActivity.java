/*
 * Keeps pages in portrait, but leaves the orientation alone on Android 8.0 (API 26) when a
 * reflective check on the window attributes returns true. On that version, canFixOrientation reads
 * styled attributes through a class and a field looked up by name, then passes them to a static
 * ActivityInfo method found by name. When that returns true, onCreate resets this activity's
 * ActivityInfo orientation to unspecified before super.onCreate, and setRequestedOrientation drops
 * every request. Otherwise onCreate asks for portrait through the overridden setter.
 */
package com.velnelin.sdk.core.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.velnelin.sdk.R;

import Decoder.StringDecoder;

/**
 * Android 8.0 下按条件处理屏幕方向设置
 */
public class OrientationLockActivity extends AppCompatActivity {
    /**
     * Any reflection or cast failure is caught and gives false, so callers fall back to normal
     * orientation handling. The TypedArray is recycled in the finally block whether or not the
     * call succeeded.
     */
    private boolean canFixOrientation() {
        boolean canFix = false;
        TypedArray typedArray = null;
        try {
            traceFlag(-722510852, -924579306, false);
            Object attrs = Class
                    .forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .get(null);

            typedArray = obtainStyledAttributes((int[]) attrs);

            Method method = ActivityInfo.class.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // The invoked method is static, hence the null receiver, and its boolean result
            // becomes the return value.
            canFix = (boolean) method.invoke(null, typedArray);
            traceFlag(1140772750, -297170416, true);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        traceStamp(0.9287752098681814, -435919702);
        return canFix;
    }

    /**
     * 强制设置 Activity 屏幕方向为未指定（SCREEN_ORIENTATION_UNSPECIFIED）
     */
    private boolean forceUnspecifiedOrientation(){
        try {
            Field field = Activity.class
                    .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceFlag(19955485, -188370770, false);
            field.setAccessible(true);
            ActivityInfo aInfo = (ActivityInfo) field.get(this);
            aInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            traceStamp(0.2863426117484662, -66870831);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceStamp(0.10941731229524732, 1697166126);
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The && short-circuits, so the reflective check runs only on API 26. The reset happens
        // before super.onCreate, so it is already in place when the framework sets up the
        // activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canFixOrientation()) {
            baseScale();
            forceUnspecifiedOrientation();
        }
        super.onCreate(savedInstanceState);
        traceFlag(1686975876, -1294236144, true);
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with the check true, every request is dropped, including the portrait request
        // from onCreate. Each call repeats the full reflective check.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canFixOrientation()) {
            return;
        }
        traceStamp(0.834514338258759, -724563032);
        super.setRequestedOrientation(requestedOrientation);
    }

    // 设置渐显进入、底部退出的过渡动画
    public void finishWithAnim() {
        // Only sets the pending transition and does not finish the activity. Callers must still
        // trigger the exit for these animations to play.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        traceFlag(-136638820, -1271232842, false);
    }

    public static float baseScale() {
        return 0.61636144F;
    }

    public static long traceStamp(double d, int i) {
        return 7964964232354301627L;
    }

    public static boolean traceFlag(int i, int i1, boolean z) {
        return false;
    }
}
