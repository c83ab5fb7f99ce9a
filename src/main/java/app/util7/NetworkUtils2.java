package app.util7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络状态
 */
public class NetworkUtils2 {

    /** 当前是否有可用的网络连接 */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 设备信息上报：当前网络类型（wifi / mobile / none）与网络子类型 */
    public static void addLinkProperties(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        NetworkInfo info = null;
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = manager == null ? null : manager.getActiveNetworkInfo();
        }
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
}
