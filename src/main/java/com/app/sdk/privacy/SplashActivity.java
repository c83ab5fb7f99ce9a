/*
 * Hosts a full-screen, title-less cover screen into which the shared splash manager places its ad.
 * The launch extras say which slot code to load, whether to remove the container's padding, and
 * whether to load from the backup channel. onCreate reads them and registers a listener that
 * closes the screen when the manager finishes. It then asks the manager to show into the tagged
 * container, and back presses are swallowed so only the ad flow closes the screen.
 */
package com.app.sdk.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.sdk.R;

import model.ActivityHost;

import app.util3.StatusBarUtils;

public class SplashActivity extends FragmentActivity {

    private static final String PARAM_KEY_SPLASH_CODE = "splash_code";
    private static final String FULL_SPLASH_CODE = "full_splash";
    private static final String BACKUP_CODE = "backup";
    private String splashCode;
    private boolean fullSplash;
    private boolean backup;

    /**
     * Default for the main splash, but onCreate overwrites it from the intent, so a missing extra
     * leaves it null rather than this value.
     */
    public SplashActivity() {
        splashCode = SplashAdManager.CODE_SPLASH;
    }

    /**
     * Packs the three values under the same keys onCreate reads back.
     */
    public static void start(Activity activity, String splashCode, boolean fullSplash, boolean backup) {
        Intent intent = new Intent(activity, SplashActivity.class).putExtra(PARAM_KEY_SPLASH_CODE, splashCode);
        activity.startActivity(intent.putExtra(FULL_SPLASH_CODE, fullSplash).putExtra(BACKUP_CODE, backup));
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Zero animations make the cover appear instantly over the caller.
        overridePendingTransition(0, 0);
        StatusBarUtils.setTranslucentStatus(this);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_qfq_splash_cover);

        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra(PARAM_KEY_SPLASH_CODE);
            fullSplash = getIntent().getBooleanExtra(FULL_SPLASH_CODE, false);
            backup = getIntent().getBooleanExtra(BACKUP_CODE, false);
        }

        ViewGroup rootLayout = (ViewGroup) findViewById(R.id.splash_container);
        rootLayout.setTag("SPLASH_CONTAINER_TAG");
        // loadSplash subtracts the container's bottom padding from the height it offers the ad, so
        // clearing padding here enlarges the requested ad area.
        if (fullSplash) {
            rootLayout.setPadding(0, 0, 0, 0);
        }
        SplashAdManager splashAdManager = SplashAdManager.getInstance();
        // The manager drops each listener right after calling onFinish, so this instance closes on
        // exactly one finish.
        splashAdManager.addListener(new ActivityHost(){
            @Override
            public void onFinish(int code) {
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAdShown(String channelId, String message, String resourceId) {

            }

        });
        // Any code other than the main splash, including null, is flagged as an other splash;
        // backup selects the backup channel loader instead of the timed primary one.
        SplashAdManager.getInstance().show(this, rootLayout, splashCode, !SplashAdManager.CODE_SPLASH.equals(splashCode), backup);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed below, stops the user
        // from dismissing the splash by hand.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

}
