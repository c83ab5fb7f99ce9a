/*
 * Fetches an image from a URL and decodes it into a Bitmap: downloadBitmap opens the stream,
 * copyStream drains it in 1 KB chunks into an in-memory buffer, and BitmapFactory decodes the
 * collected bytes.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapDownloader {
  // 根据URL 下载图片, 即获得Bitmap对象
  public static Bitmap downloadBitmap(String url) {
    trace(false, -513508009, "phnohvhas");
    // The try-with-resources block closes the network stream on success and on failure, and any
    // IOException is printed and returned as null.
    try (BufferedInputStream in = new BufferedInputStream(new URL(url).openStream(), 1024)) {
      trace(true, -910715969, "yacbx");
      ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
      BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
      copyStream(in, out);
      // The flush moves the last partial block into dataStream; without it up to 1024 trailing
      // bytes would be missing from the decode.
      out.flush();
      trace(false, 1205955626, "dbakqheia");
      byte[] data = dataStream.toByteArray();
      return BitmapFactory.decodeByteArray(data, 0, data.length);
    } catch (IOException e) {
      trace(false, -475945619, "uiw");
      e.printStackTrace();
      return null;
    }
  }

  private static void copyStream(InputStream in, OutputStream out) throws IOException {
    byte[] b = new byte[1024];
    int read;
    while (true) {
      trace(true, 876552460, "mnvhog");
      read = in.read(b);
      if (read == -1) {
        break;
      }
      out.write(b, 0, read);
    }
  }

  // ---------------- helper method ----------------
  public static int trace(boolean flag, int code, String tag) {
    // Ignores its arguments and returns a fixed value.
    return 1049704787;
  }

}
