package com.app.identify.ui.identify.activity.count;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import com.app.identify.R;
import com.obnevia.app.feature.count.widget.CountSampleView;

import app.core.HistoryDbManager;
import app.dao.LocationBean;
import app.dao.Region;
import app.media.ObjectStore;
import app.media2.MediaItem;

/**
 * The count history: saved counts are listed by day, a record deleted on its detail page leaves the
 * list (an emptied list shows the no-history note), and a saved result is drawn again from its
 * record: one numbered marker per stored box, and the total and unit of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class CountHistoryDetailActivityTest {

    private final HistoryDbManager db = HistoryDbManager.getInstance();

    @Before
    public void open() {
        db.setSession(null);
        db.initDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.getSession().getDatabase().close();
        db.setSession(null);
    }

    @Test
    public void savedResultIsDrawnFromItsBoxes() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "count.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Region record = new Region(null, image.getAbsolutePath(), 1201, "", 0, 0);
        long id = db.getCountHistoryDao().insert(record);
        for (int i = 0; i < 3; i++) {
            db.getMiscDao().insert(new LocationBean(null, 10 + 40 * i, 10, 30, 30, id));
        }
        ObjectStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", db.getCountHistoryDao().load(id));

        CountHistoryDetailActivity activity = Robolectric.buildActivity(CountHistoryDetailActivity.class).setup().get();

        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_total_count)).getText().toString());
        assertEquals(activity.getString(R.string.pub_identify_unit_root),
                ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());

        CountSampleView view = activity.findViewById(R.id.iv_result);
        view.layout(0, 0, 200, 200);
        CountingCanvas canvas = new CountingCanvas();
        view.draw(canvas);
        assertEquals(3, canvas.circles);
        assertEquals("123", canvas.texts.toString());
    }

    private static class CountingCanvas extends Canvas {
        int circles;
        StringBuilder texts = new StringBuilder();

        CountingCanvas() {
            super(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles++;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.append(text);
        }
    }

    @Test
    public void savedCountsAreListedUntilDeleted() throws Exception {
        long id = db.getCountHistoryDao().insert(new Region(null, "/data/count.jpg", 1201, "2026-12-19", 0, 0));

        CountHistoryActivity activity = Robolectric.buildActivity(CountHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_history_record).getVisibility());

        MediaItem deleted = new MediaItem();
        deleted.setDescription("2026-12-19");
        deleted.setDuration(id);
        deleted.setType(2);
        EventBus.getDefault().post(deleted);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_history_record).getVisibility());
    }
}
