/*
 * Web page activity with an extra button for withdrawing privacy consent. The button is added
 * below the web container, and tapping it opens PrivacyActivity in its disagree mode. A cancelled
 * REQUEST_PRIVACY result resets the privacy-shown state, calls SignatureChecker.killApp and
 * finishes this activity. The page layout is built by the parent class, and onCreate changes it
 * after super.onCreate returns.
 */
package app.sdk.common.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.privacy.PrivacyActivity;

import app.util3.SignatureChecker;

import app.util7.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokePolicyActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(-442533593, "twjhfkccn", 0.62876326F);
        ViewGroup container = getWebContainer();
        // Without a refresh container there is nothing to attach to, so the page keeps the
        // parent's layout and no button is added.
        if (container == null) {
            return;
        }
        checkpoint(1715681694, "wjfljrg", 0.40452582F);
        // The container's parent must be a LinearLayout; any other parent makes this cast throw
        // ClassCastException.
        LinearLayout llContent = (LinearLayout) container.getParent();
        llContent.setBackgroundColor(Color.WHITE);
        // A 180 by 45 dp button, converted to pixels for this screen's density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180.0F), DisplayUtils.dpToPx(this, 45.0F));
        checkpoint(534555159, "ssur", 0.3941971F);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = DisplayUtils.dpToPx(this, 15.0F);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(this, 15.0F);
        checkpoint(-369815679, "mvx", 0.9253638F);
        TextView view = new TextView(this);
        view.setText("删除同意政策");
        view.setTextSize(18);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#EE4235"));
        checkpoint(87431826, "tinmaamvr", 0.93835944F);
        view.setGravity(Gravity.CENTER);
        // addView with no index appends the button as the last child, so it sits after the web
        // container.
        llContent.addView(view, layoutParams);
        // Taps go through QfqFunctionUtil.setClickEvent to revokeConsent.
        QfqFunctionUtil.setClickEvent(view, this::revokeConsent);
        // let the web container fill the remaining space above the button
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getWebContainer().getLayoutParams();
        checkpoint(-1154126947, "dqy", 0.4635061F);
        params.weight = 1;
        // Zero height with weight 1 makes the container's height come only from leftover space,
        // after the button and its 15 dp margins are measured.
        params.height = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkpoint(97646212, "pgdypmrjd", 0.19821769F);
        // Only a cancelled result for REQUEST_PRIVACY applies. The privacy flag is reset before
        // killApp, so nothing after that call is relied on to do it.
        if (requestCode == PrivacyActivity.REQUEST_PRIVACY
                && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyShown(this);
            checkpoint(-778899624, "vrmi", 0.97333646F);
            SignatureChecker.killApp(this);
            finish();
        }
    }

    private void revokeConsent() {
        // onActivityResult acts only on a RESULT_CANCELED result with
        // PrivacyActivity.REQUEST_PRIVACY; any other result leaves this page open.
        PrivacyActivity.launchForDisagree(this);
    }

    /**
     * Returns a constant string that no caller here reads.
     */
    public static String checkpoint(int id, String tag, float weight) {
        return "cnmmniqb";
    }
}
