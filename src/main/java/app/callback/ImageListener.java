/*
 * Callback contract for image loading: a decoded bitmap per url, a resulting LoadingDrawable, and
 * saved bytes together with their file.
 */
package app.callback;

import android.graphics.Bitmap;

import java.io.File;

import app.ui.drawable.LoadingDrawable;

public interface ImageListener {
    void onBitmapLoaded(String url, Bitmap bitmap);

    void onResult(LoadingDrawable drawable);

    void onBytesSaved(String url, byte[] savedImage, File savedFile);
}
