package app.modules.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.core.HistoryDbManager;
import app.core.main.AppResources;
import app.dao.CartoonGroup;
import app.dao.CartoonItem;

/**
 * The identify history: the list groups the stored results by day; a cover opens the detail with
 * one page per result; the cover picture opens full screen; delete hides the record and the list
 * drops it.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyHistoryTest {

    private final HistoryDbManager db = HistoryDbManager.getInstance();

    @After
    public void close() {
        db.getSession().getDatabase().close();
        db.setSession(null);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static View layout(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void coverOpensDetailWhosePictureAndDeleteWork() throws Exception {
        db.setSession(null);
        db.initDatabase(RuntimeEnvironment.getApplication());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rose.jpg");
        ImageUtils.save(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888), photo, Bitmap.CompressFormat.JPEG);
        // as the identify result screen stores a plant result
        long id = db.getHistoryDao().insertOrReplace(new CartoonGroup(null, "2026-12-18", 4, photo.getPath(), 0, null));
        db.getStatsDao().insertOrReplace(new CartoonItem(null, "https://img/rose.png", "https://baike/rose", "a flower", 0.93, "rose", "red", null, id));
        db.getStatsDao().insertOrReplace(new CartoonItem(null, "https://img/tulip.png", null, "a bulb", 0.41, "tulip", null, null, id));

        IdentifyHistoryActivity history = Robolectric.buildActivity(IdentifyHistoryActivity.class).setup().get();
        RecyclerView days = history.findViewById(AppResources.id.rv_content);
        waitFor(() -> days.getAdapter().getItemCount() == 1);
        View day = layout(days, 0);
        layout(day.findViewById(AppResources.id.rv_item), 0).performClick();

        Intent detailIntent = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, detailIntent).setup().get();
        ViewPager2 pages = detail.findViewById(AppResources.id.vp2);
        assertEquals(2, pages.getAdapter().getItemCount());

        detail.findViewById(AppResources.id.iv_cover).performClick();
        Intent photoIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(photo.getPath(), photoIntent.getStringExtra("filePath"));
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, photoIntent).setup().get();
        assertNotNull(((ImageView) viewer.findViewById(AppResources.id.photo_view)).getDrawable());

        detail.findViewById(AppResources.id.tv_delete).performClick();
        waitFor(detail::isFinishing);
        assertEquals(0, days.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(AppResources.id.tv_no_scan_record).getVisibility());
        assertTrue(db.getGroupedHistory().isEmpty());
    }
}
