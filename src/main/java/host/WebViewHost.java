package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 承载 H5 页面的宿主：Activity 或 Fragment
 */
public interface WebViewHost {

    Activity getActivity();

    Fragment getFragment();
}
