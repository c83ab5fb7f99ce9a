/*
 * Scans an identity card or bank card: the user takes a photo through a camera preview with a mask
 * overlay, or picks one from the album. A camera shot is cropped to the mask area and saved;
 * either image is then compressed into the app's internal files directory. The access token is
 * refreshed if needed, and the image is sent for recognition. The field certificateType (100 for
 * identity card, 101 for bank card) is shared by the radio group, mask, first-use preview and
 * recognition branch. A result is put in ObjectStore before CertificateScanResultActivity is
 * opened and this activity finishes.
 */
package app.tools.identify.ui.identify.certificate.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import app.tools.identify.AppResources;
import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.modules.identify.capture.ui.widget.MaskView;
import app.main.vision.api.bean.BankCardInfo;
import app.main.vision.api.bean.IdCardInfo;
import com.app.identify.ui.identify.dialog.CertificateResultPreviewDialog;
import app.main.identify.feature.identify.dialog.loading.IdentifyLoadingDialog;
import app.main.identify.exception.IdentifyException;
import app.core.main.ui.base.BaseActivity2;

import callback.ErrorCallback;
import callback.OcrCallback;

import app.media.FileHelper;
import app.media.ImageCompressor;
import util.LoadingDrawable;
import app.media.ObjectStore;

import compress.CompressListener;

import camera.CameraController;

import app.core.IdentifyHelper;
import app.core.ImagePicker;
import app.core.TokenManager;

