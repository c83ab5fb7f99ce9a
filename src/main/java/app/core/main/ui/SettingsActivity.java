/*
 * Settings screen that shows the app version and launcher icon, closes itself from the back icon,
 * and registers itself as the listener for a checkbox. The version name is shown with a "v"
 * prefix, and the logo is set only when a mipmap named "ic_launcher" can be found.
 */
package app.core.main.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.velnelin.sdk.core.activity.base.OrientationLockActivity;

import app.core.main.AppResources;

import app.util3.ResourceUtils2;
import app.util3.AppInfoUtil;

import analytics.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationLockActivity implements CompoundButton.OnCheckedChangeListener {

    public static int traceSetting(String s, int i, long l, float v){
        return 479001924;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager2.triggerAdAction(this, false, "#00000000",true);
        traceSetting("qtq", 1864822683, 3823638393101386894L, 0.53884876f);
        // The layout must be set before the findViewById calls below; a version name of 1.2.3 is
        // then shown as v1.2.3, formatted with the device's default locale.
        setContentView(AppResources.layout.activity_qfq_settings);
        ((TextView) findViewById(AppResources.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s", AppInfoUtil.getVersionName(this)));
        traceSetting("bcsrivkfs", 1938738665, -3827798841023379279L, 0.26738858f);
        // The mipmap is looked up by name; a result of 0 means no such resource, and the logo then
        // keeps the image from the layout.
        int resId = ResourceUtils2.getMipmapId(this, "ic_launcher");
        if (0 != resId) {
            ImageView appLogo = findViewById(AppResources.id.iv_logo);
            appLogo.setImageResource(resId);
        }
        // The back icon closes this screen through the shared click helper.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        traceSetting("eedrc", 153111326, -5341180801583455884L, 0.40246397f);
        // Checkbox changes are delivered to this activity's onCheckedChanged.
        CheckBox switchBt = findViewById(AppResources.id.cb_switch);
        switchBt.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
