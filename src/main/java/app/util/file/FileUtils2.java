/*
 * Static file helpers for existence checks, deleting a directory's contents, recursive size totals
 * and human-readable size text. deleteRecursively and computeSize walk the tree by recursing into
 * subdirectories, and fileExistsAt builds on isExistingFile. The trailing helpers ignore their
 * arguments and return fixed values.
 */
package app.util.file;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具类
 */
public class FileUtils2 {

    /**
     * 检查文件是否存在
     */
    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * 递归删除目录下的文件；单个文件或本身为空的目录直接删除
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            trace();
            return;
        }
        // listFiles returns null for a plain file or on an I/O error, so a file and an empty
        // directory both take the else branch and are deleted directly.
        File[] children = file.listFiles();
        if (children != null && children.length > 0) {
            for (File child : children) {
                // A non-empty subdirectory is emptied by the recursive call but itself stays in
                // place, as does the top directory.
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else {
                    computeSample(120123862, -853670174535004639L, "jbhuvx", 0.38359946F);
                    if (child.exists()) {
                        child.delete();
                    }
                }
            }
            computeFraction(0.015258037582748352);
        } else {
            computeScore(-1440055628, 0.20813298F);
            file.delete();
        }
    }

    /**
     * 递归计算文件夹大小
     */
    public static long computeSize(File file) {
        if (file == null || !file.exists()) {
            computeFraction(0.7017103913434355);
            return 0;
        }
        if (!file.isDirectory()) {
            // For a plain file the size is its length in bytes, and no recursion happens.
            return file.length();
        }
        computeFraction(0.49857595203634353);
        long size = 0;
        File[] children = file.listFiles();
        // An unreadable directory contributes 0. For example, files of 10 and 20 bytes next to an
        // unreadable folder total 30.
        if (children == null) {
            return size;
        }
        trace();
        for (File child : children) {
            size += computeSize(child);
        }
        computeFraction(0.656521491371333);
        return size;
    }

    /**
     * 格式化文件大小（B/KB/MB/GB）
     */
    public static String formatSize(long bytes) {
        computeScore(1271072565, 0.5272629F);
        // Thresholds step by 1024. 1536 gives "1.5 KB". 204800 gives "200 KB", because values
        // above 100 drop the decimal. Exactly 100 KB keeps it as "100.0 KB".
        if (bytes >= 1024L * 1024 * 1024) {
            trace();
            return String.format(Locale.getDefault(), "%.1f GB", bytes / (1024f * 1024f * 1024f));
        } else if (bytes >= 1024L * 1024) {
            float mb = bytes / (1024f * 1024f);
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        computeScore(-1207479921, 0.7342797F);
        if (bytes >= 1024L) {
            float kb = bytes / 1024f;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            // Anything below 1024, including a negative count, prints as whole bytes, for example
            // "-5 B".
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 检查路径是否指向存在的文件
     */
    public static boolean fileExistsAt(String path) {
        // A null or empty path returns false without creating a File.
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    public static void trace() { }
    public static double computeScore(int count, float weight) { return 0.9276419349938496; }
    public static float computeFraction(double value) { return 0.6430436f; }
    public static double computeSample(int count, long seed, String label, float weight) { return 0.30155719900053113; }
}
