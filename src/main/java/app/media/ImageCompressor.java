/*
 * Hands one image to the Compressor builder with a fixed quality, a target directory and a path
 * filter, and relays the outcome through ResultCallback.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import compress.CompressCallback;
import compress.CompressFilter;
import compress.CompressListener;
import compress.Compressor;

public class ImageCompressor {
    /**
     * Receives either the compressed File or the Throwable reported by the compressor.
     */
    public interface ResultCallback {
        void onSuccess(File file);
        void error(Throwable e);
    }

    /**
     * Compresses at quality 100 into targetDir. The result or error is forwarded to callback, which
     * may be null. The listener is passed through unchanged.
     */
    public static void compressImage(Context context, File file, String targetDir, ResultCallback callback, CompressListener listener) {
        Compressor.with(context)
                .load(file)
                .setQuality(100)
                .setTargetDir(targetDir)
                .setFilter(new CompressFilter() {
                    @Override
                    public boolean accept(String path) {
                        // Accepts a path only when it is non-empty and does not end in .gif in any
                        // letter case: "a.jpg" passes, while "a.GIF" and "" do not.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCallback(new CompressCallback() {
                    @Override
                    public void onStart() {
                        //开始压缩前被调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        //压缩成功后调用，返回压缩后的图片文件
                        if (callback != null) {
                            callback.onSuccess(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //当压缩过程出现问题时调用
                        if (callback != null) {
                            callback.error(e);
                        }
                    }
                })
                .setListener(listener)
                .start();
    }
}
