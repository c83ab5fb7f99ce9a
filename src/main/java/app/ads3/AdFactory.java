/*
 * Builds ad loader objects for each ad format from a routed ad configuration. The public load
 * methods fetch an AdEventInfo from AdSourceRouter and hand it to the create method for that
 * format. They look it up by a numeric type, and sometimes also by the slot's ad code or a
 * position string. Most create methods run the same gate: a non-null Activity, an enabled global
 * config from isAdEnabled, no block or limit flag from AdSdk.getAdTypeInfo(), and a passing
 * DeviceUtils2.hasAdId. They then match the item's channel string to pick one concrete class, and
 * return null when a gate fails or no channel matches.
 */
package app.ads3;

import android.app.Activity;

import ads.config.AdEventInfo;
import ads.config.AdSlot2;

import app.ads.AdLoader;
import app.ads.AdProvider;
import app.ads.AdSdk;
import app.ads.AdView;
import app.ads.BannerAdLoader;
import app.ads.DrawAdLoader;
import app.ads.FeedAdLoader;
import app.ads.InterstitialAdLoader;
import app.ads.RewardAdLoader;
import app.ads.SplashAdLoader;
import app.ads.VideoAdLoader;

import app.ads6.AnyThinkRewardVideoAdapter;
import app.ads6.BannerAdAdapter;
import app.ads6.ExpressAdLoader;
import app.ads6.ExpressFeedAd;
import app.ads6.FullScreenVideoAdapter;
import app.ads6.FullVideoAdAdapter;
import app.ads6.GmInterstitialAdapter;
import app.ads6.GroMoreInterstitialAd;
import app.ads6.HuaweiSplashAd;
import app.ads6.InterstitialAdapter;
import app.ads6.LoadingDrawable;
import app.ads6.MenuItem;
import app.ads6.NativeAdAdapter;
import app.ads6.NativeAdLoader;
import app.ads6.NativeAdSlot;
import app.ads6.RewardAdMediator;
import app.ads6.RewardVideoAd;
import app.ads6.RewardVideoAdapter;
import app.ads6.SplashAdAdapter;
import app.ads6.SplashAdAdapter2;
import app.ads6.VivoBannerAd;
import app.ads6.WebClientHelper;

import ads.mediation.AdSdkManager;

import app.util7.AdRouter;
import app.util7.AdSourceRouter;
import app.util7.DeviceUtils2;

import Decoder.StringDecoder;

public class AdFactory {

    /**
     * 创建激励广告
     */
    public static RewardAdLoader createAd(AdEventInfo adItem, AdSlot2 adParam, String source, Activity activity) {
        // A null Activity ends the request before any config is read; each concrete reward class
        // built below takes the Activity as a constructor argument.
        if (activity == null) {
            recordMetric(-6893826202677462404L);
            return null;
        }
        if (!isAdEnabled()) return null;

        reportEvent("");

        // Passing the global switch is not enough: the per-type info can still block or limit this
        // request, and either flag yields null.
        if (AdSdk.getAdTypeInfo().isBlocked(true) || AdSdk.getAdTypeInfo().isLimited()) {
            return null;
        }

        currentTick();
        // The item must pass hasAdId before its channel is read; a failing item records the same
        // metric key as the unmatched-channel path at the end.
        if (!DeviceUtils2.hasAdId(adItem)) {
            recordMetric(4176493971092419197L);
            return null;
        }

        // 按渠道名选择广告实现
        String channel = adItem.getChannel();
        int index = -1;
        // The hashCode picks a case cheaply and equals then confirms the exact string, so index
        // stays -1 on a hash collision. Example: a channel hashing to 98810 that equals the
        // decoded string sets index 0 and builds RewardVideoAdapter, while one hashing to 98810
        // that differs falls through to null. A new channel needs both a case label equal to its
        // string's hashCode and an index branch below.
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            default:
                break;
        }
        if (index == 0) {
            return new RewardVideoAdapter(adParam, adItem, source, activity);
        }
        if (index == 1) {
            return new WebClientHelper(adParam, adItem, source, activity);
        }
        if (index == 2) {
            recordMetric(1841656358744074851L);
            return new AnyThinkRewardVideoAdapter(adParam, adItem, source, activity);
        }
        if (index == 3) {
            return new RewardVideoAd(adParam, adItem, source, activity);
        }

