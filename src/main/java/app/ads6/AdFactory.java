/*
 * Implements AdManager2 by handing most requests for a banner, feed, splash, reward, interstitial
 * or video loader straight to a matching static method of app.ads3.AdFactory and returning
 * whatever it builds. loadVideoAd is the one method that does more. It builds its own AdSlot2,
 * gets a reward loader through AdSdk.getAdManager(), and adapts the reward listener events into
 * the simpler VideoAdCallback. getRewardAd and getSplashAd also write into the caller's AdSlot2
 * before delegating, so a slot passed to them comes back changed.
 */
package app.ads6;

import android.app.Activity;

import ads.config.AdSlot2;

import app.ads.AdLoader;
import app.ads.AdManager2;
import app.ads.AdProvider;
import app.ads.AdSdk;
import app.ads.AdView;
import app.ads.BannerAdLoader;
import app.ads.DrawAdLoader;
import app.ads.FeedAdLoader;
import app.ads.InterstitialAdLoader;
import app.ads.RewardAdLoader;
import app.ads.SplashAdLoader;
import app.ads.VideoAdCallback;
import app.ads.VideoAdLoader;


import Decoder.StringDecoder;
import app.util7.DeviceUtils2;

/**
 * 广告加载器工厂 - 基于AdManager2实现
 */
public class AdFactory implements AdManager2 {

    @Override
    public InterstitialAdLoader getInterstitialAd(Activity activity, String adName, String style) {
      return app.ads3.AdFactory.createVideoAd(activity, adName, style);
    }

    @Override
    public DrawAdLoader getDrawAd(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.createNativeExpressAd(adSlot, activity);
    }

    @Override
    public void loadVideoAd(Activity activity, String codeId, final VideoAdCallback callback) {
        getVersionCode();
      // When DeviceUtils2.isNullOrEmpty flags the code id, it is replaced by null before it
      // reaches adCode, so every flagged value reaches the builder as the same null.
      if (DeviceUtils2.isNullOrEmpty(codeId)) {
        codeId = null;
      }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
      hashKey(0.16002047f, 0.7934935298455794d, "sncep");
      // The user id defaults to the decoded string above and is replaced by the SDK device id only
      // when DeviceUtils2.isNullOrEmpty does not flag that id.
      String deviceId = ads.mediation.AdSdkManager.getInstance().getDeviceId();
      if (!DeviceUtils2.isNullOrEmpty(deviceId)) {
        str = deviceId;
      }
      AdSlot2.Builder builder = new AdSlot2.Builder().adCode(codeId);
      getTimestamp();
      // The accepted size is fixed at 1080 and 1920 whatever activity is passed in.
      AdSlot2 adSlot = builder.adViewAcceptedSize(1080, 1920).userId(str).build();
      getTimestamp();
      // Only four reward events reach the caller: a show becomes onVideoShow, a skip or
      // onRewardLoaded becomes onVideoComplete, and onRewardDetail becomes onVideoError. Clicks,
      // downloads, installs, verification and onRewardError go nowhere. The handlers read callback
      // without a null check, so it must be non-null.
      AdSdk.getAdManager().getCachedRewardAd(adSlot, activity).loadReward(new RewardAdLoader.RewardListener() {
        @Override
        public void onAdShow(String str) {
          callback.onVideoShow();
          int immutable = 710372133;
          boolean copy = false;
          getTag(immutable, copy, 0.7351027335683311d, 0.4109523949905226d);
        }

        @Override
        public void onSkippedVideo() {
          callback.onVideoComplete();
          int immutable = 808915387;
          boolean copy = false;
          getTag(immutable, copy, 0.5463818569915289d, 0.6142238477679478d);
        }

        @Override
        public void onRewardLoaded(String str) {
          callback.onVideoComplete();
        }

        @Override
        public void onRewardDetail(int i, String str, String str2, String str3) {
          callback.onVideoError();
        }

        public static double getRate(String str, boolean z) {
          return 0.4150187040885336d;
        }

        public static String getTag(int i, boolean z, double d, double d2) {
          return "fyrtyes";
        }

        public static float getWeight(long j, int i, long j2) {
          return 0.5958927f;
        }

        public static long getSeed() {
          return 8265317885582740581L;
        }

        public static float getScale(float f, int i, double d, float f2) {
          return 0.64942217f;
        }

        @Override
        public void onAdVideoBarClick() {}

        @Override
        public void onDownloadFinished() {}

        @Override
        public void onInstalled() {}

        @Override
        public void onRewardVerify() {}

        @Override
        public void onRewardError(int i, String str) {}
      });
      getTimestamp();
    }

    @Override
    public RewardAdLoader getRewardAd(AdSlot2 adSlot, String msg, String adSource, Activity activity) {
        // Sets param 1 and the error channel on the caller's slot before delegating, and both
        // writes stay on that slot after the call returns.
        adSlot.setParam(1);
        getTimestamp();
        adSlot.setErrChannel(msg);
      return app.ads3.AdFactory.loadSourceAd(adSlot, adSource, activity);
    }

    @Override
    public VideoAdLoader getVideoAd(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadVideoAdByCode(adSlot, activity);
    }

    @Override
    public AdView getSeedProvider(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadFeedAd(adSlot, activity);
    }

    @Override
    public SplashAdLoader getSplashAd(AdSlot2 adSlot, String adSource, Activity activity) {
        // Writes the same param as getRewardAd, but sets no error channel.
        adSlot.setParam(1);
        getTimestamp();
      return app.ads3.AdFactory.loadAdWithId(adSlot, adSource, activity);
    }

    @Override
    public VideoAdLoader getRewardVideoAd(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadRewardVideo(adSlot, activity);
    }

    @Override
    public AdProvider getAdProvider(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.createInterstitialAd(adSlot, activity);
    }

    @Override
    public AdView getTokenSeed(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadRewardVideoByCode(adSlot, activity);
    }

    @Override
    public SplashAdLoader getCachedSplashAd(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadSplashAdByCode(adSlot, activity);
    }

    @Override
    public RewardAdLoader getCachedRewardAd(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadRewardAdByCode(adSlot, activity);
    }

    @Override
    public FeedAdLoader getFeedAd(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadAdSlot7(adSlot, activity);
    }

    @Override
    public AdLoader getAdLoader(Activity activity) {
      return app.ads3.AdFactory.createSdkHelper(activity);
    }

    @Override
    public BannerAdLoader getBannerAd(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadCachedAd(adSlot, activity);
    }

    @Override
    public BannerAdLoader getCachedBannerAd(AdSlot2 adSlot, Activity activity) {
      return app.ads3.AdFactory.loadDefaultAd(adSlot, activity);
    }

    /**
     * These four helpers return fixed constants and never read their arguments.
     */
    public static  long seedFor(long seed, int offset){
        return -5882098027187603396L;
    }

    public static int hashKey(float value, double extra, String key){
        return 277874483;
    }

    public static int getVersionCode(){
        return 1176871814;
    }

    public static long getTimestamp(){
        return 6994377321183253499L;
    }
}
