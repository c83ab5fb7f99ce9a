package com.app.identify.ui.ocr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;

import com.app.identify.R;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;

import ads.sdk.SdkConfig2;
import ads.sdk.ServiceLocator;
import app.converter.core.bean.convert.PicBean;
import app.converter.core.bean.vip.MemberInfo;
import app.core.RecordingServices;
import app.core.VipManager;
import store.OcrDataManager;

/**
 * Recognising a page: a non-VIP user meets the unlock tip while the member gate is on; with the
 * gate off the page is compressed and the OCR token is asked for, and a failed token request
 * closes the loading dialog (the recognition server can't be reached here).
 */
@RunWith(RobolectricTestRunner.class)
public class OcrIdentifyActivityTest {

    private RecordingServices server;
    private OcrIdentifyActivity activity;

    @Before
    public void openWithOnePage() throws Exception {
        server = RecordingServices.register();
        VipManager.getInstance().setUserDetail(new MemberInfo());
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        File page = new File(home.getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(page)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        OcrDataManager.getInstance().reset();
        OcrDataManager.getInstance().getPicList().add(new PicBean(page.getAbsolutePath(), false));
        OcrIdentifyActivity.startFromDailyTool(home, true);
        Intent start = shadowOf(home).getNextStartedActivity();
        activity = Robolectric.buildActivity(OcrIdentifyActivity.class, start).setup().get();
    }

    @Test
    public void nonVipMeetsTheUnlockTip() {
        ServiceLocator.getInstance().registerService(SdkConfig2.class, (SdkConfig2) Proxy.newProxyInstance(
                SdkConfig2.class.getClassLoader(), new Class[]{SdkConfig2.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null));

        activity.findViewById(R.id.tv_operation).performClick();
        assertEquals("pay/pay-user-detail", server.path);
        server.callback.onError("offline");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(find(AdVipTipDialog.class));
    }

    @Test
    public void failedTokenRequestEndsTheLoading() throws Exception {
        RecordingServices.adsOff();

        activity.findViewById(R.id.tv_operation).performClick();
        for (int i = 0; i < 100 && server.path == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Baidu/GetAccessToken", server.path);
        assertEquals(1, server.params.getInt("type"));
        Fragment loading = activity.getSupportFragmentManager().findFragmentByTag("loading");
        assertTrue(loading.isAdded());

        server.callback.onError("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isAdded());
    }

    private Fragment find(Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }
}
