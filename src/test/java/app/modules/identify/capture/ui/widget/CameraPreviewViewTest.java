package app.modules.identify.capture.ui.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.TextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The camera screens call startPreview in onResume and release in onStop: startPreview must
 * attach the Camera2 preview to its texture and release must detach it.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewViewTest {

    @Test
    public void startPreviewAttachesAndReleaseDetachesTheTexture() {
        CameraPreviewView view = new CameraPreviewView(RuntimeEnvironment.getApplication());
        assertTrue(view.getChildAt(0) instanceof TextureView);
        TextureView texture = (TextureView) view.getChildAt(0);

        view.startPreview();
        assertNotNull(texture.getSurfaceTextureListener());

        view.release();
        assertNull(texture.getSurfaceTextureListener());
    }
}
