/*
 * Works as an invisible trampoline that opens the app's own launcher activity and forwards
 * entry-point extras. It resolves the launcher activity's class through the package manager and
 * builds an explicit intent for it. For the "appWidget" source it copies the data bundle, and for
 * the "shortcut" source it copies the shortcut id, adding the source name in both cases. It then
 * starts that intent if one was built and always finishes, with the no-animation flag set.
 */
package app.modules.identify.ui.identify.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.landerex.identify.AppResources;
import app.core.main.ui.base.BaseActivity2;

public class LaunchRedirectActivity extends BaseActivity2 {
    private static final String TAG = LaunchRedirectActivity.class.getSimpleName();

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }


    @Override
    public boolean isNoAnimation() {
        return true;
    }

    public int getTopBarLayoutId() {
        return 0;
    }

    /**
     * These are filled in onCreateContent; intent stays null if the launcher class cannot be
     * resolved.
     */
    public String className;
    public Intent intent = null;
    public Bundle dataBundle = null;

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        try {
            // The package's launch intent names the launcher activity. Class.forName loads it to
            // build an explicit intent, and any exception on the way is caught and printed.
            Intent intent1 = getPackageManager().getLaunchIntentForPackage(getPackageName());
            className = intent1.getComponent().getClassName();
            String str1 = "className--->" + className;
            if (!StringUtils.isEmpty(className)) {
                Class<?> clazz = Class.forName(className);
                intent = new Intent(this, clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getIntent() != null) {
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                // Only these two sources forward extras; any other non-empty source adds nothing
                // to the intent.
                switch (source) {
                    case "appWidget":
                        Bundle extras = getIntent().getBundleExtra("dataBundle");
                        if (extras != null) {
                            intent.putExtra("dataBundle", extras);
                        }
                        intent.putExtra("source", source);
                        break;
                    case "shortcut":
                        String shortcutId = getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            intent.putExtra("shortcutId", shortcutId);
                        }
                        intent.putExtra("source", source);
                        break;
                }
            }
        }
        // This activity closes either way, so nothing is shown when no launcher intent was built.
        if (intent != null) {
            startActivity(intent);
        }
        finish();
    }
}
