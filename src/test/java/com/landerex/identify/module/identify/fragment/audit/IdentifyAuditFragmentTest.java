package com.landerex.identify.module.identify.fragment.audit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.landerex.identify.AppResources;

import app.core.HistoryDbManager;
import app.core.RecordingServices;
import app.dao.HistoryRecord;
import event.Event;
import tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.fynvrcf9.identify.AuditIdentifyActivity;

/**
 * The audit home tab: it switches between animal and plant, opens identification for the chosen
 * kind, and lists a new result when the result page announces it.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyAuditFragmentTest {

    private final HistoryDbManager db = HistoryDbManager.getInstance();

    @Before
    public void open() {
        RecordingServices.register();
        db.setSession(null);
        db.initDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.getSession().getDatabase().close();
        db.setSession(null);
    }

    @Test
    public void chosenKindIsIdentifiedAndNewResultsAreListed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyAuditFragment tab = IdentifyAuditFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView history = tab.rootView.findViewById(AppResources.id.rv_history);
        View empty = tab.rootView.findViewById(AppResources.id.iv_empty_history);
        for (int i = 0; i < 10; i++) { // the first (empty) history load
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, empty.getVisibility());

        TextView kind = tab.rootView.findViewById(AppResources.id.tv_current_type_name);
        kind.performClick();
        assertEquals(host.getString(AppResources.string.pub_identify_plant_identify), kind.getText().toString());
        tab.rootView.findViewById(AppResources.id.tv_identify).performClick();
        Intent identify = shadowOf(host).getNextStartedActivity();
        assertEquals(AuditIdentifyActivity.class.getName(), identify.getComponent().getClassName());
        assertEquals(4, identify.getIntExtra("IDENTIFY_TYPE", 0));

        db.getRulesDao().insert(new HistoryRecord(null, "/data/leaf.jpg", 1L, "Maple", 0.9, 4));
        EventBus.getDefault().post(new Event("IDENTIFY_AUDIT_REFRESH_HISTORY", null));
        for (int i = 0; i < 100 && history.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, empty.getVisibility());
    }
}
