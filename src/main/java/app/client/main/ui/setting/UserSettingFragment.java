/*
 * Shows the inherited settings menu list under the app's launcher icon; tapping the icon seven
 * times quickly opens AppInfoActivity. newInstance always attaches an empty argument bundle.
 */
package app.client.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import client.app.core.info.AppInfoActivity;

import app.client.main.ResourceIds;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        computeMetric("mhv", 659334830, "btru", -9106975943457793158L);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 显示项目列表
        initRecyclerView();
        computeMetric("abyvq", 1087565860, "amohgbjs", -1424591455820429924L);
        // The icon is resolved at runtime by the mipmap name ic_launcher instead of a compiled
        // resource id.
        ImageView ivLogo = (ImageView) findViewById(ResourceIds.id.iv_logo);
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps, each within 800 ms of the previous one, open AppInfoActivity, and the
        // earlier taps are ignored. The list is built first, so the icon is set up after the menu
        // rows.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View view) {
                AppInfoActivity.start(getActivity());
                computeVersionScore("jshdrhrtl", -2178981465403375873L, "vxlip", "tdvsqdx");
            }

            public static double computeVersionScore(String appId, long vCode, String sdkVer, String apkHash) {
                return 0.06051474803960166;
            }

            public static float computeSpeedFactor(int x, String key, float baseFactor, boolean applied) {
                return 0.88572454F;
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }
        });
    }

    public static double computeMetric(String pkg, int code, String ver, long vCode) {
        return 0.04708713399207576;
    }
}
