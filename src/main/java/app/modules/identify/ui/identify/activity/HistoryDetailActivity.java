/*
 * Shows one saved identification history record as a collapsible header image above a swipeable
 * pager of result pages, and lets the user delete it. onCreateContent reads the record from the
 * shared ObjectStore under "HISTORY_DETAIL_DATA" and closes if it is absent; initViews then
 * creates the pager adapter, which init fills, so that order matters. A type 2 record gets a
 * single word-result page built from its label, while other types get one CommonResultFragment per
 * stored item, each converted into a BaikeResult. The app bar listener keeps currentState in step
 * with the header so the status icon can flip it, and deletion marks the record on an IO thread
 * before posting events and closing.
 */
package app.modules.identify.ui.identify.activity;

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

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.modules.identify.AppResources;
import com.app.data.bean.BaikeResult;
import app.pub.identify.ui.view.AppBarStateListener;
import app.pub.identify.ui.view.IndicatorView;
import app.core.main.ui.main.adapter.FragmentTabAdapter;
import app.modules.identify.ui.identify.fragment.CommonResultFragment;
import app.modules.identify.ui.identify.fragment.WordResultFragment;
import app.core.main.ui.base.BaseActivity2;

import app.dao.CartoonGroup;
import app.dao.CartoonItem;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import event.Event;

import org.greenrobot.eventbus.EventBus;

import app.core.HistoryDbManager;

import app.media2.MediaItem;

import app.media.ObjectStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description 通用信息详情页
 */
public class HistoryDetailActivity extends BaseActivity2 {

    private ImageView coverImage;
    private ImageView backButton;
    private TextView deleteButton;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private ViewPager2 viewPager;
    private IndicatorView indicatorView;

    /**
     * The record being shown; it stays null only when the stored object is missing or not a
     * CartoonGroup, and then the activity finishes before any view work.
     */
    private CartoonGroup historyRecord;

    /**
     * Updated only to EXPANDED or COLLAPSED by the offset listener, so toggleAppBar always chooses
     * one of exactly two directions.
     */
    private AppBarStateListener.State currentState = AppBarStateListener.State.EXPANDED; // 当前屏幕状态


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
        return AppResources.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // The light status bar flag exists only from API 23 (M), hence the guard; on older
        // versions the decor flags are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            //内容延伸到状态栏下方，并设置状态栏的字体图标为深色，需要设置状态栏颜色为白色或者淡色系
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The caller must store the record under this key before starting the activity, or the
        // page closes at once.
        Object objectData = ObjectStore.getInstance().get("HISTORY_DETAIL_DATA");

        if (objectData instanceof CartoonGroup) {
            historyRecord = (CartoonGroup) objectData;
        }

        // Returning right after finish() keeps initViews and init from running against a null
        // record.
        if (historyRecord == null) {
            finish();
            return;
        }

        // initViews must run first: it finds the views bindEvents wires up and creates the adapter
        // that init fills.
        initViews();
        bindEvents();

