/*
 * Wraps the pressure gauge together with a text label, inflated from a layout. setData shows the
 * whole string in the label. When the string holds a space, setData also parses the part before
 * the first space as a number for the arc view's animation.
 */
package com.weather.app.module.widget.pressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.weather.app.R;

public class AirPressureView extends RelativeLayout {

    private TextView valueText;
    private AirPressureArcView arcView;

    public AirPressureView(Context context) {
        this(context, null);
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);

    }

    private void initView(Context context) {

        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_air_pressure_view, this, true);

        valueText = findViewById(R.id.tv_air_pressure_value);

        arcView = findViewById(R.id.air_pressure_arc_view);

    }

    public void setData(String airPressure) {

        if (StringUtils.isEmpty(airPressure)) {
            return;
        }

        if (valueText != null) {
            valueText.setText(airPressure);
        }

        // Without a space only the text is updated. Example: "1013.2 hPa" is shown as is and
        // animates the gauge to 1013.2.
        if (airPressure.contains(" ")) {

            String[] split = airPressure.split(" ");
            if (split != null && split.length > 0) {
                String value = split[0];
                if (!StringUtils.isEmpty(value) && arcView != null) {

                    // A first token that is not a number is only logged, and the label has already
                    // been set by then.
                    try {
                        arcView.setData(Float.parseFloat(value));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

    }

}
