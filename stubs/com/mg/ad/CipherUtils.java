// Stand-in for the com.mg.ad SDK (started by the app's ad service): init and release only.
package com.mg.ad;

import android.content.Context;

public class CipherUtils {
    private static final CipherUtils INSTANCE = new CipherUtils();
    private Context context;
    private String channel;

    private CipherUtils() {
    }

    public static CipherUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Object config, String channel) {
        this.context = context.getApplicationContext();
        this.channel = channel;
    }

    public void release() {
        context = null;
    }
}
