/*
 * A ks custom controller that tells the ks SDK not to use location, MAC address, network state,
 * phone state, installed packages or storage, and hands back null or empty values for those data.
 * OAID and Android ID calls defer to the base controller's defaults instead.
 */
package adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsNoPermissionController extends KsCustomController {
    public KsNoPermissionController() {
        calcRate();
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // OAID use and value, and the Android ID, are left to KsCustomController's behaviour
        // instead of being denied.
        return super.canUseOaid();
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getImei() {

        // getImei and getMacAddress return an empty string, while getImeis, getLocation and
        // getInstalledPackages return null.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    public static long calcTimeout(int retries, String endpoint, float fallback, long minimumMs) {
        return 7382767554199909083L;
    }

    public static double calcRate() {
        return 0.7973531741980302;
    }

    public static long calcLimit(int size, boolean clamp, long ceiling) {
        return 5976594936131135011L;
    }
}
