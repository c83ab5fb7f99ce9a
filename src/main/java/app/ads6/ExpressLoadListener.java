/*
 * Receives the result of the express banner request made by NativeAdLoader.loadExpressAd. On
 * success it stores the first ad in the loader and attaches the dislike, interaction and, for
 * interaction type 4, download listeners before calling render. The render outcome arrives later
 * in ExpressInteractionListener. On a load error or an empty list, it reports the event and gives
 * the banner listener code 2000.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads6.TextResources.StringCatalog;
import app.ads.BannerAdLoader;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener{
       /**
        * Every listener built from this one uses the loader's stored express ad, activity, handler
        * and reportEvent through this field.
        */
       public final NativeAdLoader loader;
       public final BannerAdLoader.BannerListener listener;
       /**
        * The container the rendered ad goes into. Its tag may hold a DelayConfig, and its context
        * decides whether dislike handling is set.
        */
       public final ViewGroup group;

        public ExpressLoadListener(NativeAdLoader ntloader, BannerAdLoader.BannerListener ldlistener, ViewGroup videosplit) {
            this.loader = ntloader;
            this.listener = ldlistener;
            this.group = videosplit;
        }

        @Override
        public void onError(int code, String message) {
            // The SDK's message is kept only in the report. The banner listener gets code 2000 and
            // a decoded text instead.
            loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), message);
            defaultTag();
            listener.onError(2000, StringCatalog.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // A null or empty list is handled like a load error.
            if(ads == null || ads.size() <= 0){
                defaultTag();
                loader.reportEvent(StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}), StringCatalog.decode(new byte[]{}, new byte[]{}));
                listener.onError(2000, StringCatalog.decode(new byte[]{}, new byte[]{}));
                defaultTag();
                return;
            }
            defaultTag();
            // Only the first ad is used; any others are ignored. Storing it in the loader lets
            // release() destroy it later.
            NativeAdLoader.setExpressAd(loader, ads.get(0));
            Context context = group.getContext();
            // setDislikeCallback needs an Activity, so a container whose context is not an
            // Activity gets no dislike handling.
            if(context instanceof Activity){
                NativeAdLoader.getExpressAd(loader).setDislikeCallback((Activity) context, new DislikeListener(this));
            }
            defaultTag();
            NativeAdLoader.getExpressAd(loader).setExpressInteractionListener(new ExpressInteractionListener(this));
            defaultTag();
            if (NativeAdLoader.getExpressAd(loader).getInteractionType() == 4) {
                // Only ads of interaction type 4 get the AppDownloadListener.
                // NativeAdLoader.registerAdView uses the same check for feed ads.
                NativeAdLoader.getExpressAd(loader).setDownloadListener(new AppDownloadListener(this));
            }
            defaultTag();
            // The listeners are attached before render(), so ExpressInteractionListener is in
            // place when the render result arrives.
            NativeAdLoader.getExpressAd(loader).render();
            defaultTag();
        }

        public static String defaultTag() {
            return "";
        }

    }
