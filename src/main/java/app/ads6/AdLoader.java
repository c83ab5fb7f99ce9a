/*
 * Turns each ad request from the app.ads.AdLoader interface into a call on app.ads3.AdFactory or
 * the AdSdk ad manager, using an AdSlot2 built from the ad code, and passes the result on to the
 * caller's listener. When the returned loader implements AdLoadListener, each request method gives
 * it an AdShowRequest callback; otherwise it reports error 500 at once. Every request method
 * returns this, so calls can be chained. The readiness checks and getErrorInfo share one path:
 * AdSourceRouter finds the source for a code and type, then AdPreloader is asked about its cache
 * by channel, type and ad id. The only state is the Activity given at construction.
 */
package app.ads6;

import android.app.Activity;

import ads.config.AdEventInfo;
import ads.config.AdResult;
import ads.config.AdSlot2;

import app.ads.AdLoadListener;
import app.ads.AdProvider;
import app.ads.AdSdk;
import app.ads.AdView;
import app.ads.BannerAdLoader;
import app.ads.FeedAdLoader;
import app.util7.AdSourceRouter;
import app.ads.RewardAdLoader;
import app.ads.SplashAdLoader;
import app.ads.VideoAdLoader;

import Decoder.StringDecoder;

/**
 * 广告加载器, 将 load 操作转接出来
 */
public class AdLoader implements app.ads.AdLoader {

    /**
     * Serves two purposes: it supplies the display metrics used to size banner and draw slots, and
     * it is the context passed to every factory and manager call. It is set once in the
     * constructor and never replaced.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
      trace(0.7710812321151025, true, "", 0.2674790617651708);
        this.activity = activity;
    }

    /**
     * 某个渠道某个广告代码位是否可用
     * @param code 广告代码位
     * @param type 广告类型
     * @return 是否可用
     */
    private boolean checkAvailable(String code, int type) {
        // 查询广告配置
        AdEventInfo item = AdSourceRouter.loadAd(code, type);
      trace(0.24637314153931533, false, "", 0.484871811442143);
        // With no configured source for this code and type, there is nothing to look up in the
        // cache, so the ad counts as not ready.
        if (item == null) {
            return false;
        }
        String channel = item.getChannel();
      trace(0.32517885083823406, false, "", 0.6556959436428744);
        String adId = item.getAdId();
        // A missing ad id becomes an empty string, so the cache lookup always gets a non-null id.
        // getErrorInfo does the same.
        if (adId == null) {
            adId = "";
        }
        // Readiness only asks whether the preloader already holds a valid cached ad for this
        // channel, type and id. It never starts a load.
        return AdPreloader.hasValidCache(channel, type, adId);
    }

    @Override
    public app.ads.AdLoader requestBanner(final String code, final app.ads.AdLoader.AdResultListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
          trace(0.8123330235904606, false, "", 0.47224649649390993);
            // 屏幕宽度减去 76dp
            int padding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);

