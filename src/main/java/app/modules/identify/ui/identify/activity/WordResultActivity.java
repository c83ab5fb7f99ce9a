/*
 * Shows the result of a text recognition: the captured photo in a collapsible header, and the
 * recognised lines in a fragment below it. The result object is read from a shared object store,
 * and the page closes straight away if that object is missing. A single button copies the text to
 * the clipboard and then saves a history record. Saving runs as a chain: a storage or media
 * permission check, then a background copy of the photo into app storage, then a background
 * database insert. The isSaving and isSaved flags keep the chain from running twice, and
 * tmpImagePath carries the copied file's path from one step to the next.
 */
package app.modules.identify.ui.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import com.app.identify.R;
import app.main.vision.api.bean.GeneralResultBean;
import app.pub.identify.ui.view.AppBarStateListener;
import app.modules.identify.ui.identify.fragment.WordResultFragment;
import com.app.identify.module.identify.ui.permission.StoragePermissionDialog;
import app.feature.identify.ui.identify.dialog.IdentifySaveDialog;
import app.feature.identify.ui.identify.dialog.IdentifySuccessDialog;
import app.core.main.ui.base.BaseActivity2;

import app.dao.CartoonGroup;

import app.media.FileHelper;
import app.media.ObjectStore;

import callback.ResultCallback;

