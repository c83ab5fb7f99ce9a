/*
 * Holds the description of one reward ad, with optional nested settings for a top button, a close
 * button, a top close button, an extra button, a bottom button and a bounce ad, and fills them
 * from an org.json JSONObject. A caller creates an AdInfo and then calls jsonToObject. That method
 * copies each top-level value only when its key is present, and builds each nested settings object
 * only when its key maps to a JSON object. Fields whose keys are absent keep what they held
 * before, so on a fresh instance they stay null or 0. Every class here implements Serializable, so
 * a parsed ad can be serialized together with its nested settings.
 */
package ads.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import Decoder.StringDecoder;

/**
 * Plain mutable holder: every field is public and written directly by jsonToObject with no
 * validation or range checks, so readers must handle null strings and nested settings objects that
 * were never built.
 */
public class AdInfo implements Serializable {
    public String iconUrl; //图标url
    /**
     * Read with optInt, so it holds a JSON number truncated to int, or 0 when the value is not
     * numeric; the constructor also sets it to 0.
     */
    public int noIntercept; //是否不拦截
    public String title; //标题
    public String fromUrl; //h5地址
    public String desc; //说明
    public String rewardUnit; //奖励单位
    /**
     * Kept as a String even though it is a count: optString stores any JSON value as text, so a
     * JSON number 5 arrives as "5" and a caller must parse it before doing arithmetic.
     */
    public String rewardCount; //奖励数量
    public String adCode; //广告id
    public String channel; //渠道
    public String taskId; //任务id
    public String actionId;
    public int adType; //广告类型
    public int noCache; //是否不缓存
    /**
     * Null unless the JSON held an object under the top-button key; the other nested settings
     * fields below follow the same rule with their own keys.
     */
    public TopButtonInfo topButtonInfo; //顶部按钮信息
    public CloseButton closeButton; //关闭按钮设置
    public TopCloseButton topCloseButton; //顶部关闭按钮设置
    public int hasReward;
    public ExtraButton extraButton;
    public String coinDesc; //金币描述
    public BottomButtonInfo bottomButtonInfo; //底部按钮信息
    public BounceAdInfo bounceAdInfo;

    /**
     * Static nested class, so it needs no enclosing AdInfo; jsonToObject builds a new one each
     * time its key maps to an object, replacing any earlier instance.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount; //倍数
        public String text; //按钮文案
        public String data;
        public int isVideo; //是否视频

        // 返回固定值，参数不参与计算
        public static boolean neverTrue(boolean flag, String text, double value) {
            return false;
        }
    }

    public static class CloseButton implements Serializable { //关闭按钮设置
        public int visible; //是否可见
        /**
         * Read with optInt, so a JSON 3.7 is stored as 3 and a present but non-numeric value is
         * stored as 0.
         */
        public int time; //延迟关闭时间
        public String data;

        // 返回固定值，参数不参与计算
        public static boolean alwaysFalse(long seed, float value, int number, String text) {
            return false;
        }

        public static String blankText(int number, boolean flag, int otherNumber) {
            return "";
        }

