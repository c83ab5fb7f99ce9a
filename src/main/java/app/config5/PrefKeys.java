/*
 * Groups string keys, with nested interfaces gathering them by feature. Lookups match these exact
 * strings, so renaming one means anything keyed by the old string is no longer found.
 */
package app.config5;

public interface PrefKeys {
    String PLATFORM_FLAG_KEY = "needPlatformFlag";
    String TD_APP_KEY_PREF = "TD_APP_KEY";

    String WEB_FONT_SCALE_KEY = "KEEP_WEB_FONT_SCALE";
    String PRIVACY_CLICKED_KEY = "clickedPrivacyPolicy";

    interface UmengKeys {
        String UMENG_TOKEN_KEY = "UMENG_TOKEN";
    }

    interface PullUpKeys {
        String PULLUP_KEY = "app_pullup";
        /**
         * Two spellings of the same key, snake case and camel case, are kept as separate constants
         * because they are distinct strings.
         */
        String PULLUP_CAMEL_KEY = "appPullup";
    }

    interface SpeedUpKeys {
        String SPEED_UP_EXPIRED_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";
        String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";
        String PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";
    }
}
