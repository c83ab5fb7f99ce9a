package tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import com.app.data.bean.BaikeResult;
import com.scan.magicalscan.R;

import app.core.HistoryDbManager;
import app.dao.HistoryRecord;
import app.main.vision.api.bean.PlantAndFruitResultBean;
import app.media.ObjectStore;

/** The audit result screen shows the first parsed result of a plant/animal identification and saves one history record. */
@RunWith(RobolectricTestRunner.class)
public class AuditResultActivityTest {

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

    private AuditResultActivity launch(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuditResultActivity.class)
                .putExtra("originalFilePath", "/no/such/pic.jpeg")
                .putExtra("IDENTIFY_TYPE", type);
        return Robolectric.buildActivity(AuditResultActivity.class, intent).setup().get();
    }

    @Test
    public void parsedResultIsShownAndSaved() {
        BaikeResult rose = new BaikeResult();
        rose.setName("rose");
        rose.setScore(0.87654);
        PlantAndFruitResultBean bean = new PlantAndFruitResultBean();
        bean.setResult(Collections.singletonList(rose));
        ObjectStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", bean);

        AuditResultActivity activity = launch(4);

        assertEquals("rose", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("87.65%", ((TextView) activity.findViewById(R.id.tv_similarity_value)).getText().toString());
        List<HistoryRecord> saved = db.getRulesDao().loadAll();
        assertEquals(1, saved.size());
        assertEquals(4, saved.get(0).getStatus());
        assertEquals("rose", saved.get(0).getImagePath());
    }

    @Test
    public void emptyResultShowsUnknown() {
        ObjectStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", new PlantAndFruitResultBean());

        AuditResultActivity activity = launch(5);

        assertEquals(activity.getString(R.string.pub_identify_unknown),
                ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, db.getRulesDao().loadAll().size());
    }

    @Test
    public void otherTypesCloseThePage() {
        assertTrue(launch(2).isFinishing());
        assertEquals(0, db.getRulesDao().loadAll().size());
    }
}
