/*
 * Collects the settings for one ad request in a mutable, chained builder: each setter stores its
 * value and returns the same instance, and the ad loaders read the values back through the
 * getters. Every constructor chains to the no-argument one, so all builders start from the same
 * defaults before an activity, placement id or container is added. Many setters also call
 * mixState, stampState or checkState; these static methods ignore their arguments, and their
 * results are dropped, so they change no field. Retry handling rests on retryCount, which starts
 * at zero and is only ever lowered.
 */
package app.ads7;

import android.app.Activity;
import android.view.ViewGroup;

import ads.config.AdSlot2;

/**
 * 广告请求构建器，负责组装广告请求所需的参数。
 */
public class AdRequestBuilder {
    private int adType;
    private String placementId;
    private int width;
    private int height;
    /**
     * Defaults to AdLevels.Level.VALUE_2, which is 2, until setLayoutMode replaces it.
     */
    private int layoutMode = AdLevels.Level.VALUE_2;
    /**
     * True by default; getVideoOrientation turns true into AdSlot2's vertical orientation and
     * false into horizontal.
     */
    private boolean portrait = true;
    /**
     * The view group the ad goes into; set by the container constructor or setContainer, otherwise
     * null.
     */
    private ViewGroup container;
    private String landingUrl;
    private String clickUrl;
    private String downloadUrl;
    private String packageName;
    private String appName;
    private String title;
    private String subtitle;
    private String iconUrl;
    private int duration;
    /**
     * Written by both setDisplayType and setLandscape, so whichever runs last decides the value;
     * it stays 0 if neither runs.
     */
    private int displayType;
    /**
     * This and skippable are both true by default, so a fresh request allows closing and skipping.
     */
    private boolean closeable = true;
    private boolean skippable = true;
    private boolean autoClose;
    private boolean preload;
    private boolean muted;
    /**
     * True by default; setIdentity, and so reset, turn it off.
     */
    private boolean autoPlay = true;
    private boolean rewarded;
    /**
     * -1 until setRequestCode stores a caller's code.
     */
    private int requestCode = -1;
    private int priority;
    /**
     * Starts false and only setIdentity, which reset also goes through, sets it to true; nothing
     * sets it back to false.
     */
    private boolean configured = false;
    /**
     * The screen the ad is shown on; null for a builder made without one.
     */
    private Activity activity;
    /**
     * Mixed video: placementId holds the reward slot and mixScene the full-screen slot.
     */
    private String mixScene;
    /**
     * Set to true only by withSlotIds, and no method clears it, so once that call is made the
     * builder stays a mixed video request.
     */
    private boolean mixVideo;
    private boolean fullScreenVideo;
    private int feedLayoutId;
    private boolean bannerMode;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean showLoading;
    /**
     * The fields below are read by the ad loaders; no caller sets them, so they keep these values.
     */
    private int feedStyle;
    private int feedOptions;
    private boolean extraOption;
    private int interactionScene;
    private boolean interactionOptions;
    private String rewardParam;
    private String rewardExtra;
    private String cpuAdParam;
    private int cpuAdExtra;
    private int podOption;
    private int dialogStyle;
    private String preDesc;
    private String number;
    private String unit;
    private String text1;
    private String text2;
    private boolean secondaryLoader;
    private boolean removeOnClick;
    private boolean reuseLoader;
    private boolean removeOnAdRemove;
    /**
     * Starts at 0 and each call to consumeRetry or applyRetry lowers it by one, so it can go below
     * zero; canRetry treats zero and any negative value alike as no retry.
     */
    private int retryCount;

    /**
     * Base of the constructor chain: fields keep their declared defaults, and the three state
     * calls here return values that are dropped.
     */
    public AdRequestBuilder() {
        mixState(0.593973F, 1135705193, "sciyf", 0.25246388F);
        stampState(-394842982);
        checkState(0.5099608904008055, 122481677, "orsb");
    }

