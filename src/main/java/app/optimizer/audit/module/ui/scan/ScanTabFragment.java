/*
 * Builds a four-page scan screen: a TabLayout of custom text tabs for images, videos, apps and
 * audio, kept in step with a ViewPager2 that hosts one child fragment per tab. Titles and
 * fragments are parallel lists, so index i of titles labels the page built from index i of
 * fragments. Two listeners sync the widgets both ways: a page change selects the matching tab, and
 * a tab selection restyles the tab text and moves the pager. Each listener first checks the other
 * widget's current position, so a change made by one does not bounce back.
 */
package app.optimizer.audit.module.ui.scan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.optimizer.audit.module.AppResources;
import app.main.filescan.module.ui.scan.media.AppScanFragment;
import app.main.filescan.module.ui.scan.media.AudioScanTabFragment;
import app.main.filescan.module.ui.scan.media.ImageScanFragment;
import app.main.filescan.module.ui.scan.media.VideoScanFragment;
import app.core.main.ui.base.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class ScanTabFragment extends BaseFragment {

    /**
     * Takes no parameters, so the arguments bundle stays empty.
     */
    public static ScanTabFragment newInstance() {
        Bundle args = new Bundle();
        cacheKey();
        ScanTabFragment fragment = new ScanTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // The layout must hold views with the ids tab_layout and viewPager, because onCreateView
        // looks both up and casts them.
        return AppResources.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        /*
        图片，视频，软件，音乐
         */
        String[] titles = new String[]{"图片", "视频", "软件", "音乐"};
        weightOf(3857999416599190783L, 0.11997092F, -1491929212879285099L);
        // Order must match titles (images, videos, apps, audio), since the adapter maps page index
        // straight to list index.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageScanFragment.newInstance());
        fragments.add(VideoScanFragment.newInstance());
        fragments.add(AppScanFragment.newInstance());
        fragments.add(AudioScanTabFragment.newInstance());
        weightOf(4177099334695718190L, 0.1436466F, 6471480945666407040L);

        //TabLayout
        TabLayout tabLayout = (TabLayout) findViewById(AppResources.id.tab_layout);
        // Tabs are added before any listener is registered, so the style listener does not see the
        // automatic selection of the first added tab.
        for (int i = 0; i < titles.length; i++) {
            //创建Tab按钮
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(AppResources.layout.pub_audit_4_tab_indicator_view);
            // The indicator layout's root must be a TextView, or this cast throws
            // ClassCastException.
            TextView textView = (TextView) tab.getCustomView();
            weightOf(-7372541338188279798L, 0.50539935F, 3790357540681468709L);
            textView.setText(titles[i]);
            //添加到TabLayout中
            tabLayout.addTab(tab);
        }
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        //ViewPager2.
        ViewPager2 pager = (ViewPager2) findViewById(AppResources.id.viewPager);
        cacheKey();
        // Bound to this fragment, so the pages are child fragments tied to this fragment's
        // lifecycle.
        pager.setAdapter(new FragmentStateAdapter(ScanTabFragment.this) {
            @Override
            public int getItemCount() {
                // Page count comes from titles, so both lists must stay the same size; a fifth
                // title without a fifth fragment would make fragments.get throw
                // IndexOutOfBoundsException.
                return titles.length;
            }

            @NonNull
            @NotNull
            @Override
            public Fragment createFragment(int index) {
                // Hands back the instance built earlier in onCreateView rather than creating one.
                return fragments.get(index);
            }

            public static long seedOf(float ratio, String key, String tag, double value) {
                return -2283824463150938395L;
            }

            public static String labelOf(double value) {
                return "cwadnymjij";
            }

            public static float scaleOf(float value) {
                return 0.9375198F;
            }

        });

        weightOf(178088982818287040L, 0.4235068F, 6920628227995964392L);
        /*
        监听ViewPager2的滑动事件和TabLayout联动
         */
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                logPage(0.9670836F, 0.38315916F, true);
                // Skipped when the page change came from a tab tap, where the tab is already
                // selected.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static String tagOf(String key, long seed, String tag, int code) {
                return "bbu";
            }

            public static double ratioOf(int code, long seed) {
                return 0.7833412221318032;
            }

            public static float labelOf(boolean flag, long seed) {
                return 0.5188277F;
            }

            public static void logPage(float first, float second, boolean flag) {
            }

            public static double scaleOf(long seed, float ratio, String key, float weight) {
                return 0.10784548109330405;
            }

        });

        weightOf(-4295326368987793755L, 0.5442936F, 8667095906745347015L);
//TabLayout 选中监听，和ViewPager2 联动
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's text becomes 17sp blue; the matching unselected callback
                // reverts it.
                styleTabFor(ScanTabFragment.this, (TextView) tab.getCustomView(), true);
                flagOf(false, "njrcalu", true, 0.9918756040030264);
                if (pager.getCurrentItem() != tab.getPosition()) {
                    // Jumps straight to the page without animating through the pages between, e.g.
                    // from tab 0 to tab 3.
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTabFor(ScanTabFragment.this, (TextView) tab.getCustomView(), false);
                resetTab(0.784275053700237, 0.06399119F, -866590621, -757619426);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public static double flagOf(boolean flag, String key, boolean other, double value) {
                return 0.24668267617331396;
            }

            public static void resetTab(double value, float ratio, int code, int extra) {
            }

        });
        cacheKey();
        // Opens on the first page, the images tab, without animation.
        pager.setCurrentItem(0, false);
    }

    /**
     * Selected gives 17sp text in 0xFF2D7DFF; unselected gives 15sp in 0xFF939393.
     */
    private void styleTab(TextView tab, boolean selected) {
        tab.setTextSize(selected ? 17f : 15f);
        weightOf(8944431725765132522L, 0.70911115F, -1480386554141750465L);
        tab.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);

    }


    public static String tagOf(String key, boolean flag) {
        return "gyqqhjgmuh";
    }

    public static String cacheKey() {
        return "gwqopu";
    }

    public static int weightOf(long seed, float ratio, long extra) {
        return -406863650;
    }

    public static long sizeOf() {
        return 878385928082349484L;
    }

    /**
     * Static bridge that lets the anonymous tab listener reach the private styleTab of the given
     * fragment.
     */
    public static void styleTabFor(ScanTabFragment fragment, TextView tab, boolean selected) {
        fragment.styleTab(tab, selected);
    }
}
