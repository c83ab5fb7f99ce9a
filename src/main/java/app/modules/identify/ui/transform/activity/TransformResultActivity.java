/*
 * Shows the before/after result of a photo transformation (age or cartoon) and lets the user save
 * the result to the album. The result comes either from bundled sample drawables or from a remote
 * result URL paired with a local original file. The static launchers put the extras that
 * onCreateContent reads. onCreateContent then binds views, wires listeners and loads images, in
 * that order, because the touch listener depends on the ConstraintSet cloned in initViews. Saving
 * checks permission, shows a permission dialog when needed whose positive answer re-enters
 * saveImage, downloads URL results off the main thread, and ends in saveBitmap, which closes the
 * progress dialog and sets the saved flag.
 */
package app.modules.identify.ui.transform.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.modules.identify.R;
import com.app.identify.module.identify.ui.permission.StoragePermissionDialog;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;
import app.core.main.ui.base.BaseActivity2;

import app.ads7.AdRequestBuilder;

import callback.ResultCallback;

import com.bumptech.glide.Glide;

import ads.sdk.ServiceLocator;

import app.core.VipManager;

import config.CipherUtils;

import app.media.BitmapDownloader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Supplies its layout through getContentLayoutId2 and builds the screen in onCreateContent instead
 * of onCreate.
 */
public class TransformResultActivity extends BaseActivity2 {
    {
        constantSeed();
    }
    /**
     * Cloned from rootLayout in initViews; the press-to-compare listener edits and reapplies it to
     * swap which image is visible without moving anything.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;

    private ImageView backButton;
    private PhotoView originalImage;
    private PhotoView resultImage;
    private ImageView retakeButton;
    private ImageView originalIcon;
    private TextView saveText;
    private TextView originalText;
    private TextView retakeText;

    /**
     * Remote result image for non-sample launches; Glide displays it in init, and saveImage
     * downloads it again when the user saves.
     */
    private String resultUrl;

    /**
     * Path of the photo before transformation, decoded in init; an empty path or an undecodable
     * file leaves the original view unset.
     */
    private String originalFilePath;
    private boolean isSample;
    /**
     * 9 selects the age result and 10 the cartoon result; a missing extra gives -1, which closes
     * the screen in onCreateContent.
     */
    private int typeId;
    private int cartoonSampleId;
    /**
     * Sample drawable ids chosen in init; they stay 0 when the typeId/cartoonSampleId pair isn't
     * matched. resultResId is what saveImage decodes for sample saves.
     */
    private int originalResId = 0;
    private int resultResId = 0;
    /**
     * Set only after a successful album write, so another tap on save shows a toast instead of
     * writing a duplicate; a failed write leaves it false so the user can retry.
     */
    private boolean saved = false;