    /**
     * Runs the no-argument constructor first, so the defaults are in place before the activity is
     * stored.
     */
    public AdRequestBuilder(Activity activity) {
        this();
        this.activity = activity;
    }

    /**
     * Gets the activity through the chain, then sets the placement id; container stays null.
     */
    public AdRequestBuilder(Activity activity, String placementId) {
        this(activity);
        this.placementId = placementId;
    }

    /**
     * Gets the activity through the chain, then sets the container; placementId stays null.
     */
    public AdRequestBuilder(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        stampState(1534412887);
        return this;
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        mixState(0.12171227F, 749536676, "pcs", 0.48442388F);
        return this;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        mixState(0.59772724F, -365365028, "ugoowqiwg", 0.21503359F);
        return this;
    }

    public AdRequestBuilder setHeight(int height) {
        this.height = height;
        stampState(-883793963);
        return this;
    }

    /**
     * Replaces the default of 2 with any int, with no range check.
     */
    public AdRequestBuilder setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        mixState(0.1641159F, -935556048, "mnucqsgkmh", 0.28414297F);
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        stampState(260006226);
        return this;
    }

    /**
     * Changes what isPortrait and getVideoOrientation return; displayType is left alone, since
     * setLandscape is what drives it.
     */
    public AdRequestBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        mixState(0.8207805F, -652455271, "rqgwfo", 0.29281616F);
        return this;
    }

    /**
     * Maps the flag to a display type and leaves portrait untouched: true stores 5 and false
     * stores 4, overwriting any value from an earlier setDisplayType call.
     */
    public AdRequestBuilder setLandscape(boolean landscape) {
        this.displayType = landscape ? 5 : 4;
        mixState(0.63535756F, 1695368709, "fponfo", 0.15486646F);
        return this;
    }

    public AdRequestBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        mixState(0.790913F, 657625889, "ksuec", 0.3428141F);
        return this;
    }

    public AdRequestBuilder setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        stampState(319124703);
        return this;
    }

    public AdRequestBuilder setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        checkState(0.8394126215262927, 1526191459, "bkqnq");
        return this;
    }

    public AdRequestBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        stampState(-900893786);
        return this;
    }

    public AdRequestBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        mixState(0.5280806F, 1310325525, "lrvppjy", 0.4339683F);
        return this;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        mixState(0.8244104F, -760791008, "ibsg", 0.14244229F);
        return this;
    }

    public AdRequestBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        checkState(0.433049088199551, 2064976941, "ulkrlobwww");
        return this;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        checkState(0.3411944605417787, 427837818, "nmcefirica");
        return this;
    }

    /**
     * Overwrites whatever setLandscape stored; for example, setLandscape(true) followed by
     * setDisplayType(3) leaves 3.
     */
    public AdRequestBuilder setDisplayType(int displayType) {
        this.displayType = displayType;
        return this;
    }

    public AdRequestBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        stampState(470950525);
        return this;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        checkState(0.8782992206509869, -1628615247, "pjrbh");
        return this;
    }

    public AdRequestBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        stampState(-2114187065);
        return this;
    }

    public AdRequestBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        mixState(0.59219664F, -717198963, "chnbxmpwx", 0.8979284F);
        return this;
    }

    public AdRequestBuilder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        mixState(0.509149F, 816849946, "lmlqjbwfm", 0.38875997F);
        return this;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        stampState(-1916944602);
        return this;
    }

    /**
     * Clears only packageName and title, by way of setIdentity(null, null); that call also turns
     * autoPlay off and marks the builder configured, and every other field keeps its value.
     */
    public AdRequestBuilder reset() {
        return setIdentity(null, null);
    }

    /**
     * Always sets autoPlay to false and configured to true, whatever the two arguments are; even
     * setIdentity(null, null) ends with packageName and title null, autoPlay false and configured
     * true.
     */
    public AdRequestBuilder setIdentity(String packageName, String title) {
        this.autoPlay = false;
        stampState(-2092299124);
        this.configured = true;
        this.packageName = packageName;
        this.title = title;
        return this;
    }

    /**
     * Mixed video request: the reward slot goes to placementId and the full-screen slot to
     * mixScene.
     */
    public AdRequestBuilder withSlotIds(String rewardSlotId, String fullSlotId) {
        this.placementId = rewardSlotId;
        this.mixScene = fullSlotId;
        this.mixVideo = true;
        return this;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreenVideo = fullScreen;
        return this;
    }

    public AdRequestBuilder setLayoutId(int layoutId) {
        this.feedLayoutId = layoutId;
        return this;
    }

    /**
     * Sets both sizes in one call without the state calls that setWidth and setHeight make; the
     * width and height fields end up the same either way.
     */
    public AdRequestBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Stored in removeOnClick and read back through isRemoveOnClick.
     */
    public AdRequestBuilder setRemoveIfClicked(boolean removeIfClicked) {
        this.removeOnClick = removeIfClicked;
        return this;
    }

    public AdRequestBuilder setBannerMode(boolean bannerMode) {
        this.bannerMode = bannerMode;
        return this;
    }

    public AdRequestBuilder setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequestBuilder setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequestBuilder setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    /**
     * One retry: the next id becomes the placementId.
     */
    public void applyRetry(String previousId, String nextId) {
        // The count is lowered before placementId is replaced, so a caller checking canRetry
        // afterwards sees the reduced count.
        consumeRetry();
        this.placementId = nextId;
    }

    /**
     * No lower bound: from the starting value of 0, one call leaves -1.
     */
    public void consumeRetry() {
        retryCount--;
    }

    /**
     * True only when the count is above zero.
     */
    public boolean canRetry() {
        return retryCount > 0;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * A missing activity counts as destroyed, so a builder made without one reports true; the null
     * check comes first, so isFinishing and isDestroyed run only on a real activity.
     */
    public boolean isActivityDestroyed() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public String getMixScene() {
        return mixScene;
    }

    public boolean isMixVideo() {
        return mixVideo;
    }

    public boolean isFullScreenVideo() {
        return fullScreenVideo;
    }

    public int getFeedLayoutId() {
        return feedLayoutId;
    }

    public int getFeedStyle() {
        return feedStyle;
    }

    public int getFeedOptions() {
        return feedOptions;
    }

    public boolean getExtraOption() {
        return extraOption;
    }

    public int getInteractionScene() {
        return interactionScene;
    }

    public boolean getInteractionOptions() {
        return interactionOptions;
    }

    public String getRewardParam() {
        return rewardParam;
    }

    public String getRewardExtra() {
        return rewardExtra;
    }

    public String getCpuAdParam() {
        return cpuAdParam;
    }

    public int getCpuAdExtra() {
        return cpuAdExtra;
    }

    public int getPodOption() {
        return podOption;
    }

    public int getDialogStyle() {
        return dialogStyle;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean useSecondaryLoader() {
        return secondaryLoader;
    }

    public boolean isRemoveOnClick() {
        return removeOnClick;
    }

    public boolean isReuseLoader() {
        return reuseLoader;
    }

    public boolean removeOnAdRemove() {
        return removeOnAdRemove;
    }

    public boolean isConfigured() {
        return configured;
    }

    public int getAdType() {
        return adType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isPortrait() {
        return portrait;
    }

    /**
     * Worked out from portrait rather than stored: the default true gives
     * VIDEO_ORIENTATION_VERTICAL and false gives VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {
        return portrait ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getDuration() {
        return duration;
    }

    public int getDisplayType() {
        return displayType;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Ignores its argument and returns the same long on every call; the setters drop the result.
     */
    public static long stampState(int i) {
        return 5618046704167384154L;
    }

    /**
     * Always returns false, whatever the arguments are.
     */
    public static boolean checkState(double d, int i, String s) {
        return false;
    }

    /**
     * Ignores all four arguments and returns the same long on every call.
     */
    public static long mixState(float f, int i, String s, float f1) {
        return -1798408405291647607L;
    }
}