import app.core.HistoryDbManager;
import app.core.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WordResultActivity extends BaseActivity2 {

    private ImageView backButton;
    private ImageView contentImage;
    private TextView copySaveButton;
    private TextView continuePhotoButton;

    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private FrameLayout fragmentContainer;

    /**
     * Set once in onCreateContent, after the type check, so the rest of the class can treat it as
     * a GeneralResultBean.
     */
    private GeneralResultBean identifyData;
    /**
     * Each recognised line followed by a newline. It stays null when the result has no lines, and
     * saveRecord and copyText both allow for that.
     */
    private String wordsText;
    private WordResultFragment resultFragment;

    private boolean fromWidget;
    /**
     * True from the moment a save starts until it ends in success or failure, so repeated taps
     * while it runs do nothing.
     */
    private boolean isSaving = false;
    /**
     * Set only after a successful database insert; later save taps just show the "saved" toast.
     */
    private boolean isSaved = false;
    /**
     * Written on the IO thread by copyImageInBackground and read on the main thread by saveRecord,
     * which runs only after the copy has reported success.
     */
    private String tmpImagePath;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Last settled header state, used by toggleAppBar to choose which way to move. Intermediate
     * scroll states never overwrite it.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;
    /**
     * Created lazily and then reused, so its callback is attached only once.
     */
    private StoragePermissionDialog permissionDialog;

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Get data from ObjectStore
        Object data = ObjectStore.getInstance().get("IDENTIFY_WORD_DATA");
        // The store may hold nothing or an unrelated object, for example when the page is opened
        // without a fresh recognition; the page then closes without building any views.
        if (!(data instanceof GeneralResultBean)) {
            finish();
            return;
        }

        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }

        // Draw behind the status bar with dark status bar icons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // Lets content draw under the status bar with dark icons; initViews pushes the back
            // button down to make room.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);
        }

        identifyData = (GeneralResultBean) data;

        // The order matters: init needs fragmentContainer, which initViews looks up, and the
        // listeners need the views to exist.
        initViews();
        setListeners();
        init();
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_identify_word_result;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveButton = findViewById(R.id.tv_copy_save);
        continuePhotoButton = findViewById(R.id.tv_continue_photo);

        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        fragmentContainer = findViewById(R.id.fl_container);

        // Adjust back button margin for status bar
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // This cast assumes the button's parent is a RelativeLayout; any other parent would throw
        // ClassCastException here.
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        backParams.topMargin = statusBarHeight + SizeUtils.dp2px(4);
        backButton.setLayoutParams(backParams);

        // Set content image height based on screen width (376:132 ratio)
        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // Keeps the header at a 376:132 aspect ratio; for example, a width of 1080 px gives 1080 ×
        // 132 / 376 = 379.1, which truncates to 379 px.
        contentParams.height = (int) ((ScreenUtils.getScreenWidth() * 132f) / 376f);
        contentImage.setLayoutParams(contentParams);

        // Set collapsing toolbar minimum height
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void setListeners() {
        // Back button
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);

        // Copy & Save button
        QfqFunctionUtil.setClickEvent(copySaveButton, this::onCopySaveClick);

        // Continue photo button
        QfqFunctionUtil.setClickEvent(continuePhotoButton, this::onContinuePhotoClick);

        // Scan status toggle
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);

        // App bar scroll listener
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only fully expanded or fully collapsed states change the label and icon, so they
                // do not flicker during a drag.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
                // Not used
            }
        });

        // Content image click - open photo viewer
        QfqFunctionUtil.setClickEvent(contentImage, this::openImageViewer);
    }

    /**
     * Loads the photo, joins the recognised lines, then attaches or reuses the result fragment.
     */
    private void init() {
        // Load image from file
        File picFile = FileHelper.getPicFile(getApplicationContext());
        // If the file is absent or cannot be decoded, the image view simply keeps its layout
        // default.
        if (picFile.exists()) {
            try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(picFile))) {
                Bitmap bitmap = BitmapFactory.decodeStream(bis);
                if (bitmap != null) {
                    contentImage.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Build words text
        if (identifyData != null) {
            if (identifyData.getWords_result() != null && identifyData.getWords_result().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (GeneralResultBean.WordSimple wordSimple : identifyData.getWords_result()) {
                    // Every line, including the last, ends with "\n"; for example, the lines "ab"
                    // and "cd" become "ab\ncd\n".
                    sb.append(wordSimple.getWords()).append("\n");
                }
                wordsText = sb.toString();
            }
        }

        // Create and add word result fragment
        Object restoredFragment = getSupportFragmentManager().findFragmentById(fragmentContainer.getId());
        // After the activity is recreated, the fragment manager has already restored the fragment
        // into the container; reusing it avoids stacking a second copy.
        if (restoredFragment instanceof WordResultFragment) {
            resultFragment = (WordResultFragment) restoredFragment;
        } else {
            if (resultFragment == null) {
                resultFragment = WordResultFragment.newInstance(wordsText);
            }
            FragmentUtils.add(getSupportFragmentManager(), resultFragment, fragmentContainer.getId());
        }
    }

    private void onBackClick() {
        finishPage();
    }

    private void finishPage() {
        // Back and "continue" both call this, so either one reopens the identify flow with mode 2
        // before closing this page.
        IdentifyHelper.obtainInstance().launchIdentify(this, 2);
        finish();
    }

    private void onContinuePhotoClick() {
        finishPage();
    }

    private void onCopySaveClick() {
        // The copy runs first and does not depend on the save; it happens even when the record was
        // already saved.
        copyText();
        saveWordResult();
    }

    private void saveWordResult() {
        if (isSaved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        if (isSaving) {
            return;
        }
        // The flag is raised before the permission check, because the dialog callback and
        // onActivityResult can resume the save later.
        isSaving = true;
        checkStoragePermission();
    }

    private void checkStoragePermission() {
        String[] permissions;
        // On API 33 and above the check covers only READ_MEDIA_IMAGES; older versions use the
        // library's STORAGE permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }

        if (permissions != null && permissions.length > 0) {
            // If the permission is already granted the dialog is skipped; otherwise the dialog's
            // callback decides whether copying goes ahead.
            if (PermissionUtils.isGranted(permissions)) {
                copyImageInBackground();
            } else {
                showAlbumPermissionDialog();
            }
        }
    }

    private void showAlbumPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        copyImageInBackground();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                        // A denial clears isSaving, so the user can tap save again.
                        isSaving = false;
                    }
                }
            });
        }

        // Guards against showing a dialog that is already added, or showing one after the fragment
        // manager is gone, which would throw.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }

    private void copyImageInBackground() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    // Generate temp image path
                    tmpImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() +
                            "/tmpImg/" + System.currentTimeMillis() + ".jpg";

                    // Copy image file
                    File srcFile = FileHelper.getPicFile(getApplicationContext());
                    File destFile = new File(tmpImagePath);
                    if (!FileUtils.copy(srcFile, destFile)) {
                        // A failed copy and any exception, such as getExternalFilesDir returning
                        // null, both come out as null, which onSuccess treats as failure.
                        return null;
                    }
                    return tmpImagePath;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(String imagePath) {
                if (!StringUtils.isEmpty(imagePath)) {
                    // The record takes its icon path from tmpImagePath, not from imagePath; the
                    // two hold the same value here.
                    saveRecord();
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * Builds a history entry dated yyyy-MM-dd, with type 2, the copied image as its icon and the
     * joined text as its label.
     */
    private void saveRecord() {
        CartoonGroup record = null;
        if (identifyData != null) {
            record = new CartoonGroup();
            String dateStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
            record.setName(dateStr);
            record.setIcon(tmpImagePath);
            record.setType(2);
            // A null wordsText is stored as an empty label when nothing was recognised.
            record.setLabel(wordsText == null ? "" : wordsText);
        }
        // A null record is still passed on; insertRecord then reports failure and clears isSaving.
        insertRecord(record);
    }

    private void insertRecord(CartoonGroup record) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // Returns false without inserting when either the record or the DAO is
                    // missing, so both cases show the failure toast.
                    if (record != null && HistoryDbManager.getInstance().getHistoryDao() != null) {
                        HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(record);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    // Marked as saved before the success page opens, so a return to this page does
                    // not save again.
                    isSaved = true;
                    openResultPage();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // Cleared on both outcomes; only a success also sets isSaved.
                isSaving = false;
            }
        });
    }

    private void openResultPage() {
        Intent intent = new Intent(this, IdentifySuccessDialog.class);
        startActivity(intent);
    }

    private void copyText() {
        // Does nothing, not even a toast, when no text was recognised.
        if (!StringUtils.isEmpty(wordsText)) {
            ClipboardUtils.copyText(wordsText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    private void openImageViewer() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // The viewer gets the path of the original photo, not the copy made during saving.
        intent.putExtra("filePath", FileHelper.getPicFile(this).getAbsolutePath());
        startActivity(intent);
    }

    private void toggleAppBar() {
        // Toggles from the last settled state; mid-drag, this follows whichever state was reached
        // last.
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * Opens a chooser page with request code 100; its result code selects copy (102) or save (101)
     * in onActivityResult.
     */
    private void startSaveOrCopyPage(int type) {
        Intent intent = new Intent(this, IdentifySaveDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", 2);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (resultCode == 102) {
                copyText();
            } else if (resultCode == 101) {
                saveWordResult();
            }
        } else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    copyImageInBackground();
                } else {
                    isSaving = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    copyImageInBackground();
                } else {
                    isSaving = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the shared helper's firstUseState to true every time this page is destroyed.
        IdentifyHelper.obtainInstance().firstUseState.setValue(true);
        try {
            // Cancels and clears the timer and its task only if they were ever set.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
