package app.modules.identify.ui.identify.fragment;

import android.os.Bundle;

import app.tools.identify.AppResources;
import com.app.identify.ui.widget.humidity.HumidityView;
import app.core.main.ui.base.BaseFragment;

/**
 * @功能 湿度
 */
public class HumidityFragment extends BaseFragment {

    private HumidityView humidityView;
    private String humidityData;

    /**
     * Set when data arrives while the fragment is not visible or its view is not created yet, and
     * cleared once onCreateView or onHiddenChanged shows it. Only the latest humidityData is kept.
     */
    private boolean dataPending = false;  // 数据待显示标记
    /**
     * Starts true, as a fragment added without hide() is on screen and gets no onHiddenChanged; a
     * fragment added hidden gets onHiddenChanged(true) once it has been created.
     */
    private boolean visible3 = true;     // 可见状态标记


    private void findViews() {
        humidityView = (HumidityView) findViewById(AppResources.id.humidity_view);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        if (visible3 && dataPending) {
            dataPending = false;
            setHumidityData(humidityData);
        }
        initData();
        initListeners();
    }

    private void initListeners() {

    }

    private void initData() {

    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible3 = !hidden;  // 同步可见状态
        if (visible3 && dataPending) {
            dataPending = false;
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * 设置湿度数据到视图，不可见时先标记待显示
     */

    public void setHumidityData(String humidityData) {
        // Stored even when shown at once, so a later flush uses the newest value.
        this.humidityData = humidityData;
        if (visible3) {
            if (humidityView != null) {
                humidityView.setHumidityData(humidityData);
            } else {
                dataPending = true;
            }
        } else {
            dataPending = true;  // 标记数据待显示
        }
    }

}