import recognition.IdCardRequestParam;
import recognition.MediaRepository;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanActivity extends BaseActivity2 {
    private static final String TAG = CertificateScanActivity.class.getSimpleName();
    private CameraPreviewView cameraView;

    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView albumButton;
    private RadioGroup certificateGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private ImageView backButton;

    private IdentifyLoadingDialog loadingFragment;
    private CertificateResultPreviewDialog previewFragment;
    /**
     * Starts from the "certificate_type" extra and is changed by the radio listener. It is read
     * again only when recognition starts, so the type checked at that moment picks the endpoint,
     * not the one at capture time.
     */
    private int certificateType = 100;
    private int defaultCertificateType = 100;
    private Handler handler = new Handler();

    private MaskView maskView;
    private boolean isCapturing;
    /**
     * Comes from the "isDailyTool" extra; when true the bank card radio is hidden, leaving only
     * the identity card choice.
     */
    private boolean isDailyTool;

    /**
     * Runs after setupListeners so that checking a radio can reach the change listener, which
     * applies the mask type and the first-use preview. A type other than 100 or 101 checks
     * nothing.
     */
    private void init(){
        if(certificateType == 100){
            idCardRadio.setChecked(true);
        }else if(certificateType == 101){
            bankCardRadio.setChecked(true);
        }
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Extras are read before initViews because initViews already depends on isDailyTool.
        if(getIntent()!= null){
            certificateType = getIntent().getIntExtra("certificate_type",100);
            isDailyTool = getIntent().getBooleanExtra("isDailyTool",false);
        }
        initViews();
        setupListeners();
        init();
    }

    private void initViews() {
        cameraView = findViewById(AppResources.id.camera_view);
        setupCameraCallback();

        takePhotoButton = findViewById(AppResources.id.take_photo_button);
        lightButton = findViewById(AppResources.id.light_button);
        albumButton = findViewById(AppResources.id.album_button);
        certificateGroup = findViewById(AppResources.id.rg_group);
        idCardRadio = findViewById(AppResources.id.rb_id_card);
        bankCardRadio = findViewById(AppResources.id.rb_bank_card);
        backButton = findViewById(AppResources.id.iv_back);
        maskView = findViewById(AppResources.id.maskView);
        if (isDailyTool) {
            bankCardRadio.setVisibility(View.GONE);
        }
    }

    private void setupCameraCallback() {
        // The bitmap is used only while the mask view is visible; with the mask hidden a taken
        // picture goes nowhere.
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int width) {
                if (maskView.getVisibility() == View.VISIBLE) {
                    cropMaskArea(bitmap);
                }
            }
        });
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(lightButton, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(albumButton, () -> openAlbum());
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> onTakePhotoClick());
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        // Maps the checked radio to a certificate type, then checks whether a free scan is allowed
        // for it before changing the mask.
        certificateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == idCardRadio.getId()) {
                    certificateType = 100;
                } else if (checkedId == bankCardRadio.getId()) {
                    certificateType = 101;
                }
                // When the free limit for this type is reached, a toast is shown and the other
                // radio is checked. That check fires this listener again for the other type, so
                // its own limit is tested in turn.
                if (IdentifyHelper.obtainInstance().canUseFreeScan(certificateType)) {
                    if (certificateType == 100) {
                        // Mask type 1 goes with the identity card and 11 with the bank card.
                        maskView.setMaskType(1);
                    } else if (certificateType == 101) {
                        maskView.setMaskType(11);
                    }
                    showFirstPreview(certificateType);
                } else {
                    ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_use_today_number_has_reached_its_limit));
                    if (certificateType == 101) {
                        idCardRadio.setChecked(true);
                    } else if (certificateType == 100) {
                        bankCardRadio.setChecked(true);
                    }
                }
            }
        });
    }

    private void onTakePhotoClick() {
        cameraView.takePicture();
    }

    private void toggleFlash() {
        // Flash mode toggles between 0 and 1; any mode other than 0 is switched to 0, and the icon
        // shows "on" only for mode 1.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
    }

    private void updateFlashIcon() {
        if (cameraView.getFlashMode() == 1) {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }

    private void openAlbum() {
        // Picking continues in onActivityResult, which opens the picker on request code 3000 and
        // receives the chosen image on 4000.
        ImagePicker.getInstance().requestStoragePermission(this, null);
    }

    private void closeActivity() {
        finish();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The camera is released on every pause and its preview restarted on every resume, so it
        // is not held while the activity is in the background.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 显示第一次使用的蒙层
     */
    private void showFirstPreview(int certificateType) {
        // Each flag defaults to true and is written false on the first read, so the preview
        // appears only once per certificate type across launches.
        boolean isFirstShow = false;
        if (certificateType == 100) {
            isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (certificateType == 101) {
            isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }
        if (isFirstShow) {
            if (previewFragment == null) {
                previewFragment = new CertificateResultPreviewDialog();
            }
            // Guards against showing on a destroyed fragment manager, and isAdded stops a second
            // show of the same dialog instance.
            if (!getSupportFragmentManager().isDestroyed()) {
                if (!previewFragment.isAdded()) {
                    previewFragment.showDialog(getSupportFragmentManager(), "preview",certificateType);
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3000 follows the permission screen: on Android 13 and later READ_MEDIA_IMAGES is
        // checked, earlier the storage group. The picker opens only if granted, otherwise nothing
        // happens.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            }
        } else if (requestCode == 4000) {
            // Code 4000 carries the picked image; the URI is converted to a File, and if that
            // gives null the image is dropped without a loading dialog.
            if (resultCode == RESULT_OK && data != null) {
                // 获取用户选择文件的URI
                Uri uri = data.getData();
                String path = uri.getPath();
                File picFromAlbumFile = UriUtils.uri2File(uri);
                if (picFromAlbumFile != null) {
                    //将图片压缩一下
                    compressImage(picFromAlbumFile);
                }
            }
        }
    }


    /**
     * /data/data/包名/files文件夹：该文件夹的保存文件主要用来存放一些持久的数据，不会被轻易的清除
     */
    private void compressImage(File file) {
        // The loading dialog is shown here, before compression, and is dismissed later on the
        // compress error, token error or recognition callbacks.
        showLoading();
        File pictureDir = getFilesDir();
        String compressImageDirPath = pictureDir.getAbsolutePath();
        if (!FileUtils.isFileExists(compressImageDirPath)) {
            FileUtils.createOrExistsDir(compressImageDirPath);
        }
        ImageCompressor.compressImage(this,
                file,
                compressImageDirPath,
                new ImageCompressor.ResultCallback() {
                    @Override
                    public void error(Throwable e) {
                        dismissLoading();
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_compress_pic_fail));
                    }

                    @Override
                    public void onSuccess(File compressedFile) {
                        if (compressedFile != null) {
                            //拿到压缩好的文件 compressedFile
                            checkPermissionAndProcess(compressedFile);
                        }
                    }
                },
                new CompressListener() {
                    // 压缩结果固定命名为 pic.jpg
                    @Override
                    public String fileName(String filePath) {
                        // Every compression writes the same file name, so a new result replaces
                        // the previous one in the files directory.
                        return "pic.jpg";
                    }
                }
        );
    }

    private void checkPermissionAndProcess(File file) {
        // The token is checked and fetched with argument 1; if the fetch fails only the loading
        // dialog is dismissed, with no message, and the activity stays open.
        if (TokenManager.getInstance().isTokenExpired(1)) {
            TokenManager.getInstance().fetchAccessToken(1, new ErrorCallback() {
                @Override
                public void error() {
                    dismissLoading();
                }

                @Override
                public void success() {
                    processFile(file);
                }
            });
        } else {
            processFile(file);
        }
    }

    private void dismissLoading() {
       if(loadingFragment!=null&&loadingFragment.isAdded()){
           loadingFragment.dismiss();
       }
    }

    private void processFile(File file) {
        if (file == null) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_pic_not_exist));
            dismissLoading();
            return;
        }
        // Any type other than 100 or 101 leaves the request unsent.
        if (certificateType == 100) {
            recognizeIdCard(file);
        } else if (certificateType == 101) {
            recognizeBankCard(file);
        }
    }


    private void recognizeIdCard(File file) {
        try {
            IdCardRequestParam idCardRequestParam = new IdCardRequestParam("front");
            // -1 marks a missing timestamp, so the first scan time is written once. The use
            // counter is raised before the request is sent, so failed attempts are counted too.
            if( MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME",-1)== -1){
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME",System.currentTimeMillis());
            }
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE",MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE")+1);
            //url_encoder(base64(file))
            byte[] readFile = FileHelper.readBytes(file.getAbsolutePath());
            // The file bytes are encoded by LoadingDrawable.encode, then URL-encoded as UTF-8 so
            // characters reserved in a form body survive. The body becomes
            // "image=<encoded>&id_card_side=front".
            String base64Content = LoadingDrawable.encode(readFile);
            String encode = URLEncoder.encode(base64Content, "UTF-8");
            String paramContent = "image=" + encode;
            String frontParam = paramContent + "&" + "id_card_side=front";

            IdentifyHelper.obtainInstance().requestRecognition("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard", frontParam, idCardRequestParam, new OcrCallback<IdCardInfo>() {
                @Override
                public void onResult(IdCardInfo result) {
                    dismissLoading();
                    // A missing result or a word count of zero or below is treated as nothing
                    // recognised: a toast, then the activity closes.
                    if (result == null || result.getWordsResultNumber() <= 0) {
                        ToastUtils.showShort("无识别结果");
                        finish();
                    } else {
                        // The result goes through ObjectStore under a key rather than through the
                        // intent; only the certificate type travels as an extra.
                        ObjectStore.getInstance().put("IDENTIFY_ID_CARD_DATA",result);
                        Intent resultIntent = new Intent(CertificateScanActivity.this,CertificateScanResultActivity.class);
                        resultIntent.putExtra("certificateType",certificateType);
                        startActivity(resultIntent);
                        finish();
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    dismissLoading();
                    if (error != null) {
                        // Shows the service error code and message; with a null error a generic
                        // failure toast is shown. Both paths finish the activity.
                        ToastUtils.showShort("errorCode:" + error.getError_code() + "," + "errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                    finish();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void recognizeBankCard(File file) {
        try {
            MediaRepository bankCardRequestParam = new MediaRepository();
            // Same first-time and use-count bookkeeping as the identity card branch, kept under
            // separate bank card keys.
            if( MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME",-1)== -1){
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME",System.currentTimeMillis());
            }
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE",MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE")+1);
            byte[] readFile = FileHelper.readBytes(file.getAbsolutePath());
            String imageContent = LoadingDrawable.encode(readFile);
            String paramsImage = "image=" + URLEncoder.encode(imageContent,"UTF-8");
            // The prefix is empty, so the body is just "image=<encoded>" with no side parameter.
            String prefix = "";


            IdentifyHelper.obtainInstance().requestRecognition("https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard", prefix+paramsImage, bankCardRequestParam, new OcrCallback<BankCardInfo>() {
                @Override
                public void onResult(BankCardInfo result) {
                    dismissLoading();
                    // A null result dismisses the loading dialog but leaves the activity open with
                    // no message.
                    if (result != null) {
                        ObjectStore.getInstance().put("IDENTIFY_BANK_CARD_DATA",result);
                        Intent resultIntent = new Intent(CertificateScanActivity.this,CertificateScanResultActivity.class);
                        resultIntent.putExtra("certificateType",certificateType);
                        startActivity(resultIntent);
                        finish();
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    dismissLoading();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + "," + "errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                    finish();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 截图
     */

    private void cropMaskArea(Bitmap bitmap) {
        if(bitmap == null) return;
        // The mask rectangle is in the mask view's coordinates, so each edge is scaled by the
        // bitmap-to-view ratio. For example, with a 1000×2000 view, a rect of (100,400,900,900)
        // and a 3000×4000 bitmap, the crop is from (300,800) to (2700,1800).
        Rect maskRect = maskView.getRect();//是相对于maskView的
        int newMaskViewWidth = maskView.getWidth();
        int newMaskViewHeight = maskView.getHeight();

        if (maskRect != null) {
            int cropX = (int) (bitmap.getWidth() * (maskRect.left * 1.0f / newMaskViewWidth));
            int cropY = (int) (bitmap.getHeight() * (maskRect.top * 1.0f / newMaskViewHeight));
            int cropRight = (int) (bitmap.getWidth() * (maskRect.right * 1.0f / newMaskViewWidth));
            int cropBottom = (int) (bitmap.getHeight() * (maskRect.bottom * 1.0f / newMaskViewHeight));
            Rect cropRect = new Rect(cropX, cropY, cropRight, cropBottom);

            // The width and height come from the scaled rectangle, giving 2400×1000 in the example
            // above.
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, cropX, cropY, cropRect.width(), cropRect.height());
            //newBitmap is 截取的
            ImageUtils.save(newBitmap, FileHelper.getPicFile(this), Bitmap.CompressFormat.JPEG);
            compressImage(FileHelper.getPicFile(this));
        }
    }

    private void showLoading() {
        // One dialog instance is created lazily and reused for every scan while this activity
        // lives.
        if (loadingFragment == null){
            loadingFragment = new IdentifyLoadingDialog();
        }

        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingFragment.isAdded()) {
                loadingFragment.show(getSupportFragmentManager(), "detectLoading");
            }
        }
    }


}
