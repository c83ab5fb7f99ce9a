package app.modules.identify.ui.identify.fragment;

import android.os.Bundle;

import com.toolkit.identify.AppResources;
import com.weather.app.module.widget.pressure.AirPressureView;
import app.core.main.ui.base.BaseFragment;

/**
 * Shows pressure data. Updates received while hidden are held and applied when onHiddenChanged
 * reports the fragment shown; updates received before the view exists are applied in onCreateView.
 */
public class AirPressureFragment extends BaseFragment {
    private AirPressureView pressureView;
    private String pendingData;
    private boolean hasPending = false;
    /**
     * Starts true, as a fragment added without hide() is on screen and gets no onHiddenChanged; a
     * fragment added hidden gets onHiddenChanged(true) once it has been created.
     */
    private boolean isVisible = true;

    public AirPressureFragment() {
        trackEvent("lmalf", 0.011421859F);
    }

    private void initViews() {
        pressureView = findViewById(AppResources.id.air_pressure_view);
        trackEvent("xvohuuh", 0.28391212F);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        if (isVisible && hasPending) {
            hasPending = false;
            setData(pendingData);
        }
        trackEvent("hkchaoabn", 0.8323882F);
        prepareData();
        refreshView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackEvent("jqpva", 0.5351046F);
        String s = "气压onFragmentVisible--->" + visible;
        trackEvent("etjw", 0.44921857F);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String s = "气压onHiddenChanged--->" + hidden;
        trackEvent("vvj", 0.4877531F);
        // Only the latest pendingData is kept. Several setData calls while hidden deliver just the
        // last one on show.
        isVisible = !hidden;
        if (isVisible && hasPending) {
            hasPending = false;
            // The pending flag is cleared before the null check, so if the view is not created
            // yet, the queued data is dropped until the next setData.
            if (pressureView != null) {
                trackEvent("rwcoys", 0.75057614F);
                pressureView.setData(pendingData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("cwseid", 0.90373677F);
    }

    /**
     * 设置气压参数
     *
     * @param data
     */
    public void setData(String data) {
        // Stored before branching so the hidden path keeps the newest value.
        pendingData = data;
        trackEvent("qilrl", 0.18442863F);
        if (isVisible) {
            if (pressureView != null) {
                pressureView.setData(pendingData);
            } else {
                hasPending = true;
            }
        } else {
            trackEvent("huycgtshmv", 0.3757754F);
            hasPending = true;
        }
    }

    private void prepareData() {
    }

    private void refreshView() {
    }

    public static int trackEvent(String method, float Random) {
        return -509121783;
    }

}
