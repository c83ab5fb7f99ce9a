/*
 * Singleton sharer that reuses the base WeChat send flow, but always reads the app id from the
 * navigation config.
 */
package app.share.wechat;

import android.content.Context;

import app.navigation2.NavigationManager;

public class LoadingDrawable extends WeChatShare {
    private LoadingDrawable() {
    }

    private volatile static LoadingDrawable instance = null;

    public static LoadingDrawable getInstance() {
        // Double-checked locking: volatile lets the unlocked check see a fully built instance.
        if (instance == null) {
            synchronized (LoadingDrawable.class) {
                if (instance == null) {
                    instance = new LoadingDrawable();
                }
            }
        }

        return instance;
    }

    @Override
    public void share(Context context, String weixinAppId, int scene, String title, String desc, String link,
                      String thumb) {
        // The caller's app id is overwritten, so that argument has no effect.
        weixinAppId = NavigationManager.getInstance().getNavConfig().getWeChatAppID();
        super.share(context, weixinAppId, scene, title, desc, link, thumb);
    }

    public void shareText(Context context, int scene, String desc) {
        final String weixinAppId = NavigationManager.getInstance().getNavConfig().getWeChatAppID();
        // Null title, link and thumb take the plain-text path, with the launcher icon as the
        // thumbnail.
        super.share(context, weixinAppId, scene, null, desc, null, null);
    }
}
