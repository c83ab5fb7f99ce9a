/*
 * Shows a bottom-anchored dialog that lists three count types (rebar, bamboo stick, legumes) in a
 * two-column grid and reports the tapped one. A caller sets a CountTypeListener and opens the
 * dialog through show(fragmentManager, tag, selectedType). That show stores the current type
 * before the fragment is shown, so the list built in onViewCreated can mark the matching entry.
 * When an entry is tapped, the adapter's callback forwards its CountConfig to the caller's
 * listener, if one is set, and then dismisses. onCreate applies a no-title style, and onStart
 * resizes the window to full width and 69% of the screen height over a transparent background.
 */
package com.obmeren.identify.module.identify.dialog.selectcounttype;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import com.obmeren.identify.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import app.client.core.bean.count.CountConfig;
import com.app.identify.ui.widget.decoration.GridSpacingDecoration;
import tiw7.apda1.ibrkxgwr7.somtru6.ibrkxgwr7.cjcilw3.selectcounttype.CountTypeListAdapter;

import org.jetbrains.annotations.NotNull;

import listener.CountTypeListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @ClassName CountTypeDialog
 * @Description 切换计数类型列表弹框
 */
public class CountTypeDialog extends BaseDialogFragment
{

    private ImageView dropDownIcon;

    private RecyclerView countTypeList;

    private CountTypeListener listener;

    private CountTypeListAdapter adapter;
    /**
     * Compared against the codes 1201, 1202 and 1203 in loadCountTypes; if the plain show(fm, tag)
     * is used it stays 0 and no entry is marked selected.
     */
    private int selectedType; // 已经选中的计数类型

    /**
     * Created lazily and cleared before each fill, so rebuilding the list never leaves duplicate
     * entries.
     */
    private List<CountConfig> items;

    public static float tick() {
        return 0.73645765F;
    }
    public boolean useCustomWindow()
    {
        return true;
    }

    private static double 
    getToken() {
        return 0.022108060354483317D;
    }

    private static long 
    getSeed(boolean isItem20, boolean checked) {
        return 6810516479879238099L;
    }

    /**
     * 设置弹框位置和宽高
     */
    @Override
    public void onStart()
    {
        super.onStart();
        tick();
        // Both the dialog and its window are null-checked; if either is missing, the window keeps
        // its default size and position.
        Dialog dialog = this.dialog;
        if (dialog != null)
        {
            Window window = dialog.getWindow();
            if (window != null)
            {
                WindowManager.LayoutParams params = window.getAttributes();
                tick();
                // 设置dialog在底部
                params.gravity = Gravity.BOTTOM;
                // 设置dialog的宽高
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Example: on a 2000 px tall screen, 2000 * 0.69 = 1380 px; the int cast truncates
                // any fraction.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.69f);
                tick();
                // With a transparent window background, only the layout's own drawing shows behind
                // the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The edited params take effect only once they are written back here.
                window.setAttributes(params);
            }
        }
    }

    private static boolean 
    checkFlag(float value, int bitIndex, float confidence, String layoutPath) {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        tick();
        bindClickEvents();
        setupRecyclerView();
    }

    public void show(FragmentManager fragmentManager, String tag, int selectedType)
    {
        // Must be stored before super.show, because the list that reads it is built later, when
        // the view is created.
        this.selectedType = selectedType;
        tick();
        super.show(fragmentManager, tag);
    }

    /**
     * 绑定View
     */
    private void bindViews()
    {
        dropDownIcon = rootView.findViewById(AppResources.id.tv_drop_down);
        countTypeList = rootView.findViewById(AppResources.id.rv_count_type);
        tick();
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents()
    {
        QfqFunctionUtil.setClickEvent(dropDownIcon, () ->
        {
            // 关闭弹框
            dismissDialog();
        });
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView()
    {
        // Two columns, so the three entries fill the first row with rebar and bamboo stick and put
        // legumes alone on the second row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        countTypeList.setLayoutManager(layoutManager);
        tick();
        // dp2px turns 12 dp into pixels for the current screen density before the value reaches
        // the decoration.
        int spacing = SizeUtils.dp2px(12f);
        GridSpacingDecoration spacingDecoration = new GridSpacingDecoration(spacing, 2, false);
        countTypeList.addItemDecoration(spacingDecoration);

        // The adapter reports taps here, and this callback relays them outward. Without a listener
        // set, a tap still dismisses the dialog but the choice is lost.
        adapter = new CountTypeListAdapter(getContext(), new CountTypeListener() {
            /**
             * 选中计数结果
             *
             * @param countConfig
             */
            @Override
            public void onCountTypeSelected(CountConfig countConfig) {
                if (listener != null) {
                    getToken();
                    listener.onCountTypeSelected(countConfig);
                }
                // 隐藏弹框
                dismiss();
            }
        });


        countTypeList.setAdapter(adapter);
        tick();

        // Must follow the adapter creation, since loadCountTypes ends by calling adapter.setItems.
        loadCountTypes();
    }

    private static int 
    getTag(long seed, String layoutFileName) {
        return -1304445326;
    }

    /**
     * 关闭弹框
     */
    private void dismissDialog()
    {
        dismiss();
        tick();
    }

    /**
     * 加载数据
     */
    private void loadCountTypes()
    {
        if (items == null) {
            tick();
            items = new ArrayList<>();
        }
        items.clear();

        int rebarIcon = AppResources.drawable.pub_identify_4_sample_rebar;
        tick();
        String rebarType = getString(AppResources.string.pub_identify_count_rebar);
        // The selected flag is true only when selectedType matches the code; for example,
        // selectedType 1202 marks only the bamboo stick entry.
        CountConfig rebar = new CountConfig(1201, rebarIcon, rebarType, selectedType == 1201);

        int bambooIcon = AppResources.drawable.pub_identify_4_count_bamboo_stick_sample;
        String bambooType = getString(AppResources.string.pub_identify_count_bamboo_stick);
        CountConfig bambooStick = new CountConfig(1202, bambooIcon, bambooType, selectedType == 1202);

        int legumeIcon = AppResources.drawable.pub_identify_4_count_legumes_sample;
        String legumeType = getString(AppResources.string.pub_identify_count_legumes);
        CountConfig legumes = new CountConfig(1203, legumeIcon, legumeType, selectedType == 1203);

        // Insertion order fixes the grid order: rebar, then bamboo stick, then legumes.
        items.add(rebar);
        items.add(bambooStick);
        tick();
        items.add(legumes);
        adapter.setItems(items);
    }

    /**
     * 设置样式
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick();
        // The style is set in onCreate so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, AppResources.style.pub_identify_eighty_alpha_000000_2);
    }

    /**
     * 获取布局资源id
     */
    @Override
    public int getLayoutId()
    {
        return AppResources.layout.pub_identify_4_dialog_fragment_select_count_type;
    }


    public void setListener(CountTypeListener listener)
    {
        this.listener = listener;
        tick();
    }

    /**
     * Returns whatever setListener stored, which may be null if it was never called.
     */
    public static CountTypeListener getListener(CountTypeDialog dialog)
    {
        return dialog.listener;
    }
}
