package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * 手机基本信息：品牌、型号、系统版本与总内存，由 CleanHelper.getPhoneInfo 创建并缓存。
 */
public class PhoneInfo {

    private final String brand;
    private final String model;
    private final int sdkInt;
    private long totalMemory;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        sdkInt = Build.VERSION.SDK_INT;
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            totalMemory = info.totalMem;
        }
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public int getSdkInt() {
        return sdkInt;
    }

    public long getTotalMemory() {
        return totalMemory;
    }
}
