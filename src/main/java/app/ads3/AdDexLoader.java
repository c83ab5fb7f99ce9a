package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * 读取某个广告平台保存的参数（每个平台一份 SharedPreferences），随展示上报一起提交。
 */
public class AdDexLoader {

    private static final String PREFS_PREFIX = "ad_params_";

    /** 平台名为空或 context 为空时返回空表 */
    public static Map<String, Object> loadAdParams(Context context, String platform) {
        Map<String, Object> params = new HashMap<>();
        if (context == null || platform == null || platform.isEmpty()) {
            return params;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_PREFIX + platform, Context.MODE_PRIVATE);
        params.putAll(prefs.getAll());
        return params;
    }
}
