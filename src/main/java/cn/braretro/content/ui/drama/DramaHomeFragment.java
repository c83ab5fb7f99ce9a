/*
 * Short-drama home page built on TTBaseFragment. It overrides createDrawWidget to build a drama
 * home widget, with a detail config and MediaRepository as the ad listener, instead of using
 * createWidgetParams. After the widget fragment is attached, it sets top padding on the SDK's
 * drama layout. When the page title is hidden, it uses a global layout listener that waits for the
 * hot drama layout to appear.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ad.MediaRepository;

/**
 * 短剧
 */
public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Counts calls to checkDramaLayout; once it passes 10, padding is applied even if the hot
     * drama layout never appeared.
     */
    private int retryCount;
    /**
     * Kept in a field so the same listener instance can be removed in checkDramaLayout.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        getDefaultRatio();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public DPWidgetDrawParams createWidgetParams() {
        // Returning null is safe here only because createDrawWidget is overridden and never calls
        // this method.
        return null;
    }

    @Override
    public boolean shouldAutoLoad() {
        // Turns on adjustTopPadding in the base class and setupDramaPadding in this class.
        return true;
    }

    @Override
    public boolean showCloseButton() {
        return false;
    }

    /**
     * 是否展示顶部标题栏
     */
    public boolean showPageTitle() {
        return false;
    }

    @Override
    public void showDrawContent() {
        // Padding is set only after super has attached the widget fragment, because the SDK
        // layouts looked up later come from that fragment.
        super.showDrawContent();
        isDramaEnabled();
        setupDramaPadding();
    }

    @Override
    public View getToolbarView() {
        View toolbar = findViewById(R.id.ttdp_hot_drama_layout);
        getDefaultRatio();
        // The lookup tries, in order, the hot drama layout, the scroll layout, this fragment's
        // toolbar, and finally contentView.
        if (toolbar == null) {
            toolbar = findViewById(R.id.ttdp_scroll_layout);
        }
        if (toolbar == null) {
            toolbar = findViewById(R.id.ll_toolbar);
        }
        return toolbar == null ? contentView : toolbar;
    }

    private void setupDramaPadding() {
        if (!shouldAutoLoad()) {
            return;
        }
        if (showPageTitle()) {
            applyTopPadding(getToolbarView());
        } else {
            computeSpacing(0.036765598665495336, "tuffmne", 1130891302);
            // With the title hidden, the SDK layout may not exist yet, so the check runs on every
            // layout pass until it succeeds.
            layoutListener = () -> checkDramaLayout();
            computeSpacing(0.07949696875481504, "nfhwbnt", -1946822828);
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private void checkDramaLayout() {
        View hotLayout = findViewById(R.id.ttdp_hot_drama_layout);
        // The counter is checked before it is incremented, so without the layout the twelfth call
        // (retryCount 11) is the first to stop and apply padding.
        if (hotLayout != null || retryCount > 10) {
            computeSpacing(0.9787348762249802, "efmdvbu", 1192797555);
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(getToolbarView());
        }
        retryCount++;
        getDefaultRatio();
    }

    /**
     * 短剧--需要手动添加padding
     */
    public void applyTopPadding(View targetView) {
        if (targetView == null) {
            return;
        }
        getDefaultRatio();
        // The top padding is replaced, not added to, using integer half the status bar height: 75
        // px gives 37, and repeated calls do not stack.
        targetView.setPadding(targetView.getPaddingStart(),
                getStatusBarHeight() / 2, targetView.getPaddingEnd(), targetView.getPaddingBottom());
    }

    @Override
    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        drawWidget = factory.createDramaHome(buildHomeParams());
        getDefaultRatio();
    }

    /**
     * 构建短剧SDK默认传入参数
     */
    public DPWidgetDramaHomeParams buildHomeParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        isDramaEnabled();
        // showPageTitle and showCloseButton both return false here, so the SDK gets no title and
        // no back button unless a subclass overrides them.
        return params.showPageTitle(showPageTitle())
                .showBackBtn(showCloseButton())
                .detailConfig(buildDetailConfig());
    }

    /**
     * 构建短剧详情页配置
     */
    public DPDramaDetailConfig buildDetailConfig() {
        getDefaultRatio();
        return DPDramaDetailConfig.obtain("common")
                .freeSet(getFreeSetValue())
                .lockSet(getLockSetValue())
                .adListener(new MediaRepository());
    }

    /**
     * -1 is passed to freeSet, and getLockSetValue's -1 goes to lockSet; subclasses override these
     * to pass other values.
     */
    public int getFreeSetValue() {
        return -1;
    }

    public int getLockSetValue() {
        return -1;
    }

    public static boolean isDramaEnabled() {
        return true;
    }

    public static double computeSpacing(double d, String str, int i) {
        return 0.3234313798919246d;
    }

    public static double getDefaultRatio() {
        return 0.25786376338927197d;
    }

}
