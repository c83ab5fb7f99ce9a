/*
 * Holds app-wide integer and string constants, such as request, result and status codes,
 * notification ids, limits, modes and keys, plus two mutable static flags and three static
 * methods. Every int and String field is static final with a constant initializer, so Java inlines
 * its value into any class that reads it, and a changed value only reaches those callers once they
 * are recompiled. Every member is static, so callers use the class name rather than an instance.
 */
package app.config7;

public class AppConstants {
    /**
     * Request and result codes are compile-time constants, so they can serve as case labels in a
     * switch over an incoming code.
     */
    public static final int REQUEST_SCAN_BANK_CARD = 101;
    public static final int REQUEST_IDENTIFY_PLANT = 102;
    public static final int REQUEST_CODE_FILE_PICK = 30001;
    public static final int REQUEST_CODE_SCAN_QR = 2000;
    public static final int REQUEST_CODE_NOTIFICATION = 3001;
    public static final int REQUEST_CODE_CAMERA = 100;
    public static final int REQUEST_CODE_GALLERY = 100;
    public static final int REQUEST_CODE_OCR = 2000;
    public static final int REQUEST_CODE_LOGIN = 7001;
    public static final int REQUEST_CODE_SETTINGS = 7002;

    public static final int REQUEST_CODE_PICK_IMAGE = 2001;


    public static final int REQUEST_CODE_VIDEO = 106;
    public static final int REQUEST_CODE_PERMISSION = 3001;
    public static final int REQUEST_CODE_SHARE = 4000;
    public static final int REQUEST_CODE_CROP = 4001;

    /**
     * The four identification result codes together cover 1201 through 1204, in a different order
     * from how they are declared.
     */
    public static final int RESULT_CODE_SCAN = 101;
    public static final int RESULT_CODE_BANK = 1202;
    public static final int RESULT_CODE_PLANT = 1204;

    public static final int RESULT_CODE_ANIMAL = 1201;
    public static final int RESULT_CODE_CAR = 1203;

    /**
     * Statuses are plain ints from 1 to 4 rather than an enum, so the compiler does not restrict
     * which int ends up in a status variable.
     */
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;
    public static final int STATUS_CANCELLED = 3;
    public static final int STATUS_PENDING = 3;
    public static final int STATUS_RETRY = 4;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_EMPTY = 3;

    /**
     * Counts and sizes from here down carry no unit unless the name gives one, and each constant
     * can be changed without affecting the others, even where two share a value.
     */
    public static final int LIST_PAGE_SIZE = 10;
    /**
     * Notification ids sit in pairs ten apart: 9000 and 9001, 9010 and 9011, then 9020 and 9021.
     */
    public static final int NOTIFICATION_ID = 9000;
    public static final int NOTIFICATION_ID_DOWNLOAD = 9001;
    public static final int NOTIFICATION_ID_SCAN = 9010;
    public static final int NOTIFICATION_ID_UPDATE = 9011;
    public static final int NOTIFICATION_ID_ALERT = 9020;
    public static final int NOTIFICATION_ID_SYNC = 9021;

    /**
     * TIMEOUT_MILLIS and REQUEST_TIMEOUT_MILLIS are each 3000 ms, or 3 s, and
     * CONNECT_TIMEOUT_MILLIS below is 5000 ms, or 5 s, all in milliseconds as their names state.
     */
    public static final int TIMEOUT_MILLIS = 3000;
    public static final int CONNECT_TIMEOUT_MILLIS = 5000;
    public static final int RETRY_LIMIT = 7;
    public static final int BATCH_SIZE = 5;
    /**
     * In seconds, so 60 is one minute, which is 60 * 1000 = 60000 in milliseconds.
     */
    public static final int CACHE_EXPIRY_SECONDS = 60;
    public static final int REQUEST_TIMEOUT_MILLIS = 3000;
    public static final int MAX_ITEM_COUNT = 6;
    public static final int GUIDE_ITEM_LIMIT = 12;
    public static final int HISTORY_PAGE_LIMIT = 50;
    public static final int THUMBNAIL_SIZE = 40;
    public static final int PAGE_SIZE = 30;

