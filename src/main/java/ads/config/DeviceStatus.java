/*
 * Holds a snapshot of device checks as plain fields: flags for hook, root, simulator,
 * accessibility, VPN, Wi-Fi, charging, USB debugging and Xposed, plus opt and md5 strings, an OS
 * version and two lists. AccessibilityInfo describes one entry of accessibilityServices. Values
 * come in through setters and go out through getters. Nothing here computes them, so each field
 * holds what its setter last received or its Java default.
 */
package ads.config;

import java.util.List;

public class DeviceStatus {

    /**
     * Static nested, so entries can be built without a DeviceStatus instance. Its strings default
     * to null and isEnabled to false until set.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String appName;
        private String desc;
        private String serviceName;
        /**
         * Exposed as isEnabled() and setEnabled(), the bean-style names for a boolean property.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            stubValue(-8390726392035916741L, -1679787669);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            stubNumber(0.2634133F, "sqowaybah", true, 8009883038924379156L);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static int stubNumber(float value1, String value2, boolean value3, long value4) {
            return 103814030;
        }

        public static long stubValue(long value1, int value2) {
            return 1354020692892805997L;
        }

        public static boolean stubCheck() {
            return true;
        }

        public static int stubVersion() {
            return -1165696986;
        }
    }

    /**
     * Every boolean flag defaults to false, so a check that was never set reads the same as a
     * negative result.
     */
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isAccessibility;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isCharging;
    private boolean isUsbDebug;
    private boolean runInXposed;
    private String opt;
    private String md5;
    /**
     * Stays 0 when setOsVersion is never called.
     */
    private int osVersion;
    /**
     * Has no initializer, so it is null until setAccessibilityServices is called; callers must
     * check for null before iterating.
     */
    private List<DeviceStatus.AccessibilityInfo> accessibilityServices;
    /**
     * Also null until setXposedInfo is called.
     */
    private List<String> xposedInfo;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<DeviceStatus.AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        stubFlag("ypqwbmnly", 0.9683890726178156, 0.4001264F);
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list are
     * seen here.
     */
    public void setAccessibilityServices(List<DeviceStatus.AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        stubFlag("qsrxatf", 0.5135818992415024, 0.05208224F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        stubFlag("cgrpralxhn", 0.8739143324786012, 0.20655656F);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        stubFlag("akcvgcvk", 0.8312440077696596, 0.9869312F);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        stubFlag("qhqqfcurjq", 0.4141303714397728, 0.04308957F);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        stubFlag("bxeje", 0.6089162368201797, 0.78239995F);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        stubFlag("bht", 0.5126496107481612, 0.771937F);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        stubFlag("wilsa", 0.41860580246203727, 0.77797586F);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        stubFlag("ednuau", 0.31687005777840394, 0.94985014F);
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        stubFlag("wxsg", 0.0381806546583946, 0.29675573F);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        stubFlag("drqvc", 0.9419060493588399, 0.3336354F);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public static boolean stubFlag(String value1, double value2, float value3) {
        return false;
    }
}