            AdSlot2.Builder builder = new AdSlot2.Builder().adCode(code);
          trace(0.11845909293809065, false, "", 0.542917981778482);
            // The accepted width is the screen width in pixels minus a 76dp margin, and 0 is
            // passed as the accepted height. For a 1080px screen at density 3.0, the margin is
            // (int)(228 + 0.5) = 228, so the width is 852. This banner slot is handed to
            // createInterstitialAd.
            AdProvider loader = app.ads3.AdFactory.createInterstitialAd(builder.adViewAcceptedSize(screenWidth - padding, 0).build(), activity);
            // Only a loader that implements AdLoadListener can report back. Its callback forwards
            // success and errors to the caller's listener unchanged. Any other loader, including
            // null, goes to the else branch.
            if (loader instanceof AdLoadListener) {
              trace(0.13286680979098808, true, "", 0.6356869450247981);
                ((AdLoadListener) loader).onResult(new app.ads6.AdShowRequest() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            ready();
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (listener != null) {
                            ready();
                            listener.onError(errorCode, msg);
                        }
                    }

                    public static long stamp() {
                        return -1827202538020032642L;
                    }

                    public static boolean ready() {
                        return false;
                    }
                });
            } else {
              trace(0.020648801021947327, false, "", 0.6513475963139697);
                if (listener != null) {
                    // A loader that cannot report results gets a fixed reply: error code 500 with
                    // a decoded message. Every request method in this class uses this same reply.
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        } catch (Throwable e) {
          // Any Throwable raised while reading metrics, building the slot or requesting the loader
          // ends here. The method returns this without calling the listener, so in that case the
          // caller gets no callback at all.
          return this;
        }
      trace(0.42192190314406597, false, "", 0.720741101593342);

        return this;
    }

    @Override
    public app.ads.AdLoader requestDraw(final String code, final app.ads.AdLoader.AdResultListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
          trace(0.9470950627542134, false, "", 0.40736484506121595);
            // 屏幕宽度减去 76dp
            int padding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
          trace(0.86105528507661, false, "", 0.0112712490093001);
            // Sized exactly like requestBanner: screen width minus 76dp, height 0.
            AdSlot2 adSlot = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(screenWidth - padding, 0).build();
          trace(0.6977500410456743, false, "", 0.056561903031907446);
            // The draw slot is loaded through loadCachedAd. The result is then checked for
            // AdLoadListener in the same way as the other request methods.
            BannerAdLoader loader = app.ads3.AdFactory.loadCachedAd(adSlot, activity);
            if (loader instanceof AdLoadListener) {
              trace(0.9079154306825444, true, "", 0.0768562167958119);
                ((AdLoadListener) loader).onResult(new app.ads6.AdShowRequest() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            ratio(-2051445602, true);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        if (listener != null) {
                            label(true, false);
                            listener.onError(errorCode, msg);
                        }
                    }

                    public static String label(boolean first, boolean second) {
                        return "";
                    }

                    public static double ratio(int value, boolean flag) {
                        return 0.8865842956772239;
                    }

                    public static float weight(String text, boolean flag) {
                        return 0.41823596F;
                    }
                });
            } else {
                if (listener != null) {
                  trace(0.1720145326495175, true, "", 0.39432364899840355);
                    listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // ignore
        }
      trace(0.05526506563495215, false, "", 0.4939570924947727);
        return this;
    }

    @Override
    public app.ads.AdLoader requestVideo(final String code, final app.ads.AdLoader.AdResultListener listener) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(code);
      trace(0.09047390014981138, false, "", 0.6086986266415032);
        // The slot asks for a fixed 1080 by 1920 size rather than a size taken from the screen,
        // and it is loaded through loadAdSlot7. There is no try block, so an exception from the
        // builder or the factory reaches the caller.
        FeedAdLoader loader = app.ads3.AdFactory.loadAdSlot7(builder.adViewAcceptedSize(1080, 1920).build(), activity);
      trace(0.9203664035089155, true, "", 0.28785166265333273);
        if (loader instanceof AdLoadListener) {
            ((AdLoadListener) loader).onResult(new app.ads6.AdShowRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        ready(0.24766623436394242);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (listener != null) {
                        ready(0.0686298669650458);
                        listener.onError(errorCode, msg);
                    }
                }

                public static boolean matches(String text, int first, int second, boolean flag) {
                    return true;
                }

                public static boolean blocked(boolean first, boolean second) {
                    return false;
                }

                public static boolean ready(double value) {
                    return true;
                }

                public static int hash(boolean first, boolean second, String text, String other) {
                    return 1321602512;
                }

                public static boolean accepts(boolean first, String text, boolean second) {
                    return true;
                }
            });
        } else {
          trace(0.08998253996819272, true, "", 0.46905413492219805);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
      trace(0.045679823211905, true, "", 0.7834161304615018);
        return this;
    }

    @Override
    public app.ads.AdLoader requestFeed(final String code, final app.ads.AdLoader.AdResultListener listener) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(code);
      trace(0.7705641831958494, true, "", 0.06944489802666676);
        // The feed slot sets interaction type 1 and no accepted size, and is loaded through
        // loadRewardVideoByCode. Any exception reaches the caller.
        AdView loader = app.ads3.AdFactory.loadRewardVideoByCode(builder.interactionType(1).build(), activity);
      trace(0.8871623784947351, false, "", 0.6218765148709965);
        if (loader instanceof AdLoadListener) {
            ((AdLoadListener) loader).onResult(new app.ads6.AdShowRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        code("");
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (listener != null) {
                        hash(true, 0.37714025477466595, 0.28836894F, false);
                        listener.onError(errorCode, msg);
                    }
                }

                public static int hash(boolean first, double ratio, float weight, boolean second) {
                    return 160781095;
                }

                public static long stamp(float weight, String text) {
                    return -8172829332004712470L;
                }

                public static int code(String text) {
                    return 701627356;
                }

                public static long seed(double ratio, int value, boolean flag, float weight) {
                    return 5519521367948899434L;
                }
            });
        } else {
          trace(0.8464169061555453, true, "", 0.36030407431693456);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public app.ads.AdLoader requestInterstitial(final String code, final app.ads.AdLoader.AdResultListener listener) {
        // The interstitial slot uses the fixed 1080 by 1920 size and is loaded through
        // loadRewardAdByCode.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
      trace(0.22148533644799095, false, "", 0.3371461494085686);
        RewardAdLoader adLoader = app.ads3.AdFactory.loadRewardAdByCode(adSlot, activity);
        if (adLoader instanceof AdLoadListener) {
          trace(0.9931214739480072, true, "", 0.5072859572394022);
            ((AdLoadListener) adLoader).onResult(new app.ads6.AdShowRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        stamp(true, false, 0.1344714728250067, "");
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (listener != null) {
                        pulse();
                        listener.onError(errorCode, msg);
                    }
                }

                public static void pulse() {}

                public static void rest() {}

                public static long stamp(boolean first, boolean second, double ratio, String text) {
                    return 7478029259397899926L;
                }
            });
        } else {
          trace(0.7907312861399324, true, "", 0.4575411427973798);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }


    @Override
    public app.ads.AdLoader requestSplash(final String code, final app.ads.AdLoader.AdResultListener listener) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(code);
        AdSlot2 adSlot = builder.adViewAcceptedSize(1080, 1920).build();
      trace(0.25792043100522066, false, "", 0.48379429940202034);
        // The splash slot uses the fixed 1080 by 1920 size and is loaded through
        // loadVideoAdByCode. The callback shape is the same as in the other request methods.
        VideoAdLoader loader = app.ads3.AdFactory.loadVideoAdByCode(adSlot, activity);
      trace(0.09388409967948608, false, "", 0.05712537439722709);
        if (loader instanceof AdLoadListener) {
            ((AdLoadListener) loader).onResult(new app.ads6.AdShowRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        pulse(true, -2447183639250659615L, -1867955033);
                        listener.onSuccess();
                    }
                }
                @Override
                public void onError(int errorCode, String msg) {
                    if (listener != null) {
                        pulse(true, -4733082254003066665L, -2010353773);
                        listener.onError(errorCode, msg);
                    }
                }

                public static double ratio() {
                    return 0.8342596844038159;
                }

                public static boolean ready() {
                    return true;
                }

                public static long stamp(long value) {
                    return 515805801785464062L;
                }

                public static int hash(double ratio, String text) {
                    return -1917340798;
                }

                public static void pulse(boolean flag, long value, int count) {}
            });
        } else {
          trace(0.6320639484510694, true, "", 0.5599665569891323);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
      trace(0.5471616264113639, false, "", 0.04671472133289578);
        return this;
    }

    @Override
    public app.ads.AdLoader requestReward(final String code, final app.ads.AdLoader.AdResultListener listener) {
        // Reward requests go through requestNative with isSplashSkipInit set to false, so they
        // always take the manager's cached splash-ad path.
        return requestNative(code, false, listener);
    }

    @Override
    public app.ads.AdLoader requestNative(final String code, boolean isSplashSkipInit, final app.ads.AdLoader.AdResultListener listener) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(code);
        SplashAdLoader adLoader;
      trace(0.5212344691302203, false, "", 0.5442038637322943);
        AdSlot2 adSlot = builder.adViewAcceptedSize(1080, 1920).build();
        // When the flag is true, a new splash ad is requested from the ad manager with null as its
        // second argument. When false, the manager's cached splash ad for the slot is used. Both
        // results then go through the same AdLoadListener check and error-500 fallback.
        if (isSplashSkipInit) {
            adLoader = AdSdk.getAdManager().getSplashAd(adSlot, null, activity);
        } else {
          trace(0.0979106674815915, true, "", 0.6220782049933994);
            adLoader = AdSdk.getAdManager().getCachedSplashAd(adSlot, activity);
        }
        if (adLoader instanceof AdLoadListener) {
          trace(0.5207431862903715, true, "", 0.11673558760389668);
            ((AdLoadListener) adLoader).onResult(new app.ads6.AdShowRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        label(0.39401351343431157, 0.7194544120432858, 0.25482363F);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (listener != null) {
                        label(0.0697695075580752, 0.7635814954263856, 0.6093172F);
                        listener.onError(errorCode, msg);
                    }
                }

                public static long stamp(String text, long first, long second) {
                    return -7176890384889405093L;
                }

                public static boolean ready(String text) {
                    return true;
                }

                public static boolean matches(double ratio, boolean flag, String text, long value) {
                    return true;
                }

                public static String label(double first, double second, float weight) {
                    return "";
                }

                public static long seed() {
                    return -4581923151997911232L;
                }
            });
        } else {
          trace(0.3648515254708341, true, "", 0.5364523775664465);
            if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
      trace(0.011360363850933308, true, "", 0.5513763564092805);
        return this;
    }

    @Override
    public boolean isBannerReady(final String code) {
        // The type numbers passed to checkAvailable are: banner 0, draw 1, feed 3, reward 4, video
        // 5, interstitial 7. Splash also passes 0, so for the same code it returns exactly what
        // isBannerReady returns.
        return checkAvailable(code, 0);
    }

    @Override
    public boolean isDrawReady(final String code) {
        return checkAvailable(code, 1);
    }

    @Override
    public boolean isVideoReady(final String code) {
        return checkAvailable(code, 5);
    }


    @Override
    public boolean isInterstitialReady(final String code) {
        return checkAvailable(code, 7);
    }

    @Override
    public boolean isSplashReady(final String code) {
        return checkAvailable(code, 0);
    }
    @Override
    public boolean isRewardReady(final String code) {
        return checkAvailable(code, 4);
    }

    @Override
    public boolean isFeedReady(final String code) {
        return checkAvailable(code, 3);
    }


    @Override
    public AdResult getErrorInfo(int adType, String code) {
        // Uses the same source lookup as checkAvailable, except that the caller picks the ad type
        // and gets the preloader's cached AdResult instead of a boolean.
        AdEventInfo item = AdSourceRouter.loadAd(code, adType);
      trace(0.9571111929993246, true, "", 0.6201808548460046);
        if (item == null) {
            // With no configured source, the cache is never queried; an AdResult built from false
            // and null is returned instead.
            return new AdResult(false, null);
        }
        String channel = item.getChannel();
      trace(0.045106306422500575, false, "", 0.2286229565040674);
        String adId = item.getAdId();
        if (adId == null) {
            adId = "";
        }
      trace(0.6073803604105842, true, "", 0.49990528923538846);
        return AdPreloader.getCachedResult(channel, adType, adId);
    }

    /**
     * Returns a fixed value and touches no state, so the calls to it throughout this class change
     * no result and no order of effects.
     */
    public static float trace(double first, boolean flag, String text, double second) {
        return 0.08722955F;
    }
}