    public static final int MIN_PAGE_SIZE = 20;

    public static final int GUIDE_PAGE_INDEX = 11;
    public static final int GUIDE_PAGE_COUNT = 13;
    public static final int GUIDE_STEP_COUNT = 14;
    public static final int MAX_RETRY_COUNT = 5;
    public static final int MAX_HISTORY_SIZE = 15;
    public static final int MAX_UPLOAD_RETRIES = 10;
    public static final int MAX_GUIDE_STEPS = 6;
    public static final int MAX_PHOTO_COUNT = 8;
    public static final int IMAGE_MAX_WIDTH = 800;

    public static final int FLAG_ENABLED = 1;

    public static final int PREVIEW_COUNT = 8;

    public static final int MAX_SELECTION_COUNT = 5;

    public static final int SORT_ASCENDING = 1;
    public static final int SCROLL_STEP = 6;

    public static final int SAVE_MODE_OVERWRITE = 2;
    public static final int SAVE_MODE_APPEND = 3;

    public static final int ANIMATION_DURATION = 5;
    public static final int ANIMATION_STYLE_FADE = 2;
    public static final int TAB_POSITION_SECOND = 2;
    public static final int TAB_POSITION_THIRD = 3;

    public static final int REQUEST_CODE_FILE_PICKER = 3;
    public static final int DIRECTION_BACKWARD = 2;
    public static final int MAX_BADGE_COUNT = 99;
    public static final int TYPE_PRIMARY = 1;
    public static final int MAX_TAB_COUNT = 7;
    public static final int DISPLAY_MODE_GRID = 4;
    public static final int GRID_COLUMNS = 9;
    public static final int DISPLAY_MODE_LIST = 2;
    public static final int TYPE_DEFAULT = 1;
    public static final int SORT_DESCENDING = 4;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;


    /**
     * Renaming one of these string fields changes nothing at run time, but changing a literal
     * means anything stored or passed under the old text no longer matches the new key.
     */
    public static final String IMAGE_TOKEN_KEY = "IMG_TOKEN_KEY";
    /**
     * Error codes form the consecutive run 700, 701, 702.
     */
    public static final int ERROR_CODE_AUTH = 700;
    public static final int ERROR_CODE_NETWORK = 701;
    public static final int ERROR_CODE_PARSE = 702;

    public static final int ALIGN_START = 1;
    public static final int ALIGN_END = 2;
    public static final int LAYOUT_COMPACT = 1;
    public static final int LAYOUT_EXPANDED = 4;


    public static final int MODE_DEFAULT = 1;

    /**
     * From here the keys are mostly upper-case literals, often IDENTIFY_ or COUNT_ prefixed, and
     * several field names drop a prefix their string keeps, so search by the literal when tracing
     * where a key is read.
     */
    public static final String SHORTCUT_KEY = "shortcut";
    public static final String APP_WIDGET_EXTRA = "appWidget";

