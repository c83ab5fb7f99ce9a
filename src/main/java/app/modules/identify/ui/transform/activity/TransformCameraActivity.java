/*
 * Runs a camera screen that turns a photo, shot live or picked from the gallery, into an
 * age-changed or cartoon image through a signed cloud request. identifyType (9 for age, 10 for
 * cartoon) chooses which of two selectable cover lists the horizontal RecyclerView shows and which
 * request body is built. A shot or picked image is compressed into the cache "transform" folder
 * and Base64-encoded into a JSON body on an IO thread. That body goes to sendSignedRequest, and
 * the returned headers plus the same body go to executeSignedQuery, whose result URL opens
 * TransformResultActivity. When ServiceLocator's SDK config is enabled, a VIP check or a reward-ad
 * pass gates each shot and gallery pick.
 */
package app.modules.identify.ui.transform.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.modules.identify.capture.ui.widget.CameraPreviewView;
import app.pub.identify.AppResources;
import com.app.data.bean.TransformItemList;
import app.client.core.bean.api.AgeInfo;
import app.client.core.bean.api.ImageResult;
import app.client.core.bean.api.RequestHeaders;
import com.app.data.bean.CoverItem;
import com.app.identify.ui.widget.layout.SmoothScrollLayoutManager;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.modules.identify.ui.transform.adapter.TransformCameraAdapter;
import app.photo.identify.ui.feature.dialog.TransformSampleDialog;
import app.photo.identify.ui.feature.dialog.TransformLoadingDialog;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import com.app.identify.module.identify.ui.permission.StoragePermissionDialog;
import app.main.identify.exception.ApiException;
import app.core.main.ui.base.BaseActivity2;

import callback.DataCallback;
import callback.SampleCallback;
import callback.ItemSelectListener;

import app.media.ImageCompressor;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import callback.ResultCallback;

import data.MediaRepository;

import app.callbacks.Callbacks;

import app.core.SignedApiClient;
import app.core.ImagePicker;
import app.core.IdentifyHelper;
import app.core.VipManager;

import camera.CameraController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Camera-based AI Cartoon / Age Change feature screen.
 */
public class TransformCameraActivity extends BaseActivity2 {

    private static final String TAG = TransformCameraActivity.class.getSimpleName();

    private CameraPreviewView cameraView;
    private RecyclerView recyclerView;
    private ImageView switchCameraView;
    private ImageView takePicView;
    private ImageView albumView;
    private ImageView backView;
    private RadioGroup radioGroup;

    private StoragePermissionDialog permissionDialog;
    private AdVipTipDialog vipTipDialog;
    private TransformSampleDialog sampleDialog;
    private TransformLoadingDialog loadingDialog;
    private SmoothScrollLayoutManager layoutManager;

    /**
     * Current mode, read from the intent extra and then changed by the radio group; 9 selects the
     * age list and request, 10 the cartoon list and request, and isValidIndex rejects every index
     * for any other value.
     */
    private int identifyType;
    /**
     * Last successfully compressed image; its path is handed to the result page together with the
     * result URL.
     */
    private File compressedFile;

    /**
     * Each list keeps its own currentPosition, so switching tabs restores the selection the user
     * last made in that mode.
     */
    private TransformItemList cartoonItemList;
    private TransformItemList ageItemList;
    private TransformCameraAdapter adapter;

    /**
     * Set from the rewarded-video outcome; while true, the next shot or gallery pick skips the VIP
     * check, and it is reset to false once a result query starts.
     */
    private boolean requesting = false;

    /**
     * Parallel to cartoonCoverResIds by index: the cover at index i is shown for the cartoon style
     * id at index i, so both arrays must stay the same length.
     */
    private int[] cartoonTypeIds = {1, 4, 3, 2, 5};
    private int[] cartoonCoverResIds = {
            AppResources.drawable.pub_identify_4_sample_1,
            AppResources.drawable.pub_identify_4_sample_4,
            AppResources.drawable.pub_identify_4_sample_3,
            AppResources.drawable.pub_identify_4_sample_2,
            AppResources.drawable.pub_identify_4_sample_5
    };

