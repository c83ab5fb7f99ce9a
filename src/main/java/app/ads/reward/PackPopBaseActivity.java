package app.ads.reward;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.activity.base.AdPopupActivity;

import ads.config.AdSlot2;
import ads.reward.model.AdDialog;

import app.util5.Md5Utils;
import app.util7.AdSourceRouter;
import app.util7.DeviceUtils2;
import app.util7.DisplayUtils;

import Decoder.StringDecoder;

/**
 * 红包弹窗基类：读取弹窗配置（AdDialog），子类绑定各自布局；底部加载广告，
 * 按钮与关闭的结果以页面 id（来源地址的 md5）写回，由等待结果的一方读取
 */
public abstract class PackPopBaseActivity extends AdPopupActivity implements View.OnClickListener {

    public TextView rewardText;
    public RelativeLayout adContainer;
    public ImageView closeImage;
    public AdDialog adDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adDialog = (AdDialog) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adDialog == null) {
            finish();
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(adDialog.fromUrl)) {
            pageId = Md5Utils.md5(adDialog.fromUrl);
        }
        setContentView(getLayoutId());
        initViews();
        refreshContent();
    }

    /** 绑定子类布局里的控件 */
    public abstract void initViews();

    /** 按弹窗配置刷新内容，子类先调用 bindDialog */
    public abstract void refreshContent();

    public abstract int getLayoutId();

    /**
     * 标题与广告：广告区宽 widthDp、宽高比 ratio；没有可用广告时隐藏广告区
     */
    public void bindDialog(float ratio, int widthDp) {
        if (adDialog.title != null) {
            rewardText.setText(adDialog.title);
        }
        int width = DisplayUtils.dpToPx(this, widthDp);
        adSlot = new AdSlot2.Builder().adCode(adDialog.adCode).adViewAcceptedSize(width, (int) (width / ratio)).build();
        adEvent = DeviceUtils2.isNullOrEmpty(adDialog.adCode) ? null : AdSourceRouter.loadAd(adDialog.adCode, 0);
        if (adEvent == null || DeviceUtils2.isNullOrEmpty(adEvent.getAdId())) {
            adContainer.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            params.width = width;
            adContainer.setLayoutParams(params);
            showAd(adContainer);
        }
        if (adDialog.closeButton != null && adDialog.closeButton.time > 0) {
            // 关闭按钮延时出现
            closeImage.setVisibility(View.INVISIBLE);
            closeImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeImage.setVisibility(View.VISIBLE);
                }
            }, adDialog.closeButton.time * 1000L);
        }
    }

    /** 延时任务（PackPopBaseActivity$2）到点后按给出的结果关闭或保存 */
    public static void handleText(PackPopBaseActivity activity, String text) {
        activity.openUrl(text);
    }

    /** 视频类按钮：前面加播放图标 */
    public void styleButton(TextView button) {
        button.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == closeImage) {
            String data = adDialog.closeButton == null ? null : adDialog.closeButton.data;
            if (DeviceUtils2.isNullOrEmpty(data)) {
                finishWithTransition();
            } else {
                openUrl(data);
            }
        } else if (adDialog.topButtonInfo != null && adDialog.topButtonInfo.able != 0) {
            openUrl(adDialog.topButtonInfo.data);
        }
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void updateCountdown() {
    }

    @Override
    public void beforeFinish() {
    }
}
