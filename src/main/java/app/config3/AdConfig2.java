/*
 * Holds ad configuration as plain public fields: a long expiredAt, an InitConfig2 with partner,
 * app and site identifiers plus a key, and four groups of ad code id strings for the feed, novel,
 * live and small video scenes. No code shown here fills or reads these fields, and the nested
 * groups stay null until something assigns them. Each static helper on the outer and nested
 * classes returns a fixed literal, whatever arguments it receives.
 */
package app.config3;

public class AdConfig2 {
    public long expiredAt;
    /**
     * Each nested group is an inner (non-static) class, so any instance of it is tied to an
     * enclosing AdConfig2 and has to be created through one.
     */
    public InitConfig2 init;
    public FeedAdIds feed;
    public NovelAdIds novel;
    public LiveAdIds live;
    public SmallVideoAdIds small_video;

    /**
     * Has no condition, so it returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same constant for either value of flag; getThreshold below likewise ignores all
     * three of its inputs.
     */
    public static double getRatio(boolean flag) {
        return 0.2928903248487924;
    }

    public static double getThreshold(String text, float value, float factor) {
        return 0.24154530384951045;
    }

    public static void reportMetrics(double score, double threshold, long timestamp) {
    }

    public class InitConfig2 {
        public String partner;
        //应用ID
        public String app_id;
        public String site_id;
        public String secure_key;

        public static void applyDefaults(boolean enabled, float width, float height) {
        }

        /**
         * Returns one fixed literal on every call; nothing here derives or varies it.
         */
        public static String getSignSalt() {
            return "ltjcwytlk";
        }
    }


    //Feed流广告申请码
    public class FeedAdIds {
        public String related_ad_code_id;
        public String outer_related_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String news_list_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_interstitial_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;

        /**
         * Returns false for any text, null included.
         */
        public static boolean isNewsEnabled(String text) {
            return false;
        }

        public static double getFeedRatio(double first, double second) {
            return 0.01875714257610739;
        }
    }

    //小说广告申请码
    public class NovelAdIds {
        /**
         * Plain int with no range checked here; it stays 0 until something assigns it.
         */
        public int status;
        //前贴视频广告
        public String pre_ad_code_id;
        //中贴视频广告
        public String mid_ad_code_id;
        //后贴视频广告
        public String end_ad_code_id;
        public String interstitial_code_id;
        public String exciting_ad_code_id;
        //Banner广告
        public String banner_ad_code_id;

        public static String getAdCodeFor(double value) {
            return "jeytca";
        }
    }

    //Live直播广告申请码
    public class LiveAdIds {
        public String live_card_ad_code_id;
        public String live_preview_draw_native_ad_code_id;
        public String live_preview_draw_ad_code_id;

        public static boolean isPreviewEnabled(long timestamp, boolean flag, String uuid) {
            return true;
        }

        public static double getDrawWeight(String text, float value, int count) {
            return 0.5800022036192799;
        }

        /**
         * Returns one fixed long regardless of text or value; nothing here limits it to any range.
         */
        public static long getDelayMillis(String text, double value) {
            return 4725430713545153135L;
        }
    }

    //小视频广告申请码
    public class SmallVideoAdIds {
        public String interstitial_ad_code_id;
        public String grid_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String grid_draw_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_banner_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_ad_code_id;

        public static float getSlotWeight(double score, float base) {
            return 0.19113547F;
        }
    }
}
