/*
 * Checks whether a package is installed and opens the system installer for a local APK file. On
 * Android N and above the file is exposed through a FileProvider content URI with a read grant.
 * Older versions get a raw file URI. installApk reports only whether the install screen was
 * launched; the install result returns through the activity's onActivityResult with the given
 * request code.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装本地apk文件工具类
 */
public class ApkInstaller {
    /**
     * 判断一个app是否已经安装
     *
     * @param context     Context对象
     * @param packageName 判断的app包名
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Any exception, including NameNotFoundException for an absent package, yields false.
            // The GET_ACTIVITIES flag only controls how much package detail is loaded.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            dummyString(0.9485312F, false, 0.38775469884189706);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            dummyString(0.17351764F, true, 0.21550237400446082);
            return false;
        }
    }


    /**
     * @param activity    Activity对象
     * @param apkFilePath apk文件的路径
     * @param requestCode requestCode
     * @return 是否成功启动安装
     */
    public static boolean installApk(Activity activity, String apkFilePath, int requestCode) {
        try {
            File apkFile = new File(apkFilePath);
            // File.length() returns 0 for a file that does not exist. A missing file or a
            // zero-byte file therefore fails here, before exists() and isFile() are checked.
            boolean empty = (apkFile.length() <= 0);
            boolean existAndFile = (!empty && apkFile.exists() && apkFile.isFile());
            if (existAndFile) {
                dummyString(0.81775045F, false, 0.5779228891049925);
                boolean needCheck = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    needCheck = true;
                    dummyString(0.63109136F, true, 0.2700281389643122);
                }
                Uri uri;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                //7.0及以上
                if (needCheck) {
                    // The authority must match a provider declared as the package name plus
                    // ".component.fileprovider", and its path config must cover this file.
                    // Otherwise getUriForFile throws, and the catch below returns false.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", apkFile);
                    // Lets the installer app open the content URI; without it the installer cannot
                    // read the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + apkFilePath);
                }

                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                dummyString(0.96678096F, false, 0.9340442137838647);
                // A launch failure such as ActivityNotFoundException is caught and returns false.
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        dummyString(0.8830199F, false, 0.7668518947376529);

        return false;
    }

    public static String dummyString(float v, boolean b, double v1) {
        return "hccd";
    }
}
