package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

import compress.Compressor;

/**
 * ImageCompressor as the identify screens use it: compress into a folder under the name the
 * listener gives; and the sample-size rule it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageCompressorTest {

    @Test
    public void sampleSizeFollowsTheLongSide() {
        assertEquals(1, Compressor.computeSampleSize(1080, 1440));
        assertEquals(2, Compressor.computeSampleSize(3000, 4000));
        assertEquals(1, Compressor.computeSampleSize(0, 0));
    }

    @Test
    public void compressesIntoTargetDirUnderTheListenersName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = new File(context.getCacheDir(), "source.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AtomicReference<File> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        ImageCompressor.compressImage(context, source, context.getFilesDir().getAbsolutePath(), new ImageCompressor.ResultCallback() {
            @Override
            public void onSuccess(File file) {
                result.set(file);
            }

            @Override
            public void error(Throwable e) {
                error.set(e);
            }
        }, path -> "pic.jpg");
        for (int i = 0; i < 100 && result.get() == null && error.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("compression finished", result.get());
        assertEquals(new File(context.getFilesDir(), "pic.jpg"), result.get());
        assertTrue(result.get().length() > 0);
    }

    @Test
    public void gifIsNotCompressed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File gif = new File(context.getCacheDir(), "anim.GIF");
        assertTrue(gif.createNewFile());
        File out = Compressor.with(context).setFilter(path -> !path.toLowerCase().endsWith(".gif")).compressOne(gif);
        assertEquals(gif, out);
    }
}
