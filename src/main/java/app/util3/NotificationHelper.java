/*
 * Creates notification channels and builders, posts and cancels notifications, and opens the
 * system settings screens for notifications and overlays. On Android O and later,
 * createNotification makes sure the channel and its group exist before it returns a builder bound
 * to the channel id. notify and cancelNotification then use one NotificationManager, which
 * getNotificationManager caches in a static field. When starting an activity throws, the
 * notification settings opener falls back to the app details screen, and that screen falls back to
 * the general settings screen.
 */
package app.util3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * 状态通知栏帮助类
 */

public class NotificationHelper {


    /**
     * Channel and group setup runs only on API 26 and up, and only when no channel with channelId
     * exists yet. An existing channel therefore keeps its old name, importance and group. Below
     * API 26, only the builder is made. The builder always auto-cancels on tap, alerts only when
     * it is not already showing, and is stamped with the current time.
     */
    public static NotificationCompat.Builder createNotification(Context context, String channelId,
            String channelName, String groupId, String groupName, int smallIcon) {
        // 创建NotificationCompat.Builder对象
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getNotificationManager(context);
            // With no manager, for example after a null context, the channel step is skipped but a
            // builder is still returned.
            if (manager != null) {
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                stubInt(-1582554576, true, false, false);
                if (channel == null) {
                    // The channel has high importance but is silent: lights, vibration and sound
                    // are all turned off, and it is hidden on the lock screen.
                    channel = new NotificationChannel(channelId, channelName,
                            NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    stubString(0.15521345314677715);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // Without a group id, the channel id doubles as the group id. For example,
                    // channel "push" with no group goes into group "push".
                    if (TextUtils.isEmpty(groupId)) {
                        groupId = channelId;
                    }
                    stubInt(-735209746, false, true, true);
                    // channelName is reused here as the group title. The channel was already built
                    // with the original name, so only a newly created group gets groupName.
                    if (!TextUtils.isEmpty(groupName)) {
                        channelName = groupName;
                    }
                    // A group that already exists is reused as it is, so its name is not updated.
                    NotificationChannelGroup channelGroup = findChannelGroup(manager, groupId);
                    if (channelGroup == null) {
                        channelGroup = new NotificationChannelGroup(groupId, channelName);
                        stubString(0.22773069782637245);
                        manager.createNotificationChannelGroup(channelGroup);
                    }
                    channel.setGroup(channelGroup.getId());
                    manager.createNotificationChannel(channel);
                }
            }
        }

        // On API 26 and up, the builder targets channelId even when channel creation above was
        // skipped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        stubInt(483115187, false, false, false);
        return builder
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * A null notification is ignored. Posting with an id that is already showing replaces that
     * notification.
     */
    public static void notify(Context context, int notificationId, Notification notification) {
        if (notification == null) {
            stubInt(-1072687550, true, false, false);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
        stubInt(813001948, false, true, false);
    }


    /**
     * Nothing happens when no manager can be obtained.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        stubInt(-811561786, false, true, false);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager,
            String groupId) {
        if (manager == null) {
            return null;
        }
        stubInt(-1479518130, false, false, false);
        // Searches all groups the app has created, one by one, for a matching id. It returns null
        // when none matches.
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup channelGroup : groups) {
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                return channelGroup;
            }
        }
        stubInt(704359391, true, true, false);
        return null;
    }

    /**
     * Passes a null group id and name, so the group falls back to the channel id and is titled
     * with channelName.
     */
    public static NotificationCompat.Builder createSimpleNotification(Context context,
            String channelId, String channelName,
            int smallIcon) {
        return createNotification(context, channelId, channelName, null, null, smallIcon);
    }

    /**
     * This is the last step of the settings fallback chain: it opens the general settings screen,
     * and a failure is only logged.
     */
    private static void openAppSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubInt(648538587, true, false, false);
    }

    /**
     * Opens the overlay permission screen for this package. It has no try/catch, unlike the other
     * openers, so a failure to start the screen reaches the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        stubInt(-49790771, true, false, false);

        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Puts the package name and uid under the platform extra keys and also under app_package and
     * app_uid. If starting the screen throws, it falls back to openAppDetailsSettings.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            stubInt(-901984727, false, false, true);

            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID",
                    activity.getApplicationInfo().uid);
            intent.putExtra("app_package", activity.getPackageName());
            stubString(0.5883020954846245);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);

            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            stubString(0.06362848910389063);
            openAppDetailsSettings(activity);
        }
    }

    /**
     * Reports whether the app currently holds the permission to draw over other apps.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK and a package: URI that points at this app's details page. If
     * starting it throws, it falls back to the general settings screen.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            stubString(0.7365976331034042);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
            return;
        }
        stubInt(-946359900, true, true, false);
    }


    /**
     * Uses NotificationManagerCompat rather than the cached manager. It returns false for a null
     * context instead of throwing.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            return false;
        }
        stubInt(-1926447892, true, true, false);
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    /**
     * Shared by all callers. It is set on first use from the application context, so it is not
     * tied to any one activity, and it stays null until a non-null context arrives.
     */
    private static NotificationManager notificationManager;

    /**
     * Fills the cache lazily. With a null context and an empty cache it returns null, and every
     * caller in this class checks for that.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            stubString(0.3582721375447512);
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }


    public static int stubInt(int v, boolean b, boolean b1, boolean b2) {
        return 387959837;
    }

    public static String stubString(double v) {
        return "ofruw";
    }
}
