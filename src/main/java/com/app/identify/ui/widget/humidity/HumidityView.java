/*
 * Compound humidity widget that inflates a layout holding a text label and a WaveDropView, then
 * feeds one humidity string to both through setHumidityData. The label shows the string through a
 * format resource. The drop animates to the whole number that comes before the string's first '%'.
 */
package com.app.identify.ui.widget.humidity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.AppResources;

/**
 * 湿度视图
 */
public class HumidityView extends RelativeLayout {

    private WaveDropView dropView;
    private TextView humidityText;

    public HumidityView(Context context) {
        this(context, null);
    }

    public HumidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(
                AppResources.layout.pub_identify_4_layout_humidity_view, this, true);
        dropView = (WaveDropView) findViewById(AppResources.id.drop_view);
        humidityText = findViewById(AppResources.id.tv_humidity_value);
    }


    public void setHumidityData(String humidity) {
        if (humidityText != null) {
            // An empty string leaves the previous label text in place.
            if (!StringUtils.isEmpty(humidity)) {
                humidityText.setText(String.format(getResources().getString(AppResources.string.pub_identify_humidity_percent),
                        humidity));
            }
        }

        // The drop updates only when the string contains '%', and the text before the first '%'
        // must parse as an int. For example, '62%' animates the drop to 62, while '62' changes
        // only the label.
        if (!StringUtils.isEmpty(humidity)
                && humidity.contains("%") && getContext() != null) {
            int endIndex = humidity.indexOf("%");
            if (endIndex != -1) {
                String value = humidity.substring(0, endIndex);
                String selectedPer = value;
                if (!StringUtils.isEmpty(selectedPer)) {
                    int selectedPerInt = Integer.parseInt(selectedPer);
                    dropView.setPercent(selectedPerInt);
                }
            }

        }
    }
}
