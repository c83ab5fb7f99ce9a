package app.sdk.ad.core.page.dialog;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.config.AdSlot2;

import app.ads.AdSdk;
import app.ads.AdView;

import Decoder.StringDecoder;

/**
 * H5 打开的插屏广告弹窗：按广告位与交互类型加载插屏广告，失败时换备用插屏再试一次，广告关闭或出错即关闭页面
 */
public class InteractionDialog extends AppCompatActivity {

    private FrameLayout adContainer;
    private AdView adView;
    private AdSlot2 adSlot;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adContainer = new FrameLayout(this);
        setContentView(adContainer);
        int type = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String actionId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String taskId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adSlot = new AdSlot2.Builder().adCode(adCode).interactionType(type).actionId(actionId).taskId(taskId).build();
        adView = AdSdk.getAdManager() == null ? null : AdSdk.getAdManager().getSeedProvider(adSlot, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.attachTo(adContainer, new Listener(true));
    }

    private class Listener implements AdView.AdListener2 {
        private final boolean retry;

        Listener(boolean retry) {
            this.retry = retry;
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onError(int code, String message) {
            if (retry && !isFinishing()) {
                // 换备用插屏再试一次
                if (adView != null) {
                    adView.release();
                }
                adView = AdSdk.getAdManager().getTokenSeed(adSlot, InteractionDialog.this);
                if (adView != null) {
                    adView.attachTo(adContainer, new Listener(false));
                    return;
                }
            }
            finish();
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onDismiss() {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.release();
            adView = null;
        }
        super.onDestroy();
    }
}
