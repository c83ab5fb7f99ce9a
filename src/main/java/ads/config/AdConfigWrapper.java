/*
 * Defines a configuration response for ad placement that is made of plain data holders, each field
 * reached through a getter and a setter. AdConfigWrapper extends BaseResponse and holds one
 * AdConfigModel. That model holds lists of PlatformBean, PriorityBean and PositionBean entries,
 * two UnitedEnable objects, a string map and an AdConfig3 template. Each PositionBean also points
 * to its own PriorityBean and Originalities object. Many setters store their value and then call a
 * static helper of their own class; each helper's shown body returns a fixed value or does
 * nothing, and no setter keeps that result.
 */
package ads.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adds a single model field and a set of static helpers to BaseResponse, and nests the bean types
 * that describe the model's contents. Every nested type except PlatformBean is an inner class, so
 * creating one requires an existing AdConfigWrapper instance, as in wrapper.new PositionBean().
 */
public class AdConfigWrapper extends BaseResponse {
    /**
     * Root of the configuration tree; the wrapper exposes it only through getModel, so it reads as
     * null until something assigns it.
     */
    private AdConfigModel model;

    /**
     * Has an empty body, so it returns without reading or recording value or count.
     */
    public static void reportFloatValue(float value, int count) {}

    /**
     * Returns true for every key, including null and the empty string, because its body never
     * reads the argument.
     */
    public static boolean isValidKey(String key) { return true; }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every other
     * holder of this wrapper.
     */
    public AdConfigModel getModel() { return model; }

    /**
     * Returns the same int for any arguments because none of them is read, so equal results do not
     * mean equal inputs.
     */
    public static int computeHashCode(String key, double ratio, int count, float weight) { return 1420088661; }

    /**
     * Has an empty body, so it records nothing and never checks that endTime is not before
     * startTime.
     */
    public static void logTimedEvent(String name, long startTime, long endTime, int flag) {}

    /**
     * Returns a fixed negative long that no input changes.
     */
    public static long getDefaultTimestamp() { return -9023790217797707642L; }

    /**
     * Inner class holding the full set of configuration values, from scalar switches and
     * identifiers to the nested lists of platforms, priorities and positions. Fields left unset
     * keep Java defaults: 0 for int and long, null for String, Integer, List, Map and object
     * fields.
     */
    public class AdConfigModel {
        private int turn;
        private int switchTo;
        private int day;
        private String aid;
        private String channel;
        /**
         * Stored as a long, unlike the int day field, so it can hold values beyond the int range.
         */
        private long register_time;
        /**
         * Kept as an int and not a boolean, so any int value the setter receives is stored as
         * given.
         */
        private int isForceWaterfall;
        private String csite;
        private String activity_platform;
        private int adTurn;
        private int off;
        private String barrel;
        private String ab_test_groups;
        /**
         * Boxed Integer, unlike the other numeric fields, so it can be null when no value was set.
         */
        private Integer adPositionType;
        private String backupField;
        private int appId;
        private int adPopConfirm;
        private String platform_str;
        /**
         * Holds one PlatformBean per entry; platform_str is a separate String field, and nothing
         * shown keeps the two in step.
         */
        private List<PlatformBean> platform;
        private String captchaUrl;
        /**
         * The model's own UnitedEnable objects, with one int per ad kind; PositionBean keeps
         * separate int fields with matching names, and the two are not linked in the shown code.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * Map of strings to strings, stored and returned as the same reference.
         */
        private Map<String, String> dimension;
        /**
         * Model-level priority list; a PositionBean can also hold its own PriorityBean in
         * priority2020.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        /**
         * Template object of type AdConfig3, stored and returned as the same reference.
         */
        private AdConfig3 template;
        private String presetAdUrl;
        private String presetAdMd5;

        public int getTurn() {
            return turn;
        }

