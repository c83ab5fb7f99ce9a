package app.util7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络状态：是否联网，以及设备信息上报里的网络类型
 */
public class NetworkUtils2 {

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * 写入当前网络类型（wifi / mobile / none）与运营商网络子类型
     */
    public static void addLinkProperties(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        NetworkInfo info = getActiveNetwork(context);
        String type;
        if (info == null || !info.isConnected()) {
            type = "none";
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type = "wifi";
        } else {
            type = "mobile";
        }
        try {
            json.put("network_type", type);
            json.put("network_subtype", info == null ? "" : info.getSubtypeName());
        } catch (JSONException ignored) {
        }
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return null;
        }
    }
}
