package app.scan.identify.ui.identify.activity.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.scan.identify.AppResources;

/**
 * The measure result, opened with the extras MeasureActivity puts: the height and the four
 * measured values show; "error" opens the error help, whose first row opens its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureResultActivityTest {

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void showsTheValuesAndOpensTheErrorHelp() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MeasureResultActivity.class)
                .putExtra("measureHeight", "2.7")
                .putExtra("measureDistance", "3.5m")
                .putExtra("bodyHeight", "170cm")
                .putExtra("lookUpAngle", "30.0°")
                .putExtra("lookDownAngle", "45.0°");
        MeasureResultActivity result = Robolectric.buildActivity(MeasureResultActivity.class, intent).setup().get();

        assertEquals("2.7", ((TextView) result.findViewById(AppResources.id.tv_value)).getText().toString());
        View bodyRow = row(result.findViewById(AppResources.id.rv_result), 1);
        assertEquals(app.getString(AppResources.string.pub_identify_body_height),
                ((TextView) bodyRow.findViewById(AppResources.id.tv_content)).getText().toString());
        assertEquals("170cm", ((TextView) bodyRow.findViewById(AppResources.id.tv_desc)).getText().toString());

        result.findViewById(AppResources.id.ll_error).performClick();
        Intent help = shadowOf(result).getNextStartedActivity();
        assertEquals(MeasureErrorActivity.class.getName(), help.getComponent().getClassName());

        MeasureErrorActivity error = Robolectric.buildActivity(MeasureErrorActivity.class, help).setup().get();
        RecyclerView errors = error.findViewById(AppResources.id.rv_content);
        assertEquals(4, errors.getAdapter().getItemCount());
        row(errors, 0).findViewById(AppResources.id.tv_caption).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(error.getSupportFragmentManager().findFragmentByTag("measureErrorPic"));
    }
}