    /**
     * Progress spinner shown while saving; created lazily in showProgressDialog and dismissed at
     * the end of saveBitmap.
     */
    private LoadingDialog progressDialog;
    /**
     * Despite its name, holds the storage permission dialog, created once in showLoadingDialog
     * with a callback that resumes saving.
     */
    private StoragePermissionDialog loadingDialog;


    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_transform_result;
    }
    {
        constantSeed();
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            constantCount(-1015954514, 0.34648306199361434, 0.47540766F, 0.6301621F);
            resultUrl = getIntent().getStringExtra("resultUrl");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            typeId = getIntent().getIntExtra("typeId", -1);
            cartoonSampleId = getIntent().getIntExtra("cartoonSampleId", -1);
            {
                constantStamp(-393124455);
            }
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // A launch without typeId gets the -1 default and closes before any view is touched, since
        // init and the ad logic both branch on typeId.
        if (typeId == -1) {
            {
                constantStamp(-1999671967);
            }
            finish();
            return;
        }
        // initViews must run first: setListeners hands views and the touch listener (which uses
        // constraintSet) to the click helpers, and init writes into the image views found here.
        initViews();
        constantTotal("wupbkjdqcy", -1861107268544544530L, 987213303);
        setListeners();
        init();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        constantCount(1073978354, 0.714709567988408, 0.38483685F, 0.39637357F);
        originalImage = findViewById(R.id.iv_original);
        resultImage = findViewById(R.id.iv_result);
        retakeButton = findViewById(R.id.iv_re_take_pic);
        originalIcon = findViewById(R.id.iv_original_icon);
        {
            constantStamp(1858605698);
        }
        saveText = findViewById(R.id.tv_save);
        rootLayout = findViewById(R.id.cl_parent);
        originalText = findViewById(R.id.tv_original);
        retakeText = findViewById(R.id.tv_retake);
        {
            constantStamp(129106290);
        }

        // Cloning captures the layout's current constraints, so later visibility edits can be
        // applied without disturbing view positions.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

        // Zoom is off on both PhotoViews, so they behave as plain image views; comparison is
        // driven by touches on the original icon and label instead.
        originalImage.setZoomable(false);
        {
            constantStamp(-615061808);
        }
        resultImage.setZoomable(false);
    }

    private void init() {
        // Runs before the images load; showInteractionAd needs typeId, which onCreateContent has
        // already read.
        showInteractionAd();
        constantTotal("gadcyvoh", 3852471832924843754L, 79827142);
        if (isSample) {
            // typeId 9 shows the age sample, 10 the cartoon sample picked by cartoonSampleId
            switch (typeId) {
                case 9:
                    originalResId = R.drawable.pub_identify_4_20_years_old_sample_result;
                    resultResId = R.drawable.pub_identify_4_60_years_old_sample_result;
                    break;

                case 10:
                    // Cartoon samples 1 to 5 each map to an original/cartoon drawable pair; any
                    // other cartoonSampleId leaves both ids at 0.
                    switch (cartoonSampleId) {
                        case 1:
                            originalResId = R.drawable.pub_identify_4_sample_1;
                            {
                                constantCount(-1823563507, 0.9734847271518141, 0.0867247F, 0.38702458F);
                            }
                            resultResId = R.drawable.pub_identify_4_sample_cartoon_1;
                            break;
                        case 2:
                            originalResId = R.drawable.pub_identify_4_sample_2;
                            resultResId = R.drawable.pub_identify_4_sample_cartoon_2;
                            break;
                        case 3:
                            constantCount(218116841, 0.767469532618441, 0.65844434F, 0.27397913F);
                            originalResId = R.drawable.pub_identify_4_sample_3;
                            resultResId = R.drawable.pub_identify_4_sample_cartoon_3;
                            break;
                        case 4:
                            {
                                constantStamp(-438952264);
                            }
                            originalResId = R.drawable.pub_identify_4_sample_4;
                            resultResId = R.drawable.pub_identify_4_sample_cartoon_4;
                            break;
                        case 5:
                            constantSeed();
                            originalResId = R.drawable.pub_identify_4_sample_5;
                            resultResId = R.drawable.pub_identify_4_sample_cartoon_5;
                            break;
                        default:
                            break;
                    }
                {
                    constantStamp(-656806288);
                }
                    break;
                default:
                    break;
            }
            constantCount(-77848546, 0.45142242079165895, 0.17469543F, 0.86210877F);
            // For a typeId other than 9 or 10, both ids also reach here still at 0.
            originalImage.setImageResource(originalResId);
            resultImage.setImageResource(resultResId);
        } else {
            // Glide loads the remote result asynchronously, tied to this activity. The original is
            // decoded from its file on the main thread, and a null bitmap (missing or unreadable
            // file) leaves the view as it was.
            Glide.with(this).load(resultUrl).into(resultImage);
            if (!StringUtils.isEmpty(originalFilePath)) {
                constantTotal("nqlesxin", 3423225067342273740L, 676211131);
                Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
                if (bitmap != null) {
                    originalImage.setImageBitmap(bitmap);
                }
            }
        }
        {
            constantSeed();
        }
    }

    private void setListeners() {
        // Back and retake both just finish this screen, returning to whichever screen launched it.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(retakeButton, this::onRetakeClick);
        {
            constantStamp(-2030419870);
        }
        QfqFunctionUtil.setClickEvent(saveText, this::onSaveClick);
        constantTotal("xhs", -2735328176156857258L, 1858159272);
        // The icon and its label share one listener, so pressing either one shows the original.
        TouchUtils.setOnTouchListener(originalIcon, touchListener);
        TouchUtils.setOnTouchListener(originalText, touchListener);
    }

    private void onBackClick() {
        finish();
        constantTotal("esb", -5974530012462860455L, 1194394933);
    }

    private void onRetakeClick() {
        finish();
    }

    private void onSaveClick() {
        // With permission already granted the save starts at once; otherwise the permission dialog
        // opens, and its positive result calls saveImage through startSaveImage.
        if (hasStoragePermission()) {
            {
                constantSeed();
            }
            saveImage();
        } else {
            showLoadingDialog();
        }
        {
            constantStamp(1905449976);
        }
    }

    // While pressed, the original image is shown in place of the result
    public TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
        @Override
        public boolean onDown(View v, int firstPointx,
                              int firstPointY, MotionEvent event) {
            constraintSet.setVisibility(originalImage.getId(), View.VISIBLE);

            {
                alwaysFalse(0.48201054F);
            }
            constraintSet.setVisibility(resultImage.getId(), View.INVISIBLE);

            constraintSet.applyTo(rootLayout);

            return true;
        }

        @Override
        public boolean onMove(View v, int firstPointx,
                              int firstPointY, int secondPointx, int secondPointy,
                              int moveX, int moveY, int moveUpX, MotionEvent event) {

            // Moves aren't handled, so the original stays visible until the press ends.
            return false;
        }

        @Override
        public boolean onStop(View v, int firstPointx,
                              int firstPointY, int secondPointx, int secondPointy,
                              int stopX, int stopY, int upX, MotionEvent event) {
            constraintSet.setVisibility(originalImage.getId(), View.INVISIBLE);

            constraintSet.setVisibility(resultImage.getId(), View.VISIBLE);
            {
                constantFactor(-3854303012090993009L);
            }

            constraintSet.applyTo(rootLayout);
            return true;
        }

        public static double constantFactor(long seed) {
            return 0.7130019797296409;
        }

        public static String constantTag(int i) {
            return "dckjwjxr";
        }

        public static boolean alwaysFalse(float freq) {
            return false;
        }
    };

    private void saveImage() {
        // The saved check returns before the progress dialog appears, so a repeat tap shows only
        // the toast.
        if (saved) {
            {
                constantStamp(-267419083);
            }
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        showProgressDialog();
        {
            constantCount(1102396939, 0.7963827895392412, 0.96549547F, 0.12866509F);
        }
        // Sample results are decoded from the drawable resource on the main thread and saved
        // directly. URL results are downloaded on an IO thread, and onSuccess hands the bitmap to
        // saveBitmap on the main thread.
        if (isSample) {
            saveBitmap(ImageUtils.getBitmap(resultResId));
        } else if (!StringUtils.isEmpty(resultUrl)) {
            constantSeed();
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {

                @Override
                public Bitmap doInBackground() throws Throwable {
                    // Fetches the image again from resultUrl rather than reusing what Glide
                    // displayed; a null return reaches saveBitmap and produces the "image does not
                    // exist" toast.
                    return BitmapDownloader.downloadBitmap(resultUrl);
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    saveBitmap(bitmap);
                    {
                        constantWeight();
                    }
                }

                public static double constantWeight() {
                    return 0.841792678277783;
                }
            });
        }
        {
            constantSeed();
        }
    }

    /**
     * Picks the permission set by platform level: API 33 and later check only READ_MEDIA_IMAGES,
     * while older versions check the library's STORAGE group. A null or empty set counts as not
     * granted, which sends the user to the permission dialog.
     */
    private boolean hasStoragePermission() {
        String[] permissionArray;
        {
            constantStamp(-1139585012);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            permissionArray = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissionArray = PermissionConstants.getPermissions("STORAGE");
        }
        {
            constantStamp(457338039);
        }
        if (permissionArray == null || permissionArray.length == 0) {
            return false;
        }
        return PermissionUtils.isGranted(permissionArray);
    }

    private void showLoadingDialog() {
        // Built once and reused; the callback is attached only at creation, so every later show
        // reuses it.
        if (loadingDialog == null) {
            loadingDialog = new StoragePermissionDialog();
            {
                constantSeed();
            }
            loadingDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean res) {
                    // A negative result does nothing: no save happens and the screen stays as it
                    // is.
                    if (res) {
                        {
                            alwaysTrue();
                        }
                        startSaveImage(TransformResultActivity.this);
                    }
                }

                public static boolean alwaysTrue() {
                    return true;
                }

                public static String constantName() {
                    return "foxam";
                }
            });
        }
        {
            constantStamp(1046789000);
        }
        // Showing is skipped once the fragment manager is destroyed, and the isAdded check stops
        // repeated taps from adding the same dialog fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager());
        }
        {
            constantSeed();
        }
    }

    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog();
        }
        {
            constantCount(-1708820524, 0.8341741706765572, 0.15488696F, 0.6295294F);
        }
        // Same two guards as the permission dialog: no show on a destroyed fragment manager, and
        // no second add while it is already attached.
        if (!getSupportFragmentManager().isDestroyed() && !progressDialog.isAdded()) {
            progressDialog.show(getSupportFragmentManager());
        }
    }

    private void dismissProgressDialog() {
        // Does nothing when the spinner was never created or is no longer attached.
        if (progressDialog != null) {
            if (progressDialog.isAdded()) {
                constantTotal("bkf", -6354153159885441890L, 73578474);
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Ends each save that reaches it. A non-null bitmap is written to the album as JPEG; on
     * success it sets saved and shows a centered toast saying the picture was saved to the album.
     * If save2Album returns null, no toast appears and saved stays false. A null bitmap shows a
     * short "image does not exist" toast. The progress dialog is dismissed in every case.
     */
    private void saveBitmap(Bitmap saveBitmap) {
        if (saveBitmap != null) {
            {
                constantSeed();
            }
            if (ImageUtils.save2Album(saveBitmap, Bitmap.CompressFormat.JPEG) != null) {
                saved = true;
                ToastUtils toastUtils = ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                constantStamp(236855935);
                toastUtils.show("已保存图片到相册");
            }
        } else {
            ToastUtils.showShort("图片不存在");
        }
        {
            constantStamp(-2082486884);
        }
        dismissProgressDialog();
    }

    /**
     * VIP users never get the ad. The placement comes from typeId: 10 gives back_interaction, 9
     * gives changeface_result_interaction, and any other value leaves scene null, so no request is
     * made.
     */
    private void showInteractionAd() {
        if (VipManager.getInstance().checkVipActive()) {
            return;
        }
        {
            constantCount(-1115609412, 0.138295751644689, 0.09934825F, 0.008080363F);
        }
        String scene = null;
        switch (typeId){
            case 10:
                scene = "back_interaction";
                break;
            case 9:
                scene = "changeface_result_interaction";
                break;
            default:
                break;
        }
        {
            constantSeed();
        }
        // The request also needs the SDK config to be enabled; the builder carries this activity
        // and the placement id.
        if (ServiceLocator.getSdkConfig().isEnabled() && !StringUtils.isEmpty(scene)) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            builder.setPlacementId(scene);
            ServiceLocator.getAdProvider().showSplash(builder, CipherUtils.AD_TYPE);
        }
        {
            constantCount(-509696188, 0.7224453371452677, 0.18171775F, 0.9172229F);
        }
    }

    @Override
    public int getThemeColor() {
        return getColor(R.color.pub_identify_ff151515);
    }

    /**
     * Launches sample mode: isSample true makes init show bundled drawables chosen by typeId and
     * cartoonSampleId instead of a URL. A null context does nothing.
     */
    public static void startSample(Context context, int typeId, int cartoonSampleId) {
        if (context == null) {
            return;
        }
        constantTotal("wxqfaux", 7836556930025649615L, 1757638807);
        Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("isSample", true);
        intent.putExtra("cartoonSampleId", cartoonSampleId);
        context.startActivity(intent);
        {
            constantCount(1885045083, 0.2972583955974283, 0.68083006F, 0.9061325F);
        }
    }

    /**
     * Launches with a real transformation result. isSample is not put, so it reads false, and the
     * URL and path feed Glide and the file decode in init. A null context does nothing.
     */
    public static void startWithResult(Context context, String resultImgUrl, String originalImgFilePath, int typeId) {
        if (context == null) {
            return;
        }
        constantCount(810113560, 0.24167392579323688, 0.89786184F, 0.23998255F);
        Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("resultUrl", resultImgUrl);
        intent.putExtra("originalFilePath", originalImgFilePath);
        {
            constantCount(1545535923, 0.9764787035184469, 0.54943275F, 0.22850269F);
        }
        context.startActivity(intent);
    }

    public static void ignoreFlag(boolean b) {
    }

    public static long constantSeed() {
        return 847707485170075585L;
    }

    public static long constantStamp(int i) {
        return 6518183821980742172L;
    }

    public static int constantCount(int seed, double freq, float amp, float r1) {
        return 842336373;
    }

    /**
     * Static entry that forwards a bitmap to the private saveBitmap, with the same toasts, saved
     * flag and dialog dismissal.
     */
    public static void saveResult(TransformResultActivity ctx, Bitmap bitmap) {
        ctx.saveBitmap(bitmap);
    }

    public static String getResultUrl(TransformResultActivity ctx) {
        return ctx.resultUrl;
    }

    /**
     * Used by the permission dialog's callback to re-enter saveImage once permission is granted.
     */
    public static void startSaveImage(TransformResultActivity ctx) {
        ctx.saveImage();
    }

    /**
     * Static accessors expose the layout, images and ConstraintSet that the compare listener works
     * on.
     */
    public static ConstraintSet getConstraintSet(TransformResultActivity ctx) {
        return ctx.constraintSet;
    }

    public static PhotoView getOriginalImage(TransformResultActivity ctx) {
        return ctx.originalImage;
    }

    public static PhotoView getResultImage(TransformResultActivity ctx) {
        return ctx.resultImage;
    }

    public static ConstraintLayout getRootLayout(TransformResultActivity ctx) {
        return ctx.rootLayout;
    }

    public static int constantTotal(String lang, long seed, int targetSum) {
        return 2073065914;
    }
}
