package app.ad.sdk.module.page.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ad.sdk.AppResources;

import ads.reward.model.AdPopupInfo;

import app.ads3.SafeHandler;

import app.util7.DeviceUtils2;
import app.util7.ImageLoader;

import Decoder.StringDecoder;

/**
 * 插屏提示弹窗：显示 H5 传来的两行文案和图标，到配置的秒数（默认 3 秒）后自动关闭，之后由页面加载视频广告
 */
public class InterstitialAdActivity extends AppCompatActivity {

    private AdPopupInfo popupInfo;
    private SafeHandler closeTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_interstitial_dialog);
        try {
            popupInfo = (AdPopupInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
        }
        if (popupInfo == null) {
            closeDialog();
            return;
        }
        bindData();
        int seconds = popupInfo.adConfig != null && popupInfo.adConfig.time > 0 ? popupInfo.adConfig.time : 3;
        closeTask = new SafeHandler();
        closeTask.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeDialog();
            }
        }, seconds * 1000L);
    }

    private void bindData() {
        TextView text1 = findViewById(AppResources.id.qfq_interstitial_dialog_text1_tv);
        TextView text2 = findViewById(AppResources.id.qfq_interstitial_dialog_text2_tv);
        ImageView icon = findViewById(AppResources.id.qfq_interstitial_dialog_icon_iv);
        text1.setText(popupInfo.text1);
        text2.setText(popupInfo.text2);
        text2.setVisibility(DeviceUtils2.isNullOrEmpty(popupInfo.text2) ? View.GONE : View.VISIBLE);
        if (popupInfo.icon != null && !DeviceUtils2.isNullOrEmpty(popupInfo.icon.iconUrl)) {
            try {
                ImageLoader.load2(this, icon, popupInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (closeTask != null) {
            closeTask.removeCallbacks(null);
            closeTask = null;
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }
}