        public static String emptyLabel(long seed, float value, float otherValue) {
            return "";
        }
    }

    public static class TopCloseButton implements Serializable { //顶部关闭按钮设置
        public int time; //延迟关闭时间
        public String data;

        // 返回固定值或不做任何事，参数不参与计算
        public static int constantInt(String text) {
            return -1934651575;
        }

        public static String emptyText(boolean flag, boolean otherFlag, double value, boolean thirdFlag) {
            return "";
        }

        public static void ignore(String text, int number, double value) {}

        public static void discard(String text, long seed) {}

        public static long fixedLong(float value, long seed, String text) {
            return -4890374754868979232L;
        }
    }

    public static class ExtraButton implements Serializable { //额外按钮设置
        public String data;
        public String text; //文案

        // 返回固定值或不做任何事，参数不参与计算
        public static void noOp() {}

        public static float staticFloat(float value) {
            return 0.34035516F;
        }

        public static long constantLong(long seed) {
            return 813928861293117611L;
        }
    }

    /**
     * Unlike the static nested classes above, this is an inner class. Each instance keeps a
     * reference to the AdInfo that created it, so serializing it also serializes that AdInfo, and
     * it can only be created through an AdInfo instance, as jsonToObject does.
     */
    public class BottomButtonInfo implements Serializable { //底部按钮设置
        public String text;
        public String data;
        /**
         * Read with optInt like the other int flags, so only numeric JSON values give a nonzero
         * result.
         */
        public int hasTimer; //是否有倒计时
        public int time; //倒计时数值
        public String text1;
        public String text2;

        // 返回固定值或不做任何事，参数不参与计算
        public static void doNothing(int number, double value, double otherValue) {}

        public static float presetFloat(long seed) {
            return 0.8274907F;
        }

        public static boolean alwaysTrue(String text) {
            return true;
        }

        public static double constantDouble(boolean flag, double value) {
            return 0.24746799081211845;
        }

        public static float defaultFloat(String text, float value) {
            return 0.24043608F;
        }
    }

    /**
     * Also an inner class, so each instance is tied to, and serialized with, the AdInfo that built
     * it.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay; //延迟

        // 返回固定值，参数不参与计算
        public static float fixedFloat(long seed, String text, boolean flag) {
            return 0.74326026F;
        }
    }

    /**
     * An int field already starts at 0, so after construction every number here is 0 and every
     * reference is null until jsonToObject runs.
     */
    public AdInfo() {
        emptyString(5923107365063719681L, -2803944983018083583L);
        noIntercept = 0;
    }

    /**
     * Copies values from jsonObj into this object, each guarded by has() so that absent keys leave
     * the current field untouched. Calling it twice therefore merges the second object over the
     * first, except that each nested settings object is rebuilt from scratch when its key is
     * present. A null jsonObj throws NullPointerException at the first has() call. String fields
     * use optString, which turns non-string values into their text form; int fields use optInt,
     * which truncates numbers and yields 0 for values that are not numeric.
     */
    public void jsonToObject(JSONObject jsonObj) {
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            blankString(4852160772207215938L, 0.02949018371424139);
            // The has() check and the read each decode their key through a separate
            // StringDecoder.decode call, so both calls must be changed together whenever a key
            // changes.
            iconUrl = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noIntercept = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantFloat(3389086940445163655L, false, 226764687);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyString(6046521756423772093L, 1162445299423251996L);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(-3324968374919029224L, true, 907248568);
            rewardUnit = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankString(1711380382266190945L, 0.7573122910795255);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(-7443060298228413290L, true, -1905503984);
            channel = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantFloat(50774083573657934L, true, 2048177410);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            constantFloat(1814612436909870231L, true, -1085503544);
            adType = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankString(-5335960291171216675L, 0.9531656030727255);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyString(-140665238875164268L, -8267121706117078298L);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) { //顶部按钮
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or an array, and then topButtonInfo keeps its previous value instead of being
            // replaced.
            JSONObject buttonInfo = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonInfo != null) {
                // Built before any of its own keys are read, so even an empty JSON object {}
                // produces a TopButtonInfo with null text and data and 0 in both int fields.
                topButtonInfo = new TopButtonInfo();
                if (buttonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantFloat(5696705653533376533L, true, 2136742656);
                    // A JSON 2 gives 2, a numeric string "2" is parsed by optInt to 2, and a
                    // non-numeric string gives 0.
                    topButtonInfo.multipleCount = buttonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = buttonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                constantFloat(-4569467463683165416L, true, 383625940);
                if (buttonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = buttonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (buttonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = buttonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyString(2806024348929563842L, -1845365734831880604L);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) { //关闭按钮
            // Same pattern as the top button: a value that is not a JSON object leaves closeButton
            // as it was.
            JSONObject closeBtnInfo = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeBtnInfo != null) {
                // Replaces any CloseButton from an earlier call, so settings from a previous JSON
                // object are dropped instead of merged.
                closeButton = new CloseButton();
                emptyString(8910949845200815051L, 1124756518965739730L);
                if (closeBtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Stored as an int, not a boolean: a JSON true is not a number, so optInt
                    // turns it into 0.
                    closeButton.visible = closeBtnInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                emptyString(-4197696095613537209L, -7391056207396329400L);
                if (closeBtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Stored as a whole int, so 2.5 becomes 2; no lower or upper bound is enforced
                    // here.
                    closeButton.time = closeBtnInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeBtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeBtnInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyString(-188508775783278943L, 8274432397853812669L);
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) { //顶部关闭按钮
            // Fills topCloseButton from its own nested object; only time and data are read, so
            // this setting has no visible field.
            JSONObject closeBtnInfo = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeBtnInfo != null) {
                topCloseButton = new TopCloseButton();
                emptyString(9040483781634607626L, -1190265030000935212L);
                if (closeBtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = closeBtnInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeBtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyString(-8360305308742625690L, -8141708886284398197L);
                    topCloseButton.data = closeBtnInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) { //额外按钮
            emptyString(8527103856320749915L, -9210910575470275906L);
            JSONObject lianjiebtnInfo = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or non-object value leaves extraButton untouched; an object with neither
            // key still creates an ExtraButton with null data and text.
            if (lianjiebtnInfo != null) {
                extraButton = new ExtraButton();
                if (lianjiebtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    constantFloat(2915289450407099656L, false, -1323583986);
                    extraButton.data = lianjiebtnInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (lianjiebtnInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = lianjiebtnInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) { //底部按钮
            JSONObject info = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantFloat(-3335222142892111531L, true, 1053898851);
            if (info != null) {
                // Inside this instance method, new BottomButtonInfo() is implicitly this.new
                // BottomButtonInfo(), which binds the new object to this AdInfo.
                bottomButtonInfo = new BottomButtonInfo();
                if (info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                blankString(6675066111745921821L, 0.7733358126778048);
                if (info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are read independently, and nothing here checks that time
                    // is set when hasTimer is nonzero.
                    bottomButtonInfo.hasTimer = info.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = info.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 are plain strings taken as given; a JSON number 10 arrives
                    // as "10".
                    bottomButtonInfo.text1 = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                blankString(5517652741147670621L, 0.2031517153127066);
                if (info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = info.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyString(-6846709357946635232L, -3576802436243101247L);
            JSONObject noInterAdInfo = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (noInterAdInfo != null) {
                // Like BottomButtonInfo, created through this AdInfo and replacing any earlier
                // instance.
                bounceAdInfo = new BounceAdInfo();
                if (noInterAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyString(-383508800843210764L, -4558626878515337403L);
                    bounceAdInfo.noCode = noInterAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (noInterAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Read with optInt, so a delay given as a decimal is truncated, and one given
                    // as non-numeric text becomes 0.
                    bounceAdInfo.delay = noInterAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyString(-6172056638816402418L, 2951168787428334647L);
    }

    // 返回固定值，参数不参与计算
    public static float constantFloat(long seed, boolean flag, int number) {
        return 0.3469574F;
    }

    public static String emptyString(long seed, long otherSeed) {
        return "";
    }

    public static String blankString(long seed, double value) {
        return "";
    }
}
