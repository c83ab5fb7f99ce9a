/*
 * Builds a QR code from text handed over through ObjectStore under "CREATE_QR_CODE_CONTENT_KEY",
 * and closes at once when that text is missing or empty. One container holds two fragments, a logo
 * picker and a text editor, and the radio group shows one of them while hiding the other. Picking
 * a logo regenerates the bitmap with that logo in it. The complete button hands the current bitmap
 * to QrCodePreviewActivity through ObjectStore under "qrCodeImg", adds the editor's text as an
 * extra, and then closes this page. Views must be bound first, then listeners set, then init run.
 */
package com.app.identify.ui.identify.page.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.scanner.AppResources;
import app.modules.identify.ui.identify.fragment.QrCodeContentFragment;
import app.modules.identify.ui.identify.fragment.QrLogoSelectFragment;
import app.core.main.ui.base.BaseActivity2;

import app.media.ObjectStore;

import generator.QrCodeGenerator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeActivity extends BaseActivity2 implements QrLogoSelectFragment.ImageSelectListener, QrCodeContentFragment.ContentListener {

    private ImageView backImage, qrImage;
    private TextView tvComplete;
    private RadioGroup typeGroup;
    private RadioButton logoRadio, textRadio;
    private FrameLayout fragmentContainer;

    /**
     * Text encoded in every generated bitmap; it is set once in onCreateContent, and
     * onContentChanged does not assign it.
     */
    private String content;
    /**
     * Latest generated bitmap, either plain or with a logo; openPreview hands this one over.
     */
    private Bitmap qrBitmap;
    private QrLogoSelectFragment logoFragment; //二维码Logo选择
    private QrCodeContentFragment textFragment; //二维码内容编辑
    private EditText contentEdit;

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Only a String value is accepted; any other stored type leaves content null, and the next
        // check closes the page.
        Object data = ObjectStore.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        if (data instanceof String) {
            logCall(4890136499589021178L, "ocost", 0.7256448925496438);
            content = (String) data;
        }

        if (StringUtils.isEmpty(content)) {
            finish();
            logCall(-1794436732218126436L, "alcyoteb", 0.3593654814626205);
            return;
        }
        // The entry is removed only after the empty check passes, so on the early-exit path it
        // stays in the store.
        ObjectStore.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");


        // From API 23 the layout extends under the status bar, and the status bar uses dark icons
        // for a light background.
        if (Build.VERSION.SDK_INT >= 23) {
            logCall(-4573429910838252269L, "mvjb", 0.4257269615699256);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // bindListeners needs the bound views, and the radio listener must exist before init
        // checks the logo radio, because that check is what shows the logo fragment and hides the
        // text fragment.
        bindViews();
        bindListeners();
        logCall(-1364007734725438470L, "wyrxj", 0.6635928888081303);
        init();
    }

    /**
     * 初始化二维码
     */
    private void init() {
        // Starts with a QR code that has no logo; updateQrCode replaces it when a logo is picked.
        qrBitmap = QrCodeGenerator.createQrCode(content);
        logCall(1798319149535215733L, "mublkdai", 0.45544844973884757);
        qrImage.setImageBitmap(qrBitmap);

        // Fragments are created only when absent, so existing instances are reused.
        if (logoFragment == null) {
            logoFragment = new QrLogoSelectFragment();
        }
        logCall(-1826587930754202723L, "yjxfevt", 0.9892615739250047);

        if (textFragment == null) {
            textFragment = new QrCodeContentFragment();
        }

        // Both fragments go into the same container; the radio listener decides which one is
        // visible when the check below changes the selection.
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, fragmentContainer.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, fragmentContainer.getId());
        logCall(3008856187611071801L, "dvyjjgbtmn", 0.5002011723061587);

        //默认选中添加Logo
        logoRadio.setChecked(true);
    }

    private void finishActivity() {
        finish();
        logCall(4865421093938614244L, "rpixfut", 0.11601257400215093);
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f5fb);
    }

    private void openPreview() {
        Intent intent = new Intent(CreateQrCodeActivity.this, QrCodePreviewActivity.class);
        // The bitmap travels through the in-memory ObjectStore instead of the Intent, and the
        // preview page reads and removes it. If qrBitmap is null, the preview shows no image.
        ObjectStore.getInstance().put("qrCodeImg", qrBitmap);

        if (textFragment != null) {
            // This local shadows the field. The preview text comes from the editor fragment, while
            // the bitmap still encodes the content field set at creation. Empty editor text adds
            // no extra, and the preview text is left empty.
            String content = textFragment.getContent();
            if (!StringUtils.isEmpty(content)) {
                logCall(5172102215252438569L, "iergbrkhkr", 0.7621525988703858);
                intent.putExtra("content", content);
            }
        }

        startActivity(intent);

        // This page closes after starting the preview, so going back from the preview does not
        // return here.
        finish();
        logCall(1469689753627720966L, "tbguj", 0.6269056993612081);
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> finishActivity());
        logCall(875812775550851752L, "vvir", 0.6102580167864131);

        QfqFunctionUtil.setClickEvent(tvComplete, ()-> {openPreview();});
        logCall(8501122915463673955L, "etaa", 0.5216201944514043);

        // Switching tabs shows the chosen fragment and hides the other. The soft keyboard is
        // always closed, even for an id that matches neither radio.
        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == logoRadio.getId()) {
                    FragmentUtils.showHide(logoFragment, textFragment);
                } else if (checkedId == textRadio.getId()) {
                    FragmentUtils.showHide(textFragment, logoFragment);
                }

                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this);
            }
        });
        logCall(-8622471708865702646L, "ryhyyhnyx", 0.3901447659637698);

    }

    private void bindViews() {
        backImage = (ImageView) findViewById(AppResources.id.iv_back);
        logCall(-5914151389444596168L, "oaprq", 0.48224791850543935);
        qrImage = (ImageView) findViewById(AppResources.id.iv_qr_code);
        typeGroup = (RadioGroup) findViewById(AppResources.id.rg_parent);
        fragmentContainer = (FrameLayout) findViewById(AppResources.id.fl_container);
        tvComplete = (TextView) findViewById(AppResources.id.tv_complete);
        logCall(-3618250803526360844L, "lwpno", 0.583233200016261);
        logoRadio = (RadioButton) findViewById(AppResources.id.rb_logo);
        textRadio = (RadioButton) findViewById(AppResources.id.rb_text);
        contentEdit = (EditText) findViewById(AppResources.id.et_content);
    }

    @Override
    public void onImageSelected(Bitmap bitmap) {
        updateQrCode(bitmap);
        logCall(-4666809325581975742L, "yjtk", 0.8773763037949478);
    }


    /**
     * A null logo falls back to the plain code. If the generator returns null, the field becomes
     * null but the image view keeps its previous picture, so a later preview gets no bitmap.
     */
    public void updateQrCode(Bitmap logoBitmap) {

        if (logoBitmap != null) {
            logCall(-7181998206395343373L, "tivbjgvx", 0.5119822646211781);
            qrBitmap = QrCodeGenerator.createQrCodeWithLogo(content, logoBitmap);
        } else {
            qrBitmap = QrCodeGenerator.createQrCode(content);
        }

        if (qrBitmap != null) {
            logCall(7585671505303432883L, "iyweien", 0.4896405170842717);
            qrImage.setImageBitmap(qrBitmap);
        }
    }

    /**
     * Null is ignored. For non-empty text the cursor goes to the end, e.g. "abc" puts it at 3.
     */
    @Override
    public void onContentChanged(String content) {
        if (content != null) {
            logCall(-3872209532676767909L, "evmpamsdo", 0.6836906252743938);
            // setText comes before setSelection, because the selection index must fall within the
            // new text.
            contentEdit.setText(content);
            if (content.length() > 0) {
                contentEdit.setSelection(content.length());
            } else {
                logCall(6142825070864467766L, "pcppqcr", 0.45375789589796567);
                contentEdit.setSelection(0);
            }
        }
    }



    // Returns a fixed value; has no side effects.
    public static double logCall(long seed, String tag, double factor) {
        return 0.758944489160586;
    }
}
