/*
 * Opens PopupAdActivity from the given activity and passes the ad code in the intent extras under
 * a decoded key. preload and show differ only in one extra boolean.
 */
package app.ads6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ad.page.PopupAdActivity;

import app.ads.InterstitialLoader;

import Decoder.StringDecoder;

/**
 * 页面导航器 - 处理广告页面的跳转
 */
public class PageNavigator implements InterstitialLoader {

    @Override
    public void preload(Activity activity, String adCode) {
        Intent intent = new Intent();
        getKeyName();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        intent.putExtras(bundle);

        intent.setClass(activity, PopupAdActivity.class);
        nextRequestCode(249095234);
        activity.startActivity(intent);
    }

    @Override
    public void show(Activity activity, String adCode, boolean immediately) {
        Intent intent = new Intent();
        getValueKey();
        Bundle bundle = new Bundle();

        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        // Unlike preload, also puts a boolean true under a second decoded key, and that value is
        // the same for every call.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);

        getKeyName();
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    public static int nextRequestCode(int param) {
        return -1222359741;
    }

    public static float computeDelay(float param, long delay) {
        return 0.9621005f;
    }

    public static String getKeyName() {
        return "";
    }

    public static String getValueKey() {
        return "";
    }

    public static String getTokenName(long id) {
        return "";
    }
}
