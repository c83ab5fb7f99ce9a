package app.modules.identify.ui.transform.activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.scan.magicalscan.R;

import app.core.RecordingServices;
import app.photo.identify.ui.feature.dialog.TransformSampleDialog;

/** The cartoon / age-change camera: choosing cartoon the first time plays its sample animation. */
@RunWith(RobolectricTestRunner.class)
public class TransformCameraActivityTest {

    @Test
    public void firstChoiceOfCartoonPlaysItsSample() throws Exception {
        RecordingServices.adsOff();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TransformCameraActivity.start(host, 9);
        TransformCameraActivity activity = Robolectric.buildActivity(TransformCameraActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        activity.findViewById(R.id.rb_cartoon).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        TransformSampleDialog sample = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TransformSampleDialog) {
                sample = (TransformSampleDialog) fragment;
            }
        }
        assertNotNull(sample);
        LottieAnimationView lottie = sample.getView().findViewById(R.id.lottie_view);
        for (int i = 0; i < 250 && lottie.getComposition() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(lottie.getComposition());
    }
}
