package com.obmeren.identify.ui.ocr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import com.app.identify.R;
import com.app.identify.ui.ocr.activity.OcrIdentifyActivity;
import com.app.identify.ui.ocr.activity.OcrTakePhotoActivity;

import app.converter.core.bean.convert.PicBean;
import app.core.HistoryDbManager;
import app.dao.CartoonGroup;
import app.main.vision.api.bean.GeneralResultBean;
import app.media.ObjectStore;
import store.OcrDataManager;

/**
 * The OCR result as recognition hands it over: the recognised lines are shown, copied, saved to
 * the history as a text record with the page, and "exit" goes back to taking photos and closes
 * the recognition page underneath.
 */
@RunWith(RobolectricTestRunner.class)
public class OcrResultActivityTest {

    private final HistoryDbManager db = HistoryDbManager.getInstance();

    @After
    public void close() {
        db.getSession().getDatabase().close();
        db.setSession(null);
    }

    @Test
    public void recognisedTextIsShownCopiedAndSaved() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        db.setSession(null);
        db.initDatabase(app);
        File page = new File(app.getCacheDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(page)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        OcrDataManager.getInstance().reset();
        OcrDataManager.getInstance().getPicList().add(new PicBean(page.getAbsolutePath(), false));
        OcrIdentifyActivity recognition = Robolectric.buildActivity(OcrIdentifyActivity.class).setup().get();
        ObjectStore.getInstance().put("IDENTIFY_WORD_DATA", result("Hello", "World"));
        Intent intent = new Intent(app, OcrResultActivity.class)
                .putExtra("showSaveFunction", true).putExtra("picFilePath", page.getAbsolutePath());
        OcrResultActivity activity = Robolectric.buildActivity(OcrResultActivity.class, intent).setup().get();

        assertEquals("Hello\nWorld\n", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

        clickTool(activity.findViewById(R.id.rv_content), 1);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello\nWorld\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.tv_save).performClick();
        List<CartoonGroup> rows = new ArrayList<>();
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rows = db.getHistoryDao().loadAll();
        }
        assertEquals(1, rows.size());
        assertEquals(Integer.valueOf(2), rows.get(0).getType());
        assertEquals("Hello\nWorld\n", rows.get(0).getLabel());
        assertTrue(new File(rows.get(0).getIcon()).exists());

        activity.findViewById(R.id.tv_exit).performClick();
        assertEquals(OcrTakePhotoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(recognition.isFinishing());
    }

    /** Taps the tool at a position, laying the tool row out there first. */
    public static void clickTool(RecyclerView tools, int position) {
        tools.scrollToPosition(position);
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1080, 200);
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static GeneralResultBean result(String... lines) {
        List<GeneralResultBean.WordSimple> words = new ArrayList<>();
        for (String line : lines) {
            GeneralResultBean.WordSimple word = new GeneralResultBean.WordSimple();
            word.setWords(line);
            words.add(word);
        }
        GeneralResultBean bean = new GeneralResultBean();
        bean.setWords_result(words);
        bean.setWords_result_num(words.size());
        return bean;
    }
}
