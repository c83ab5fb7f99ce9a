package eldelor.msvvoj9.wpuohrbbm1.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.navigation2.NavigationManager;
import app.navigation2.TabItem;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Home tab host: the selected tab's page above a bottom bar with one title (and a red dot) per
 * tab. Each tab's page comes from the module NavigationManager builds for it.
 */
public class TabBarLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private final FrameLayout pageContainer;
    private final BottomTabView bottomTabView;
    private final List<TabItem> tabs = new ArrayList<>();
    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabSelectedListener onTabSelectedListener;
    private int currentIndex = -1;

    public TabBarLayout(@NonNull Context context) {
        this(context, null);
    }

    public TabBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pageContainer = new FrameLayout(context);
        pageContainer.setId(View.generateViewId());
        addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        bottomTabView = new BottomTabView(context);
        addView(bottomTabView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Builds the modules and the bar for the tabs and selects the one at selectedIndex (the first
     * when out of range).
     */
    public void setupTabs(FragmentManager manager, List<TabItem> tabItems, int selectedIndex) {
        fragmentManager = manager;
        tabs.clear();
        modules.clear();
        fragments.clear();
        currentIndex = -1;
        bottomTabView.removeAllViews();
        for (int i = 0; i < tabItems.size(); i++) {
            TabItem tab = tabItems.get(i);
            tabs.add(tab);
            modules.add(NavigationManager.getInstance().createModule(tab));
            fragments.add(null);
            final int index = i;
            bottomTabView.addTab(tab, v -> selectTab(index));
        }
        if (!tabs.isEmpty()) {
            selectTab(selectedIndex >= 0 && selectedIndex < tabs.size() ? selectedIndex : 0);
        }
    }

    /**
     * Shows the tab's page (made on first selection) and tells the listener.
     */
    public void selectTab(int index) {
        if (index < 0 || index >= tabs.size() || fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentIndex >= 0 && fragments.get(currentIndex) != null) {
            transaction.hide(fragments.get(currentIndex));
        }
        Fragment fragment = fragments.get(index);
        if (fragment == null && modules.get(index) instanceof QfqFragmentModule) {
            fragment = ((QfqFragmentModule) modules.get(index)).createFragment();
            fragments.set(index, fragment);
            if (fragment != null) {
                transaction.add(pageContainer.getId(), fragment, tabs.get(index).getName());
            }
        } else if (fragment != null) {
            transaction.show(fragment);
        }
        transaction.commitNowAllowingStateLoss();
        currentIndex = index;
        bottomTabView.setSelected(index);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getTabCount() {
        return tabs.size();
    }

    /**
     * -1 when no tab has the module name.
     */
    public int getTabIndexByTag(String tag) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tag != null && tag.equals(tabs.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * -1 when no tab has the url.
     */
    public int getTabIndexByUrl(String url) {
        for (int i = 0; i < tabs.size(); i++) {
            if (url != null && url.equals(tabs.get(i).getUrl())) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModule(int index) {
        return index >= 0 && index < modules.size() ? modules.get(index) : null;
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    /**
     * The bar: one cell per tab with its title and a red dot.
     */
    public static class BottomTabView extends LinearLayout {

        private final List<TextView> titles = new ArrayList<>();
        private final List<View> dots = new ArrayList<>();

        public BottomTabView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setBackgroundColor(Color.WHITE);
        }

        void addTab(TabItem tab, OnClickListener onClick) {
            FrameLayout cell = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(tab.getTitle());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int padding = dp(12);
            title.setPadding(0, padding, 0, padding);
            cell.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            View dot = new View(getContext());
            GradientDrawable dotShape = new GradientDrawable();
            dotShape.setShape(GradientDrawable.OVAL);
            dotShape.setColor(Color.RED);
            dot.setBackground(dotShape);
            dot.setVisibility(tab.isShowDot() ? VISIBLE : GONE);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dp(8), dp(8),
                    Gravity.TOP | Gravity.END);
            dotParams.setMargins(0, dp(6), dp(16), 0);
            cell.addView(dot, dotParams);
            cell.setOnClickListener(onClick);
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            titles.add(title);
            dots.add(dot);
        }

        void setSelected(int index) {
            for (int i = 0; i < titles.size(); i++) {
                titles.get(i).setTextColor(i == index ? Color.parseColor("#1E88E5") : Color.DKGRAY);
            }
        }

        /**
         * visibility is View.VISIBLE or View.GONE.
         */
        public void setDotState(int index, int visibility) {
            if (index >= 0 && index < dots.size()) {
                dots.get(index).setVisibility(visibility);
            }
        }

        private int dp(int value) {
            return (int) (value * getResources().getDisplayMetrics().density);
        }
    }
}
