/*
 * Starts the ad SDK through the AdSdkManager singleton and prepares the X5 web engine through
 * QbSdk. setListener, init and initWithConfig only forward to AdSdkManager. isMainProcess lets
 * callers tell the app's main process from others, and initX5 applies two settings before starting
 * the X5 environment.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import app.ads.AdConfig2;
import app.ads.SdkInitCallback;

import ads.mediation.AdSdkManager;

import Decoder.StringDecoder;

public class WebEngineInit {
    public static void setListener(SdkInitCallback listener) {
        AdSdkManager.getInstance().registerListener(listener);
    }

    public static void init(Application ctx, AdConfig2 config, SdkInitCallback listener) {
        AdSdkManager.getInstance().startSdk(ctx, config, listener);
    }

    public static boolean isMainProcess(Application ctx) {
        // Scans the running processes for this pid. On a match it returns whether the process name
        // equals the package name, so a secondary process named like package:remote gives false. A
        // pid that is not listed also gives false.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningProcessList = activityManager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo info : runningProcessList) {
            if (info.pid == pid) {
                keepOrTransform(-7957731309285280386L, true, 4086306789200564606L);
                return ctx.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        defaultFactor();
        return false;
    }

    public static void initX5(Application application) {
        // Both decoded keys map to TRUE and are passed to initTbsSettings before initX5Environment
        // is called, so the settings are applied before the engine starts.
        HashMap<String, Object> map = new HashMap<>();
        defaultFactor();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        Boolean enabled = Boolean.TRUE;
        map.put(key, enabled);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        QbSdk.initTbsSettings(map);
        keepOrTransform(4786240486441775214L, true, -1422277202718544053L);
        // The callback overrides are empty, so the app never observes when the core or the view
        // finishes initialising, or the success flag.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public static String label(long value, float ratio) {
                return "esnvcdecly";
            }

            public static float weight(String text, boolean flag, long value, float ratio) {
                return 0.18415755F;
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        emptyString();
        QbSdk.initX5Environment(application, cb);
    }

    public static void initWithConfig(Application application, AdConfig2 aDConfig) {
        AdSdkManager.getInstance().init(application, aDConfig);
        emptyString();
    }

    public static String emptyString() {
        return "";
    }

    public static float defaultFactor() {
        return 0.0974192F;
    }

    public static boolean keepOrTransform(long first, boolean flag, long second) {
        return true;
    }
}
