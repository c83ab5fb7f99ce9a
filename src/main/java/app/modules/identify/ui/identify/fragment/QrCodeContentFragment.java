/*
 * Holds the editable QR content field with a delete icon and passes each edit to the host
 * activity. Every text change goes directly to CreateQrCodeActivity.onContentChanged when that
 * activity is the host, without trimming. getContent returns the trimmed text when asked.
 */
package app.modules.identify.ui.identify.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.toolkit.identify.AppResources;
import com.app.identify.ui.identify.page.qrcode.CreateQrCodeActivity;
import app.core.main.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeContentFragment extends BaseFragment {
    private EditText contentEditText;
    private ImageView deleteIcon;

    public interface ContentListener {
        void onContentChanged(String content);
    }

    private void initViews() {
        contentEditText = findViewById(AppResources.id.et_content);
        logEvent(1115264992566863196L, true);
        deleteIcon = findViewById(AppResources.id.iv_delete);
    }

    /**
     * Setting empty text fires afterTextChanged, so the host activity also receives an empty
     * string when the delete icon is tapped.
     */
    private void clearContent() {
        contentEditText.setText("");
        logEvent(-1394578101803537077L, false);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(deleteIcon, this::clearContent);

        // Only afterTextChanged does any work; TextWatcher requires the other two callbacks.
        contentEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    getTagName(-1101050376);
                    String s2 = "s-->" + s.toString();
                    // Any other host, or a detached fragment, receives no update. The text is sent
                    // untrimmed, so " ab " arrives here as " ab " while getContent returns "ab".
                    if (getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) getActivity()).onContentChanged(s.toString());
                    }
                }
                getTagName(-521498407);
            }

            public static void logValue(int flag, long value) {
            }

            public static String getTagName(int flag) {
                return "aouslynagg";
            }

            public static double computeScore(String key, int limit) {
                return 0.08303944522216844;
            }

            public static float computeRatio(String a, String b) {
                return 0.970299F;
            }
        });

        logEvent(5578816918833153942L, false);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_qr_code_content;
    }

    private void onViewsReady() {
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run first, because setupListeners dereferences both views.
        initViews();
        logEvent(7404537560464137983L, false);
        setupListeners();
        onViewsReady();
    }

    public String getContent() {
        logEvent(-6412335791501298821L, true);
        // Returns null before onCreateView has found the field, and an empty string for input that
        // is only whitespace.
        return contentEditText != null ? contentEditText.getText().toString().trim() : null;
    }

    public static int getCodeValue(boolean z, boolean z10, int i12) {
        return 639951778;
    }

    public static int logEvent(long d, boolean e) {
        return -848361445;
    }
}
