package com.app.identify.ui.identify.activity.count;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.app.identify.R;

import app.core.HistoryDbManager;
import app.dao.Region;
import app.media2.MediaItem;

/**
 * The count history lists the saved counts by day; a record deleted on its detail page leaves the
 * list, and an emptied list shows the no-history note.
 */
@RunWith(RobolectricTestRunner.class)
public class CountHistoryActivityTest {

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