    /**
     * Parallel to ageCoverResIds by index; each value becomes both the item id and the Age sent in
     * the request, for example index 2 gives 30.
     */
    private int[] ageValues = {10, 20, 30, 40, 50, 60};
    private int[] ageCoverResIds = {
            AppResources.drawable.pub_identify_4_10_years_old_cover,
            AppResources.drawable.pub_identify_4_20_years_old_cover,
            AppResources.drawable.pub_identify_4_30_years_old_cover,
            AppResources.drawable.pub_identify_4_40_years_old_cover,
            AppResources.drawable.pub_identify_4_50_years_old_cover,
            AppResources.drawable.pub_identify_4_60_years_old_cover
    };

    /**
     * Starts the screen for the given identify type (9 = age change, 10 = cartoon).
     */
    public static void start(Context context, int identifyType) {
        // The key IDENTIFY_TYPE must match the one read in onCreateContent, where any value other
        // than 9 or 10 makes the screen finish at once.
        Intent intent = new Intent(context, TransformCameraActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        context.startActivity(intent);
    }

    /**
     * Needs bindViews and identifyType to be set first, because it configures the views and picks
     * the checked radio button from the type.
     */
    private void init() {
        // Empties the transform cache folder so compressed files and shots from an earlier visit
        // do not pile up; later shots and compressions write into that same folder.
        clearTransformCache();
        // Orientation 0 is RecyclerView.HORIZONTAL; the layout manager is kept in a field so
        // selection and tab changes can smooth-scroll to an item.
        recyclerView.setLayoutManager(layoutManager = new SmoothScrollLayoutManager(this, 0, false));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(6f), 0, false));
        adapter = new TransformCameraAdapter(this);
        // Moves the single selected flag from the stored position to the tapped one in the active
        // list, then scrolls the tapped item into view.
        adapter.setSelectionListener(new ItemSelectListener() {
            @Override
            public void onSelect(int position) {
                if (identifyType == 10) {
                    if (cartoonItemList != null && cartoonItemList.getTransformFaceSelectItemBeanList() != null) {
                        int currentPosition = cartoonItemList.getCurrentPosition();
                        if (isValidIndex(currentPosition) && isValidIndex(position)) {
                            CoverItem oldBean = cartoonItemList.getTransformFaceSelectItemBeanList().get(currentPosition);
                            oldBean.setSelect(false);
                            // Passing a payload makes RecyclerView deliver it to onBindViewHolder,
                            // so only the changed item is rebound instead of the whole list.
                            adapter.notifyItemChanged(currentPosition, "更新状态");

                            CoverItem newBean = cartoonItemList.getTransformFaceSelectItemBeanList().get(position);
                            newBean.setSelect(true);
                            adapter.notifyItemChanged(position, "更新状态");

                            cartoonItemList.setCurrentPosition(position);
                            // For cartoon mode a tap also opens the loading dialog; when it
                            // finishes, the sample result page opens for the tapped style id, for
                            // example position 2 gives id 3 from cartoonTypeIds.
                            showLoadingDialog(true, newBean.getId());
                        }
                    }
                } else {
                    if (identifyType == 9) {
                        if (ageItemList != null && ageItemList.getTransformFaceSelectItemBeanList() != null) {
                            int previousPosition = ageItemList.getCurrentPosition();
                            // Both the old and the new index are checked against the age list, so
                            // a stale or out-of-range position leaves the selection unchanged.
                            if (isValidIndex(previousPosition) && isValidIndex(position)) {
                                ageItemList.getTransformFaceSelectItemBeanList().get(previousPosition).setSelect(false);
                                adapter.notifyItemChanged(previousPosition, "更新状态");
                                CoverItem ageBean = ageItemList.getTransformFaceSelectItemBeanList().get(position);
                                ageBean.setSelect(true);
                                adapter.notifyItemChanged(position, "更新状态");
                                ageItemList.setCurrentPosition(position);
                            }
                        }
                    }
                }
                // Scrolling runs for any tap, even when the selection itself was not changed.
                if (layoutManager != null && recyclerView != null) {
                    layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        cameraView.setCameraType(1);
        // If this changes the checked button, the radio listener set in setListeners runs now,
        // before the two lists below exist; that is why updateAdapterItems is called again at the
        // end of init.
        if (identifyType == 9) {
            radioGroup.check(AppResources.id.rb_age);
        } else {
            if (identifyType == 10) {
                radioGroup.check(AppResources.id.rb_cartoon);
            }
        }
        // The gallery thumbnail is loaded only when storage permission is already granted; init
        // never asks for permission itself.
        loadLatestPhotoIfPermitted();
        // Both lists start with index 0 selected, matching the setSelect(true) on the first item
        // built in each loop.
        cartoonItemList = new TransformItemList();
        cartoonItemList.setCurrentPosition(0);
        List<CoverItem> cartoonItems = new ArrayList<>();
        for (int i = 0; i < cartoonTypeIds.length; i++) {
            CoverItem item = new CoverItem();
            item.setCoverResId(cartoonCoverResIds[i]);
            item.setId(cartoonTypeIds[i]);
            if (i == 0) {
                item.setSelect(true);
            }
            cartoonItems.add(item);
        }
        cartoonItemList.setTransformFaceSelectItemBeanList(cartoonItems);

        ageItemList = new TransformItemList();
        ageItemList.setCurrentPosition(0);
        List<CoverItem> ageItems = new ArrayList<>();
        for (int i = 0; i < ageValues.length; i++) {
            CoverItem item = new CoverItem();
            item.setCoverResId(ageCoverResIds[i]);
            item.setId(ageValues[i]);
            // Fills the string resource's format argument with the age value, so the item for 40
            // gets the resource text formatted with 40.
            item.setDesc(String.format(getString(AppResources.string.pub_identify_which_years_old_of_you), ageValues[i]));
            if (i == 0) {
                item.setSelect(true);
            }
            ageItems.add(item);
        }
        ageItemList.setTransformFaceSelectItemBeanList(ageItems);
        // Shows the list for the current identifyType now that both lists exist.
        updateAdapterItems();
    }

    private void setListeners() {
        // Each shot is written to the same pic.jpeg in the cache transform folder, overwriting the
        // previous one, and only a successful save moves on to compression.
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int rotation) {
                String path = getCacheDir().getAbsolutePath() + "/transform";
                FileUtils.createOrExistsDir(path);
                File pic = new File(path, "pic.jpeg");
                if (bitmap != null && ImageUtils.save(bitmap, pic, Bitmap.CompressFormat.JPEG)) {
                    compressPickedFile(pic);
                }
            }
        });
        // QfqFunctionUtil.setClickEvent wires each view to its handler; the preview and the
        // shutter button both end up in the same throttled capture.
        QfqFunctionUtil.setClickEvent(backView, () -> exitPage());
        QfqFunctionUtil.setClickEvent(switchCameraView, () -> onSwitchCameraClick());
        QfqFunctionUtil.setClickEvent(albumView, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(takePicView, () -> onTakePicClick());
        QfqFunctionUtil.setClickEvent(cameraView, () -> onCameraViewClick());
        // Switching tabs swaps the adapter's list and may show the one-time sample for the newly
        // chosen mode.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == AppResources.id.rb_cartoon) {
                    identifyType = 10;
                } else if (checkedId == AppResources.id.rb_age) {
                    identifyType = 9;
                }
                updateAdapterItems();
                showSampleIfNeeded();
            }
        });
    }

    private void exitPage() {
        finish();
    }

    private void onCameraViewClick() {
        takePictureThrottled();
    }

    /**
     * With the SDK config enabled and no reward pass, the VIP status is refreshed asynchronously
     * and onVipChecked decides the next step; otherwise the gallery flow starts at once.
     */
    private void onAlbumClick() {
        if (ServiceLocator.getSdkConfig().isEnabled()) {
            if (!requesting) {
                VipManager.getInstance().refreshVipStatus(vipStatus -> onVipChecked(vipStatus));
                return;
            }
        }
        pickImageOrRequest();
    }

    /**
     * A VIP user goes on to pick an image; anyone else is shown the tip dialog that offers a
     * rewarded video.
     */
    private void onVipChecked(boolean vipStatus) {
        if (vipStatus) {
            pickImageOrRequest();
        } else {
            showVipTip();
        }
    }

    private void onTakePicClick() {
        takePictureThrottled();
    }

    /**
     * Both shutter triggers use the key "take_pic" with an 800 ms window, so a tap on the preview
     * and a tap on the button share one throttle.
     */
    private void takePictureThrottled() {
        QfqFunctionUtil.throttle("take_pic", () -> doTakePicture(), 800L);
    }

    /**
     * Mirrors onAlbumClick: the VIP check runs only when the SDK config is enabled and no reward
     * pass is held, and onVipCheckResult then takes the picture or shows the tip.
     */
    private void doTakePicture() {
        if (ServiceLocator.getSdkConfig().isEnabled()) {
            if (!requesting) {
                VipManager.getInstance().refreshVipStatus(vipStatus -> onVipCheckResult(vipStatus));
                return;
            }
        }
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    private void onVipCheckResult(boolean vipStatus) {
        if (vipStatus) {
            if (cameraView != null) {
                cameraView.takePicture();
            }
        } else {
            showVipTip();
        }
    }

    /**
     * The dialog and its listener are built once and reused; only onAction does anything, starting
     * the rewarded video that can grant the requesting pass.
     */
    private void showVipTip() {
        if (vipTipDialog == null) {
            vipTipDialog = new AdVipTipDialog();
            vipTipDialog.setListener(new AdVipTipDialog.AdTipListener() {
                @Override
                public void onAction() {
                    showVideoReward();
                }

                @Override
                public void close() {
                }

                @Override
                public void onResult(boolean success) {
                }
            });
        }
        // Guards against showing on a destroyed fragment manager and against adding the same
        // fragment twice, which would throw.
        if (!getSupportFragmentManager().isDestroyed() && !vipTipDialog.isAdded()) {
            vipTipDialog.showTip(getSupportFragmentManager(), identifyType);
        }
    }

    private void onSwitchCameraClick() {
        if (cameraView != null) {
            cameraView.switchCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and data is handled; the returned Uri is converted
        // to a File and joins the same compression path as camera shots.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    File file = UriUtils.uri2File(data.getData());
                    compressPickedFile(file);
                }
            }
        }
    }

    /**
     * A null file, for example when the Uri cannot be turned into a File, stops here before any
     * dialog is shown.
     */
    private void compressPickedFile(File file) {
        if (file == null) {
            return;
        }
        String cachePath = getCacheDir().getAbsolutePath() + "/transform";
        FileUtils.createOrExistsDir(cachePath);
        // The loading dialog opens before compression and stays up through encoding and both
        // network steps; each failure branch below dismisses it.
        showInitialLoading();
        ImageCompressor.compressImage(this, file, cachePath, new ImageCompressor.ResultCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                if (compressedFile != null) {
                    TransformCameraActivity.this.compressedFile = compressedFile;
                    // identifyType is read when compression finishes, so a tab switch made during
                    // compression decides which request is sent.
                    int currentType = identifyType;
                    if (currentType == 9) {
                        encodeAgeImage(compressedFile);
                    } else if (currentType == 10) {
                        uploadCartoonImage(compressedFile);
                    }
                } else {
                    // A null compressed file ends the flow quietly, with only the dialog
                    // dismissed.
                    dismissLoadingDialog();
                }
            }

            @Override
            public void error(Throwable error) {
                ToastUtils.showShort("图片压缩失败");
                dismissLoadingDialog();
            }
        }, null);
    }

    private void uploadCartoonImage(File file) {
        // Encoding runs on an IO thread; onSuccess then runs on the main thread and starts the
        // signed request.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                String base64 = null;
                if (file != null) {
                    byte[] fileData = FileIOUtils.readFile2BytesByChannel(file);
                    // Base64.DEFAULT inserts line breaks; JSONObject escapes them inside the Image
                    // string value.
                    byte[] encoded = Base64.encode(fileData, Base64.DEFAULT);
                    base64 = new String(encoded);
                    // The body is {"Image": base64, "RspImgType": "url"}, so the service is asked
                    // for a result URL rather than image data.
                    JSONObject json = new JSONObject();
                    json.put("Image", base64);
                    json.put("RspImgType", "url");
                    base64 = json.toString();
                }
                return base64;
            }

            @Override
            public void onSuccess(String result) {
                // An empty result means no file was given, so the dialog is closed without a
                // request.
                if (!StringUtils.isEmpty(result)) {
                    String timestamp = TimeUtils.getNowString();
                    SignedApiClient.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "FaceCartoonPic", "2020-03-04", timestamp, result, new RequestService.RequestCallback<RequestHeaders>() {
                        @Override
                        public Class<RequestHeaders> getClazz() {
                            return RequestHeaders.class;
                        }

                        @Override
                        public void onSuccess(RequestHeaders response) {
                            if (response != null) {
                                // The same JSON body is passed on, because executeSignedQuery
                                // needs both the signed headers and the payload they were computed
                                // for.
                                queryCartoonResult(response, result);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            dismissLoadingDialog();
                            if (!StringUtils.isEmpty(errorMsg)) {
                                ToastUtils.showShort(errorMsg);
                            }
                        }
                    });
                } else {
                    dismissLoadingDialog();
                }
            }
        });
    }

    private void queryCartoonResult(RequestHeaders response, String base64Image) {
        // Clearing the flag here means a reward pass covers a single request, whether or not the
        // query then succeeds.
        requesting = false;
        MediaRepository repository = new MediaRepository();
        // The result page opens only when a non-empty result URL comes back; a failure shows the
        // error code and message as a toast.
        SignedApiClient.getInstance().executeSignedQuery(response, base64Image, repository, new DataCallback<ImageResult>() {
            @Override
            public void onResult(ImageResult result) {
                dismissLoadingDialog();
                if (result != null && !StringUtils.isEmpty(result.getResultUrl())) {
                    startResultPage(result.getResultUrl());
                }
            }

            @Override
            public void onFailure(ApiException error) {
                if (error != null) {
                    ToastUtils.showShort("code:" + error.getCode() + ",message:" + error.getMessage());
                }
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_transform_camera;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing extra leaves the default -1, which is then rejected by the check below.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Any type other than 9 or 10 closes the screen before views are bound, so the later
        // methods can assume one of the two modes.
        if (identifyType != 10 && identifyType != 9) {
            finish();
            return;
        } else {
            // Order matters: views must be bound before listeners are attached, and listeners must
            // be in place before init checks a radio button.
            bindViews();
            setListeners();
            init();
        }
    }

    /**
     * The camera is released whenever the screen is stopped and its preview is started again in
     * onResume, so the two calls form a pair across the lifecycle.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    private void bindViews() {
        cameraView = findViewById(AppResources.id.camera_view);
        recyclerView = findViewById(AppResources.id.rv_content);
        switchCameraView = findViewById(AppResources.id.iv_switch_camera);
        takePicView = findViewById(AppResources.id.iv_take_pic);
        albumView = findViewById(AppResources.id.iv_album);
        backView = findViewById(AppResources.id.iv_back);
        radioGroup = findViewById(AppResources.id.rg_group);
    }

    /**
     * On API 33 and higher only READ_MEDIA_IMAGES is checked; older versions check the storage
     * permission group from PermissionConstants.
     */
    private boolean hasStoragePermission() {
        String[] requiredPermissions;
        if (Build.VERSION.SDK_INT >= 33) {
            requiredPermissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            requiredPermissions = PermissionConstants.getPermissions("STORAGE");
        }
        // An empty or null permission list counts as not granted, which sends the user to the
        // permission dialog.
        if (requiredPermissions == null || requiredPermissions.length == 0) {
            return false;
        }
        return PermissionUtils.isGranted(requiredPermissions);
    }

    private void loadLatestPhotoIfPermitted() {
        if (hasStoragePermission()) {
            loadLatestPhoto();
        }
    }

    /**
     * Looks up the newest image in external storage on an IO thread and shows it as the album
     * button's thumbnail.
     */
    private void loadLatestPhoto() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                ContentResolver contentResolver = getContentResolver();
                if (contentResolver == null) {
                    return null;
                } else {
                    // Only the _data column is used below, as the file path of the image.
                    String[] projection = {"_id", "_data", "_display_name", "relative_path"};
                    String path = null;
                    Cursor cursor;
                    if (Build.VERSION.SDK_INT >= 26) {
                        Bundle bundle = new Bundle();
                        // ContentResolver query arguments: limit to one row, sort direction 1
                        // meaning descending, sorted by date_added, so the row is the most
                        // recently added image.
                        bundle.putInt("android:query-arg-limit", 1);
                        bundle.putInt("android:query-arg-sort-direction", 1);
                        bundle.putStringArray("android:query-arg-sort-columns", new String[]{"date_added"});
                        cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, bundle, null);
                    } else {
                        // Older versions express the same newest-first, single-row query by
                        // appending limit to the sort order string.
                        cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added desc limit 1");
                    }
                    // Walks every returned column and keeps the value of _data; an empty cursor
                    // leaves the path null.
                    if (cursor != null && cursor.moveToNext()) {
                        for (String column : cursor.getColumnNames()) {
                            int columnIndex = cursor.getColumnIndex(column);
                            String value = cursor.getString(columnIndex);
                            if (column.equals("_data")) {
                                path = value;
                            }
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    return path;
                }
            }

            @Override
            public void onSuccess(String latestPhotoPath) {
                if (!TextUtils.isEmpty(latestPhotoPath)) {
                    Bitmap bitmap = ImageUtils.getBitmap(latestPhotoPath);
                    if (bitmap != null) {
                        // Padding is removed so the thumbnail fills the album button in place of
                        // the default icon.
                        albumView.setPadding(0, 0, 0, 0);
                        albumView.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }

    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        // After the user grants permission, the gallery picker opens right away
                        // and the thumbnail is refreshed, since init skipped it without
                        // permission.
                        ImagePicker.getInstance().pickImageFromActivity(TransformCameraActivity.this);
                        loadLatestPhoto();
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Either opens the gallery picker, whose result comes back through onActivityResult, or asks
     * for permission first.
     */
    private void pickImageOrRequest() {
        if (hasStoragePermission()) {
            ImagePicker.getInstance().pickImageFromActivity(this);
        } else {
            showPermissionDialog();
        }
    }

    /**
     * deleteAllInDir removes the folder's contents while the folder path stays the one used for
     * shots and compression.
     */
    private void clearTransformCache() {
        String path = getCacheDir().getAbsolutePath() + "/transform";
        FileUtils.deleteAllInDir(path);
    }

    /**
     * isCartoon is passed through to the dialog; type is captured by the finish listener and used
     * as the sample id when the sample result page opens.
     */
    private void showLoadingDialog(boolean isCartoon, int type) {
        if (loadingDialog == null) {
            loadingDialog = new TransformLoadingDialog();
        }
        // The listener is replaced on every call, so the dialog always finishes with the type
        // given in the latest call.
        loadingDialog.setFinishListener(new TransformLoadingDialog.OnFinishListener() {
            @Override
            public void onFinish() {
                TransformResultActivity.startSample(TransformCameraActivity.this, identifyType, type);
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showLoading(getSupportFragmentManager(), isCartoon);
        }
    }

    /**
     * Dismissing only when added makes repeated calls from several failure branches harmless.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void startResultPage(String resultUrl) {
        // The compressed file path is sent along with the result URL when one exists, otherwise
        // null.
        TransformResultActivity.startWithResult(this, resultUrl, compressedFile != null ? compressedFile.getAbsolutePath() : null, identifyType);
    }

    private void showVideoReward() {
        IdentifyHelper.obtainInstance().showRewardAd(identifyType, this, new Callbacks.VideoCallback() {
            @Override
            public void onResponse(boolean isSuccess, String error) {
                // The pass is granted only when the video reports success; the toast then shows
                // the free-experience text centred on screen.
                requesting = isSuccess;
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(getResources().getString(AppResources.string.pub_identify_get_a_free_experience));
            }
        });
    }

    /**
     * Shows the sample dialog once per mode for the lifetime of the stored MMKV flag: the first
     * call stores true under the mode's key, and later calls find it set and do nothing.
     */
    private void showSampleIfNeeded() {
            String key = null;
            if (identifyType == 10) {
                key = "AI_CARTOON_SAMPLE_IS_SHOW";
            } else if (identifyType == 9) {
                key = "CHANGE_AGE_SAMPLE_IS_SHOW";
            }

            // Starting from true means an identifyType with no key never shows the sample.
            boolean shown = true;
            if (!StringUtils.isEmpty(key)) {
                shown = MMKV.defaultMMKV().decodeBool(key, false);
            }
            if (!shown) {
                MMKV.defaultMMKV().encode(key, true);
                showSampleDialog();
            }
    }

    private void showSampleDialog() {
        if (sampleDialog == null) {
            sampleDialog = new TransformSampleDialog();
            sampleDialog.setCallback(new SampleCallback() {
                @Override
                public void close() {
                    // Closing the sample opens the loading dialog; in cartoon mode its finish
                    // opens the sample result for style id 1, otherwise for id -1.
                    int specification = -1;
                    if (identifyType == 10) {
                        specification = 1;
                    }
                    showLoadingDialog(true, specification);
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !sampleDialog.isAdded()) {
            sampleDialog.showSample(getSupportFragmentManager(), identifyType);
        }
    }

    /**
     * Builds the age request body on an IO thread and hands it to requestAgeChange; nothing
     * happens when the file or the age list is null.
     */
    private void encodeAgeImage(File file) {
        if (file != null && ageItemList != null) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    byte[] fileData = FileIOUtils.readFile2BytesByChannel(file);
                    byte[] encoded = Base64.encode(fileData, Base64.DEFAULT);
                    String encodedImage = new String(encoded);
                    long ageValue;
                    // The age comes from the selected item's id, for example position 3 gives 40;
                    // an invalid position falls back to 20.
                    if (isValidIndex(ageItemList.getCurrentPosition())) {
                        ageValue = ageItemList.getTransformFaceSelectItemBeanList().get(ageItemList.getCurrentPosition()).getId();
                    } else {
                        ageValue = 20L;
                    }
                    AgeInfo ageInfo = new AgeInfo();
                    ageInfo.setAge(ageValue);
                    JSONObject requestBody = new JSONObject();
                    try {
                        requestBody.put("Image", encodedImage);
                        // The body is {"Image": base64, "AgeInfos": [{"Age": n}], "RspImgType":
                        // "url"}, with a single AgeInfos entry.
                        AgeInfo[] ageInfoArray = new AgeInfo[]{ageInfo};
                        JSONArray ageArray = new JSONArray();
                        for (int i = 0; i < ageInfoArray.length; i++) {
                            JSONObject ageJson = new JSONObject();
                            ageJson.put("Age", ageInfoArray[i].getAge());
                            ageArray.put(ageJson);
                        }
                        requestBody.put("AgeInfos", ageArray);
                        requestBody.put("RspImgType", "url");
                    } catch (JSONException e) {
                        // A JSON failure is only printed, so the request would go out with
                        // whatever fields were put before it.
                        e.printStackTrace();
                    }
                    return requestBody.toString();
                }

                @Override
                public void onSuccess(String processedData) {
                    requestAgeChange(processedData);
                }

                @Override
                public void onFail(Throwable throwable) {
                    super.onFail(throwable);
                    dismissLoadingDialog();
                }
            });
        }
    }

    private void requestAgeChange(String base64Data) {
        String timestamp = TimeUtils.getNowString();
        // Same two-step flow as the cartoon request but with the ChangeAgePic action; the headers
        // returned here and the same body are then used by queryAgeResult.
        SignedApiClient.getInstance().sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic", "2020-03-04", timestamp, base64Data, new RequestService.RequestCallback<RequestHeaders>() {
            @Override
            public Class<RequestHeaders> getClazz() {
                return RequestHeaders.class;
            }

            @Override
            public void onSuccess(RequestHeaders response) {
                if (response != null) {
                    String logMsg = "result--->" + response;
                    queryAgeResult(response, base64Data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    private void queryAgeResult(RequestHeaders response, String base64Data) {
        // Consumes the reward pass as soon as the result query starts, the same as
        // queryCartoonResult.
        requesting = false;
        MediaRepository repository = new MediaRepository();
        // On a result URL the result page opens; either way the loading dialog is closed first,
        // and failures show the code and message.
        SignedApiClient.getInstance().executeSignedQuery(response, base64Data, repository, new DataCallback<ImageResult>() {
            @Override
            public void onResult(ImageResult result) {
                dismissLoadingDialog();
                if (result != null && !StringUtils.isEmpty(result.getResultUrl())) {
                    String resultUrl = result.getResultUrl();
                    startResultPage(resultUrl);
                }
            }

            @Override
            public void onFailure(ApiException exception) {
                dismissLoadingDialog();
                if (exception != null) {
                    String errorMsg = "code:" + exception.getCode() + ",message:" + exception.getMessage();
                    ToastUtils.showShort(errorMsg);
                }
            }
        });
    }

    /**
     * Hands the active mode's list to the adapter and scrolls to that list's stored selection; if
     * the list is not built yet, the adapter keeps its items and the scroll goes to 0.
     */
    private void updateAdapterItems() {
        int currentPosition = 0;
        if (identifyType == 10) {
            if (cartoonItemList != null) {
                adapter.setItems(cartoonItemList.getTransformFaceSelectItemBeanList());
                currentPosition = cartoonItemList.getCurrentPosition();
            }
        } else {
            if (identifyType == 9 && ageItemList != null) {
                adapter.setItems(ageItemList.getTransformFaceSelectItemBeanList());
                currentPosition = ageItemList.getCurrentPosition();
            }
        }
        if (layoutManager != null && recyclerView != null) {
                layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), currentPosition);
        }
    }

    /**
     * Checks an index against the list of the current identifyType, so the same index can be valid
     * in one mode and invalid in the other.
     */
    private boolean isValidIndex(int index) {
        if (identifyType == 10) {
            if (cartoonItemList == null || cartoonItemList.getTransformFaceSelectItemBeanList() == null || index < 0 || index >= cartoonItemList.getTransformFaceSelectItemBeanList().size()) {
                return false;
            }
        } else {
            if (identifyType == 9) {
                if (ageItemList == null || ageItemList.getTransformFaceSelectItemBeanList() == null || index < 0 || index >= ageItemList.getTransformFaceSelectItemBeanList().size()) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the loading dialog with isCartoon false and type -1 while a captured or picked image
     * is being processed.
     */
    private void showInitialLoading() {
        showLoadingDialog(false, -1);
    }
}
