/*
 * Shows the outcome of a height measurement: a main height figure plus a two-column grid with four
 * more readings (distance, body height, look-up and look-down angles) that arrive as string extras
 * on the launching Intent. onCreateContent reads the extras first, then finds views, wires clicks
 * and runs init, which logs a statistics event, may show an interstitial ad, and builds MediaState
 * items for MeasureResultAdapter. From here the user can open MeasureErrorActivity on top, or
 * leave via back or "again", both of which log an event and finish.
 */
package app.scan.identify.ui.identify.activity.measure;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.scan.identify.AppResources;
import com.app.identify.ui.widget.decoration.GridSpacingDecoration;
import app.core.main.ui.main.adapter.MeasureResultAdapter;
import app.identify.main.module.main.measure.dialog.MeasureErrorDialog;
import app.core.main.ui.base.BaseActivity2;

import app.ads7.AdRequestBuilder;

import app.media2.MediaState;

import ads.sdk.ServiceLocator;

import app.core.IdentifyHelper;
import app.core.VipManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量结果
 */
public class MeasureResultActivity extends BaseActivity2 {


    private ImageView backButton;
    private LinearLayout errorLayout;
    private RecyclerView recyclerView;
    private TextView againButton, heightView;
    private MeasureErrorDialog resultDialog;
    private List<MediaState> items;
    /**
     * Main height string from the "measureHeight" extra; null or empty is shown as "0".
     */
    private String measureHeight;

    /**
     * Raw strings from the Intent extras, shown as they are with no parsing or unit handling; any
     * of them is null when its extra is absent.
     */
    private String distance, bodyHeight, lookUpAngle, lookDownAngle;

    /**
     * Holds the four readings in grid order; its length of 4 drives the item loop in init.
     */
    private String[] values;

    /**
     * The resource arrays are filled here, before onCreateContent runs, so init can index them;
     * titleResIds and resultIconResIds must stay at least as long as values, or the loop in init
     * throws ArrayIndexOutOfBoundsException.
     */
    public MeasureResultActivity() {
        titleResIds = new int[]{AppResources.string.pub_identify_horizontal_distance, AppResources.string.pub_identify_body_height, AppResources.string.pub_identify_look_up, AppResources.string.pub_identify_look_down};
        backgroundResIds = new int[]{AppResources.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg, AppResources.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg, AppResources.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg, AppResources.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg, AppResources.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg};
        iconResIds = new int[]{AppResources.drawable.pub_identify_4_measure_height_icon, AppResources.drawable.pub_identify_4_measure_distance_icon, AppResources.drawable.pub_identify_4_body_height_icon, AppResources.drawable.pub_identify_4_look_up_icon, AppResources.drawable.pub_identify_4_look_down_icon};
        resultIconResIds = new int[]{AppResources.drawable.pub_identify_4_measure_result_distance_icon, AppResources.drawable.pub_identify_4_measure_result_body_height_icon, AppResources.drawable.pub_identify_4_measure_result_look_up_icon, AppResources.drawable.pub_identify_4_measure_result_look_down_icon};
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f8fa);
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_measure_result;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The system UI flags are only set from API 23 up.
        if (Build.VERSION.SDK_INT >= 23) {
            // 浅色状态栏，布局延伸到状态栏
            getWindow().getDecorView().setSystemUiVisibility(9216);
        }
        // Extras are read before init, which copies them into values and heightView.
        if (getIntent() != null) {
            measureHeight = getIntent().getStringExtra("measureHeight");
            distance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }

        findViews();
        setListeners();
        init();
    }

    /*--------------------------------------------------- init -----------------------------------------------------*/
    private int[] titleResIds;

    private int[] backgroundResIds;

    private int[] iconResIds;

    private int[] resultIconResIds;


    private void init() {
        // 上报测量功能结果
        QfqStatistics.create("measure_function")
                .params("measure_function", "result").send();
        // The ad is tried only when an SDK config exists, it is enabled, and the user has no
        // active VIP.
        if (ServiceLocator.getSdkConfig() != null && ServiceLocator.getSdkConfig().isEnabled()
                && !VipManager.getInstance().checkVipActive()) {
            trackInteraction();
        }
        if (StringUtils.isEmpty(measureHeight)) {
            heightView.setText("0");
        } else {
            heightView.setText(measureHeight);
        }

        if (values == null) {
            values = new String[4];
        }
        // The index order here must match titleResIds and resultIconResIds so each value gets its
        // own label and icon; for example index 2 pairs lookUpAngle with pub_identify_look_up.
        values[0] = distance;
        values[1] = bodyHeight;
        values[2] = lookUpAngle;
        values[3] = lookDownAngle;


        if (items == null) {
            items = new ArrayList<>();
        }
        // Clearing the kept list stops a repeated init from doubling the grid.
        items.clear();

        for (int i = 0; i < values.length; i++) {
            MediaState state = new MediaState();
            // MediaState fields are reused: title carries the reading, url carries the label text,
            // and code carries the icon resource id.
            state.setTitle(values[i]);
            state.setUrl(getResources().getString(titleResIds[i]));
            state.setCode(resultIconResIds[i]);
            items.add(state);
        }

        // Two spans per row lay the four items out as a 2 by 2 grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new MeasureResultAdapter(items, this));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12), 2, false));

    }

    private void trackInteraction() {
        // 结果页插屏广告
        if (ServiceLocator.getAdProvider() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            // The request is tagged with this placement id and passed to showSplash with a null
            // second argument.
            builder.setPlacementId("ranging_result_interaction");
            ServiceLocator.getAdProvider().showSplash(builder, null);
        }
    }
    /*--------------------------------------------------- function -----------------------------------------------------*/

    private void onAgainClicked() {
        // The event is sent only when a type name exists for identify type 7; finish runs either
        // way.
        String typeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, 7);
        if (!StringUtils.isEmpty(typeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", typeName)
                    .params("measure_desc", "measAgain").send();
        }
        finish();
    }

    private void openMeasureError() {
        Intent intent = new Intent(this, MeasureErrorActivity.class);
        // Started without finishing this activity, so closing MeasureErrorActivity returns to the
        // result screen.
        startActivity(intent);
    }

    /*--------------------------------------------------- findViews -----------------------------------------------------*/

    private void findViews() {
        backButton = (ImageView) this.findViewById(AppResources.id.iv_back);
        errorLayout = (LinearLayout) this.findViewById(AppResources.id.ll_error);
        recyclerView = (RecyclerView) this.findViewById(AppResources.id.rv_result);
        againButton = (TextView) this.findViewById(AppResources.id.tv_again);
        heightView = (TextView) this.findViewById(AppResources.id.tv_value);

    }



    /**
     * Differs from onAgainClicked only in the measure_desc value, "clickback4" instead of
     * "measAgain".
     */
    private void onBackClicked() {
        String typeName = IdentifyHelper.obtainInstance().getIdentifyTypeName(this, 7);
        if (!StringUtils.isEmpty(typeName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", typeName)
                    .params("measure_desc", "clickback4").send();
        }
        finish();
    }
    /*--------------------------------------------------- setListeners -----------------------------------------------------*/

    private void setListeners() {
        // click
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());

        QfqFunctionUtil.setClickEvent(errorLayout, () -> openMeasureError());


        QfqFunctionUtil.setClickEvent(againButton, () -> onAgainClicked());
    }

}
