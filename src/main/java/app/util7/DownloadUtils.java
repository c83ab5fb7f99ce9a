package app.util7;

import android.content.Context;
import android.content.Intent;

import sdk.core.base.service.DownloadService;

/**
 * H5 页面里点到的下载链接交给下载服务（系统 DownloadManager，进度显示在通知栏）
 */
public class DownloadUtils {

    public static void downloadFile(Context context, String url) {
        if (context == null || DeviceUtils2.isNullOrEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(DownloadService.EXTRA_APP_URL, url);
        context.startService(intent);
    }
}
