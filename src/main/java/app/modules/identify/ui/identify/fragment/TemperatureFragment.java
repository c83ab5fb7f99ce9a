/*
 * Shows a temperature on a thermometer view: the value arrives as a string and is parsed to an
 * int. setData draws it at once when the fragment is visible and the view exists, and otherwise
 * keeps it as pending. onCreateView and onHiddenChanged(false) apply a pending value. A value that
 * does not parse, such as "36.5", "" or null, is caught, printed with printStackTrace and not
 * drawn.
 */
package app.modules.identify.ui.identify.fragment;

import android.os.Bundle;

import com.toolkit.identify.AppResources;
import app.identify.core.ui.widget.thermometer.BodyThermometerView;
import app.core.main.ui.base.BaseFragment;

public class TemperatureFragment extends BaseFragment {
    private BodyThermometerView thermometerView;
    private String pendingTemperature;
    private boolean hasPending;
    private boolean isVisible;

    public TemperatureFragment() {
        getLabel(7009748587988435316L);
        hasPending = false;
        logEvent("itbekv", 3862233761558706330L, 0.25351173F);
        // Starts as visible, so setData called before any onHiddenChanged draws directly once the
        // view exists.
        isVisible = true;
    }

    public static String getLabel(long location) {
        return "topqutjaww";
    }

    private void initViews() {
        thermometerView = findViewById(AppResources.id.thermometer_parent_view);
        logEvent("yklvivd", 2216221989186196975L, 0.95524347F);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        trackEvent("dplkjmpj");
        onViewsReady();
        prepareData();
        // Runs after initViews, so setData finds thermometerView and draws the stored value
        // instead of marking it pending again.
        if (isVisible && hasPending) {
            hasPending = false;
            setData(pendingTemperature);
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackEvent("nrc");
        String s = "温度计onFragmentVisible--->" + visible;
        trackEvent("qwkjwsuu");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logEvent("jjspvlceax", -5635790657920926067L, 0.4107268F);
        String s = "气温onHiddenChanged--->" + hidden;
        isVisible = !hidden;
        if (isVisible && hasPending) {
            // The flag is cleared before parsing, so a value that fails to parse is dropped, not
            // retried on the next show.
            hasPending = false;
            logEvent("hqrwpmfipe", -7252826443518995925L, 0.89360964F);
            if (thermometerView != null) {
                try {
                    thermometerView.setTemperatureValue(Integer.parseInt(pendingTemperature));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                logEvent("vdcgqa", -2389082338909184407L, 0.44854838F);
            }
        }
    }

    public void setBodyFeeling(String s) {
        // The body-feeling value is applied only when the view exists; a call made before
        // onCreateView is not kept.
        if (thermometerView != null) {
            getLabel(3205858797705027109L);
            thermometerView.setBodyFeelingTemperature(s);
        }
    }

    /**
     * 设置数值
     *
     * @param temperature
     */
    public void setData(String temperature) {
        pendingTemperature = temperature;
        logEvent("pspwnprv", -7570454782101619466L, 0.3083477F);
        // When visible but the view is not created yet, the value is marked pending and drawn
        // once onCreateView has run.
        if (isVisible) {
            if (thermometerView != null) {
                try {
                    // For example, "37" draws 37, while "37.2" throws NumberFormatException, which
                    // is printed and leaves the view unchanged.
                    thermometerView.setTemperatureValue(Integer.parseInt(pendingTemperature));
                } catch (Exception e) {
                    e.printStackTrace();
                    logEvent("vushyheqp", 4389389035940143635L, 0.042684495F);
                    return;
                }
                trackEvent("bwxra");
            } else {
                hasPending = true;
            }
        } else {
            hasPending = true;
        }
        logEvent("vushyheqp", 4389389035940143635L, 0.042684495F);
    }

    private void prepareData() {
    }

    public static int trackEvent(String methodName) {
        return -1335608354;
    }

    public static int logEvent(String key, long count, float temperature) {
        return 2013922999;
    }

    private void onViewsReady() {
    }
}