    public static final String SOURCE_EXTRA = "source";
    public static final String SHORTCUT_ID_EXTRA = "shortcutId";
    public static final String IDENTIFY_IMG_DATA_KEY = "IDENTIFY_IMG_DATA";
    public static final String HISTORY_DETAIL_EXTRA = "HISTORY_DETAIL_DATA";
    public static final String AUDIT_IMG_DATA_KEY = "AUDIT_IDENTIFY_IMG_DATA";
    public static final String BODY_HEIGHT_EXTRA = "BODY_HEIGHT_KEY";
    public static final String OCR_TOKEN_EXTRA = "OCR_TOKEN_KEY";
    public static final String SCAN_ID_CARD_FIRST_TIME_KEY = "SCAN_ID_CARD_FIRST_TIME";
    public static final String SCAN_ID_CARD_USE_KEY = "SCAN_ID_CARD_USE";
    public static final String ID_CARD_DATA_KEY = "IDENTIFY_ID_CARD_DATA";
    public static final String IDENTIFY_TYPE_KEY = "IDENTIFY_TYPE";
    public static final String SAVE_OR_COPY_EXTRA = "SAVE_OR_COPY_KEY";
    public static final String IS_ADDED_WIDGET_EXTRA = "IS_ADDED_WIDGET";
    public static final String FIRST_SCAN_RARE_THING_KEY = "FIRST_SCAN_RARE_THING";
    public static final String QFQ_INDEX_KEY = "QFQ_INDEX";
    public static final String QR_CODE_RESULT_DATA_KEY = "IDENTIFY_QR_CODE_RESULT_DATA";
    public static final String ANIMAL_DATA_KEY = "IDENTIFY_ANIMAL_DATA";
    public static final String SCAN_BANK_CARD_USE_KEY = "SCAN_BANK_CARD_USE";
    public static final String BANK_CARD_DATA_KEY = "IDENTIFY_BANK_CARD_DATA";
    public static final String ANIMAL_GUIDE_KEY = "IDENTIFY_ANIMAL_GUIDE_KEY";
    public static final String WORD_DATA_KEY = "IDENTIFY_WORD_DATA";
    public static final String WORD_GUIDE_KEY = "IDENTIFY_WORD_GUIDE_KEY";
    public static final String PLANT_DATA_KEY = "IDENTIFY_PLANT_DATA";
    public static final String PLANT_GUIDE_KEY = "IDENTIFY_PLANT_GUIDE_KEY";
    public static final String CAR_DATA_KEY = "IDENTIFY_CAR_DATA";
    public static final String CAR_GUIDE_KEY = "IDENTIFY_CAR_GUIDE_KEY";
    public static final String SCAN_BANK_CARD_FIRST_TIME_KEY = "SCAN_BANK_CARD_FIRST_TIME";
    public static final String FRUIT_DATA_KEY = "IDENTIFY_FRUIT_DATA";
    public static final String FRUIT_GUIDE_KEY = "IDENTIFY_FRUIT_GUIDE_KEY";
    public static final String OBJECT_RESULT_LOCATION_LIST = "COUNT_OBJECT_RESULT_LOCATION_LIST";
    public static final String STEEL_PIPE_GUIDE_KEY = "COUNT_STEEL_PIPE_GUIDE_KEY";
    public static final String BAMBOO_STICK_GUIDE_KEY = "COUNT_BAMBOO_STICK_GUIDE_KEY";
    public static final String REINFORCED_GUIDE_KEY = "COUNT_REINFORCED_GUIDE_KEY";
    public static final String OBJECT_TOKEN_KEY = "COUNT_OBJECT_TOKEN_KEY";
    public static final String OBJECT_HISTORY_DETAIL_KEY = "COUNT_OBJECT_HISTORY_DETAIL_DATA";
    public static final String PINNED_SHORTCUT_ID_KEY = "COUNT_PINNED_SHORTCUT_ID";
    public static final String DYNAMIC_SHORTCUT_ID_KEY = "COUNT_DYNAMIC_SHORTCUT_ID";
    public static final String CREATE_QR_CODE_CONTENT_KEY = "CREATE_QR_CODE_CONTENT_KEY";
    public static final String TEMPERATURE_PINNED_SHORTCUT_ID_KEY = "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID";
    public static final String MEASURE_PINNED_SHORTCUT_ID_KEY = "MEASURE_PINNED_SHORTCUT_ID";
    public static final String TEMPERATURE_DYNAMIC_SHORTCUT_ID_KEY = "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID";
    public static final String MEASURE_DYNAMIC_SHORTCUT_ID_KEY = "MEASURE_DYNAMIC_SHORTCUT_ID";

    /**
     * These two flags are not final, start as false until some code assigns them, and are shared
     * by the whole process; they are neither volatile nor guarded by a lock, so a write on one
     * thread has no guaranteed visibility on another.
     */
    public static boolean FLAG_FIRST_LAUNCH;
    public static boolean FLAG_DARK_MODE;

    public static void setSensitivity(boolean flag, float value) {
    }

    public static void reportScanResult(int mode, String key, float value) {
    }

    /**
     * Returns the same fixed literal on every call, with nothing read from the installed package
     * or any other state.
     */
    public static int getVersionCode() {
        return 560141882;
    }
}