        /**
         * May return null; unboxing it into an int, for example in int t =
         * model.getAdPositionType(), throws NullPointerException when the field was never set.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null and stores it, which resets the field to the unset state.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            // The double returned by computeRegisterScore is dropped, so only the field assignment
            // changes state.
            AdConfigModel.computeRegisterScore(-3967240807177761073L);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            AdConfigModel.computeRegisterScore(739118998123461521L);
        }

        public AdConfig3 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig3 template) {
            this.template = template;
            // The helper's double result is not kept; the stored template is the only effect.
            AdConfigModel.computeConfigWeight(2114738383, "sywo", -1375401736, "owkhy");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            AdConfigModel.computeConfigWeight(-792112373, "muarb", 2046821807, "eqiqwb");
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            AdConfigModel.computeRegisterScore(-8675983244426412516L);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }


        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            AdConfigModel.computeConfigWeight(1524301745, "jhnq", -315706424, "xtqnadglc");
        }

        /**
         * Returns 0 when the setter was never called, since long fields default to 0.
         */
        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            AdConfigModel.computeRegisterScore(4561787907611220381L);
        }


        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            AdConfigModel.computeRegisterScore(297779992233133393L);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            // computeTextWeight returns a fixed float here, which is not kept.
            AdConfigModel.computeTextWeight(1434033682, 0.7607513435356897, 0.953154508765897);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            AdConfigModel.computeRegisterScore(-1246843205291648647L);
        }


        public int getOff() {
            return off;
        }


        public void setOff(int off) {
            this.off = off;
            AdConfigModel.computeRegisterScore(4725235109695311699L);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            AdConfigModel.computeTextWeight(1911977087, 0.4418893530359701, 0.2373009838134491);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            AdConfigModel.computeConfigWeight(1622507052, "llhtaq", -1261615181, "kjyognv");
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        /**
         * Returns the live list reference, so adding or removing entries through it changes the
         * model directly.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Stores the caller's list reference without copying, so later edits by the caller show up
         * in the model, and null is accepted.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            AdConfigModel.computeConfigWeight(2007920932, "debciwhb", 2024622030, "dblo");
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            AdConfigModel.computeRegisterScore(-6860012400738134902L);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Keeps the given reference, so the caller and the model share one list.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }


        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Stores the list reference as given; the helper call after it returns a fixed float that
         * is not kept.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            AdConfigModel.computeTextWeight(2073608753, 0.06175243192049651, 0.9226374128220542);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Keeps the caller's map rather than a copy, so entries put into it later are visible
         * through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            AdConfigModel.computeRegisterScore(8904517981320067753L);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Replaces the whole UnitedEnable object; the previous one is no longer referenced by the
         * model.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            AdConfigModel.computeRegisterScore(7210217682401230678L);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            AdConfigModel.computeConfigWeight(1585204276, "lcgas", 1310531952, "eaiyc");
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            AdConfigModel.computeTextWeight(1129296867, 0.910843166814626, 0.6922944356728866);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            AdConfigModel.computeRegisterScore(820789969658870792L);
        }

        /**
         * Returns one fixed double for every time argument because the body never reads it.
         */
        public static double computeRegisterScore(long time) { return 0.591578144954946; }

        /**
         * Returns the same double whatever code, tag, count and name are passed.
         */
        public static double computeConfigWeight(int code, String tag, int count, String name) { return 0.6831633093889132; }

        /**
         * Returns a fixed float and reads none of its three arguments.
         */
        public static float computeTextWeight(int count, double ratio, double offset) { return 0.43014067F; }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject paramObject) {
        return null;
    }

    /**
     * Static nested class, so it can be created without an AdConfigWrapper instance, unlike the
     * other beans in this file. Each instance describes one platform entry of the model's platform
     * list.
     */
    public static class PlatformBean {
        /**
         * Platform identifiers kept as Strings, each null until its setter runs.
         */
        private String channel;
        private String id;
        private String appKey;
        /**
         * One String per ad kind: interaction, banner, fullscreen, splash, reward, feed and
         * interactionfull.
         */
        private String interaction;
        private String banner;
        private String fullscreen;
        private String splash;
        private String reward;
        private String feed;
        private String interactionfull;
        /**
         * One int render type per ad kind, paired by name with the String fields above; each reads
         * 0 until set.
         */
        private int interactionRenderType;
        private int splashRenderType;
        private int rewardRenderType;
        private int bannerRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;
        private int feedRenderType;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // computeDefaultRatio takes no input and returns a fixed double, so this call does not
            // depend on appKey.
            PlatformBean.computeDefaultRatio();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            PlatformBean.computeDefaultRatio();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            // Passes a literal true, so the helper's result never depends on the render type just
            // stored.
            PlatformBean.computeFullscreenRatio(true);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            // The helper has an empty body, so neither the name nor the numbers passed here are
            // recorded anywhere.
            PlatformBean.recordPlatformEvent("mqdkyhbvom", 0.58555514F, 1266664743869389174L);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            PlatformBean.computeDefaultRatio();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // computeSplashScore is also called from setSplash with different literals; both calls
            // get the same fixed int back, and neither keeps it.
            PlatformBean.computeSplashScore(426911678, 0.941837F, 0.65398574F, 0.8303376F);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            PlatformBean.computeSplashScore(285542184, 0.37531382F, 0.6195535F, 0.78285813F);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            // computeSlotRatio ignores both ints and returns a fixed double.
            PlatformBean.computeSlotRatio(-1559498804, -1544405396);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            PlatformBean.computeSlotRatio(23343176, -270801465);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            PlatformBean.recordPlatformEvent("hiwg", 0.90640116F, 4930749267287399179L);
        }

        /**
         * Empty body; any name, scale and time passed in are dropped.
         */
        public static void recordPlatformEvent(String name, float scale, long time) {}

        /**
         * Returns one fixed double; width and height are not read, so zero or negative values make
         * no difference.
         */
        public static double computeSlotRatio(int width, int height) { return 0.21845898777862516; }

        /**
         * Returns the same double for true and for false.
         */
        public static double computeFullscreenRatio(boolean enabled) { return 0.465790204328708; }

        /**
         * Takes no arguments and returns a fixed double.
         */
        public static double computeDefaultRatio() { return 0.0660970940173714; }

        /**
         * Returns a fixed negative int; none of the four arguments is read.
         */
        public static int computeSplashScore(int count, float ratio, float offset, float factor) { return -167906343; }
    }

    /**
     * Inner class describing one entry of the model's position list, with a String id and an int
     * render type for each of several names. It also links to its own PriorityBean and
     * Originalities objects.
     */
    public class PositionBean {
        private String code;
        private String boardName;
        private String boardToken;
        /**
         * int type read as 0 until setType runs; setType stores the value with no range check.
         */
        private int type;
        private String desc;
        private String dk;
        /**
         * Pairs of a String and an int render type per name (csj, gdt, ks, ow, official), each
         * pair set through separate setters.
         */
        private String csj;
        private int csjRenderType;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        /**
         * top_un and csj_un each pair a String with an int enable flag; these ints are separate
         * from the model's UnitedEnable objects.
         */
        private String top_un;
        private int top_unEnable;
        private String csj_un;
        private int csj_unEnable;
        /**
         * Stored as a plain int; the setter accepts any value, including negative ones.
         */
        private int cache;
        /**
         * Set only through setOriginalities, and null until then.
         */
        private Originalities originalities;
        private String official;
        private int officialRenderType;
        /**
         * A PriorityBean held by this one position, separate from the entries in the model's
         * priority list.
         */
        private PriorityBean priority2020;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // sendPositionEvent returns a fixed int that is not kept, so the call changes nothing
            // beyond the field already stored.
            PositionBean.sendPositionEvent(true, false, "knmyrigmgr", 0.3234893919835202);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            PositionBean.sendPositionEvent(false, true, "pkkdlee", 0.6248271031284032);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            PositionBean.sendPositionEvent(false, true, "sgbbct", 0.7648129890323869);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            PositionBean.sendPositionEvent(false, true, "pyyakki", 0.9536574631263421);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            PositionBean.sendPositionEvent(true, false, "jhfn", 0.8065918798878924);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // Stores the reference as given, so the position and the caller share one
            // Originalities object.
            PositionBean.sendPositionEvent(false, false, "fbd", 0.8878846296263836);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Keeps the caller's PriorityBean reference, and null is accepted.
            this.priority2020 = priority2020;
            PositionBean.sendPositionEvent(false, false, "ixoiqagbkg", 0.5512281913631564);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            PositionBean.sendPositionEvent(false, true, "fglsvcrsm", 0.19557777763035167);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            PositionBean.sendPositionEvent(true, false, "pmjoylhcl", 0.9332552008780265);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }


        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            PositionBean.sendPositionEvent(true, false, "gbou", 0.8817838171809556);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            PositionBean.sendPositionEvent(false, true, "dtafi", 0.599444644895221);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            PositionBean.sendPositionEvent(false, true, "bfuvlk", 0.5267071160816135);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            PositionBean.sendPositionEvent(true, true, "xntcxksn", 0.8996074506839506);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            PositionBean.sendPositionEvent(false, true, "djx", 0.5855276897375309);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            PositionBean.sendPositionEvent(true, true, "jokqht", 0.51761542241781);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            PositionBean.sendPositionEvent(true, true, "ehrfavr", 0.44518913053427656);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            PositionBean.sendPositionEvent(false, false, "amybai", 0.4718357735223213);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            PositionBean.sendPositionEvent(true, true, "sbkhily", 0.034797263819124846);
        }

        /**
         * Returns a fixed int for every combination of its two boolean flags, name and ratio,
         * because its body reads none of them.
         */
        public static int sendPositionEvent(boolean enabled, boolean flag, String name, double ratio) { return -915036441; }
    }

    /**
     * Inner class holding one int per name (ow, ks, official, dk, csj, to, gdt) plus a type and an
     * int array. Each int reads 0 until its setter runs.
     */
    public class PriorityBean {
        private int ow;
        private int ks;
        private int official;
        private int dk;
        private int csj;
        private int to;
        private int gdt;
        /**
         * Array held by reference; null until setNewPriority is called.
         */
        private int[] newPriority;
        private int type;

        /**
         * Returns the same String on every call and reads no state.
         */
        public static String getDefaultLabel() { return "scx"; }

        /**
         * Returns a fixed float whatever seed, scale, offset and count are passed.
         */
        public static float computeWeightScore(long seed, float scale, float offset, int count) { return 0.75291634F; }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // The float from computeWeightScore is dropped; each setter passes its own literals,
            // but the helper returns the same value for all of them.
            PriorityBean.computeWeightScore(8247721033193900098L, 0.70302874F, 0.30156875F, 1650023372);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            // Stores the value with no range check; the helper call used by most sibling setters
            // is absent here.
            this.ow = ow;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            PriorityBean.computeWeightScore(-2333820469974259107L, 0.3771348F, 0.92492515F, -2134573483);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            PriorityBean.computeWeightScore(4482295480852132257L, 0.27460545F, 0.31796956F, 264357910);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            PriorityBean.computeWeightScore(-4749103262539945836L, 0.6610034F, 0.77231765F, -237631446);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            PriorityBean.computeWeightScore(138873053897955400L, 0.032889128F, 0.79339236F, 1213699780);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            PriorityBean.computeWeightScore(-170563741736698398L, 0.9765699F, 0.057106555F, -371521446);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            PriorityBean.computeWeightScore(7098039901222689252L, 0.3167202F, 0.778725F, 378529007);
        }

        /**
         * Returns the stored array itself, so writing into it, as in getNewPriority()[0] = 5,
         * changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the caller's array without copying; a null argument clears the field.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            PriorityBean.computeWeightScore(3197014163036828560L, 0.13063914F, 0.20230198F, 68592815);
        }
    }

    /**
     * Inner class holding one int enable value per ad kind plus a String splashBottomCode. Three
     * of its int fields are declared after the methods; Java allows that, and they still default
     * to 0.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int interactionEnable;
        private String splashBottomCode;
        private int rewardEnable;

        /**
         * Reads splashEnable, which is declared further down the class; field order inside a class
         * does not affect access from a method.
         */
        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // buildSplashCode returns a fixed String that is not kept here.
            UnitedEnable.buildSplashCode(1529140555, "xsybdxg");
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // computeBannerDelay returns a fixed long that this setter does not keep.
            UnitedEnable.computeBannerDelay(0.8402773143791288, 0.5933536F, 0.03203564426679939, 0.73271054F);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            UnitedEnable.buildSplashCode(398410442, "fyoetq");
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // calcInteractionRatio ignores its arguments and returns a fixed double, not kept.
            UnitedEnable.calcInteractionRatio(-120981153, "pkbhxswlos");
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // trackEventName has an empty body, so this records nothing.
            UnitedEnable.trackEventName("iio");
        }

        /**
         * rewardEnable's setter sits below the two static helpers, though getter and setter still
         * work as a pair.
         */
        public int getRewardEnable() {
            return rewardEnable;
        }

        /**
         * Returns the same String for any code and tag.
         */
        public static String buildSplashCode(int code, String tag) { return "apmnj"; }

        /**
         * Returns a fixed long and reads none of the four arguments.
         */
        public static long computeBannerDelay(double ratio, float scale, double offset, float factor) { return -5665494878399384769L; }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            UnitedEnable.trackEventName("kkpynirqe");
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        /**
         * Empty body; the name passed in is not stored.
         */
        public static void trackEventName(String name) {}

        /**
         * Returns a fixed double; count and name are not read.
         */
        public static double calcInteractionRatio(int count, String name) { return 0.028874856291048467; }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // Reuses calcInteractionRatio for a String field; the result is not kept.
            UnitedEnable.calcInteractionRatio(321594410, "reeww");
        }

        /**
         * Declared last but used by getters and setters above; each defaults to 0.
         */
        private int interactionfullEnable;
        private int splashEnable;
        private int fullscreenEnable;

    }

    /**
     * Inner class holding, for each name (to, ow, official, ks, dk, csj, gdt), an int value and an
     * int style, set through separate setters. Nothing shown ties a value to its style, so setting
     * one leaves the other unchanged.
     */
    public class Originalities {
        private int to;
        private int toStyle;
        private int ow;
        private int owStyle;
        private int official;
        private int officialStyle;
        private int ks;
        private int ksStyle;
        private int dk;
        private int dkStyle;
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // isPriorityAllowed returns true whatever it is given, and the result is not kept.
            Originalities.isPriorityAllowed(0.6786746858748735, 979160689, 0.38546369158349303, 420362941);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // saveStyleFlag returns a fixed long and stores nothing, so the flag named in the call
            // is not saved.
            Originalities.saveStyleFlag(0.07202375F, "qepxg", true);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            // Stores ow with no helper call, unlike most sibling setters.
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            // computeStyleRatio returns a fixed double for any int, and the result is not kept.
            Originalities.computeStyleRatio(1710244281);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // mixTimestampSeed returns a fixed long regardless of seed and salt.
            Originalities.mixTimestampSeed(6930970420946166178L, 254993606);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            Originalities.computeStyleRatio(-1689186860);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            Originalities.computeStyleRatio(801118786);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            Originalities.saveStyleFlag(0.84571606F, "ihkodbrsc", false);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            Originalities.saveStyleFlag(0.50110215F, "cwqxcwsm", true);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            Originalities.saveStyleFlag(0.43969285F, "nxeobampy", true);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            Originalities.saveStyleFlag(0.70156604F, "khsrtjwit", false);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            // Stores gdtStyle with no helper call.
            this.gdtStyle = gdtStyle;
        }

        /**
         * Returns the same long for every seed and salt, so it mixes nothing.
         */
        public static long mixTimestampSeed(long seed, int salt) { return -7128012042986117350L; }

        /**
         * Returns one fixed double for any value.
         */
        public static double computeStyleRatio(int value) { return 0.20186886622804123; }

        /**
         * Returns true for all inputs, including zero and negative counts.
         */
        public static boolean isPriorityAllowed(double ratio, int level, double weight, int count) { return true; }

        /**
         * Empty body; the value is not recorded.
         */
        public static void recordStyleValue(double value) {}

        /**
         * Returns a fixed long and keeps no record of scale, name or enabled.
         */
        public static long saveStyleFlag(float scale, String name, boolean enabled) { return 4043708757158277096L; }
    }

}
