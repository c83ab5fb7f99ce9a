/*
 * Registers content widget classes under string keys when the initializer is created, then hands
 * off to the base initializer. Once the SDK reports a successful init, the config and ad loaders
 * from the returned QfqSdkInfo are stored in the LoaderRegistry singleton and the content SDK is
 * configured.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import contentwidget.AdManager4;
import contentwidget.AdSdk;
import contentwidget.CipherUtils;
import contentwidget.DimenUtil;
import contentwidget.JsCallback;
import contentwidget.LoadingDrawable;

import registry.MediaRepository;

import app.init2.LoaderRegistry;

import app.init2.ContentSdkInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    public static void configure(long v, int v1, boolean v2, int v3) {

    }
    public static double getRatio(long v, int v1, float v2) {
         return 0.4126086204859851;
    }
    @Override
    public Void create(Context context) {
        //广告注册
        MediaRepository.register("TT_DRAW_VIDEO_FULL_SCREEN", AdManager4.class);
        MediaRepository.register("TT_NOVEL_LIST", AdSdk.class);
        getRatio(-7625224393698008994L, -2120556916, 0.5421955F);
        MediaRepository.register("TT_NEWS_FULL_SCREEN", LoadingDrawable.class);
        MediaRepository.register("TT_NEWS_ONE_TAB_FULL_SCREEN", DimenUtil.class);
        MediaRepository.register("TT_LIVE_PREVIEW", CipherUtils.class);
        MediaRepository.register("TT_DRAW_LIVE", JsCallback.class);
        // The fully qualified name is needed because registry.MediaRepository is imported under
        // the same simple name.
        MediaRepository.register("TT_DRAMA_HOME", contentwidget.MediaRepository.class);

        warmUp();
        // Every key is registered before super.create runs, so the mapping is complete by the time
        // the base initializer proceeds.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Both loaders are stored before ContentSdkInitializer.configure is called, so they are
        // already in the registry during configuration. mContext is inherited from
        // QfqBaseInitializer.
        LoaderRegistry.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        getSdkKey();
        LoaderRegistry.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        ContentSdkInitializer.getInstance().configure(mContext, true, qfqSdkInfo);
        getScale(0.5191353907932876, 6192908952074231565L);
    }
    public static float getScale(double v, long v1) {
        return 0.4750123F;
    }

    public static String getSdkKey() {
        return "nmbd";
    }

    public static void warmUp() {

    }
}
