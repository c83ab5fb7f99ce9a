package app.sdk.capture.camera.preview.legacy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Value types of the camera controller.
 */
public final class CameraTypes {

    private CameraTypes() {
    }

    /** Display rotation in degrees that setFacing receives. */
    @IntDef({0, 90, 180, 270})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FacingMode {
    }
}
