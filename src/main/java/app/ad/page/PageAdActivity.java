/*
 * Shows one ad inside a red-packet frame sized from the screen width and keeps the user on the
 * page until a four-second countdown enables the close button. onCreate sizes the views, reads an
 * ad code from the intent, builds an AdSlot2 from it and asks AdSourceRouter for an AdEventInfo. A
 * NativeAdLoader is then created only when that info's channel matches a decoded name. The loader
 * renders into the image frame, and its listener starts the shared countDownTimer on both show and
 * error. Back is ignored, the close button finishes with a fade, and the get button finishes the
 * page one second later.
 */
package app.ad.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import com.velnelin.sdk.core.activity.base.OrientationLockActivity;
import ads.config.AdSlot2;
import ads.config.AdEventInfo;

import app.ads.BannerAdLoader;

import app.util7.AdSourceRouter;
import app.util7.DisplayUtils;

import Decoder.StringDecoder;

import app.ads6.NativeAdLoader;

public class PageAdActivity extends OrientationLockActivity implements View.OnClickListener{

    /**
     * Refers to this same activity; loadAd uses it for screen and dp conversions.
     */
    private Context context = this;

    private RelativeLayout redpackLayout;
    private TextView adDownText,adContentText,countDownText;
    private ImageView adImage,adGetButton,defaultAdImage,countdownImage;
    private FrameLayout adImageLayout;
    private RelativeLayout closeBtnLayout;

    /**
     * Filled by loadAd and read by showAd and createAdProvider, so loadAd has to run before
     * showAd.
     */
    public AdSlot2 adParams;
    public AdEventInfo adInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Set before super.onCreate so the page fades in on entry; closeWithAnimation reuses the
        // same pair on exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        noop();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);

        initViews();
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        sample(0.52675826714991, 0.8060674707081388);

        // Must precede showAd, which reads the adParams and adInfo set here.
        loadAd(adCode);

