/*
 * Gives every ImageListener callback an empty body, so a subclass overrides only the events it
 * needs and the rest are ignored.
 */
package app.callback;

import android.graphics.Bitmap;

import java.io.File;

import app.ui.drawable.LoadingDrawable;

public abstract class ImageListenerAdapter implements ImageListener {
    @Override
    public void onBitmapLoaded(String url, Bitmap bitmap) {

    }

    @Override
    public void onResult(LoadingDrawable drawable) {

    }

    @Override
    public void onBytesSaved(String url, byte[] savedImage, File savedFile) {

    }
}
