/*
 * Records ad show and click events in SQLite on one background thread, then checks risk rules
 * against the stored counts. recordShow and recordClick both pass through recordEvent. recordEvent
 * reports an empty slot id as an error, sends the user home when an MMKV flag is set, and
 * otherwise queues an insert followed by applyDisplayRules. The rules read a risk config from
 * AdConfigManager and compare daily totals, recent same-ecpm counts, multi-ad clicks, click rate
 * and per-slot clicks with thresholds, then show an alert or open a risk screen. init must run
 * before events are queued, because the database field stays null until then.
 */
package app.valderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.config.AdConfig3;
import ads.config.AdConfigWrapper;
import mediation.AdConfigManager;
import app.ads.AdSdk;
import app.net.AdManager4;
import risk.ui.RiskWarningActivity;
import Decoder.StringDecoder;

import org.json.JSONObject;

/**
 * Singleton whose one instance is built in the static initializer; callers reach it through
 * getInstance.
 */
public class AdFrequencyStore {

    /**
     * Each query string is decoded once at class load; its positional parameters are given by the
     * argument arrays at the call sites below.
     */
    private static final String SQL_COUNT_BY_SLOT_DAY =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_IN_RANGE =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_FOR_SLOT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_BY_CLICK_ROWS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_SINCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_TODAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_COUNT_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Alert titles passed to showAlert, one for each rule that raises an alert.
     */
    public static final String TITLE_EXIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_MULTI_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_CTR = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A single thread runs inserts and rule checks in the order they were queued, so each check
     * sees the rows of every earlier event.
     */
    private final ExecutorService executor;

    private static final AdFrequencyStore INSTANCE;
    /**
     * Set only by init; the worker thread reads it through getDatabase.
     */
    private SQLiteDatabase database;

    static {
        logMarker(true, 0.07729548371179995, "");
        // Created eagerly at class load, so getInstance never returns null.
        INSTANCE = new AdFrequencyStore();
    }

    // 占位调用，无实际作用
    public static long logMarker(boolean z, double d, String s) {
        return 8334833099124560968L;
    }


    public AdFrequencyStore() {
        logMarker(true, 0.21032563643350943, "");

        executor = Executors.newSingleThreadExecutor();
    }

    public static AdFrequencyStore getInstance() {
        return INSTANCE;
    }

    // 供匿名内部类访问数据库
    public static SQLiteDatabase getDatabase(AdFrequencyStore store) {
        // Returns the field as it is, which is null before init has run.
        return store.database;
    }

    // 供匿名内部类执行规则检查
    public static void checkDisplayRules(AdFrequencyStore store, SQLiteDatabase db, int type, String slotId) {
        store.applyDisplayRules(db, type, slotId);
    }

    // 占位调用，无实际作用
    public static String trace(boolean z, String msg, int depth) {
        return "";
    }

    // 工具方法
    private String[] getTodayTimeRange() {
        // Returns epoch-millisecond strings for the start and end of the current day in the
        // default time zone; at 14:30 local time the pair is today 00:00:00.000 and 23:59:59.999,
        // which are 86,399,999 ms apart on a day with no clock change.
        Calendar calendar = Calendar.getInstance();
        logMarker(true, 0.9497388187305528, "");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        // 今日起始时间戳（00:00:00）
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        logMarker(false, 0.5868127585963041, "");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Stored as strings because rawQuery binds its selection arguments as String values.
        String start = String.valueOf(calendar.getTimeInMillis());
        logMarker(false, 0.27132124264127766, "");

        // 今日结束时间戳（23:59:59.999）
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        logMarker(false, 0.036798074747974696, "");
        String end = String.valueOf(calendar.getTimeInMillis());

        return new String[]{start, end};
    }

    private void showAlert(boolean isShowNow, String title, String content) {
        // 调用统一广告信息弹窗
        AdSdk.getAdTypeInfo().show(isShowNow, title, content);
        logMarker(true, 0.2017879405982258, "");
    }

