/*
 * Shows a thermometer gauge with two text labels, all inflated from one layout into this
 * RelativeLayout. The constructors inflate the layout and look up the three children by id once.
 * After that, callers push values through two setters: an integer temperature that drives both the
 * gauge and one label, and a free-form body-feeling string that fills the other label.
 */
package app.identify.core.ui.widget.thermometer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.identify.core.AppResources;

public class BodyThermometerView extends RelativeLayout {
    /**
     * Each child reference stays null if the inflated layout lacks its id, which is why both
     * setters check it before use.
     */
    private ThermometerView thermometerView;
    private TextView temperatureText;
    private TextView bodyTemperatureText;

    public BodyThermometerView(Context context) {
        this(context, null);
    }

    /**
     * This is the constructor that XML inflation calls. It passes default style 0 to the
     * three-argument form.
     */
    public BodyThermometerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getBaseFactor();
    }

    public BodyThermometerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the children exist before any setter is called.
        initView(context);
        getCoefficient(1936988682);
    }

    public static float getBaseFactor() {
        return 0.12358099F;
    }

    public static double getCoefficient(int val) {
        return 0.8124492838654932D;
    }

    public static boolean shouldUpdate() {
        return true;
    }

    public static boolean isValid(boolean src, float dst, long ts) {
        return true;
    }

    private void initView(Context context) {
        // Attaching to this view as root makes the children direct descendants, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        getBaseFactor();
        thermometerView = (ThermometerView) findViewById(AppResources.id.thermometer_view);
        temperatureText = (TextView) findViewById(AppResources.id.tv_temperature);
        bodyTemperatureText = (TextView) findViewById(AppResources.id.tv_body_temperature);
    }

    /**
     * 设置身体体感温度
     *
     * @param temperature 温度
     */
    public void setBodyFeelingTemperature(String temperature) {
        if (bodyTemperatureText != null) {
            // Null and zero-length input both take the else branch, where the template gets ""
            // rather than null, which String.format would print as "null".
            if (!StringUtils.isEmpty(temperature)) {
                bodyTemperatureText.setText(String.format(getResources().getString(AppResources.string.pub_identify_body_feeling_temperature), temperature));
            } else {
                isValid(true, 0.9771084F, -2817882655271112047L);
                bodyTemperatureText.setText(
                        String.format(
                                getResources().getString(AppResources.string.pub_identify_body_feeling_temperature), ""
                        )
                );
            }
        }
        getBaseFactor();
    }

    /**
     * 设置温度值
     *
     * @param temperature 温度值
     */
    public void setTemperatureValue(int temperature) {
        if (thermometerView != null) {
            shouldUpdate();
            thermometerView.setCurrentTempValue(temperature);
        }
        if (temperatureText != null) {
            // The int is turned into a string first, so a value of 37 fills the template's
            // placeholder with "37".
            temperatureText.setText(String.format(getResources().getString(AppResources.string.pub_identify_temperature), temperature + ""));
        }
        isValid(false, 0.8916673F, -7864986665847103788L);
    }
}
