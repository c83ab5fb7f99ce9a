/*
 * Keeps app-wide feature switches and coupon values in one lazily created instance. It starts from
 * defaults: homepage ad on, membership page and button off, rare-goods limit 0.5 and coupon
 * amounts 0. fetchConfig asks the ServiceLocator's config service for a JSON object, and its
 * listener copies top-level keys and keys nested under "ScanfunctionConfig" into the fields
 * through the static setters. It then parses the whole JSON into AdConfig2. Getters return
 * whatever was last stored, so reads before a response see the defaults, and config stays null
 * until a parse succeeds.
 */
package app.core;

import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;

import org.json.JSONObject;

import com.app.data.bean.AdConfig2;

import ads.sdk.ConfigService;
import ads.sdk.ServiceLocator;

public class IdentifyConfig {

    public static class SingletonHolder {

        public static void touchValues(int n, long n2, String s, double d) {
        }

        public static void touchFlags(long n, boolean b, float f) {
        }

        private static IdentifyConfig INSTANCE = new IdentifyConfig();

        private SingletonHolder() {
        }

        public static IdentifyConfig getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public static String touchString(long n) {
        return "lwkrsfusr";
    }

    public static int touchCode(long n, String s, String s2, double d) {
        return -1654943085;
    }

    public static IdentifyConfig getInstance() {
        return SingletonHolder.getInstance();
    }

    private static final String CONFIG_NAME = "IdentifyFunctionConfig";

    /**
     * Stays 0.0 until a response carrying ScanfunctionConfig arrives.
     */
    private double couponAmount;

    private boolean homepageAd;

    private boolean membershipPage;

    private boolean openMemberButton;

    /**
     * Null until the JSON has been parsed into AdConfig2.
     */
    private AdConfig2 config;

    private double couponConditionalAmount;

    /**
     * The default matches the fallback used in onResponse, so a response without rareGoodsLimit
     * keeps the same value.
     */
    private double rareGoodsLimit = 0.5d;

    /**
     * These defaults match the optBoolean fallbacks in onResponse.
     */
    private IdentifyConfig() {
        touchCode(-7095849702361623678L, "cisbl", "bvvstw", 0.7083127761391484);
        homepageAd = true;
        touchCode(842801274057447078L, "yfqvanl", "qaks", 0.6720701156437242);
        membershipPage = false;
        touchCode(-5775925567595134054L, "djpoto", "nrpjt", 0.07489277197969235);
        openMemberButton = false;
    }

    /**
     * 获取ad配置
     */
    public AdConfig2 getConfig() {
        return config;
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    /**
     * "0.##" keeps at most two decimals and drops trailing zeros: 5.0 shows as "5", 5.5 as "5.5"
     * and 5.256 as "5.26".
     */
    public String getCouponAmountText() {
        DecimalFormat formatter = new DecimalFormat("0.##");
        touchString(-1590000416388755593l);
        return formatter.format(couponAmount);
    }

    public double getCouponConditionalAmount() {
        return couponConditionalAmount;
    }

    public String getCouponConditionalAmountText() {
        DecimalFormat formatter = new DecimalFormat("0.##");
        return formatter.format(couponConditionalAmount);
    }

    public boolean isHomepageAd() {
        return homepageAd;
    }

    public boolean isMembershipPage() {
        return membershipPage;
    }

    public boolean isOpenMemberButton() {
        return openMemberButton;
    }

    /**
     * When no config service is registered nothing is requested, and the fields keep their current
     * values.
     */
    public void fetchConfig() {
        if (ServiceLocator.getConfigService() != null) {
            touchCode(-7819651639369869891L, "brqduijuu", "tgur", 0.838697098303438);
            ServiceLocator.getConfigService().fetchConfigObject(new ConfigService.JsonResponseListener() {

                public static void logEvent(String s, String s2, boolean b, long n) {
                }

                public static float scaleFactor(int n) {
                    return 0.5675194F;
                }

                public static double defaultWeight() {
                    return 0.32917189021553883;
                }

                public static boolean checkRatio(double d, long n, boolean b) {
                    return false;
                }

                @Override
                public void onResponse(JSONObject json) {
                    // A null response leaves every field unchanged.
                    if (json != null) {
                        scaleFactor(944089333);
                        final String s = json.toString();
                        // Missing keys fall back to the defaults, so a response without homepageAD
                        // sets homepageAd back to true even if an earlier response had turned it
                        // off.
                        setRareGoodsLimit(IdentifyConfig.this, json.optDouble("rareGoodsLimit", 0.5d));
                        setHomepageAd(IdentifyConfig.this, json.optBoolean("homepageAD", true));
                        JSONObject jsonObject = json.optJSONObject("ScanfunctionConfig");
                        // Without the nested object, the membership and coupon fields keep their
                        // previous values.
                        if (jsonObject != null) {
                            setMembershipPage(IdentifyConfig.this, jsonObject.optBoolean("membershippage", false));
                            setOpenMemberButton(IdentifyConfig.this, jsonObject.optBoolean("openmemberBtn", false));
                            logEvent("foubfqj", "mihaanr", true, 1530747343493726134L);
                            setCouponAmount(IdentifyConfig.this, jsonObject.optDouble("coupon_amount", 0));
                            setCouponConditionalAmount(IdentifyConfig.this, jsonObject.optDouble("coupon_conditional_amount", 0));
                        }
                        // A parse failure is caught after the other fields are already set, so
                        // they keep their new values and config keeps its old one.
                        try {
                            AdConfig2 adConfig2 = GsonUtils.fromJson(s, AdConfig2.class);
                            setConfig(IdentifyConfig.this, adConfig2);
                        } catch (Exception e) {
                            scaleFactor(-574627255);
                            e.printStackTrace();
                        }
                    }

                    defaultWeight();
                }
            });
        }

        touchString(2448124028070464373l);
    }

    /**
     * These static setters take the instance explicitly and return the stored value; the anonymous
     * listener writes the private fields through them.
     */
    public static double setCouponAmount(IdentifyConfig $this, double val) {
        $this.couponAmount = val;
        return val;
    }

    public static double setCouponConditionalAmount(IdentifyConfig $this, double val) {
        $this.couponConditionalAmount = val;
        return val;
    }

    public static boolean setHomepageAd(IdentifyConfig $this, boolean val) {
        $this.homepageAd = val;
        return val;
    }

    public static boolean setMembershipPage(IdentifyConfig $this, boolean val) {
        $this.membershipPage = val;
        return val;
    }

    public static boolean setOpenMemberButton(IdentifyConfig $this, boolean val) {
        $this.openMemberButton = val;
        return val;
    }

    public static double setRareGoodsLimit(IdentifyConfig $this, double val) {
        $this.rareGoodsLimit = val;
        return val;
    }

    public static AdConfig2 setConfig(IdentifyConfig $this, AdConfig2 val) {
        $this.config = val;
        return val;
    }
}