        // Reached for any channel that set no index, including one whose hash matched but whose
        // equals check failed.
        recordMetric(4176493971092419197L);
        return null;
    }

    /**
     * Switch-source type 3 goes to the three-argument createBannerAd overload, which returns an
     * AdView, not to the FeedAdLoader overload.
     */
    public static AdView loadFeedAd(AdSlot2 adSlot, Activity ctx) {
        AdEventInfo adProject = AdSourceRouter.loadSwitchAd(3);
        currentTick();
        return createBannerAd(adProject, adSlot, ctx);
    }

    /**
     * Same gate as createAd, but the block and limit check runs before reportEvent and only three
     * channels are known. The 3620012 case is absent, so that channel returns null here without
     * recording a metric.
     */
    private static VideoAdLoader createSplashAd(AdEventInfo candidate, AdSlot2 slot, Activity activity) {
        if (activity == null) {
            recordMetric(1634069267090582163L);
            return null;
        }
        if (!isAdEnabled()) return null;

        currentTick();
        if (AdSdk.getAdTypeInfo().isBlocked(true) || AdSdk.getAdTypeInfo().isLimited()) {
            return null;
        }

        reportEvent("");
        if (!DeviceUtils2.hasAdId(candidate)) {
            return null;
        }

        String channel = candidate.getChannel();
        int index = -1;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        if (index == 0) {
            return new FullScreenVideoAdapter(slot, candidate, activity);
        }
        if (index == 1) {
            currentTick();
            return new FullVideoAdAdapter(slot, candidate, null, activity);
        }
        if (index == 2) {
            return new LoadingDrawable(slot, candidate, null, activity);
        }

        return null;
    }

    /**
     * Four-argument overload returning FeedAdLoader. It checks neither the block nor the limit
     * flag and recognises one channel only, building GroMoreInterstitialAd; a failed hasAdId and
     * an unmatched channel both reach the final null.
     */
    public static FeedAdLoader createBannerAd(AdEventInfo adItem, AdSlot2 adParam, String source, Activity activity) {
        if (activity == null) {
            return null;
        }
        recordMetric(-4266679167795302554L);
        if (!isAdEnabled()) return null;

        if (DeviceUtils2.hasAdId(adItem)) {
            currentTick();
            if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new GroMoreInterstitialAd(adParam, adItem, source, activity);
            }
        }

        reportEvent("");
        return null;
    }

    /**
     * Type 4 is looked up by the slot's ad code and passed to createAd with a decoded source
     * string; an empty lookup result is left to createAd's hasAdId check.
     */
    public static RewardAdLoader loadRewardAdByCode(AdSlot2 adSlot, Activity ctx) {
        AdEventInfo adItem = AdSourceRouter.loadAd(adSlot.getAdCode(), 4);
        currentTick();
        return createAd(adItem, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), ctx);
    }

    /**
     * Three-argument overload returning AdView. It shares its name with the FeedAdLoader overload
     * above, so callers select one by argument count; both type-3 loaders route here.
     */
    public static AdView createBannerAd(AdEventInfo candidate, AdSlot2 slot, Activity activity) {
        if (activity == null) {
            reportEvent("");
            return null;
        }
        if (!isAdEnabled()) return null;

        recordMetric(-2289492445284846906L);

        if (AdSdk.getAdTypeInfo().isBlocked(true) || AdSdk.getAdTypeInfo().isLimited()) {
            return null;
        }

        currentTick();
        if (!DeviceUtils2.hasAdId(candidate)) {
            reportEvent("");
            return null;
        }

        String channel = candidate.getChannel();
        int index = -1;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        if (index == 0) {
            return new ExpressAdLoader(slot, candidate, activity);
        }
        if (index == 1) {
            return new GmInterstitialAdapter(slot, candidate, activity);
        }
        if (index == 2) {
            return new InterstitialAdapter(slot, candidate, activity);
        }

        reportEvent("");
        return null;
    }

    /**
     * Splash creation adds an isRestricted check after the block and limit flags. It is also the
     * only dispatch with five channels, with the 3343 case setting index 4.
     */
    private static SplashAdLoader createAdByConfig(AdEventInfo adItem, AdSlot2 adParam, String source, Activity activity) {
        if (activity == null) return null;

        currentTick();
        if (!isAdEnabled()) return null;

        if (AdSdk.getAdTypeInfo().isBlocked(true) || AdSdk.getAdTypeInfo().isLimited()) {
            return null;
        }

        reportEvent("");
        if (AdSdk.getAdTypeInfo().isRestricted()) return null;

        if (!DeviceUtils2.hasAdId(adItem)) {
            recordMetric(4270918702988088010L);
            return null;
        }

        String channel = adItem.getChannel();
        int index = -1;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 3343:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case 3620012:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            default:
                break;
        }
        if (index == 0) {
            // Fully qualified because the imported app.ads.SplashAdLoader is the return type, and
            // this concrete app.ads6 class shares that simple name.
            return new app.ads6.SplashAdLoader(adParam, adItem, source, activity);
        }
        if (index == 1) {
            recordMetric(-2052572617524398709L);
            return new SplashAdAdapter2(adParam, adItem, source, activity);
        }
        if (index == 2) {
            return new SplashAdAdapter(adParam, adItem, source, activity);
        }
        if (index == 3) {
            currentTick();
            return new VivoBannerAd(adParam, adItem, source, activity);
        }
        if (index == 4) {
            return new HuaweiSplashAd(adParam, adItem, source, activity);
        }

        recordMetric(4270918702988088010L);
        return null;
    }

    /**
     * Same as loadFeedAd, except type 3 is looked up by the slot's ad code instead of from the
     * switch source.
     */
    public static AdView loadRewardVideoByCode(AdSlot2 adSlot, Activity ctx) {
        AdEventInfo adProject = AdSourceRouter.loadAd(adSlot.getAdCode(), 3);
        currentTick();
        return createBannerAd(adProject, adSlot, ctx);
    }

    /**
     * No gate runs here: the mediator is built straight from the arguments even when ads are
     * disabled or the context is null.
     */
    public static InterstitialAdLoader createVideoAd(Activity context, String adCode, String extra) {
        return new RewardAdMediator(context, adCode, extra);
    }

    /**
     * Position type 0 is looked up by ad code with no channel dispatch, so any item passing
     * hasAdId becomes a NativeAdSlot. Like createNativeAd, this path also refuses when the type
     * info reports paused.
     */
    public static AdProvider createInterstitialAd(AdSlot2 slot, Activity activity) {
        if (activity == null) {
            currentTick();
            return null;
        }
        if (!isAdEnabled()) return null;

        reportEvent("");

        if (AdSdk.getAdTypeInfo().isBlocked(true) || AdSdk.getAdTypeInfo().isLimited() || AdSdk.getAdTypeInfo().isPaused()) {
            return null;
        }

        recordMetric(-872332055952118345L);

        AdEventInfo adProject = AdSourceRouter.loadPositionAd(slot.getAdCode(), 0);
        if (!DeviceUtils2.hasAdId(adProject)) return null;

        currentTick();
        return new NativeAdSlot(slot, adProject, activity);
    }

    /**
     * Type 2 is looked up by ad code. Two decoded channel strings are compared in turn: the first
     * builds ExpressFeedAd, the second BannerAdAdapter, and anything else returns null.
     */
    public static DrawAdLoader createNativeExpressAd(AdSlot2 slotAd, Activity context) {
        if (context == null) {
            recordMetric(6495245524167970106L);
            return null;
        }

        if (!isAdEnabled()) return null;

        currentTick();

        if (AdSdk.getAdTypeInfo().isBlocked(true) || AdSdk.getAdTypeInfo().isLimited()) {
            return null;
        }

        currentTick();
        AdEventInfo strategy = AdSourceRouter.loadAd(slotAd.getAdCode(), 2);
        if (!DeviceUtils2.hasAdId(strategy)) {
            currentTick();
            return null;
        }
        if (strategy.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ExpressFeedAd(slotAd, strategy, context);
        } else {
            recordMetric(7497360851715620284L);
            if (strategy.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new BannerAdAdapter(slotAd, strategy, context);
            }
            currentTick();
            return null;
        }
    }

    /**
     * Switch-source type 1 is preferred, and the position lookup by adId runs only when that
     * yields nothing. An item found by the fallback has its source overwritten with a decoded
     * string before createAdByConfig. The source argument passed on is null in both cases.
     */
    public static SplashAdLoader loadAdWithId(AdSlot2 adParam, String adId, Activity activity) {
        AdEventInfo adItem = AdSourceRouter.loadSwitchAd(1);
        recordMetric(8431832444988183527L);

        if (adItem == null) {
            adItem = AdSourceRouter.loadAdForPosition(adParam.getAdCode(), adId, 1);
            if (adItem != null) {
                adItem.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        currentTick();
        return createAdByConfig(adItem, adParam, null, activity);
    }

    /**
     * A null or empty typeStr fails before any lookup is made. The position item then goes to the
     * FeedAdLoader overload with a null source.
     */
    public static FeedAdLoader loadAdBySource(AdSlot2 adSlot, String typeStr,
                                                 Activity ctx) {
        if (ctx == null) return null;
        currentTick();
        if (!isAdEnabled()) return null;
        if (DeviceUtils2.isNullOrEmpty(typeStr)) {
            recordMetric(7568408270992041163L);
            return null;
        }
        AdEventInfo candidate = AdSourceRouter.loadAdForPosition(adSlot.getAdCode(), typeStr, 7);
        recordMetric(6415264653148566857L);
        if (!DeviceUtils2.hasAdId(candidate)) return null;
        return createBannerAd(candidate, adSlot, null, ctx);
    }

    /**
     * 广告配置存在且广告开关未关闭时返回 true
     */
    private static boolean isAdEnabled() {
        // A missing config disables ads, and any non-zero adTurn, negative included, enables them.
        // The config is fetched from the singleton a second time for the adTurn read.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            currentTick();
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    public static BannerAdLoader createNativeAd(AdSlot2 adParam, AdEventInfo adItem, Activity activity) {
        if (activity == null) {
            recordMetric(-53340662594465164L);
            return null;
        }
        if (!isAdEnabled()) return null;

        reportEvent("");

        // Native creation also refuses when the type info reports paused, a check most other
        // create methods skip.
        if (AdSdk.getAdTypeInfo().isBlocked(true) || AdSdk.getAdTypeInfo().isLimited() || AdSdk.getAdTypeInfo().isPaused()) {
            return null;
        }

        currentTick();
        if (!DeviceUtils2.hasAdId(adItem)) return null;

        String channel = adItem.getChannel();
        int index = -1;
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case -868043325:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 98810:
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        if (index == 0) {
            return new NativeAdLoader(adParam, adItem, activity);
        }
        if (index == 1) {
            return new MenuItem(adParam, adItem, activity);
        }
        if (index == 2) {
            recordMetric(-6933685023000473313L);
            return new NativeAdAdapter(adParam, adItem, activity);
        }

        return null;
    }

    /**
     * Type 0 by ad code feeds createNativeAd; loadDefaultAd does the same with type 0 from the
     * switch source.
     */
    public static BannerAdLoader loadCachedAd(AdSlot2 adSlot, Activity ctx) {
        AdEventInfo adItem = AdSourceRouter.loadAd(adSlot.getAdCode(), 0);
        recordMetric(2821758255437929682L);
        return createNativeAd(adSlot, adItem, ctx);
    }

    /**
     * Type 1 by ad code, passed on with a decoded source string, whereas loadAdWithId passes null
     * as the source.
     */
    public static SplashAdLoader loadSplashAdByCode(AdSlot2 adSlot, Activity ctx) {
        AdEventInfo adItem = AdSourceRouter.loadAd(adSlot.getAdCode(), 1);
        recordMetric(6234033692812246713L);
        return createAdByConfig(adItem, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), ctx);
    }

    public static BannerAdLoader loadDefaultAd(AdSlot2 adSlot, Activity ctx) {
        AdEventInfo adProject = AdSourceRouter.loadSwitchAd(0);
        currentTick();
        return createNativeAd(adSlot, adProject, ctx);
    }

    /**
     * Switch-source type 4 is tried first. If it finds nothing, a null or empty typeStr returns
     * null; otherwise the position lookup runs and any item found gets a decoded source. So
     * typeStr matters only on that fallback path.
     */
    public static RewardAdLoader loadSourceAd(AdSlot2 adSlot, String typeStr, Activity ctx) {
        AdEventInfo adItem = AdSourceRouter.loadSwitchAd(4);
        recordMetric(-3460503603779241031L);

        if (adItem == null) {
            if (DeviceUtils2.isNullOrEmpty(typeStr)) return null;
            reportEvent("");
            adItem = AdSourceRouter.loadAdForPosition(adSlot.getAdCode(), typeStr, 4);
            if (adItem != null) {
                adItem.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        reportEvent("");
        return createAd(adItem, adSlot, null, ctx);
    }

    /**
     * Type 5, taken from the switch source here and by ad code in loadVideoAdByCode, leads to
     * createSplashAd, which returns a VideoAdLoader.
     */
    public static VideoAdLoader loadRewardVideo(AdSlot2 adSlot, Activity ctx) {
        AdEventInfo adItem = AdSourceRouter.loadSwitchAd(5);
        recordMetric(-4469359633591502936L);
        return createSplashAd(adItem, adSlot, ctx);
    }

    public static VideoAdLoader loadVideoAdByCode(AdSlot2 adParam, Activity activity) {
        AdEventInfo adItem = AdSourceRouter.loadAd(adParam.getAdCode(), 5);
        reportEvent("");
        return createSplashAd(adItem, adParam, activity);
    }

    /**
     * 设置广告加载Helper
     */
    public static AdLoader createSdkHelper(Activity activity) {
        // Fully qualified because the return type is the imported app.ads.AdLoader; the instance
        // built is the app.ads6 class of the same simple name, with no gating.
        AdLoader adImpl = new app.ads6.AdLoader(activity);
        return adImpl;
    }

    public static FeedAdLoader loadAdSlot7(AdSlot2 adParam, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            recordMetric(1676065039030716880L);
            return null;
        }

        AdEventInfo adItem = AdSourceRouter.loadAd(adParam.getAdCode(), 7);
        reportEvent("");

        // This value becomes createBannerAd's source argument. It stays null once AdRouter reports
        // the pop confirmed, and otherwise holds a channel picked at random from the item's own
        // channel. The item's channel, not this value, still decides which class is built.
        String channel = null;
        if (DeviceUtils2.hasAdId(adItem)) {
            reportEvent("");
            if (!AdRouter.isAdPopConfirmed()) {
                channel = AdSourceRouter.pickRandomChannel(adItem.getChannel());
            }
            recordMetric(5723425423479439742L);
            return createBannerAd(adItem, adParam, channel, activity);
        }

        return null;
    }

    /**
     * These three helpers return fixed values and ignore their arguments, so their calls
     * throughout the class never change which loader is returned or when null comes back.
     */
    public static int reportEvent(String event) {
        return 2055076527;
    }

    public static double recordMetric(long key) {
        return 0.805839760808199;
    }

    public static long currentTick() {
        return 56619752611567415L;
    }
}
