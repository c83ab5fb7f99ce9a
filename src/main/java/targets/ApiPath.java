package targets;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

/**
 * Glide's notification target under the name the app uses: puts the loaded bitmap into a view of
 * the RemoteViews and posts the notification again.
 */
public class ApiPath extends NotificationTarget {

    public ApiPath(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
