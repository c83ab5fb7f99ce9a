package com.app.identify.ui.identify.activity.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.peltadex.identify.ui.identify.page.count.CountResultActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;

import com.app.identify.R;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;

import ads.sdk.SdkConfig2;
import ads.sdk.ServiceLocator;
import app.converter.core.bean.vip.MemberInfo;
import app.core.RecordingServices;
import app.core.VipManager;
import app.media.ObjectStore;

/**
 * Counting a cropped picture: the sample picture is counted from the bundled result and its
 * sample hint is switched off, and closing the result also closes the crop page; a non-VIP user's
 * own photo meets the unlock tip first.
 */
@RunWith(RobolectricTestRunner.class)
public class CountCropActivityTest {

    private CountCropActivity open(boolean isSample) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getFilesDir(), "count.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(app, CountCropActivity.class).putExtra("filePath", picture.getAbsolutePath())
                .putExtra("isSample", isSample).putExtra("countTypeId", 1203);
        return Robolectric.buildActivity(CountCropActivity.class, intent).setup().get();
    }

    @Test
    public void sampleIsCountedFromTheBundledResult() throws Exception {
        Utils.getApp();
        CountCropActivity activity = open(true);

        activity.findViewById(R.id.tv_start_count).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent result = null;
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(CountResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1203, result.getIntExtra("countTypeId", 0));
        assertTrue(result.getBooleanExtra("isSample", false));
        assertFalse(result.getBooleanExtra("isError", true));
        assertEquals(3, ((List<?>) ObjectStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST")).size());
        assertFalse(MMKV.defaultMMKV().decodeBool("showGrapesSample", true));

        CountResultActivity shown = Robolectric.buildActivity(CountResultActivity.class, result).setup().get();
        shown.findViewById(R.id.tv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nonVipPhotoMeetsTheUnlockTip() throws Exception {
        RecordingServices server = RecordingServices.register();
        VipManager.getInstance().setUserDetail(new MemberInfo());
        ServiceLocator.getInstance().registerService(SdkConfig2.class, (SdkConfig2) Proxy.newProxyInstance(
                SdkConfig2.class.getClassLoader(), new Class[]{SdkConfig2.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null));
        CountCropActivity activity = open(false);

        activity.findViewById(R.id.tv_start_count).performClick();
        assertEquals("pay/pay-user-detail", server.path);
        server.callback.onError("offline");
        shadowOf(Looper.getMainLooper()).idle();

        boolean tipShown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            tipShown |= fragment instanceof AdVipTipDialog;
        }
        assertTrue(tipShown);
    }
}
