/*
 * Turns an HttpResponse into a typed result and delivers success or error callbacks on the Android
 * main thread. Subclasses supply decode: deliverResult runs it on the calling thread, then posts
 * onSuccess through the shared static mainHandler. dispatchRequest reads the body, the error body
 * or the exception message and posts onError with the status code. The nested abstract subclasses
 * decode to text, a possibly downsampled Bitmap, a saved file path, or the response itself, and
 * file saving also posts onProgress for each chunk copied.
 */
package app.http;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public abstract class ImageLoader<T> {

    /**
     * Shared by every loader; each callback is posted here, so it runs on the main thread
     * whichever thread called deliverResult or dispatchRequest.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs on the caller's thread before anything is posted; whatever it returns goes unchanged to
     * onSuccess.
     */
    public abstract T decode(HttpResponse response);

    // 回调
    public abstract void onSuccess(T t);

    /**
     * Empty by default; only FileDownloader posts to it, with percent computed as bytes so far
     * times 100 divided by contentLength.
     */
    public void onProgress(float percent, long total) {}

    public abstract void onError(int code, String message);

    /**
     * Takes the first source present in this order: body stream, error stream, exception message.
     * If none is set the message stays empty. readLines returns null on a read failure, so onError
     * can receive null. Reading happens on the caller's thread and only onError is posted.
     */
    public void dispatchRequest(HttpResponse response) {
        String msg = "";

        if (response.inputStream != null) {
            msg = readLines(response.inputStream);

        } else if (response.errorStream != null) {
            msg = readLines(response.errorStream);

        } else if (response.exception != null) {
            msg = response.exception.getMessage();
        }

        // The anonymous Runnable can capture only an effectively final local, and msg is
        // reassigned above.
        String finalMsg = msg;

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onError(response.statusCode, finalMsg);
            }
        });
    }

    /**
     * decode runs synchronously here, so a RuntimeException from it reaches the caller and no
     * onSuccess is posted.
     */
    public void deliverResult(HttpResponse response) {
        T res = decode(response);

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(res);
            }
        });
    }

    /**
     * Copies in 100-byte chunks until read returns 0 or -1; the stream is left open.
     */
    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        int len;
        while ((len = inputStream.read(buffer, 0, 100)) > 0) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    public static String readString(InputStream inputStream) {
        return readLines(inputStream);
    }

    /**
     * Decodes as UTF-8 line by line and appends "\n" after every line, so "a\r\nb" becomes
     * "a\nb\n". Closes the stream on success; any exception returns null and skips the close.
     */
    private static String readLines(InputStream inputStream) {
        //读取字节流转换为字符串输出
        BufferedReader reader;
        StringBuilder builder;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
            String line = "";
            builder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                // 此处的换行一定要补上，物理换行
                builder.append(line + "\n");
            }
            inputStream.close();
        } catch (Exception e) {
            return null;
        }
        return builder.toString();
    }

    public static abstract class StringLoader extends ImageLoader<String> {

        @Override
        public String decode(HttpResponse response) {
            try {
                // A null stream makes the InputStreamReader constructor throw inside readLines,
                // which returns null instead of throwing, so a missing or unreadable body decodes
                // to null.
                return readString(response.inputStream);
            } catch (Exception e) {
                throw new RuntimeException("failure");
            }
        }
    }

    public static abstract class BitmapDecoder extends ImageLoader<Bitmap> {

        /**
         * Zero in either dimension means decode selects the unscaled path.
         */
        private int targetWidth, targetHeight;

        public BitmapDecoder() {
        }

        public BitmapDecoder(int targetWidth, int targetHeight) {
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
        }

        /**
         * Needs a view that has been laid out; if width or height is still zero, this throws.
         */
        public BitmapDecoder(ImageView imageView) {
            int width = imageView.getWidth();
            int height = imageView.getHeight();
            if (width > 0 && height > 0) {
                this.targetWidth = width;
                this.targetHeight = height;
            } else {
                throw new RuntimeException("无法获取ImageView的width或height");
            }

        }

        /**
         * Reads the whole body into memory so it can be decoded twice: first a bounds-only pass to
         * learn the size, then a real pass with inSampleSize.
         */
        private Bitmap decodeScaled(InputStream is) {
            byte[] buffer = null;
            try {
                buffer = readBytes(is);
            } catch (IOException e) {
                e.printStackTrace();
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);

            int width = options.outWidth;
            int height = options.outHeight;

            // Floor of the ratio on each axis. For example, 4000x3000 into a 1000x1000 target
            // gives factors 4 and 3, so factor 4 and about 1000x750. Images no larger than the
            // target keep factor 1.
            int widthFactor = (int) Math.floor((float) width / targetWidth);
            int heightFactor = (int) Math.floor((float) height / targetHeight);
            int factor = 1;
            if (widthFactor > 1 || heightFactor > 1) {
                factor = Math.max(widthFactor, heightFactor);
            }
            options.inSampleSize = factor;
            options.inJustDecodeBounds = false;

            Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
            // A failed decode throws instead of returning null, so deliverResult posts no
            // onSuccess.
            if (bitmap == null) {
                throw new RuntimeException("Failed to decode stream.");
            }
            return bitmap;
        }

        @Override
        public Bitmap decode(HttpResponse response) {
            // The unscaled path streams without buffering; BitmapFactory.decodeStream returns null
            // for data it cannot decode, and that null then goes to onSuccess.
            if(targetWidth == 0 || targetHeight == 0){
                return BitmapFactory.decodeStream(response.inputStream);
            }else{
                return decodeScaled(response.inputStream);
            }
        }
    }

    public static abstract class FileDownloader extends ImageLoader<String> {
        private static final String TAG = "\u1e58$\u0f00";
        private String directory;
        private String fileName;

        /**
         * Held weakly so the loader does not keep the Context alive; saveToDownloads returns null
         * once it has been cleared.
         */
        private WeakReference<Context> contextRef;

        public FileDownloader(Context context, String d, String f) {
            contextRef = new WeakReference<>(context);
            this.directory = d;
            this.fileName = f;
        }

        @Override
        public String decode(HttpResponse response) {
            // From Android 10 (Q) the file goes to the public Downloads collection through
            // MediaStore and directory is ignored. Below that it is written to directory/fileName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return saveToDownloads(response);

            } else {
                return saveToFile(response);
            }
        }

        // 保存到指定私有目录
        private String saveToFile(HttpResponse response) {
            InputStream input = null;
            FileOutputStream output = null;
            try {
                input = response.inputStream;
                long total = response.contentLength;
                byte[] buffer = new byte[8192];
                long downloadBytes = 0;
                int readLength = 0;

                // The mkdirs result is not checked; if the folder cannot be made, the
                // FileOutputStream constructor throws and the method returns null.
                File dir = new File(directory);
                if (!dir.exists())
                    dir.mkdirs();
                File outputFile = new File(dir, fileName);
                output = new FileOutputStream(outputFile);

                // Posts one progress event per chunk of up to 8192 bytes; for 20000 bytes total
                // that gives 40.96, 81.92 and 100 percent.
                while ((readLength = input.read(buffer)) != -1) {
                    downloadBytes += readLength;
                    output.write(buffer, 0, readLength);
                    final long updated = downloadBytes;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress((updated * 100f) / total, total);
                        }
                    });
                }
                output.flush();

                // Returning inside try still runs finally, which closes both streams.
                return outputFile.getAbsolutePath();

            } catch (Exception e) {
                e.printStackTrace();
                return null;

            } finally {

                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e1) {
                    }
                }

                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        // 保存到 Download/<包名>/ 这个公共目录
        // 只有 Android 10 以上才允许使用MediaStore
        @RequiresApi(api = Build.VERSION_CODES.Q)
        private String saveToDownloads(HttpResponse response) {
            // uniqueFileName also dereferences contextRef, so the context is checked here before
            // any lookup.
            if (response == null || response.inputStream == null || contextRef.get() == null) {
                return null;
            }

            InputStream input = response.inputStream;
            long total = response.contentLength;

            Context context = contextRef.get();

            String relativePath = Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/";
            // Overwrites the field, so a later call on the same instance starts from the already
            // suffixed name.
            fileName = uniqueFileName(relativePath, fileName, 0);

            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
            values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath);
            values.put(MediaStore.Downloads.MIME_TYPE, "file/*"); //整个文件的mime类型
            // IS_PENDING 1 keeps the entry hidden from other apps while bytes are written; it is
            // set back to 0 after the copy.
            values.put(MediaStore.Downloads.IS_PENDING, 1);

            Uri contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Uri uri = resolver.insert(contentUri, values);

            BufferedOutputStream bos = null;
            OutputStream os = null;
            try {
                os = resolver.openOutputStream(uri);
                if (os == null) {
                    return null;
                }
                bos = new BufferedOutputStream(os);
                byte[] buffer = new byte[1024];
                int readLength = 0;
                long downloadBytes = 0;

                // Flushes after every 1024-byte chunk so each progress value matches bytes handed
                // to the resolver stream.
                while ((readLength = input.read(buffer)) != -1) {
                    bos.write(buffer, 0, readLength);
                    bos.flush();
                    downloadBytes += readLength;

                    final long written = downloadBytes;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress((written * 100f) / total, total);
                        }
                    });
                }

                // Reuses the ContentValues holding only IS_PENDING, so the update changes nothing
                // else on the row.
                values.clear();
                values.put(MediaStore.Downloads.IS_PENDING, 0);
                resolver.update(uri, values, null, null); // 在这之前的文件属于 pending 状态
                // Returns a path relative to shared storage, not the absolute path that saveToFile
                // returns.
                return Environment.DIRECTORY_DOWNLOADS + "/" + context.getPackageName() + "/" + fileName;

            } catch (Exception e) {
                // Deletes the pending row so a failed copy leaves no partial entry behind.
                resolver.delete(uri, null, null);
                e.printStackTrace();
                return null;

            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // bos wraps os, and closing a BufferedOutputStream closes the stream beneath it,
                // so os is already closed by the next block.
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Looks up RELATIVE_PATH and DISPLAY_NAME and recurses with n+1 until no row matches. n =
         * 0 tries the name unchanged. The counter goes before the last dot, e.g. "a.apk" with n = 2
         * gives "a(2).apk", or at the end of a name without a dot.
         */
        public String uniqueFileName(String dir, String file, int n) {
            String name = file;
            if (n > 0) {
                int dot = file.lastIndexOf(".");
                name = dot == -1 ? file + "(" + n + ")" : file.substring(0, dot) + "(" + n + ")" + file.substring(dot);
            }
            //获取ContentResolver
            ContentResolver contentResolver = contextRef.get().getContentResolver();

            //设置要查询的字段
            String[] projection = {
                    MediaStore.Downloads._ID,
                    MediaStore.Downloads.RELATIVE_PATH,
                    MediaStore.Downloads.DISPLAY_NAME,
                    MediaStore.Downloads.MIME_TYPE
            };

            //这里的 relative_path 就是路径地址 形如这样：Download/<包名>/
            String selection = MediaStore.Downloads.RELATIVE_PATH + " =? and " + MediaStore.Downloads.DISPLAY_NAME + " =?";

            // dir must match the stored value exactly, including the trailing slash, as in
            // "Download/<package name>/" built by saveToDownloads.
            String[] selectionArgs = {dir, name};

            Cursor cursor = contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);

            boolean exists = false;
            if (cursor != null) {
                // Any row at all counts as a clash; the projected columns are never read.
                exists = cursor.moveToNext();
                cursor.close();
            }

            if (exists) {
                // Each retry starts from the original file, so suffixes never stack: "a.apk", then
                // "a(1).apk", then "a(2).apk".
                return uniqueFileName(dir, file, n+1);
            }

            return name;
        }
    }

    /**
     * Hands the raw response to onSuccess, so reading and closing its streams falls to that
     * callback, which runs on the main thread.
     */
    public static abstract class PassThroughLoader extends ImageLoader<HttpResponse> {

        @Override
        public HttpResponse decode(HttpResponse response) {
            return response;
        }
    }
}
