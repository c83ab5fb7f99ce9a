package com.app.identify.ui.ocr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.Serializable;
import java.util.Collections;

import com.app.identify.R;
import com.app.identify.data.common.AlbumItem;
import com.obvara.identify.ui.ocr.dialog.OcrGuideDialog;

import app.converter.core.bean.convert.PicBean;
import store.OcrDataManager;

/**
 * OCR from the daily tools: the first visit shows the guide; the album opens for the free slots,
 * its picks are counted on the complete button, which opens recognition for the daily tool. In
 * replace mode one album pick takes the place of the chosen page.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrTakePhotoActivityTest {

    @Test
    public void albumPicksAreCountedAndCompleteOpensRecognition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        OcrTakePhotoActivity.startFromDailyTool(home);
        Intent start = shadowOf(home).getNextStartedActivity();
        OcrTakePhotoActivity activity = Robolectric.buildActivity(OcrTakePhotoActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment guide = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ocrGuide");
        assertTrue(guide instanceof OcrGuideDialog);
        guide.getDialog().findViewById(R.id.tv_experience).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isAdded());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.iv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AlbumSelectActivity.class.getName(), album.intent.getComponent().getClassName());
        assertEquals(9000, album.requestCode);
        assertEquals(10, album.intent.getIntExtra("maxSelectCount", 0));

        Intent picked = new Intent().putExtra("selectAlbumData",
                (Serializable) Collections.singletonList(new AlbumItem("/sdcard/DCIM/page.jpg")));
        shadowOf(activity).receiveResult(album.intent, 9001, picked);
        for (int i = 0; i < 100 && OcrDataManager.getInstance().getPicList().isEmpty(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        TextView complete = activity.findViewById(R.id.tv_complete);
        assertEquals(activity.getString(R.string.pub_identify_complete_count, 1), complete.getText().toString());
        complete.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OcrIdentifyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromDailyTool", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void replaceModeSwapsTheChosenPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OcrDataManager.getInstance().reset();
        OcrDataManager.getInstance().getPicList().add(new PicBean("/sdcard/old.jpg", false));
        Activity recognition = Robolectric.buildActivity(Activity.class).setup().get();
        OcrTakePhotoActivity.startForReplace(recognition, 0);
        ShadowActivity.IntentForResult start = shadowOf(recognition).getNextStartedActivityForResult();
        assertEquals(9010, start.requestCode);
        OcrTakePhotoActivity activity = Robolectric.buildActivity(OcrTakePhotoActivity.class, start.intent).setup().get();

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.findViewById(R.id.iv_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, album.intent.getIntExtra("maxSelectCount", 0));
        assertTrue(album.intent.getBooleanExtra("isSingle", false));
        shadowOf(activity).receiveResult(album.intent, 9001, new Intent().putExtra("selectAlbumData",
                (Serializable) Collections.singletonList(new AlbumItem("/sdcard/DCIM/new.jpg"))));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(9011, shadowOf(activity).getResultCode());
        PicBean page = OcrDataManager.getInstance().getPicList().get(0);
        assertEquals("/sdcard/DCIM/new.jpg", page.getFilePath());
        assertTrue(page.isAlbum());
    }
}
