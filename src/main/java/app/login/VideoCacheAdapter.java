/*
 * Implements the ad SDK's video cache service on top of the app's AdCacheUtil: each preload method
 * forwards the activity and ad code to one AdCacheUtil loader, and cacheMixVideo runs two of them
 * in turn.
 */
package app.login;

import android.app.Activity;

import app.util3.AdCacheUtil;

import ads.sdk.VideoCacheHelper;
import ads.sdk.VideoCacheService;

public class VideoCacheAdapter implements VideoCacheService {
    @Override
    public String getName() {
        // The reported name is derived from this object by the SDK helper rather than written out
        // here.
        return VideoCacheHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void preloadSplash(Activity activity, final String adCode) {
        AdCacheUtil.loadFullscreen(activity, adCode);
    }

    @Override
    public void preloadVideo(Activity activity, final String adCode) {
        AdCacheUtil.loadFeed(activity, adCode);
    }

    @Override
    public void preloadFeed(Activity activity, String adCode) {
        AdCacheUtil.loadVideo(activity, adCode);
    }

    @Override
    public void preloadReward(Activity activity, String adCode) {
        AdCacheUtil.loadInteraction(activity, adCode);
    }

    @Override
    public void preloadInterstitial(Activity activity, final String adCode) {
        AdCacheUtil.loadSplash(activity, adCode);
    }

    @Override
    public void cacheMixVideo(Activity activity, final String videoAdCode,final String splashAdCode) {
        // preloadFeed routes the video code to AdCacheUtil.loadVideo, then preloadSplash routes
        // the splash code to AdCacheUtil.loadFullscreen.
        preloadFeed(activity, videoAdCode);
        preloadSplash(activity, splashAdCode);
    }

    @Override
    public void preloadBanner(Activity activity, String adCode) {
        AdCacheUtil.loadNativeFeed(activity, adCode);
    }

}
