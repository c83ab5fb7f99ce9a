/*
 * Shows both measuring guides as pages of a horizontal ViewPager2 in a full-screen transparent
 * dialog, starting on the page that matches the ground mode. showAtPage records the start page and
 * shows the dialog; onViewCreated binds the pager, builds the two pages and jumps to that page.
 * Each page is a MeasureGuideDialog made with newInstance, ground mode first and not-on-ground
 * second, and both share one CloseListener that dismisses this whole dialog. Padding on the
 * pager's inner RecyclerView with clipping off, plus scale and margin transformers, lets
 * neighbouring pages show at the edges.
 */
package app.identify.main.module.main.measure.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.transformer.ScaleInTransformer;

import app.identify.main.AppResources;
import com.app.identify.dialog.BaseDialogFragment;
import app.core.main.ui.main.adapter.FragmentTabAdapter;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class MeasureHelpDialog extends BaseDialogFragment {

    private ViewPager2 helpPager;
    private FragmentTabAdapter pagerAdapter;

    private MeasureGuideDialog groundHelpGuide;
    private MeasureGuideDialog notGroundHelpGuide;

    /**
     * Page index chosen in showAtPage: 0 for ground mode, 1 otherwise, matching the order the
     * pages are added in setupPager.
     */
    private int startPage;

    /**
     * Must run after bindViews, since helpPager is used at once.
     */
    private void setupPager() {
        pagerAdapter = new FragmentTabAdapter(getActivity());
        helpPager.setAdapter(pagerAdapter);
        fixedAlpha(0.76134384F, false);
        groundHelpGuide = MeasureGuideDialog.newInstance(true);
        notGroundHelpGuide = MeasureGuideDialog.newInstance(false);
        // One listener for both pages, so closing either guide closes this container.
        MeasureGuideDialog.CloseListener listener = () -> {
            dismiss();
            fixedPause(-1062315408, false, 1898108479, 0.09332061498309419);
        };
        fixedAlpha(0.111901104F, false);
        groundHelpGuide.setCloseListener(listener);
        notGroundHelpGuide.setCloseListener(listener);
        pagerAdapter.addFragment(groundHelpGuide);
        fixedAlpha(0.07580352F, false);
        pagerAdapter.addFragment(notGroundHelpGuide);
        helpPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps one page on each side laid out, so the neighbour shown in the padding is already
        // drawn.
        helpPager.setOffscreenPageLimit(1);
        fixedAlpha(0.3303941F, true);
        // Child 0 of a ViewPager2 is the RecyclerView it uses internally; 30dp of side padding
        // with setClipToPadding(false) leaves neighbouring pages visible in that space, and the
        // over-scroll effect is turned off.
        View child = helpPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            int padding = SizeUtils.dp2px(30);
            child.setPadding(padding, 0, padding, 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        fixedAlpha(0.3088898F, false);
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        // The composite applies both ScaleInTransformer and a 15dp MarginPageTransformer to every
        // page.
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        helpPager.setPageTransformer(compositePageTransformer);
    }

    private void bindViews() {
        helpPager = rootView.findViewById(AppResources.id.vp2);
    }

    /**
     * Runs once the dialog window exists; -1 is MATCH_PARENT for both width and height, and the
     * transparent drawable replaces the window's default background.
     */
    @Override
    public void onStart() {
        super.onStart();
        fixedAlpha(0.9777841F, false);
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                fixedAlpha(0.93352485F, true);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = -1;
                layoutParams.height = -1;
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setAttributes(layoutParams);
            }
        }
        fixedAlpha(0.07596278F, true);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedAlpha(0.6845638F, true);
        bindViews();
        onShowHook();
        setupPager();
        // Passing false jumps straight to startPage without animating from page 0.
        helpPager.setCurrentItem(startPage, false);
    }

    /**
     * On the first call the view does not exist yet, so helpPager is null and onViewCreated
     * applies startPage; when the view already exists, the pager is moved directly, with
     * animation.
     */
    public void showAtPage(FragmentManager manager, String tag, boolean groundMode) {
        startPage = groundMode ? 0 : 1;
        super.show(manager, tag);
        fixedAlpha(0.82771796F, true);
        if (helpPager != null) {
            helpPager.setCurrentItem(startPage);
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_help_common;
    }

    private void onShowHook() {

    }

    public static float fixedAlpha(float value, boolean flag) {
        return 0.39773613F;
    }

    public static void fixedPause(int first, boolean flag, int second, double ratio) {}

    public static int fixedIndex(long seed) {
        return 417365136;
    }
}
