package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.cjcilw3.selectcounttype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeren.identify.module.identify.dialog.selectcounttype.CountTypeDialog;
import com.scan.magicalscan.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.client.core.bean.count.CountConfig;
import com.app.identify.ui.identify.activity.count.CountActivity;

/**
 * The two count-type pickers: the strip on the counting camera (SelectCountTypeAdapter) and the
 * bottom dialog (CountTypeListAdapter).
 */
@RunWith(RobolectricTestRunner.class)
public class CountTypePickersTest {

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void countScreenStripSelectsAndStoresTheType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountActivity.class);
        CountActivity activity = Robolectric.buildActivity(CountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = activity.findViewById(R.id.rv_content);
        assertEquals(4, strip.getAdapter().getItemCount());
        strip.scrollToPosition(2);
        layout(strip);

        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1203, MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 0));
    }

    @Test
    public void dialogHandsOnTheChosenTypeAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountTypeDialog dialog = new CountTypeDialog();
        List<CountConfig> chosen = new ArrayList<>();
        dialog.setListener(chosen::add);
        dialog.show(host.getSupportFragmentManager(), "countType", 1201);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.getDialog().findViewById(R.id.rv_count_type);
        layout(list);
        assertEquals(3, list.getAdapter().getItemCount());
        // the type in use ignores a tap
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_use_status).performClick();
        assertTrue(chosen.isEmpty());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_use_status).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chosen.size());
        assertEquals(1202, chosen.get(0).getCountTypeId());
        assertFalse(dialog.isAdded());
    }
}
