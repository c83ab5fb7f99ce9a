package com.app.identify.module.identify.dialog.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.app.data.bean.IndexItem;
import com.app.identify.AppResources;

/**
 * The weather dialogs as the temperature screens show them: the index sheet lists the indexes it
 * is handed and closes on its close button; the location tip, with the permission granted, sends
 * the user to the location settings while GPS is off, answers true when the user comes back with
 * GPS on, and false on
 * cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDialogsTest {

    private final List<Boolean> results = new ArrayList<>();

    @Test
    public void indexSheetListsTheIndexesAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IndexItem uv = new IndexItem();
        uv.setTitle("紫外线");
        IndexItem dress = new IndexItem();
        dress.setTitle("穿衣");
        WeatherIndexDialog sheet = new WeatherIndexDialog();
        sheet.showWithItems(host.getSupportFragmentManager(), "weatherIndexDialog", Arrays.asList(uv, dress));
        host.getSupportFragmentManager().executePendingTransactions();

        assertEquals(2, ((RecyclerView) sheet.getView().findViewById(AppResources.id.rv_content)).getAdapter().getItemCount());
        sheet.getView().findViewById(AppResources.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }

    private LocationPermissionDialog showLocationTip(FragmentActivity host) {
        LocationPermissionDialog tip = new LocationPermissionDialog();
        tip.setCallback(results::add);
        tip.show(host.getSupportFragmentManager(), "locationPermissionTip");
        host.getSupportFragmentManager().executePendingTransactions();
        return tip;
    }

    @Test
    public void locationTipAsksForGpsThenAnswers() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) host.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        LocationPermissionDialog tip = showLocationTip(host);
        tip.getView().findViewById(AppResources.id.tv_setting).performClick();
        Intent settings = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        assertEquals("[]", results.toString());

        // The user turns GPS on in the settings and comes back.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(host).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("[true]", results.toString());
        assertFalse(tip.isAdded());

        showLocationTip(host).getView().findViewById(AppResources.id.tv_cancel).performClick();
        assertEquals("[true, false]", results.toString());
    }
}
