/*
 * Holds a base URL and the string keys for intent extras. Each key's value is its own name, so the
 * literal keys written in CleanHelper's putExtra calls match these constants.
 */
package app.clean;

public interface AppConstants {
    String BASE_URL = "http://webapp.beta.example/";

    interface ExtraKeys {
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String TITLE = "TITLE";
        String STATUS_TEXT = "STATUS_TEXT";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";

        /**
         * FEED_CODE, VIDEO_CODE, VIDEO_TYPE and REWARD_COIN match the extras CleanHelper puts on
         * the junk and RAM scan intents.
         */
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String REWARD_TYPE = "REWARD_TYPE";
    }
}
