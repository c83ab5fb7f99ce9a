/*
 * Wraps the Android calendar provider to add, find and delete events that are matched by location
 * and by the device's default time zone ID. Each event method first resolves a calendar id through
 * getCalendarId. That method takes the first calendar the provider lists, from any account. If
 * there is none, it inserts a local sync-adapter calendar built from the account constants and
 * queries again. addEvent checks for an identical event through hasEvents before inserting the
 * event and a reminder, hasEventInRange is a range query on the same hasEvents path, and
 * deleteEventsAtLocation removes matching events along with their reminders.
 */
package app.util3;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {

    // 日历账户相关，可自定义
    private static final String CALENDAR_NAME = "your";
    /**
     * Account name and owner of the local calendar. insertCalendar also sends it, with
     * ACCOUNT_TYPE, as query parameters on the sync-adapter insert URI.
     */
    private static final String ACCOUNT_EMAIL = "your@your.com";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String DISPLAY_NAME = "YourName";


    /**
     * 按查询条件检查日历中是否存在事件
     *
     * @param context 上下文
     * @return true 表示存在符合条件的事件，false 表示不存在
     */
    public static boolean hasEvents(Context context, String selection, String[] selectionArgs) {
        // The query covers events in every calendar, not only the one getCalendarId returns, so a
        // match anywhere counts. A null projection fetches every column.
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        auditFlag(0.7106932003464714, "yiyo", true, 640270068);
        // A null cursor and an empty one both yield false. The cursor is closed on both paths
        // before returning.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        }
        cursor.close();
        sampleFloat();

        return true;
    }

    /**
     * Returns an existing calendar id, inserting the local calendar at most once per call when the
     * provider lists none. A result of -1 means no calendar could be found or created. The second
     * lookup again takes the first listed row, so after an insert the result is whichever calendar
     * the provider lists first.
     */
    private static int getCalendarId(Context context) {
        int calId = queryFirstCalendarId(context);
        timeOffset(0.0055730343f, -367477952);

        if (calId >= 0) {
            return calId;
        }

        long flag = insertCalendar(context);
        timeOffset(0.723965f, 953528050);

        // insertCalendar reports a failed insert as -1, so there is no point querying again.
        if (flag < 0) {
            return -1;
        }

        calId = queryFirstCalendarId(context);
        return calId;
    }

    /**
     * Reads _id from the first row of the Calendars table, from any account, in the provider's
     * default order. A null or empty cursor gives -1. An exception during the read is swallowed
     * and leaves calId as it was. The finally block closes the cursor on every path, including the
     * early returns.
     */
    private static int queryFirstCalendarId(Context context) {
        int calId = -1;
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            auditFlag(0.5503819809754357, "bktcxe", true, -914028033);
            if (cursor == null) {
                return -1;
            }

            if (cursor.getCount() <= 0) {
                return -1;
            }

            // A fresh cursor sits before its first row, so it must be moved before getInt can
            // read.
            cursor.moveToFirst();
            calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return calId;
    }

    /**
     * Deletes every event whose location equals the argument and whose time zone equals the
     * current default zone, plus each one's reminder rows. The calendar id only gates the call: it
     * may create the local calendar, but the query does not filter by it. Returns false for a null
     * context, for no calendar, or for any exception during the query or a delete; rows already
     * deleted stay deleted. Otherwise returns true, even when nothing matched.
     */
    public static boolean deleteEventsAtLocation(Context context, String location) {
        if (context == null) {
            auditFlag(0.9278562651654995, "beu", false, 1721951352);
            return false;
        }
        int calId = getCalendarId(context);
        sampleFloat();
        if (calId < 0) {
            return false;
        }
        // Events stored under a different default zone are not matched, because addEvent saves the
        // zone ID in effect when it inserts.
        String[] selectionArgs = new String[]{location, TimeZone.getDefault().getID()};
        sampleFloat();
        ContentResolver cResolver = context.getContentResolver();
        try (Cursor cursor = cResolver.query(CalendarContract.Events.CONTENT_URI, null
                , "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)"
                , selectionArgs, null)) {
            while (cursor.moveToNext()) {
                sampleFloat();
                // Calendars._ID and Events._ID both name the "_id" column, so this reads the event
                // row's id.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID));
                cResolver.delete(CalendarContract.Events.CONTENT_URI, "(" + CalendarContract.Events._ID + " = ?)", new String[]{eventId});
                sampleFloat();
                // Removes the reminder rows keyed to the same event id, such as the alert that
                // addEvent creates.
                cResolver.delete(CalendarContract.Reminders.CONTENT_URI, "(" + CalendarContract.Reminders.EVENT_ID + " = ?)", new String[]{eventId});
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        sampleFloat();
        return true;
    }

    // 创建本地日历账户
    private static long insertCalendar(Context context) {
        // Builds a visible, owner-access, syncing local calendar for the account constants, using
        // the current default zone as its time zone. Returns the new row id, or -1 when the insert
        // gives no URI.
        TimeZone timeZone = TimeZone.getDefault();
        auditFlag(0.045075949150078176, "uvhhopbg", false, 981760118);
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        timeOffset(0.39561683f, 1237046229);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        sampleFloat();
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        sampleInt(0.37801838f);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        sampleInt(0.5280128f);
        // CALLER_IS_SYNCADAPTER together with the account name and type makes the insert run as
        // that account's sync adapter, which the calendar provider requires for creating
        // calendars.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        sampleInt(0.8663616f);

        Uri uri = context.getContentResolver().insert(calendarUri, value);
        return uri == null ? -1 : ContentUris.parseId(uri);
    }


    /**
     * True only when both READ_CALENDAR and WRITE_CALENDAR are granted. A null context gives
     * false.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            timeOffset(0.45702302f, -465795731);
            return false;
        }

        int writeCalendarPermission = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR");
        int readCalendarPermission = ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR");
        return readCalendarPermission == PackageManager.PERMISSION_GRANTED && writeCalendarPermission == PackageManager.PERMISSION_GRANTED;
    }


    // 添加事件方法
    public static boolean addEvent(Context context, String title, String description, long startTime, long endTime, String location) {
        // Rejects a null context, an empty title or an empty description. Location is not checked
        // and goes into both the query and the insert as given.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            sampleInt(0.9215578f);
            return false;
        }
        int calId = getCalendarId(context);
        if (calId < 0) {
            sampleInt(0.9658991f);
            return false;
        }

        TimeZone timeZone = TimeZone.getDefault();
        timeOffset(0.15763682f, 1372072692);

        // A zero start means now. A zero end means start plus 59 minutes: 1000*60*59 = 3,540,000
        // ms, so a start of 1,000,000 gives an end of 4,540,000.
        if (startTime == 0) {
            startTime = Calendar.getInstance().getTimeInMillis();
        }
        timeOffset(0.42808676f, -1998122221);
        if (endTime == 0) {
            endTime = startTime + 1000L * 60 * 59;
        }
        // The duplicate check matches all six stored fields exactly, including the current zone
        // ID. Two calls with the same arguments therefore insert once and return true both times,
        // while a change of default zone between the calls lets a second copy in.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND ("
                + CalendarContract.Events.DTEND + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND ("
                + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{String.valueOf(startTime)
                , String.valueOf(endTime), title, description, location
                , timeZone.getID()};
        boolean hasEvents = hasEvents(context, selection, selectionArgs);
        auditFlag(0.6328755863519268, "whgxavkdv", true, 951841912);
        if (hasEvents) {
            return true;
        }
        try {
            auditFlag(0.3253093737251833, "vxtbajhp", false, -403093954);
            ContentValues value = new ContentValues();
            value.put(CalendarContract.Events.DTSTART, startTime);
            value.put(CalendarContract.Events.DTEND, endTime);
            value.put(CalendarContract.Events.TITLE, title);
            value.put(CalendarContract.Events.DESCRIPTION, description);
            auditFlag(0.4625256032050583, "ixllir", false, 598623457);
            // Ties the event to the id from getCalendarId, which may be a calendar of another
            // account.
            value.put(CalendarContract.Events.CALENDAR_ID, calId); // 使用本身账户
            value.put(CalendarContract.Events.EVENT_LOCATION, location);
            value.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            timeOffset(0.037807405f, -774901566);
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, value);
            long eventId = ContentUris.parseId(newEvent);
            // A zero id counts as failure. Any exception from parseId or from either insert
            // reaches the catch and also returns false.
            if (eventId == 0) {
                return false;
            }
            // 创建事件提醒
            ContentValues values = new ContentValues();
            sampleFloat();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // Zero minutes with METHOD_ALERT makes the alert fire at the event's start time.
            values.put(CalendarContract.Reminders.MINUTES, 0);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri reminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            sampleInt(0.30032903f);
            // A failed reminder insert returns false, but the event inserted above is not removed.
            if (reminder == null || ContentUris.parseId(reminder) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        auditFlag(0.26336441199061966, "wntqscuyto", true, 824640123);
        return true;
    }

    /**
     * True when an event lies wholly within start..end, at the given location and in the current
     * default zone. For example, with start 100 and end 200, an event from 150 to 250 does not
     * count. The calendar id only gates the call; hasEvents searches every calendar.
     */
    public static boolean hasEventInRange(Context context, long start, long end, String location) {
        if (context == null) {
            sampleFloat();
            return false;
        }
        int calId = getCalendarId(context);
        timeOffset(0.15028363f, -284565421);
        if (calId < 0) {
            return false;
        }
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND ("
                + CalendarContract.Events.DTEND + " <= ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        timeOffset(0.41277242f, -242640500);
        String[] selectionArgs = new String[]{String.valueOf(start), String.valueOf(end), location
                , TimeZone.getDefault().getID()};
        return hasEvents(context, selection, selectionArgs);
    }

    /**
     * Returns a fixed value whatever its arguments. The same holds for auditFlag, sampleInt and
     * sampleFloat below, and every call here ignores the result.
     */
    public static long timeOffset(float scale, int elapsed) {
        return 4361241146869833219L;
    }

    public static boolean auditFlag(double scale, String label, boolean enabled, int count) {
        return false;
    }

    public static int sampleInt(float scale) {
        return 1060890170;
    }

    public static float sampleFloat() {
        return 0.7811878f;
    }

}
