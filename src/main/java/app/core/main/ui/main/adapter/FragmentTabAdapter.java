/*
 * Supplies a ViewPager2 with fragment pages that are collected through addFragment, and
 * createFragment hands back the stored instance for each position.
 */
package app.core.main.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragmentTabAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    /**
     * Fragment对应的Page的适配器
     */
    public FragmentTabAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The list is created once here, so it exists for the adapter's whole lifetime.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        try {
            // A position outside the list has its exception printed, and the method returns null.
            return fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * 添加Fragment
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            // No change notification is sent, so pages added after the adapter is attached need a
            // notify call from the caller.
            fragments.add(fragment);
        }
    }
}
