/*
 * Shows the outcome of an identification whose kind comes from the IDENTIFY_TYPE extra. The result
 * beans are read from ObjectStore, and each BaikeResult becomes one page in a horizontal
 * ViewPager2 with a dot indicator. The captured picture from FileHelper is shown in a collapsing
 * header. Saving runs as a chain: a tap checks storage or media permission, a background task
 * copies the picture into the app's external files directory, and a second background task writes
 * a CartoonGroup and one CartoonItem per result through HistoryDbManager. The flags isSaved and
 * isRequestingPermission are shared along that chain, and static accessors at the end let the
 * anonymous listeners and tasks reach the activity's private state.
 */
package app.core.identify.ui.identify.result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import app.core.identify.R;
import app.main.vision.api.bean.PlantAndFruitResultBean;
import app.main.vision.api.bean.FruitResultBean;
import app.main.vision.api.bean.CarResultBean;
import com.app.data.bean.BaikeResult;
import app.pub.identify.ui.view.IndicatorView;
import app.pub.identify.ui.view.AppBarStateListener;
import app.core.main.ui.main.adapter.FragmentTabAdapter;
import app.modules.identify.ui.identify.fragment.CommonResultFragment;
import com.app.identify.module.identify.ui.permission.StoragePermissionDialog;
import com.app.identify.ui.identify.dialog.ResultSlideTipDialog;
import app.modules.identify.ui.identify.activity.PhotoViewActivity;
import app.feature.identify.ui.identify.dialog.IdentifySaveDialog;
import app.feature.identify.ui.identify.dialog.IdentifySuccessDialog;
import app.core.main.ui.base.BaseActivity2;

import app.dao.CartoonGroup;
import app.dao.CartoonItem;

import app.media.ObjectStore;
import app.media.FileHelper;

import callback.ResultCallback;

