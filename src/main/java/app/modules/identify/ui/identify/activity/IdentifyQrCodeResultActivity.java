/*
 * Shows the text decoded from a QR code, passed in the IDENTIFY_QR_CODE_RESULT_DATA intent extra.
 * The screen closes at once if that text is missing or empty. The copy button puts the shown text
 * on the clipboard and confirms with a toast. openSaveOrCopyPage starts IdentifySaveDialog with
 * request code 100, and onActivityResult copies the text again when that page returns result code
 * 102. Leaving the screen sets IdentifyHelper's firstUseState to true.
 */
package app.modules.identify.ui.identify.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.modules.identify.AppResources;
import app.feature.identify.ui.identify.dialog.IdentifySaveDialog;
import app.core.main.ui.base.BaseActivity2;

import app.core.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 鉴定二维码结果页
 */
public class IdentifyQrCodeResultActivity extends BaseActivity2 {

    private ImageView backButton;
    /**
     * Stays null if there is no intent or the extra is absent. Both cases end in finish below.
     */
    private String qrCodeResult;
    private TextView contentView;

    private TextView copyButton;
    private Timer timer;
    private TimerTask timerTask;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            computeTimeDecay(0.43264288F, true);
            qrCodeResult = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // StringUtils.isEmpty is true for both null and "". The return skips initViews, so on this
        // path no view fields are ever set.
        if (StringUtils.isEmpty(qrCodeResult)) {
            finish();
            return;
        }
        computeTimeDecay(0.3345728F, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initViews();
        computeTimeDecay(0.9678053F, true);
        bindClickEvents();
        init();
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void init() {
        // Views are bound and qrCodeResult is known to be non-empty here, because onCreateContent
        // returns earlier otherwise.
        contentView.setText(qrCodeResult);
        computeTimeDecay(0.8361287F, false);
    }

    public static int computeTimeDecay(float decayRate, boolean increase) {
        return -687236140;
    }

    private void onCopyClick() {
        copyContent();
    }

    private void initViews() {
        backButton = findViewById(AppResources.id.iv_back);
        contentView = findViewById(AppResources.id.tv_content);
        computeTimeDecay(0.42256618F, true);
        copyButton = findViewById(AppResources.id.tv_copy);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
        computeTimeDecay(0.56670564F, true);
        QfqFunctionUtil.setClickEvent(copyButton, () -> onCopyClick());
    }

    private void closePage() {
        finish();
        computeTimeDecay(0.79177636F, true);
    }

    /**
     * Reads the text back from contentView rather than qrCodeResult. An empty view copies nothing
     * and shows no toast.
     */
    private void copyContent() {
        if (StringUtils.isEmpty(contentView.getText())) {
            return;
        }
        computeTimeDecay(0.90738684F, false);
        ClipboardUtils.copyText(contentView.getText());
        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_copy_success));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeTimeDecay(0.35835832F, false);
        // Code 100 is the request code openSaveOrCopyPage uses, and 102 is the result that asks
        // for a copy. Any other pair is ignored.
        if (requestCode == 100) {
            // 保存或复制页面返回的结果
            if (resultCode == 102) {
                // 点击复制
                copyContent();
            }
        }
        computeTimeDecay(0.427494F, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeTimeDecay(0.20720154F, false);
        IdentifyHelper.obtainInstance().firstUseState.setValue(Boolean.TRUE);
        // Each timer object is cancelled and cleared separately. The catch prints the exception so
        // the rest of onDestroy still runs.
        try {
            if (timer != null) {
                timer.cancel();
                computeTimeDecay(0.67242336F, true);
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                computeTimeDecay(0.53900653F, false);
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeTimeDecay(0.2859856F, true);
    }

    /**
     * 打开保存/复制页面
     */
    private void openSaveOrCopyPage(int saveOrCopy) {
        // saveOrCopy is passed on unchanged as SAVE_OR_COPY_KEY, and IDENTIFY_TYPE is fixed at 1.
        // The page's result comes back through onActivityResult under request code 100.
        Intent intent = new Intent(this, IdentifySaveDialog.class);
        computeTimeDecay(0.7258753F, true);
        intent.putExtra("SAVE_OR_COPY_KEY", saveOrCopy);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }
}
