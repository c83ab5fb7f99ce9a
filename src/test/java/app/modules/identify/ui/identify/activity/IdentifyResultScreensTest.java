package app.modules.identify.ui.identify.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.HistoryDbManager;
import app.core.main.AppResources;
import app.dao.CartoonGroup;
import app.feature.identify.ui.identify.dialog.IdentifySuccessDialog;
import app.media.FileHelper;
import app.media.ObjectStore;
import recognition.parse.OcrRequest;
import recognition.parse.SimpleResultParser;

/**
 * The identify result screens as the identify screens open them: the bean the recognition answer
 * became is handed over through ObjectStore, the intent carries the type.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyResultScreensTest {

    private static final String ANSWER = "{\"log_id\":7,\"result\":["
            + "{\"name\":\"玫瑰\",\"score\":0.9,\"baike_info\":{\"description\":\"蔷薇科\"}},"
            + "{\"name\":\"月季\",\"score\":0.3}]}";

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void photoResultShowsTheBestMatchAndReidentifies() throws Exception {
        ObjectStore.getInstance().put("IDENTIFY_IMG_DATA", new SimpleResultParser().parse(ANSWER));
        Intent intent = new Intent(app, IdentifyResultActivity.class).putExtra("IDENTIFY_TYPE", 4);
        IdentifyResultActivity result = Robolectric.buildActivity(IdentifyResultActivity.class, intent).setup().get();

        assertEquals("玫瑰", ((TextView) result.findViewById(AppResources.id.tv_result_name)).getText().toString());
        result.findViewById(AppResources.id.tv_re_identify).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(IdentifyImageActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(4, again.getIntExtra("IDENTIFY_TYPE", -1));
        assertTrue(result.isFinishing());
    }

    @Test
    public void cameraResultIsSavedToHistoryThenTheSuccessDialogCloses() throws Exception {
        HistoryDbManager.getInstance().setSession(null);
        HistoryDbManager.getInstance().initDatabase(app);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageUtils.save(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), FileHelper.getPicFile(app), Bitmap.CompressFormat.JPEG);
        // what IdentifyCameraActivity stores and sends for an animal
        ObjectStore.getInstance().put("IDENTIFY_ANIMAL_DATA", new SimpleResultParser().parse(ANSWER));
        Intent intent = new Intent(app, app.core.identify.ui.identify.result.IdentifyResultActivity.class)
                .putExtra("IDENTIFY_TYPE", 5).putExtra("isShowSaveFunction", true);
        app.core.identify.ui.identify.result.IdentifyResultActivity result =
                Robolectric.buildActivity(app.core.identify.ui.identify.result.IdentifyResultActivity.class, intent).setup().get();
        assertEquals(2, ((ViewPager2) result.findViewById(AppResources.id.vp2)).getAdapter().getItemCount());

        result.findViewById(AppResources.id.tv_copy_save).performClick();
        Intent success = null;
        for (int i = 0; i < 50 && success == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            success = shadowOf(result).getNextStartedActivity();
        }
        assertEquals(IdentifySuccessDialog.class.getName(), success.getComponent().getClassName());
        CartoonGroup saved = HistoryDbManager.getInstance().getGroupedHistory().get(0).getSources().get(0);
        assertEquals(Integer.valueOf(5), saved.getType());
        assertEquals(2, saved.getItems().size());
        HistoryDbManager.getInstance().getSession().getDatabase().close();
        HistoryDbManager.getInstance().setSession(null);

        IdentifySuccessDialog dialog = Robolectric.buildActivity(IdentifySuccessDialog.class, success).setup().get();
        dialog.findViewById(AppResources.id.tv_okay).performClick();
        assertTrue(dialog.isFinishing());
    }

    /**
     * Opens the word result for the given OCR answer, taps copy-and-save and waits for the success
     * dialog; returns the history entry it saved.
     */
    private CartoonGroup saveWordResult(String ocrJson) throws Exception {
        HistoryDbManager.getInstance().setSession(null);
        HistoryDbManager.getInstance().initDatabase(app);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ImageUtils.save(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888), FileHelper.getPicFile(app), Bitmap.CompressFormat.JPEG);
        ObjectStore.getInstance().put("IDENTIFY_WORD_DATA", new OcrRequest().parse(ocrJson));
        WordResultActivity word = Robolectric.buildActivity(WordResultActivity.class).setup().get();

        word.findViewById(AppResources.id.tv_copy_save).performClick();
        Intent success = null;
        for (int i = 0; i < 50 && success == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            success = shadowOf(word).getNextStartedActivity();
        }
        assertEquals(IdentifySuccessDialog.class.getName(), success.getComponent().getClassName());
        return HistoryDbManager.getInstance().getGroupedHistory().get(0).getSources().get(0);
    }

    @Test
    public void wordResultIsCopiedAndSavedToHistory() throws Exception {
        CartoonGroup saved = saveWordResult(
                "{\"log_id\":3,\"words_result_num\":2,\"words_result\":[{\"words\":\"床前明月光\"},{\"words\":\"疑是地上霜\"}]}");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("床前明月光\n疑是地上霜\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(Integer.valueOf(2), saved.getType());
        assertEquals("床前明月光\n疑是地上霜\n", saved.getLabel());
        HistoryDbManager.getInstance().getSession().getDatabase().close();
        HistoryDbManager.getInstance().setSession(null);
    }

    @Test
    public void wordResultWithNoTextIsSavedWithAnEmptyLabel() throws Exception {
        CartoonGroup saved = saveWordResult("{\"log_id\":4,\"words_result_num\":0,\"words_result\":[]}");
        assertEquals("", saved.getLabel());
        HistoryDbManager.getInstance().getSession().getDatabase().close();
        HistoryDbManager.getInstance().setSession(null);
    }

    @Test
    public void scannedCodeIsShownAndCopied() {
        Intent intent = new Intent(app, IdentifyQrCodeResultActivity.class)
                .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "WIFI:S:home;;");
        IdentifyQrCodeResultActivity screen = Robolectric.buildActivity(IdentifyQrCodeResultActivity.class, intent).setup().get();
        assertEquals("WIFI:S:home;;", ((TextView) screen.findViewById(AppResources.id.tv_content)).getText().toString());

        screen.findViewById(AppResources.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WIFI:S:home;;", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