import app.core.IdentifyHelper;
import app.core.HistoryDbManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity2 {

    /**
     * Starts EXPANDED. Only settled EXPANDED or COLLAPSED states from the offset listener are
     * written here, and toggleAppBar reads it to pick which way to move the bar.
     */
    private AppBarStateListener.State appBarState = AppBarStateListener.State.EXPANDED;
    /**
     * -1 means no type was passed, and onCreateContent then finishes at once. Values 3 to 6 select
     * which ObjectStore key init reads and which data field collectAndSaveResult saves from.
     */
    private int identifyType = -1;
    private ImageView backButton;
    private ImageView contentImage;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private TextView copySaveButton;
    private TextView continuePhotoButton;
    private ViewPager2 viewPager;
    private FragmentTabAdapter pagerAdapter;
    /**
     * Read from the isShowSaveFunction extra before bindViews uses it to hide or show the save
     * button.
     */
    private boolean showSaveFunction = true;//是否显示保存至收藏
    private boolean isFromWidget;

    public boolean isLoaded;

    private TextView screenStatusText;//扫一扫半屏、全屏
    private ImageView scanStatusIcon;//扫一扫 关闭/全屏

    private IndicatorView indicatorView;

    private CarResultBean carData;
    private PlantAndFruitResultBean plantData,animalData;
    private FruitResultBean fruitData;


    /**
     * Set only after the database task returns a positive id. Once true, later save taps just show
     * the already-saved toast instead of starting the chain again.
     */
    private boolean isSaved = false;
    private ResultSlideTipDialog slideTipsDialog;
    /**
     * Assigned on the IO thread in copyImageToCache and read afterwards on the main thread by
     * collectAndSaveResult as the group icon.
     */
    private String savedImagePath;

    private StoragePermissionDialog albumPermissionDialog;
    /**
     * Guards the save chain against repeated taps. It is set before the permission check and
     * cleared on each denial or copy-failure branch and when the database task reports back.
     */
    private boolean isRequestingPermission = false;

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_common_result_2;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Both extras are read before the check below, so a missing intent leaves the type at -1
        // and the activity closes without binding any views.
        if (getIntent() != null){
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            showSaveFunction = getIntent().getBooleanExtra("isShowSaveFunction", true);
        }
        if (identifyType == -1){
            finish();
            return;
        }
        if (getIntent() != null){
            isFromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }

        if (Build.VERSION.SDK_INT >= 23) {
            //全屏布局，状态栏使用深色图标
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Views must be bound before listeners attach to them. init fills the pager before
        // showSlideTipsIfNeeded counts its pages.
        bindViews();
        bindListeners();

        init();
        showSlideTipsIfNeeded();
    }

    /**
     * 绑定id
     */
    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        contentImage = (ImageView) findViewById(R.id.iv_content);
        copySaveButton = (TextView) findViewById(R.id.tv_copy_save);
        continuePhotoButton = (TextView) findViewById(R.id.tv_continue_photo);
        screenStatusText = (TextView) findViewById(R.id.tv_screen_status);
        scanStatusIcon = (ImageView) findViewById(R.id.iv_scan_status);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id
                .collapsing_toolbar_layout);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
        indicatorView = (IndicatorView) findViewById(R.id.indicator_view);

        // The header image keeps a 132:376 height-to-width ratio. The int product is divided as a
        // float and then truncated: a 1080 px wide screen gives 132*1080/376 = 379.15, so the
        // height is 379 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        layoutParams.height = (int) (132 * ScreenUtils.getScreenWidth() / 376f);
        contentImage.setLayoutParams(layoutParams);

        // Moves the back button below the status bar, which the fullscreen layout flag lets
        // content draw under, and adds a further 14 dp.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams1.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backButton.setLayoutParams(layoutParams1);

        // Even when fully collapsed, the toolbar keeps at least the status bar height.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        copySaveButton.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    /**
     * Each supported type reads its own ObjectStore key and checks the class with instanceof. A
     * missing or mismatched object leaves the matching data field null and the pager without an
     * adapter, so pagerAdapter stays null. The same happens for any type outside 3 to 6.
     */
    private void init(){
        copySaveButton.setText(getResources().getString(R.string.pub_identify_save));
        if (identifyType == 3){
            Object fruitObj = ObjectStore.getInstance().get("IDENTIFY_FRUIT_DATA");
            if ( fruitObj instanceof FruitResultBean){
                fruitData = (FruitResultBean)fruitObj;
                setupResultPager(null,fruitData.getResult());
            }
        }else if (identifyType == 4){
            Object plantObj = ObjectStore.getInstance().get("IDENTIFY_PLANT_DATA");
            if ( plantObj instanceof PlantAndFruitResultBean){
                plantData = (PlantAndFruitResultBean)plantObj;
                setupResultPager(null,plantData.getResult());
            }
        }else if (identifyType == 5){
            Object animalObj = ObjectStore.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if ( animalObj instanceof PlantAndFruitResultBean){
                animalData = (PlantAndFruitResultBean)animalObj;
                setupResultPager(null,animalData.getResult());
            }
        }else if (identifyType == 6){
            Object carObj = ObjectStore.getInstance().get("IDENTIFY_CAR_DATA");
            if ( carObj instanceof CarResultBean){
                carData = (CarResultBean)carObj;
                // Only car results pass a color string, and that color is handed to every page
                // fragment. The other types pass null.
                setupResultPager(carData.getColor_result(),carData.getResult());
            }
        }
        // The picture is decoded on the main thread, and try-with-resources closes the stream. A
        // missing file leaves the header empty. If BitmapFactory cannot decode the data, it
        // returns null and the image is cleared.
        File file = FileHelper.getPicFile(getApplicationContext());
        if (file.exists()){
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                contentImage.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fresh adapter on each call and adds one CommonResultFragment per result, in list
     * order. A null list gives zero pages and an indicator count of 0. The count is read after all
     * fragments are added, so three results give a count of 3, and the pager starts on page 0.
     */
    private void setupResultPager(String color,List<BaikeResult> list) {
        pagerAdapter = new FragmentTabAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        if (list != null){
            for (BaikeResult result : list) {
                pagerAdapter.addFragment(CommonResultFragment.newInstance(identifyType,result,color));
            }
        }
        indicatorView.count = pagerAdapter.getItemCount();
        indicatorView.refreshState();
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setCurrentItem(0);
    }

    /**
     * Back and continue both end in closeActivity. Save starts the permission and copy chain.
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackButtonClicked);
        QfqFunctionUtil.setClickEvent(copySaveButton, this::onSaveClicked);
        QfqFunctionUtil.setClickEvent(continuePhotoButton, this::onContinueClicked);

        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);

        // Intermediate states during a drag are ignored. Only settled states update appBarState
        // and swap the status label and icon, so toggleAppBar always sees the last settled state.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String log = "state--->" + state;
                if (state == AppBarStateListener.State.EXPANDED || state == AppBarStateListener.State.COLLAPSED) {
                    setAppBarState(IdentifyResultActivity.this,state);
                    if (getAppBarState(IdentifyResultActivity.this) == AppBarStateListener.State.EXPANDED) {
                        //全屏
                        getScreenStatusText(IdentifyResultActivity.this).setText(getResources().getString(R.string.pub_identify_full_screen));
                        getScanStatusIcon(IdentifyResultActivity.this).setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        //收起来
                        getScreenStatusText(IdentifyResultActivity.this).setText(getResources().getString(R.string.pub_identify_half_screen));
                        getScanStatusIcon(IdentifyResultActivity.this).setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });

        // Keeps the indicator in step with swipes. The selected position becomes its current
        // index, and invalidate forces a redraw.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String log = "position--->" + position;
                getIndicatorView(IdentifyResultActivity.this).currentIndex = position;
                getIndicatorView(IdentifyResultActivity.this).invalidate();
            }
        });

        // Tapping the header image opens a preview of the same picture file by its absolute path.
        QfqFunctionUtil.setClickEvent(contentImage, this::openImagePreview);
    }

    private void onBackButtonClicked() {
        closeActivity();
    }

    private void onSaveClicked() {
        onSaveRequested();
    }

    private void onContinueClicked() {
        closeActivity();
    }

    /**
     * Opens IdentifySaveDialog as an activity for result with request code 100. onActivityResult
     * starts the save when it comes back with result code 101.
     */
    private void openSaveOrCopyPage(int type){
        Intent intent = new Intent(this, IdentifySaveDialog.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent,100);
    }

    /**
     * Opened after a successful save. This activity does not finish here, so it stays underneath.
     */
    private void openContinuePhotoPage() {
        Intent intent = new Intent(this, IdentifySuccessDialog.class);
        startActivity(intent);
    }

    private void openImagePreview() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putExtra("filePath",FileHelper.getPicFile(this).getAbsolutePath());
        startActivity(intent);
    }

    /**
     * Relaunches identification of the same type through IdentifyHelper before finishing.
     */
    private void closeActivity() {
        IdentifyHelper.obtainInstance().launchIdentify(this,identifyType);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 belongs to the save-or-copy page opened above.
        if(requestCode == 100){
            if(resultCode == 101 ){
                onSaveRequested();
            }
        }else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    copyImageToCache();
                } else {
                    isRequestingPermission = false;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    copyImageToCache();
                } else {
                    isRequestingPermission = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Sets IdentifyHelper's firstUseState to true every time this activity is destroyed, after
        // the superclass teardown.
        IdentifyHelper.obtainInstance().firstUseState.setValue(true);
    }

    /**
     * Entry to the save chain. The flag is set before any permission work, so taps arriving while
     * a dialog or background task is pending return early.
     */
    private void onSaveRequested() {
        if (isSaved){
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
        }else {
            if (isRequestingPermission) {
                return;
            }
            isRequestingPermission = true;
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        //读写权限 (存储图片)
        String[] myPermissions = null;
        // Uses the same permission split as onActivityResult. When permission is already granted,
        // the copy starts at once. Otherwise an explanation dialog is shown first.
        if (Build.VERSION.SDK_INT >= 33) {
            myPermissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            myPermissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (myPermissions != null && myPermissions.length > 0) {
            if (PermissionUtils.isGranted(myPermissions)) {
                copyImageToCache();
            } else {
                showAlbumPermissionTips();
            }
        }
    }

    /**
     * The dialog and its callback are created once and reused. A grant goes straight to the copy
     * step. A refusal clears the flag and shows the save-failed toast.
     */
    private void showAlbumPermissionTips() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(boolean isGranted) {
                    if (isGranted){
                        onAlbumPermissionGranted(IdentifyResultActivity.this);
                    }else{
                        isRequestingPermission = false;
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    }
                }
            });
        }

        // Showing is skipped when the fragment manager is destroyed or the dialog is already
        // added, so a second call while it is visible does nothing.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * Copies the captured picture to a new file under tmpImg in the app's external files
     * directory, named by the current time in milliseconds. Any exception makes the task return
     * null. onSuccess runs on the main thread: a non-empty path continues to the database save,
     * while null or empty ends the chain with a failure toast and clears the flag.
     */
    private void copyImageToCache() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    File src = FileHelper.getPicFile(getApplicationContext());
                    File dst = new File(savedImagePath);
                    FileUtils.copy(src, dst);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return savedImagePath;
            }

            @Override
            public void onSuccess(String s) {
                if (!StringUtils.isEmpty(s)) {
                    triggerCollectAndSave(IdentifyResultActivity.this);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    isRequestingPermission = false;
                }
            }
        });
    }

    /**
     * Builds the history group with the identify type, the current day formatted as yyyy-MM-dd as
     * its name, and the copied image path as its icon. The result list for the current type is
     * used only when it is non-null and non-empty. Otherwise the list stays null and only the
     * group is written. The car color is taken only for type 6.
     */
    private void collectAndSaveResult() {
        CartoonGroup cartoonGroup = new CartoonGroup();
        cartoonGroup.setType(identifyType);
        cartoonGroup.setName(TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd"));
        cartoonGroup.setIcon(savedImagePath);

        String carColor = null;
        List<BaikeResult> list = null;
        if (identifyType == 3){
            if (fruitData != null && fruitData.getResult() != null && fruitData.getResult().size() > 0){
                list = fruitData.getResult();
            }
        }else if (identifyType == 4){
            if (plantData != null && plantData.getResult() != null && plantData.getResult().size() > 0){
                list = plantData.getResult();
            }
        }else if (identifyType == 5){
            if (animalData != null && animalData.getResult() != null && animalData.getResult().size() > 0){
                list = animalData.getResult();
            }
        }else if (identifyType == 6){
            if (carData != null && carData.getResult() != null && carData.getResult().size() > 0){
                list = carData.getResult();
                carColor = carData.getColor_result();
            }
        }

        saveIdentifyResult(cartoonGroup,list,carColor);
    }

    /**
     * Runs on the IO thread. Nothing is written when the group or the history dao is null. The
     * value returned by the group insert is stored as each item's createTime, so every item
     * carries the group's returned id.
     */
    private void saveIdentifyResult(CartoonGroup info,List<BaikeResult> list,String carColor){
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                long r = -1;
                try {
                    if (info != null && HistoryDbManager.getInstance().getHistoryDao() != null){
                        r = HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(info);
                        if (list != null && list.size() > 0){
                            for (BaikeResult baikeResult : list) {
                                CartoonItem stats = new CartoonItem();
                                stats.setCreateTime(r);
                                // Empty strings are skipped and leave the item field unset. Color
                                // goes to content, name to remark, year to tag, score to rating,
                                // baike url to url, image url to name, and description to
                                // thumbnail.
                                if (!StringUtils.isEmpty(carColor)){
                                    stats.setContent(carColor);
                                }
                                if (!StringUtils.isEmpty(baikeResult.getName())){
                                    stats.setRemark(baikeResult.getName());
                                }
                                if (!StringUtils.isEmpty(baikeResult.getYear())){
                                    stats.setTag(baikeResult.getYear());
                                }
                                stats.setRating(baikeResult.getScore());

                                if (baikeResult.getBaike_info() != null){
                                    if (!StringUtils.isEmpty(baikeResult.getBaike_info().getBaike_url())){
                                        stats.setUrl(baikeResult.getBaike_info().getBaike_url());
                                    }
                                    if (!StringUtils.isEmpty(baikeResult.getBaike_info().getImage_url())){
                                        stats.setName(baikeResult.getBaike_info().getImage_url());
                                    }
                                    if (!StringUtils.isEmpty(baikeResult.getBaike_info().getDescription())){
                                        stats.setThumbnail(baikeResult.getBaike_info().getDescription());
                                    }
                                }
                                HistoryDbManager.getInstance().getStatsDao().insertOrReplace(stats);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    // The finally block returns r whether or not an exception was thrown.
                    // onSuccess therefore gets -1 unless the group insert already produced a
                    // value.
                    return r;
                }
            }

            @Override
            public void onSuccess(Long aLong) {
                // Only a positive id counts as saved. Both branches clear the permission flag, and
                // success also marks the result saved and opens the continue page.
                if (aLong != null && aLong > 0){
                    isRequestingPermission = false;
                    isSaved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    startContinuePhoto(IdentifyResultActivity.this);
                }else {
                    isRequestingPermission = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * Collapses when the stored state is EXPANDED and expands otherwise. appBarState itself
     * changes later, through the offset listener, not here.
     */
    private void toggleAppBar() {
        if (appBarState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * The swipe hint shows only when there is more than one page and the MMKV flag showSlideTip is
     * unset. The flag is written only after show is called, so if the fragment manager is already
     * destroyed, the hint is tried again on a later visit.
     */
    private void showSlideTipsIfNeeded() {
        if (pagerAdapter != null && pagerAdapter.getItemCount() > 1) {
            MMKV kv = MMKV.defaultMMKV();
            boolean shown = kv.decodeBool("showSlideTip", false);
            if (!shown) {
                if (slideTipsDialog == null){
                    slideTipsDialog = new ResultSlideTipDialog();
                }
                if (!getSupportFragmentManager().isDestroyed() && !slideTipsDialog.isAdded()) {
                    slideTipsDialog.show(getSupportFragmentManager(), "slideTips");
                    kv.encode("showSlideTip", true);
                }
            }
        }
    }


    /**
     * These static accessors let the anonymous listener, callback and task classes above reach
     * private fields and methods. Each setter assigns the field and returns the value it was
     * given.
     */
    public static String getSavedImagePath(IdentifyResultActivity identifyResultActivity) {
        return identifyResultActivity.savedImagePath;
    }

    public static boolean setRequestingPermission(IdentifyResultActivity identifyResultActivity, boolean isRequestingPermission) {
        identifyResultActivity.isRequestingPermission = isRequestingPermission;
        return isRequestingPermission;
    }

    /**
     * Used by the permission dialog callback to continue into the copy step after a grant.
     */
    public static void onAlbumPermissionGranted(IdentifyResultActivity identifyResultActivity) {
        identifyResultActivity.copyImageToCache();
    }

    /**
     * Called from the copy task's onSuccess on the main thread, after savedImagePath has been
     * filled.
     */
    public static void triggerCollectAndSave(IdentifyResultActivity identifyResultActivity) {
        identifyResultActivity.collectAndSaveResult();
    }

    public static AppBarStateListener.State getAppBarState(IdentifyResultActivity identifyResultActivity) {
        return identifyResultActivity.appBarState;
    }

    /**
     * Called from the database task's onSuccess once a positive id has come back.
     */
    public static void startContinuePhoto(IdentifyResultActivity identifyResultActivity) {
        identifyResultActivity.openContinuePhotoPage();
    }

    public static String setSavedImagePath(IdentifyResultActivity identifyResultActivity, String savedImagePath) {
        identifyResultActivity.savedImagePath = savedImagePath;
        return savedImagePath;
    }

    public static TextView getScreenStatusText(IdentifyResultActivity identifyResultActivity) {
        return identifyResultActivity.screenStatusText;
    }

    public static boolean setSaved(IdentifyResultActivity identifyResultActivity, boolean isSaved) {
        identifyResultActivity.isSaved = isSaved;
        return isSaved;
    }

    public static ImageView getScanStatusIcon(IdentifyResultActivity identifyResultActivity) {
        return identifyResultActivity.scanStatusIcon;
    }

    public static IndicatorView getIndicatorView(IdentifyResultActivity identifyResultActivity) {
        return identifyResultActivity.indicatorView;
    }

    public static AppBarStateListener.State setAppBarState(IdentifyResultActivity identifyResultActivity, AppBarStateListener.State state) {
        identifyResultActivity.appBarState = state;
        return state;
    }

}