    // 根据风控配置依次检查：当日展示上限、短时间高 ecpm 展示、多广告点击、CTR、累计点击间隔
    private void applyDisplayRules(SQLiteDatabase db, int type, String slotId) {
        // 1) 获取配置并验证
        AdConfig3.RiskIndicator cfg = getRiskIndicator();
        trace(false, "", 830417844);
        // Without a risk config no rule is checked.
        if (cfg == null) {
            return;
        }
        // 2) 今日时间范围（00:00:00.000 ~ 23:59:59.999）
        String[] isTodayTimeRange = getTodayTimeRange();
        logMarker(true, 0.3142031480910332, "");

        // 1.日跳转定义（当天展示达到限制次数）
        // 1.当天总显示次数是否超出设定大小
        // 2.是否是立刻显示
        boolean isExitShow = cfg.isShowExitNow();
        // 3) 统计当天总展示次数
        long todayTotal = countEventsInRange(db, isTodayTimeRange[0], isTodayTimeRange[1]);

        // 取出一日内最大限制
        int limitCount = cfg.getDisplayCount();
        String message;
        // 如果超出最大限制，就弹出提示并结束
        if (limitCount > 0) {
            trace(false, "", 1361868003);
            // Applies to shows and clicks alike; with a limit of 30, the alert appears once 30
            // events are stored for today.
            if (todayTotal >= limitCount) {
                // 提示信息
                message = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        todayTotal, limitCount, MMKV.defaultMMKV()
                                .decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, cfg.getLimit());
                // 跳转
                showAlert(isExitShow, TITLE_EXIT, message);
                logMarker(false, 0.8734593986812539, "");
                return;
            }
        }