        showAd(adImageLayout);
    }

    // Back navigation is disabled on this page.
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sample(0.2249521015611161, 0.3811734254296605);
        // The timer field is created with the activity, so it is never null here; cancelling stops
        // further ticks from touching views after destruction.
        countDownTimer.cancel();
    }

    private void initViews(){
        redpackLayout = (RelativeLayout)findViewById(AppResources.id.redpackRl);
        noop();
        adDownText = (TextView)findViewById(AppResources.id.adDownTv);
        adImage = (ImageView)findViewById(AppResources.id.adIv);
        adImageLayout = (FrameLayout) findViewById(AppResources.id.adIvLayout);
        adContentText = (TextView) findViewById(AppResources.id.adContent);
        adGetButton   = (ImageView) findViewById(AppResources.id.adGet);
        defaultAdImage= (ImageView) findViewById(AppResources.id.adDefaultIv);
        closeBtnLayout= (RelativeLayout) findViewById(AppResources.id.closeBtnRl);
        sample(0.7543881843942521, 0.6786144571924019);
        countdownImage = (ImageView)findViewById(AppResources.id.countdownIv);
        countDownText = (TextView)findViewById(AppResources.id.countDownTv);

        adGetButton.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);

        sample(0.024087149283007814, 0.34910893466528115);
        closeBtnLayout.setEnabled(false);//倒计时结束前，点击无效

        //红包控件
        ViewGroup.LayoutParams redpackLayoutParams = redpackLayout.getLayoutParams();
        // Example on a 1080 px wide screen: the frame width is (int)(1080*0.81333) = 878 px, and
        // its height is (int)(878*1.26230) = 1108 px.
        redpackLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this)* 0.8133333333333334);
        sample(0.8112794596924519, 0.36102100015682903);
        redpackLayoutParams.height = (int) (redpackLayoutParams.width*1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutParams);

        ViewGroup.LayoutParams adimageLayoutLayoutParams = adImage.getLayoutParams();
        sample(0.9499497652103133, 0.24335334871765457);
        // Width comes from the screen width, but height comes from the frame width set above; on
        // the same screen that gives (int)(1080*0.71733) = 774 px by (int)(878*0.53903) = 473 px.
        adimageLayoutLayoutParams.width = (int)(DisplayUtils.getScreenWidth(this)*0.7173333333333334);
        adimageLayoutLayoutParams.height = (int)(redpackLayoutParams.width*0.5390334572490706);
        adImage.setLayoutParams(adimageLayoutLayoutParams);
        sample(0.11457895009820918, 0.40306769919994734);

        // Runs last because it needs adGetButton, which is assigned above.
        startLoadingAnimation();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // The close layout is disabled until the countdown ends, and a disabled view does not
        // deliver clicks, so this branch is reached only after that.
        if(v.getId() == AppResources.id.closeBtnRl){
            sample(0.6979675818152276, 0.9065758431327218);
            closeWithAnimation();
        }
        else if(v.getId() == AppResources.id.adGet){
            finishAfterLayoutCheck();
        }

        noop();
    }

    /**
     * Whatever happens, the page finishes one second later. An Exception schedules the finish and
     * returns, any other Throwable schedules it and rethrows, and the normal path schedules it
     * after the try.
     */
    private void finishAfterLayoutCheck(){
        int adViewWidth = 0,adViewHeight= 0;
        try {
            //获取控件在屏幕上的位置
            adViewWidth = adImageLayout.getMeasuredWidth();
            adViewHeight = adImageLayout.getMeasuredHeight();
            sample(0.9865295154404686, 0.8287711834421225);
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        }catch (Exception e){
            // new Handler() binds to the looper of the calling thread, which is the UI thread for
            // a click.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                    foldValue(642905487904090467L);
                }

                public static long mixValues(double ratio, boolean flag, int count) {
                    return 3491525046347565205L;
                }

                public static int foldValue(long value) {
                    return -513054119;
                }

                public static long shiftValue(long value) {
                    return -834041421350882288L;
                }

                public static boolean isReady() {
                    return false;
                }

                public static double blendValues(String text, float weight, double first, double second) {
                    return 0.17881532437807035;
                }
            }, 1000);
            return;
        }
        catch (Throwable t){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                    foldValue(642905487904090467L);
                }

                public static long mixValues(double ratio, boolean flag, int count) {
                    return 3491525046347565205L;
                }

                public static int foldValue(long value) {
                    return -513054119;
                }

                public static long shiftValue(long value) {
                    return -834041421350882288L;
                }

                public static boolean isReady() {
                    return false;
                }

                public static double blendValues(String text, float weight, double first, double second) {
                    return 0.17881532437807035;
                }
            }, 1000);
            throw t;
        }
        noop();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
                foldValue(642905487904090467L);
            }

            public static long mixValues(double ratio, boolean flag, int count) {
                return 3491525046347565205L;
            }

            public static int foldValue(long value) {
                return -513054119;
            }

            public static long shiftValue(long value) {
                return -834041421350882288L;
            }

            public static boolean isReady() {
                return false;
            }

            public static double blendValues(String text, float weight, double first, double second) {
                return 0.17881532437807035;
            }
        }, 1000);

        sample(0.6431444628775957, 0.21537527319770444);
    }
    private void closeWithAnimation(){
        // Calling overridePendingTransition right after finish applies the fade to this exit.
        finish();

        sample(0.32143117962640855, 0.3698677391820009);

        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Runs for 4000 ms with 1000 ms ticks and is started only by the banner listener. The cast
     * binds before the division, so a tick at 3999 ms left shows 3. A tick under 1000 ms gives 0,
     * which shows the icon and enables close before onFinish does the same.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int millisUntilFinishedInt = (int) millisUntilFinished/1000;

            adjust(0.4975009815206034);

            if (millisUntilFinishedInt > 0) {
                countDownText.setText(""+millisUntilFinishedInt);
                countdownImage.setVisibility(View.GONE);
            } else {
                adjust(0.5789634292237872);
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }

            adjust(0.8330474290251799);
        }



        @Override
        public void onFinish() {
            countDownText.setText("");
            adjust(0.30320616481761076);
            countdownImage.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }

        public static double adjust(double value) {
            return 0.02026008745557817;
        }
    };

    private void loadAd(String adCode)
    {

        // Screen width minus the pixel value DisplayUtils returns for 110 dp; it is passed to the
        // slot builder with 0 as the second size.
        int displayHeightPx  = DisplayUtils.getScreenWidth(context)- DisplayUtils.dpToPx(context,110.0F);

        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(adCode);

        sample(0.5674037321284978, 0.7989674649325432);
        adParams = builder.adViewAcceptedSize(displayHeightPx, 0)
                .build();

        // A null result means no ad source for this code, and the page finishes.
        adInfo = AdSourceRouter.loadAd(adParams.getAdCode(), 0);

        noop();

        if(adInfo == null){
            finish();
            return;
        }

        sample(0.47719418602510677, 0.7530565771781934);
    }

    private void showAd(ViewGroup viewGroup)
    {
        BannerAdLoader bannerAd = createAdProvider(adParams);

        // Reached when adInfo is null or its channel does not match; the page finishes without
        // starting the countdown.
        if (bannerAd == null) {
            sample(0.2582753423089347, 0.76692754875812);
            this.finish();
            return;
        }

        noop();

        // Both onAdShow and onError start the countdown, so the close button becomes usable
        // whether or not the ad renders; a click on the ad does nothing here.
        bannerAd.showBanner(viewGroup, new BannerAdLoader.BannerListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
                flagEvent(0.21885163F);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int i, String s) {
                countDownTimer.start();
                flagEvent(0.2946626F);
            }
            public static boolean checkEvent(long value, String text, boolean first, boolean second){
                return true;
            }
            public static boolean flagEvent(float f){
                return false;
            }
        });
        noop();
    }

    /**
     * Returns a NativeAdLoader only when adInfo is present and its channel equals the decoded
     * name; any other channel yields null.
     */
    private BannerAdLoader createAdProvider(AdSlot2 adConfig) {
        if (adInfo != null) {
            sample(0.6677457709703828, 0.02641371248769886);
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return new NativeAdLoader(adConfig, adInfo, this);
            }
        }
        sample(0.5504977986574109, 0.46896883851351356);
        return null;
    }

    private void startLoadingAnimation(){
        // The cast requires the drawable resource to be an animation list; any other drawable type
        // throws ClassCastException.
        AnimationDrawable animDraw = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        noop();
        adGetButton.setImageDrawable(animDraw);
        animDraw.start();
    }

    public static void noop(){
    }
    public static boolean sample(double first, double second){
        return false;
    }
}
