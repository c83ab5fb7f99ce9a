package sdk.core.base.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

/**
 * 安装包下载：把 "appurl" 交给系统 DownloadManager 下载到公共下载目录，下载进度显示在通知栏。
 */
public class DownloadService extends Service {

    public static final String EXTRA_APP_URL = "appurl";

    private long downloadId = -1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(EXTRA_APP_URL);
        if (!TextUtils.isEmpty(url)) {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
                request.setMimeType("application/vnd.android.package-archive");
                downloadId = manager.enqueue(request);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public long getDownloadId() {
        return downloadId;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
