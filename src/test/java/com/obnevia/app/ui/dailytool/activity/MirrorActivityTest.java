package com.obnevia.app.ui.dailytool.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.TextureView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.obnevia.app.AppResources;

/** The mirror shows the camera preview while it is in front, lets the camera go when it stops, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class MirrorActivityTest {

    @Test
    public void previewRunsWhileShownAndBackCloses() {
        ActivityController<MirrorActivity> controller = Robolectric.buildActivity(MirrorActivity.class).setup();
        MirrorActivity activity = controller.get();
        TextureView preview = (TextureView) ((ViewGroup) activity.findViewById(AppResources.id.camera_view)).getChildAt(0);
        assertNotNull(preview.getSurfaceTextureListener());

        controller.pause().stop();
        assertNull(preview.getSurfaceTextureListener());

        controller.start().resume();
        activity.findViewById(AppResources.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
