/*
 * Holds a serializable configuration: string settings, a risk-indicator block, download settings,
 * navigation lists, an int array and a free-form map, each reached through a plain getter and
 * setter. The nested types mirror these sub-objects. RiskIndicator is static, but Download,
 * GuideInfo and BottomNavigationList are inner classes, so each of their instances is created from
 * an enclosing AdConfig3, for example config.new Download(). Most setters store the value and then
 * call a static helper of their own class. Those helpers return fixed values or do nothing, so a
 * setter changes only its own field and no call order is needed.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig3 implements Serializable {

    /**
     * None of these strings is parsed or checked here; null and empty values are stored as given.
     */
    private String mg;
    private String weChatAppID;
    private String umengAppkey;
    private String umengMessageSecret;
    private String trackMInit;
    private String xiQuAppID;

    private String aci;
    private RiskIndicator riskIndicator;
    private String brp;

    private String requirePrivacyAgreement;

    private String rewardVideoTips;
    private String showRewardVideoTips;

    private BottomNavigationList bottomNavigationList;
    /**
     * Holds instances of the inner BottomNavigationList type, so each element also refers to the
     * AdConfig3 it was created from.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * The getter returns this same array reference, so a caller that writes into the returned
     * array changes the stored configuration.
     */
    private int[] liveStateInterval;

    private Download download;

    /**
     * Values are typed only as Object; a caller reading an entry must cast it and handle a missing
     * key, since nothing here fills or checks the map.
     */
    private Map<String, Object> extData;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Like most setters in this class, it assigns the field and then calls notifyChanged, whose
     * body is empty, so the assignment is the only effect.
     */
    public void setAci(String aci) {
        this.aci = aci;
        notifyChanged();
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        notifyChanged();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        notifyChanged();
    }

    /**
     * Stores the list reference without a notifyChanged call, unlike the neighbouring setters;
     * since notifyChanged does nothing, the result is the same.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
        notifyChanged();
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        notifyChanged();
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        // computeWeight's return value is discarded and does not depend on its argument, so this
        // call leaves every field as it was.
        computeWeight(0.8478651338427335);
    }

    /**
     * Plain assignment with no helper call; the same holds for setRewardVideoTips.
     */
    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        computeWeight(0.7193818234984181);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        computeWeight(0.19473164071897497);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        notifyChanged();
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        notifyChanged();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        notifyChanged();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        notifyChanged();
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        notifyChanged();
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        // Multiplying by 1.0D leaves the argument unchanged, and computeWeight ignores the
        // argument anyway.
        computeWeight(0.6005209571988772 * 1.0D);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        computeWeight(0.06019749871864133 * 1.0D);
    }


    /**
     * Empty static body: calling it notifies no listener and changes no state, which is why calls
     * to it can appear after any setter in any order.
     */
    public static void notifyChanged() {

    }

    /**
     * Returns the same constant for every input; the weight parameter is never read.
     */
    public static double computeWeight(double weight) {
        return 0.22253483138953745;
    }


    /**
     * 功能：风控指标
     */
    public static class RiskIndicator implements Serializable {

        /**
         * All counters and limits default to 0, and both flags default to false, until their
         * setters run. No setter checks ranges, so negative values are stored as given.
         */
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            // trackRate ignores both arguments and its result is discarded, so this setter only
            // assigns the field.
            trackRate("",0.17578924F);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            trackRate("",0.6158376F);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            trackRate("",0.89565915F);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            trackRate("",0.53465825F);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            trackRate("",0.6225646F);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            // The "not" title differs from the other calls, but trackRate does not read it, so the
            // outcome is the same.
            trackRate("not",0.92328244F);
        }

        /**
         * Plain assignment with no helper call; setShowExitNow works the same way.
         */
        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            trackRate("",0.12453896F);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            trackRate("",0.5283393F);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            trackRate("",0.6326464F);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            trackRate("",0.9674928F);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            trackRate("",0.68674016F);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            trackRate("",0.44524586F);
        }



        /**
         * Returns one fixed int no matter what title or volume it gets.
         */
        public static int trackRate(String title, float volume) {
            return -956500171;
        }
    }

    /**
     * 功能：下载
     */
    public class Download implements Serializable {

        /**
         * Serializing a Download also writes its enclosing AdConfig3, because an inner class keeps
         * a hidden reference to its outer instance.
         */
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // refreshSchedule always returns true and reads no field, so setting ejectCount or
            // interval schedules nothing.
            refreshSchedule();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            refreshSchedule();
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        /**
         * The flag is stored as given; scheduleAutoPlay ignores all four arguments and its result
         * is discarded.
         */
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            scheduleAutoPlay(true,978574741,-255051743,6354156583816285054L);
        }



        /**
         * Returns one fixed double whatever the flag, priority, first and second values are.
         */
        public static double scheduleAutoPlay(boolean flag, int priority, int first, long second) {
            return 0.9837613827187633;
        }

        public static boolean refreshSchedule() {
            return true;
        }
    }

    /**
     * 功能：指南
     */
    public class GuideInfo implements Serializable {

        /**
         * Neither setter validates the package name or URL; null, empty or malformed values are
         * kept as given.
         */
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // validatePackage returns a constant without reading its argument, so no package check
            // happens here.
            validatePackage("");
        }

        public void setUrl(String url) {
            this.url = url;
            computeDelay(1215197018,"");
        }




        /**
         * Returns a constant for any input string.
         */
        public static double validatePackage(String mapgeo) {
            return 0.8820006402359305;
        }

        /**
         * Returns a constant; neither argument is read.
         */
        public static double computeDelay(int mapping, String main) {
            return 0.3897432430569726;
        }

        /**
         * Always reports false and depends on no instance state.
         */
        public static boolean isEnabled() {
            return false;
        }

        public static double computeScale() {
            return 0.876209340758336;
        }

        /**
         * Returns an empty string for every combination of flags and frequency.
         */
        public static String buildGuideText(boolean internal, int freq, boolean enable, boolean moduleVars) {
            return "";
        }
    }

    /**
     * 功能：BottomNavigationList + channelNavigationList
     */
    public class BottomNavigationList implements Serializable {

        /**
         * The channel and list entries are stored as given. The index fields are not checked
         * against the size of list, so an index such as 5 with a three-entry list is kept
         * unchanged.
         */
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // updateIndexState ignores its arguments and returns a constant, so setting an index
            // triggers no other update.
            updateIndexState(8877634885480644753L, 0.1829626F, true, 0.04470991011185976D);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            updateIndexState(-8786902398533782193L, 0.91836244F, true, 0.2328405155959714D);
        }

        /**
         * refreshList always returns false and reads nothing, so this setter only replaces the
         * list reference.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            refreshList();
        }



        /**
         * Returns one fixed float no matter what the rates, flag or factor are.
         */
        public static float updateIndexState(long newRate, float oldRate, boolean needUpdate, double factor) {
            return 0.64479214F;
        }

        public static boolean refreshList() {
            return false;
        }
    }
}
