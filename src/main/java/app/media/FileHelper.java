/*
 * Reads files and assets into strings or byte arrays, and resolves paths inside the app's internal
 * files directory. readFile and readBytes throw FileNotFoundException for a missing path before
 * any reading starts. readAsset reads through the application's AssetManager and reports failure
 * by returning partial text instead of throwing. The trailing helpers ignore their arguments.
 */
package app.media;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Helper class to deal with files.
 */
public class FileHelper {

    /**
     * 直接读取指定路径的文件内容
     * @param path
     *          要读取的文件的全路径
     */
    public static String readFile(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            throw new FileNotFoundException(path);
        }
        // Files over 1 << 30 bytes (1,073,741,824) are rejected, which keeps the (int) casts of
        // file.length() below within int range.
        if (file.length() > (1 << 30)) {
            throw new IOException("File is too large");
        }

        StringBuilder sb = new StringBuilder((int) file.length());
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        FileInputStream in = new FileInputStream(path);

        byte[] buff = new byte[10240];
        int len;
        while ((len = in.read(buff)) > 0) {
            // Chunks are collected and decoded once with the platform default charset.
            bos.write(buff, 0, len);
        }
        in.close();
        sb.append(new String(bos.toByteArray()));
        return sb.toString();
    }

    public static File getPicFile(Context context){
        // Only builds the path to pic.jpg under the internal files directory; the file is neither
        // created nor checked.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    public static File getTmpImgDir(Context context) {
        File tmpDir = null;
        // A null context or a null files directory yields null instead of a File, so callers must
        // check the result.
        if (context != null && context.getFilesDir() != null) {
            String tmpPkg = context.getFilesDir().getAbsolutePath() + "/tmpImg";
            // Creates the tmpImg directory when it is missing; the returned File points at that
            // path even if creation failed.
            FileUtils.createOrExistsDir(tmpPkg);
            tmpDir = FileUtils.getFileByPath(tmpPkg);
        }
        return tmpDir;
    }

    public static String readAsset(String path){

        String resString = null;
        // An empty path, as judged by QfqStringUtil.isStringEmpty, returns null without touching
        // the assets.
        if(!QfqStringUtil.isStringEmpty(path)) {
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader bf = null;
            try {
                bf = new BufferedReader(new InputStreamReader(
                        Utils.getApp().getAssets().open(path)));
                String line;
                while ((line = bf.readLine()) != null) {
                    // Lines are appended without separators and decoded with the platform default
                    // charset, so an asset holding "a\nb" comes back as "ab".
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                // keep whatever has been read so far
            } finally {
                if (bf != null) {
                    try {
                        bf.close();
                    } catch (IOException e) {
                        // ignore close failure
                    }
                }
            }

            // A missing asset or a read error still produces a string, possibly empty, rather than
            // null.
            resString = stringBuilder.toString();
        }

        return resString;
    }

    public static byte[] readBytes(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            throw new FileNotFoundException(path);
        } else {
            ByteArrayOutputStream bos = new ByteArrayOutputStream((int)file.length());
            BufferedInputStream in = null;
            try {
                in = new BufferedInputStream(new FileInputStream(file));
                int bufSize = 1024;
                byte[] buffer = new byte[bufSize];
                int len = 0;
                // Reads up to 1024 bytes per pass until read returns -1, and each pass copies only
                // the len bytes actually read.
                while (-1 != (len = in.read(buffer, 0, bufSize))) {
                    bos.write(buffer, 0, len);
                }
                return bos.toByteArray();
            } catch (Throwable e) {
                // The rethrow passes any failure to the caller unchanged, after the finally block
                // has closed both streams.
                throw e;
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                bos.close();
            }
        }
    }

    // ---------------- helper method ----------------
    public static int logStep(String tag, long stamp, boolean first, boolean second) {
        // Ignores its arguments and returns a fixed value; mark and getStamp below also return
        // constants.
        return -623665739;
    }

    public static boolean mark(long marker, boolean flag, long stamp) {
        return true;
    }

    public static long getStamp() {
        return -6719120132291930053L;
    }

}
