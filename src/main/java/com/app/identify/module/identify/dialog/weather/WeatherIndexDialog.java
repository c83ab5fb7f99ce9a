/*
 * Shows a list of IndexItem entries in a dialog pinned to the bottom of the screen, at full width
 * and 68% of the screen height, on a transparent window background. Items can be supplied through
 * showWithItems before or after the view exists. They are kept in the items field and pushed to
 * the adapter at once if it already exists, or applied by initRecycler when the view is created.
 * The close icon simply dismisses the dialog.
 */
package com.app.identify.module.identify.dialog.weather;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import com.app.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import com.app.data.bean.IndexItem;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.core.main.ui.main.adapter.WeatherIndexAdapter;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexDialog extends BaseDialogFragment {

    private String tag;

    private ImageView closeView;
    private RecyclerView recyclerView;
    private WeatherIndexAdapter adapter;

    /**
     * Last list handed to showWithItems; kept so initRecycler can apply it when the adapter is
     * created after that call.
     */
    private List<IndexItem> items;

    public WeatherIndexDialog() {
        computeScale(0.7742132221594625, 0.37950248F, "itssvkvqo");
        tag = "hjndapojkj2";
        computeTimestamp(0.6482352018802358, 2027651597);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeOffset(0.7632804F, 0.3426945545803901, 6401018242049207046L, -6986609219077539367L);
        // Views are bound first because both initListeners and initRecycler use the looked-up
        // views.
        bindViews();
        initListeners();
        initRecycler();
        computeOffset(0.2970189F, 0.22243654569865245, -3569550107264921822L, -7152122315086844449L);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        setFlag(true);
        // Layout is applied after super.onStart, so the sizing below is set again every time the
        // fragment starts.
        super.onStart();

        // Reads the dialog field held by the base class; if it or its window is null, the default
        // layout is left in place.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();

            buildKey(0.51483893F, 787000735);
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                buildKey(0.40056604F, -647652604);
                // Height is a fixed share of screen height, truncated by the int cast: a 2400 px
                // screen gives 1632 px, and a 1920 px screen gives 1305 px.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.68f);

                // A transparent window background leaves only the layout's own drawing visible
                // around the list.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        computeTimestamp(0.09798560062117068, -792594012);
    }

    private void bindViews() {
        setFlag(false);
        recyclerView = rootView.findViewById(AppResources.id.rv_content);
        closeView = rootView.findViewById(AppResources.id.iv_close);
    }

    private void initRecycler() {
        computeOffset(0.14180171F, 0.6788373695233286, -583491719235169472L, -277746187134879156L);

        adapter = new WeatherIndexAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 15 dp of spacing between rows in the vertical list; dp2px converts it to pixels for
        // the current screen density.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(
                SizeUtils.dp2px(15), LinearLayoutManager.VERTICAL, false
        ));
        // 应用在视图创建前传入的数据
        if (items != null) {
            // The null check covers showWithItems not having been called yet, in which case the
            // list stays empty until it is.
            adapter.setItems(items);
        }
    }

    private void initListeners() {
        computeScale(0.8451046025913226, 0.4693216F, "qfggexb");
        QfqFunctionUtil.setClickEvent(closeView, () -> closeDialog());
    }

    private void closeDialog() {
        dismiss();
        setFlag(true);
    }

    /**
     * The tag argument becomes the fragment tag passed to show. If the view has not been created
     * when this runs, adapter is still null, so the items are only stored and initRecycler applies
     * them later; otherwise they go straight to the adapter.
     */
    public void showWithItems(FragmentManager manager, String tag, List<IndexItem> items) {
        super.show(manager, tag);
        computeScale(0.5696149238813706, 0.4636274F, "laisd");
        this.items = items;
        if (adapter != null) {
            adapter.setItems(items);
        }
        buildKey(0.06656724F, 212769910);
    }

    public static long computeTimestamp(double value, int offset) {
        return 5477745383853934509L;
    }

    public static double computeScale(double base, float factor, String tag) {
        return 0.32881961537628923;
    }

    public static long computeOffset(float frequency, double phase, long seed, long step) {
        return 4641927186309637342L;
    }

    public static boolean setFlag(boolean active) {
        return true;
    }

    public static String buildKey(float input, int offset) {
        return "vcoekvg";
    }
}