        init();
    }

    private void init() {
        if (historyRecord != null) { // 设置主题图片

            // An empty icon path skips the header image entirely and leaves whatever the layout
            // shows.
            if (!StringUtils.isEmpty(historyRecord.getIcon())) {
                try {
                    Bitmap bitmap;
                    // The icon is treated as a local file path; decodeFile returns null instead of
                    // throwing when the file cannot be decoded, which leads to addTopBg below.
                    bitmap = BitmapFactory.decodeFile(historyRecord.getIcon());

                    if (bitmap != null) { // 解码成功则加载图片

                        // Null type and type 2 (word match) keep the layout's scale type; every
                        // other type is cropped to fill the cover.
                        if (historyRecord.getType() == null || historyRecord.getType() == 2) {
                            //默认图片不处理
                        } else {
                            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        RequestOptions options = new RequestOptions();
                        // Glide receives the already decoded Bitmap, so the file is not read a
                        // second time.
                        Glide.with(this).load(bitmap).apply(options).into(coverImage);

                    } else { //系统默认
                        addTopBg();
                    }

                }catch (Exception e) {
                    addTopBg();
                    e.printStackTrace();
                }

            }

            // A null type adds no pages and leaves the indicator count untouched.
            if (historyRecord.getType() != null) { //当前搜索类型

                if (historyRecord.getType() == 2) { //文字匹配

                    // A word match always gets exactly one page, built only from the record label;
                    // the item list is not read.
                    WordResultFragment wordResultFragment = WordResultFragment.newInstance(historyRecord.getLabel());

                    adapter.addFragment(wordResultFragment);

                } else { //非文字匹配

                    try {

                        // A null or empty item list adds no pages, so the pager is empty and the
                        // indicator count becomes 0.
                        if (historyRecord.getItems() != null && historyRecord.getItems().size() > 0) {
                            // Each stored item becomes one page in list order, mapped as remark to
                            // name, rating to score, tag to year, name to image URL, url to baike
                            // URL and thumbnail to description.
                            for (CartoonItem cartoonItem : historyRecord.getItems()) { // 检索的一次结果信息

                                BaikeResult result = new BaikeResult();

                                // Null and empty values are skipped, so the BaikeResult keeps its
                                // own defaults for those fields.
                                if (!StringUtils.isEmpty(cartoonItem.getRemark())) { // 标题
                                    result.setName(cartoonItem.getRemark());
                                }

                                if (cartoonItem.getRating() != null) { // 相似度
                                    result.setScore(cartoonItem.getRating());
                                }

                                if (!StringUtils.isEmpty(cartoonItem.getTag())) { // 年份
                                    result.setYear(cartoonItem.getTag());
                                }

                                BaikeResult.BaikeInfoBean baikeInfoBean = new BaikeResult.BaikeInfoBean(); // 封装详情

                                if (!StringUtils.isEmpty(cartoonItem.getName())) { // 图片地址
                                    baikeInfoBean.setImage_url(cartoonItem.getName());
                                }

                                if (!StringUtils.isEmpty(cartoonItem.getUrl())) { // 百科地址
                                    baikeInfoBean.setBaike_url(cartoonItem.getUrl());
                                }

                                if (!StringUtils.isEmpty(cartoonItem.getThumbnail())) { // 介绍
                                    baikeInfoBean.setDescription(cartoonItem.getThumbnail());
                                }

                                result.setBaike_info(baikeInfoBean);


                                // The record type and the item's content travel with the converted
                                // result into the page.
                                CommonResultFragment fragment = CommonResultFragment.newInstance(
                                        historyRecord.getType(),
                                        result,
                                        cartoonItem.getContent());

                                adapter.addFragment(fragment);

                            }

                        }

                    }catch (Exception e) {
                        // An exception on one item ends the loop, but pages added before it stay
                        // in the adapter.
                        e.printStackTrace();
                    }

                }

                // The count is read after every page is added; for example three items give 3, and
                // refreshState redraws the dots.
                indicatorView.count = adapter.getItemCount();
                indicatorView.refreshState();
            }
        }

    }

    private void bindEvents() {
        //设置点击事件
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());

        QfqFunctionUtil.setClickEvent(deleteButton, () -> deleteRecord());

        // The status icon flips the header between its expanded and collapsed states.
        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> { //折叠状态

            toggleAppBar();

        });

        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String message = "state--->" + state;

                // Intermediate states during scrolling are ignored, so currentState, the label and
                // the icon change only once the bar settles.
                if (state == State.EXPANDED || state == State.COLLAPSED) { //AppBarLayout处于展开或折叠的状态
                    currentState = state;
                    if (currentState == AppBarStateListener.State.EXPANDED) {
                        // 已展开：显示全屏文字与图标
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        // 已折叠：显示半屏文字与关闭图标
                        screenStatusText.setText(getResources().getString(AppResources.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(AppResources.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }
        });

        // 为ViewPager添加页面切换监听器
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String message = "position--->" + position;

                // Only the highlighted index changes on a swipe; the dot count stays as init set
                // it.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });

        // 封面图片点击查看大图
        QfqFunctionUtil.setClickEvent(coverImage, () -> openImagePreview());
    }

    private void onBackClicked() {
        finish();
    }

    private FragmentTabAdapter adapter;

    private void initViews() {
        coverImage = findViewById(AppResources.id.iv_cover);
        backButton = findViewById(AppResources.id.iv_back);
        deleteButton = findViewById(AppResources.id.tv_delete);
        appBarLayout = findViewById(AppResources.id.app_bar_layout);
        collapsingToolbar = findViewById(AppResources.id.collapsing_toolbar_layout);
        screenStatusText = findViewById(AppResources.id.tv_screen_status);
        scanStatusIcon = findViewById(AppResources.id.iv_scan_status);
        viewPager = findViewById(AppResources.id.vp2);
        indicatorView = findViewById(AppResources.id.indicator_view);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // The content is laid out under the status bar, so the back button is pushed down by the
        // status bar height plus a 14dp gap.
        params.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14f);
        backButton.setLayoutParams(params);
        // The collapsed toolbar keeps at least the status bar height so collapsed content does not
        // slide under it.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        adapter = new FragmentTabAdapter(this);
        viewPager.setAdapter(adapter);
    }

    private void addTopBg() {
    }

    /**
     * 打开大图预览
     */
    private void openImagePreview() {
        // The preview opens whenever the icon path is non-empty, even if decoding failed earlier,
        // and passes the path as the "filePath" extra.
        if (historyRecord != null && !StringUtils.isEmpty(historyRecord.getIcon())) {
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("filePath", historyRecord.getIcon());
            startActivity(intent);
        }
    }

    //逻辑删除
    private void deleteRecord() {
        if (historyRecord != null) {
            // Deletion is logical: sort order 1 is set on the in-memory record before it is
            // written, and it stays set even if the write fails.
            historyRecord.setSortOrder(1);

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    try {
                        // Runs on an IO thread; any exception becomes a false result instead of
                        // reaching the caller.
                        HistoryDbManager.getInstance().updateHistory(historyRecord);
                        return true;
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                @Override
                public void onSuccess(Boolean result) {
                    // onSuccess runs back on the main thread, so the toast, events and finish()
                    // are safe to call here.
                    if (result) {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_success));
                        // This event carries the record's day (the history list's group label) as
                        // description and its id as duration, with type 1, and is posted before
                        // the refresh event.
                        MediaItem data = new MediaItem();
                        data.setDescription(historyRecord.getName());
                        data.setDuration(historyRecord.getId());
                        data.setType(1);

                        EventBus.getDefault().post(data);
                        EventBus.getDefault().post(new Event("REFRESH_RECORD_DATA", null));
                        // The activity closes only after a successful write; on failure it stays
                        // open and only shows the failure toast.
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_delete_fail));
                    }
                }
            });

        }
    }

    /**
     * 切换AppBarLayout展开/折叠
     */
    private void toggleAppBar() {
        // Any state other than EXPANDED, which can only be COLLAPSED here, expands the bar again.
        if (currentState == AppBarStateListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }


}
