package ads.popup.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The popup ad view: built for an ad code that has no ad, it stays out of sight.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupAdViewTest {

    @Test
    public void withoutAnAdCodeItIsBuiltHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupAdView view = new PopupAdView(activity, null, "", false);
        assertEquals(View.GONE, view.getVisibility());
    }
}