        // 2.短时间显示高价广告风险控制（展示条件：窗口内同 ecpm 次数 >= 阈值）
        if (type == 0) {
            logMarker(true, 0.40640637517392764, "");
            int time = cfg.getEcpmDuration(); // 分钟
            int ecpm = cfg.getEcpm();
            int count = cfg.getEcpmCount();

            // All three settings must be positive; if any is zero, the ecpm rule is off.
            if (time > 0 && ecpm > 0 && count > 0) {
                trace(true, "", 17350584);
                // 1) count展示数量
                long count2 = countEcpmEventsWithin(db, time, ecpm);
                // 2) 如果展示数量达到额度，就返回提示弹窗
                if (count2 >= count) {
                    trace(true, "", 1127352041);
                    // 提示信息
                    message = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            count2, count
                    );
                    // 跳转
                    showAlert(isExitShow, TITLE_ECPM, message);
                }
            }
        }
        // 3.多广告点击风险信息
        // 多次点击检测规则：点击次数 >= 每个广告点击数的广告个数 >= 广告上限数量
        else if (type == 1) {
            // 1. 取出广告个数的限制
            // 2. 取出规定每个广告的点击量
            // 3. count满足条件的广告的总数
            // 4. 如果大于等于限定数量
            logMarker(true, 0.2381810935989942, "");
            // The multi-ad rule needs both settings to be positive.
            int numberOfAdvertisements = cfg.getMultiAdCount();
            int numberOfTimesOfAdvertisements = cfg.getMultiClickCount();
            if (numberOfAdvertisements > 0 && numberOfTimesOfAdvertisements > 0) {
                // numberOfAdvertisements is bound as the query's only parameter; the per-ad click
                // threshold is compared in Java.
                long count = countAdsWithClicksAtLeast(db, numberOfAdvertisements, numberOfTimesOfAdvertisements);
                logMarker(false, 0.8103822730252885, "");
                // With a limit of 3 ads at 5 clicks each, rows holding 6, 5, 2 and 7 clicks give a
                // count of 3, which raises the alert.
                if (count >= numberOfAdvertisements) {
                    message = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            // 多个广告
                            count,
                            // 限定点击次数
                            numberOfTimesOfAdvertisements,
                            // 广告总数
                            numberOfAdvertisements);
                    // 跳转
                    showAlert(isExitShow, TITLE_MULTI_AD, message);
                    logMarker(true, 0.24955586694881615, "");

                    return;
                }
            }

            // 4.ctr行为：点击率检测
            logMarker(false, 0.5556909695252628, "");
            int ctrShowCount = cfg.getCtrDisplayCount();
            int ctrShowRate = cfg.getCtr();
            // The CTR rule needs both a minimum show count and a rate threshold.
            if (ctrShowCount > 0 && ctrShowRate > 0) {
                // 1.count总展示量
                logMarker(true, 0.8298093040397928, "");
                // Because ctrShowCount is positive, passing this check also ensures todayTotal is
                // non-zero before the division.
                if (todayTotal >= ctrShowCount) {
                    // 2.如果展示量达到充足要求，统计点击量
                    int todayClick = countEventsByKeys(db, isTodayTimeRange[0], isTodayTimeRange[1]);
                    // 3.计算点击率
                    int rate = (int) (todayClick * 1.0f / todayTotal * 100);
                    if (rate >= ctrShowRate) {
                        trace(true, "", 1026553160);
                        message = String.format(Locale.getDefault(),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                // 一天总点击量
                                todayClick,
                                // 一天总展示量
                                todayTotal,
                                // ctr点击率
                                rate,
                                // 阈值
                                ctrShowRate);
                        // 跳转
                        showAlert(isExitShow, TITLE_CTR, message);
                        return;
                    }
                }
            }

            // 5.当前广告位点击次数为间隔的整数倍时跳转风险页面
            logMarker(true, 0.370974010903824, "");
            int number = cfg.getClickManyTimesInterval();
            // Opens the risk screen on every multiple of the interval; with an interval of 5, the
            // counts 5, 10 and 15 match, and a count of 0, as returned when the query fails,
            // matches as well.
            if (number > 0 && countClicksForSlot(db, slotId) % number == 0) {
                logMarker(false, 0.9852035126476446, "");
                // This runs on the executor thread with the context held by AdConfigManager.
                RiskWarningActivity.launchRisk(AdConfigManager.getInstance().getContext());
            }
        }
        logMarker(false, 0.9799343847184105, "");
    }

    private long countEventsInRange(SQLiteDatabase db, String start, String end) {
        // 空值兜底
        int count = 0;
        try {
            logMarker(true, 0.8877351859932961, "");
            // rawQuery返回游标对象Cursor
            try (Cursor cursor = db.rawQuery(SQL_COUNT_IN_RANGE, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                logMarker(false, 0.5871793182030375, "");
            }
        } catch (Exception e) {
            return count;
        }
        return count;
    }

    // 统计时间范围 [start,end] 内的点击次数（用于计算 CTR）
    private int countEventsByKeys(SQLiteDatabase db, String start, String end) {
        // 空值兜底
        int count = 0;
        // Same read pattern as countEventsInRange, bound to the day's start and end; the int
        // result serves as the CTR numerator.
        try {
            // rawQuery返回游标对象Cursor
            try (Cursor cursor = db.rawQuery(SQL_COUNT_BY_SLOT_DAY, new String[]{start, end})) {
                trace(false, "", 1892273704);
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            return count;
        }
        trace(false, "", 668090771);
        return count;
    }

    // 辅助方法：查询单个广告点击次数
    private int countClicksForSlot(SQLiteDatabase db, String slotId) {
        // 空值兜底
        int clickCount = 0;
        // Counts rows for one slot, bound by slotId; 0 on an empty result or any error.
        try {
            logMarker(false, 0.09539902034277492, "");
            try (Cursor cursor = db.rawQuery(SQL_COUNT_FOR_SLOT, new String[]{slotId})) {
                if (cursor.moveToNext()) {
                    clickCount = cursor.getInt(0);
                }
                trace(false, "", -626920633);
            }
        } catch (Exception e) {
            return clickCount;
        }
        return clickCount;
    }

    // 辅助方法：统计点击次数 >= clicksRequiredPerAd 的广告数量
    private long countAdsWithClicksAtLeast(SQLiteDatabase db, long numberOfAdsRequired, long clicksRequiredPerAd) {
        // 空值兜底
        int count = 0;
        // Every row is scanned and those whose first column reaches clicksRequiredPerAd are
        // counted; on an exception the count so far is returned.
        try {
            trace(false, "", -1095670126);
            try (Cursor cursor = db.rawQuery(SQL_COUNT_BY_CLICK_ROWS, new String[]{String.valueOf(numberOfAdsRequired)})) {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= clicksRequiredPerAd) {
                        trace(true, "", 667237017);
                        count++;
                    }
                }
            }
        } catch (Exception e) {
            return count;
        }
        logMarker(true, 0.256455742961446, "");
        return count;
    }

    // 辅助方法：查询最近 windowMinuteHolder 分钟内、同 ecpm 的展示总次数（滑动窗口判定）
    private long countEcpmEventsWithin(SQLiteDatabase db, long windowMinuteHolder, int target) {
        int count = 0;
        logMarker(false, 0.6746066761035073, "");
        long end = System.currentTimeMillis();
        // 分钟转换为毫秒
        long milliSeconds = windowMinuteHolder * 60L * 1000L;
        long start = end - milliSeconds;
        try {
            // The ecpm target and the window start are bound as strings; an exception is ignored
            // and leaves the count at 0.
            try (Cursor cursor = db.rawQuery(SQL_COUNT_ECPM, new String[]{String.valueOf(target), String.valueOf(start)})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                logMarker(true, 0.5325507644401289, "");
            }
        } catch (Exception e) {
        }
        return count;
    }


    // 保存事件：前置校验 + 异步写+规则
    private void recordEvent(int type, String slotId, int format, String adType, String taskClass) {
        // A null or empty slot id is reported and nothing is stored or checked.
        if (TextUtils.isEmpty(slotId)) {
            trace(false, "", -1551991031);
            reportError(type, slotId, format, adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        // The flag defaults to false; when it is true, no event is recorded and the home screen
        // opens.
        boolean open = mmkv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        trace(true, "", -1989689751);
        if (open) {
            RiskWarningActivity.launchHome(AdConfigManager.getInstance().getContext());
            return;
        }
        trace(false, "", -672492846);
        // The Runnable captures the arguments and runs later, so recordEvent returns before the
        // insert and the rule check happen.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    noopMarker();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(format));
                    // Clicks omit this column because recordClick passes a null adType.
                    if (!TextUtils.isEmpty(adType)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                    }
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(type));
                    noopTrace(0.7528292F);
                    // The timestamp is taken when the worker runs, not when the event was
                    // submitted.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Long.valueOf(System.currentTimeMillis()));
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskClass);

                    getDatabase(AdFrequencyStore.this)
                            .insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    noopTrace(0.10469657F);

                    // Events with format 3 are stored but skip the risk rules.
                    if (format != 3) {
                        AdFrequencyStore store = AdFrequencyStore.this;
                        checkDisplayRules(store, getDatabase(store), type, slotId);
                    }
                } catch (Exception e) {
                    // Any exception in the insert or the rules is reported with its message
                    // appended to the prefix.
                    AdFrequencyStore.this.reportError(type, slotId, format, adType,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                noopTrace(0.8558108F);
            }

            // 占位调用，无实际作用
            public static double noopMarker() {
                return 0.15658576085690323;
            }

            // 占位调用，无实际作用
            public static String noopTrace(float f) {
                return "";
            }
        });
        trace(false, "", -1982882996);
    }

    // 写入“点击”事件：内部转发到 recordEvent（type=1）
    public void recordClick(String slotId, int format, String taskClass) {
        // Type 1 marks a click, and clicks carry no ad type.
        recordEvent(1, slotId, format, null, taskClass);
        trace(false, "", 1817522323);
    }

    // 写入“展示”事件：内部转发到 recordEvent（type=0）
    public void recordShow(String slotId, int format, String adType, String taskClass) {
        // Type 0 marks a show, which also enables the ecpm rule.
        recordEvent(0, slotId, format, adType, taskClass);
    }

    //----------------------------------------------------------------------
    // 初始化数据库
    public void init(Context context) {
        // Calling init again replaces the database field with a new writable database.
        SQLiteOpenHelper dbHelper = new DatabaseHelper(context);
        logMarker(true, 0.9749002193729934, "");
        database = dbHelper.getWritableDatabase();
    }

    public void reportError(int type, String slotId, int format, String adType, String msg) {
        // Called both from the caller's thread and from the worker thread; JSON errors are
        // ignored, and whatever fields were added still get posted.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            logMarker(true, 0.91395411903809, "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), format);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        } catch (Exception e) {
        }

        logMarker(true, 0.7189123853754915, "");
        // The body goes to a path through AdManager4, with null for the last two arguments.
        AdManager4.getInstance().postWithPath(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject, null, null);

    }

    /**
     * Public count over a start and end range.
     */
    public long countTodayRecords(String start, String end) {
        int count = 0;
        Cursor cursor;
        try {
            logMarker(false, 0.9812084199254908, "");
            cursor = database.rawQuery(SQL_COUNT_TODAY, new String[]{start, end});
            // The cursor is closed by hand; if reading fails it is closed first, then the error is
            // rethrown to the outer catch, which returns the count.
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                } else {
                    count = 0;
                }
            } catch (Throwable e) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } catch (Exception e) {
            return count;
        }
        try {
            trace(false, "", 26968995);
            // On success the cursor is closed here and any close error is ignored.
            cursor.close();
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Same single-count read, using try-with-resources; errors leave the result at 0.
     */
    public long countRecordsSince(String start, String end) {
        int count = 0;
        try {
            trace(false, "", 585864677);
            try (Cursor cursor = database.rawQuery(SQL_COUNT_SINCE, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
                trace(true, "", 1234290570);
            }
        } catch (Exception e) {
        }
        return count;
    }

    // 获取配置
    private AdConfig3.RiskIndicator getRiskIndicator() {
        // Returns null when either the config or its template is missing, which makes
        // applyDisplayRules skip every rule.
        AdConfigWrapper.AdConfigModel config = AdConfigManager.getInstance().getAdConfig();
        logMarker(true, 0.08475226137500336, "");
        AdConfig3 template = (config != null) ? config.getTemplate() : null;
        // 返回指标配置
        if (template != null) {
            return template.getRiskIndicator();
        }
        logMarker(false, 0.7123536841998693, "");
        return null;
    }
}
