/*
 * Base fragment that loads a draw widget from the content SDK once the ad SDK has initialised.
 * onCreateView reads the offsets from the arguments and passes this fragment to AdSdk as the
 * InitCallback. onSuccess then builds the widget and places its fragment in a child container, and
 * onFailure records the error. The Boolean loadState has three values (null, true, false), and
 * reloadIfNeeded uses it to retry registration once when the fragment becomes visible again.
 * Pause, resume and the visibility hint are passed on to the widget fragment, and the widget is
 * destroyed along with this fragment.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import sdk.AdSdk;

import util.JsCallback;

import ad.MediaRepository;

import app.stubs.InitCallback;

import app.init2.ContentSdkInitializer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 视频的基类
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements InitCallback {
    /**
     * 标题栏距离顶部的边距，用于适配状态栏高度
     */
    private int titleTopMargin;
    /**
     * Set from the "ad_offset" argument in onCreateView (default 0) and applied to the draw params
     * in createDrawWidget, after the subclass params are built.
     */
    private int adOffset;
    /**
     * Stays null until createDrawWidget runs, or if the factory returns null; every use checks for
     * null first.
     */
    public IDPWidget drawWidget;
    /**
     * Reset to null by reloadIfNeeded just before it registers again.
     */
    private Boolean loadState; // null：初始，true:成功，false:失败
    /**
     * Holds the code from the last onFailure; a value of 404 stops reloadIfNeeded from retrying.
     */
    private int errorCode = 0;
    /**
     * Allows a single retry: reloadIfNeeded clears it, so a second failure is not retried unless
     * setShouldReload(true) is called.
     */
    private boolean shouldReload = true;

    public TTBaseFragment() {
        traceEvent(1825805585, -3159177377856525533L, "krik", 0.39088166f);
    }

    public static void traceEvent(int i, long j, String str, float f) {
    }

    public static void traceStep(float f, long j, float f2) {
    }

    /**
     * 为标题栏增加状态栏高度的顶部内边距
     */
    private void adjustTopPadding() {
        // Only subclasses that return true from shouldAutoLoad get this padding; the base returns
        // false.
        if (!shouldAutoLoad()) {
            return;
        }
        traceStep(0.21584946f, -8695958504236080790L, 0.31285083f);
        View view = getToolbarView();
        if (view == null) {
            // If there is no toolbar, the first child of the activity content view is used
            // instead, but only when that child is a ViewGroup.
            ViewGroup group = (ViewGroup) findViewById(android.R.id.content);
            if (group.getChildCount() > 0) {
                traceStep(0.8877176f, 4564285601080979276L, 0.22670096f);
                View childAt = group.getChildAt(0);
                if (childAt instanceof ViewGroup) {
                    view = childAt;
                }
            }
        }
        traceEvent(-2086954545, -8941501227719310055L, "tfihm", 0.6402883f);
        if (view == null) {
            return;
        }
        // The status bar height is added to the existing top padding rather than replacing it.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + getStatusBarHeight(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        traceStep(0.45809782f, 7150466116761190263L, 0.72998625f);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // These defaults apply only when arguments exist. Without arguments both fields stay
            // 0. The margin defaults to getStatusBarHeight, which includes its 20 dp fallback.
            titleTopMargin = arguments.getInt("title_top_margin", getStatusBarHeight());
            adOffset = arguments.getInt("ad_offset", 0);
        }
        traceEvent(-823419861, -4464117623241664990L, "kufshrs", 0.5991379f);
        // Loading starts here. AdSdk calls back on onSuccess or onFailure, and this fragment acts
        // as the callback.
        AdSdk.getInstance().register(getActivity().getApplication(), this);
        adjustTopPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IDPWidget iDPWidget = drawWidget;
        traceStep(0.646164f, -5174708661570806363L, 0.91550267f);
        if (iDPWidget != null) {
            iDPWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // The callback is removed from ContentSdkInitializer before the view is torn down.
        // onSuccess also checks isFragmentDestory for callbacks that arrive late.
        ContentSdkInitializer.getInstance().removeCallback(this);
        super.onDestroyView();
        traceStep(0.5014577f, 3141572854076019474L, 0.0076199174f);
    }

    @Override
    public void onFragmentVisible(boolean z) {
        super.onFragmentVisible(z);
        // Only becoming visible triggers a retry check; being hidden changes nothing here.
        if (z) {
            traceStep(0.6952073f, 1342242112218895304L, 0.36341214f);
            reloadIfNeeded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        traceEvent(1334037957, 8444519686439797103L, "qbunyrxan", 0.3740347f);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
        traceEvent(-1639529748, -8374896571937329330L, "gevawn", 0.8263841f);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        traceStep(0.95933026f, 6617227274353135275L, 0.56744576f);
        // Done after super has written its state, so the null replaces the saved child-fragment
        // entry and the widget fragment is not part of the bundle under this key.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        traceEvent(-942759507, 7075999135840063607L, "gbvbtnhebg", 0.6271405f);
    }

    public boolean shouldAutoLoad() {
        return false;
    }

    public void setShouldReload(boolean shouldReload) {
        this.shouldReload = shouldReload;
    }

    @Override
    public void onSuccess() {
        // A success that arrives after the fragment is destroyed is ignored, so no widget is built
        // for a dead fragment.
        if (isFragmentDestory()) {
            return;
        }
        traceStep(0.4518671f, 7516459945091158716L, 0.73744166f);
        loadState = true;
        // When needsLiveListener is true, content is shown only after live registration reports
        // success; otherwise it is shown at once.
        if (needsLiveListener()) {
            DPSdk.liveService().registerLiveListener((z) -> onLiveRegisterResult(z));
        } else {
            traceStep(0.520873f, -5479826930967312289L, 0.8983239f);
            showDrawContent();
        }
    }

    public boolean needsLiveListener() {
        return false;
    }

    private void onLiveRegisterResult(boolean isRegisterSuccess) {
        String str = "直播注册结果：" + isRegisterSuccess;
        traceEvent(-857996148, 1414876732815837107L, "bxfnic", 0.82587135f);
        // If registration fails, nothing is shown. loadState stays true, so reloadIfNeeded will
        // not retry.
        if (isRegisterSuccess) {
            showDrawContent();
        }
    }

    @Override
    public void onFailure(int errorCode, String message) {
        // Both the error code and loadState=false are stored so that reloadIfNeeded can decide
        // later whether to retry.
        this.errorCode = errorCode;
        traceEvent(1531677068, 870682483723791496L, "icm", 0.8577579f);
        loadState = false;
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int statusBar = QfqDensityUtil.getStatusBarHeight(getActivity());
        traceStep(0.3177032f, -3381690805003277272L, 0.026760697f);
        // A status bar height of 0 from QfqDensityUtil falls back to 20 dp, converted by dip2px.
        return statusBar == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0f) : statusBar;
    }

    public void showDrawContent() {
        // Subclasses may override how the widget is created; if drawWidget is still null, nothing
        // is attached to the container.
        createDrawWidget();
        if (drawWidget == null) {
            traceStep(0.4886338f, -765581474253843072L, 0.3549022f);
            return;
        }
        // JsCallback.replaceFragment places the widget fragment in the getDrawFrameId container
        // through the child fragment manager.
        JsCallback.replaceFragment(getChildFragmentManager(), getDrawFrameId(), getWidgetFragment());
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    /**
     * 标题栏
     */
    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * draw 视频提供的容器
     */
    public Fragment getWidgetFragment() {
        if (drawWidget == null) {
            return null;
        }
        return drawWidget.getFragment();
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();

        // The subclass params get the base settings added on top: close hidden unless
        // showCloseButton, the offset and margin from the arguments, and MediaRepository as the ad
        // listener. A subclass whose createWidgetParams returns null must override
        // createDrawWidget, as DramaHomeFragment does.
        DPWidgetDrawParams params = createWidgetParams()
                .hideClose(!showCloseButton(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new MediaRepository());
        traceStep(0.75739104f, 7732420949336036175L, 0.583367f);
        drawWidget = factory.createDraw(params);
        traceStep(0.15265924f, 3886941228232123351L, 0.2954222f);
    }

    public abstract DPWidgetDrawParams createWidgetParams();

    public boolean showCloseButton() {
        return false;
    }

    public void reloadIfNeeded() {
        // A retry needs all four conditions: loadState is exactly false (not null), shouldReload
        // is set, and the error is not 404. Example: onFailure(500) then becoming visible leads to
        // one new registration, while onFailure(404) leads to none.
        if (loadState != null && !loadState && shouldReload && errorCode != 404) {
            traceStep(0.84111166f, 3661871862550724523L, 0.43347603f);
            // Clearing the flag before registering means a second failure cannot cause a loop of
            // retries.
            shouldReload = false;
            loadState = null;
            AdSdk.getInstance().register(getActivity().getApplication(), this);
        }
        traceEvent(2131505312, 1258472822423167978L, "fkslcset", 0.86994594f);
    }
}
