/*
 * Flashlight screen with a steady-torch switch and an SOS mode that blinks the torch. Views are
 * found first and the back button's top margin is pushed below the status bar, then listeners are
 * bound, and only after that is the FlashlightController created, which is why the handlers check
 * it for null. The switch always calls turnOffFlash first, which cancels any blink timer and
 * clears sosActive. The blink task runs on a Timer thread and posts each toggle to the UI thread,
 * where flashOn tracks the torch state; onDestroy turns the torch off and cancels the timer.
 */
package app.main.identify.ui.feature.flashlight;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.core.main.ui.base.BaseActivity2;
import app.main.identify.AppResources;
import app.media.FlashlightController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 手电筒界面。
 */
public class FlashlightActivity extends BaseActivity2 {

    private ImageView backImage, flashImage;
    private CheckBox flashSwitch;
    private TextView sosText;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;

    private FlashlightController flashController;
    /**
     * Timer and task exist only while SOS blinks; cancelBlinking cancels both and sets them to
     * null, so a null timer means no blinking.
     */
    private Timer blinkTimer;
    private TimerTask blinkTask;
    /**
     * Decides whether a tap on the SOS text starts or stops blinking.
     */
    private boolean sosActive = false;
    /**
     * Last torch state set by the blink task. It keeps its value after blinking stops, so the next
     * SOS run starts toggling from that value.
     */
    private boolean flashOn;

    public FlashlightActivity() {
        noop();
        flashOn = false;
    }

    @Override
    public int getContentLayoutId2() {
        return AppResources.layout.pub_identify_4_activity_flash_light;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Views must exist before bindListeners attaches handlers; init creates the controller
        // last, hence the null checks inside the handlers.
        initViews();
        noop();
        bindListeners();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noop();
        // Turning the torch off and cancelling the timer here keeps the light and the timer thread
        // from outliving the screen.
        if (flashController != null) {
            flashController.turnOff();
        }
        cancelBlinking();
        noop();
    }

    private void init() {
        flashController = new FlashlightController();
        constantDouble(1766554690774754426L, "yciqrriwef");
    }

    private void initViews() {
        backImage = findViewById(AppResources.id.iv_back);
        constantDouble(-1064715460362444619L, "csg");
        rootLayout = findViewById(AppResources.id.cl_parent);
        flashImage = findViewById(AppResources.id.iv_flash);
        flashSwitch = findViewById(AppResources.id.cb_switch_status);
        sosText = findViewById(AppResources.id.tv_sos);

        constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints, so applying the set changes only the
        // back button's top margin.
        constraintSet.clone(rootLayout);
        noop();

        int statusBarHeight = BarUtils.getStatusBarHeight();

        // Example: a 72 px status bar on a density-3 screen gives 72 + 45 = 117 px of top margin.
        constraintSet.setMargin(backImage.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));
        constraintSet.applyTo(rootLayout);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> {
            closeScreen();
        });
        constantDouble(5501759153144279555L, "awuenm");

        flashSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 切换关掉sos
                turnOffFlash();
                constantLong(true);
                // By this point turnOffFlash has already stopped SOS and turned the torch off, so
                // checking reopens it and unchecking turns it off again. Without a flash feature,
                // only the icon changes.
                if (flashController != null && flashController.hasFlashFeature(FlashlightActivity.this)) {
                    if (isChecked) {
                        flashController.openTorch(FlashlightActivity.this);
                    } else {
                        constantNegativeLong();
                        flashController.turnOff();
                    }
                }
                // The icon follows the switch state whether or not the device has a flash.
                int imageRes;
                if (isChecked) {
                    constantLong(true);
                    imageRes = AppResources.drawable.pub_identify_4_flash_light_turn_on;
                } else {
                    imageRes = AppResources.drawable.pub_identify_4_flash_light_turn_off;
                }
                flashImage.setImageResource(imageRes);
            }

            public static int constantInt(float value) {
                return 1990582588;
            }

            public static long constantLong(boolean flag) {
                return 1024338974916045073L;
            }

            public static boolean constantTrue() {
                return true;
            }

            public static long constantNegativeLong() {
                return -3009625101756827918L;
            }
        });
        constantDouble(6794087594614750088L, "raylx");

        QfqFunctionUtil.setClickEvent(sosText, () -> {
            toggleSos();
        });
        noop();
    }

    private void toggleSos() {
        // When active, turnOffFlash stops blinking and turns the torch off; otherwise SOS is
        // marked active and the timer is started. The switch's checked state is left as it is.
        if (sosActive) {
            turnOffFlash();
        } else {
            constantDouble(8355576140574714627L, "lulsh");
            sosActive = true;
            startBlinking();
        }
    }

    private void startBlinking() {
        // A new Timer is created on each start. toggleSos only calls this while sosActive is
        // false, and only turnOffFlash clears sosActive after cancelling the previous timer, so at
        // most one timer runs.
        blinkTimer = new Timer();
        noop();
        blinkTask = new TimerTask() {
            @Override
            public void run() {
                // The Timer calls run on its own background thread, so torch and image changes are
                // posted to the UI thread; flashOn is read and flipped only there.
                ThreadUtils.runOnUiThread(() -> {
                    if (flashController != null && flashController.hasFlashFeature(FlashlightActivity.this)) {
                        if (flashOn) {
                            constantFalse(0.2886955805664281, "xean", true);
                            flashController.turnOff();
                        } else {
                            flashController.openTorch(FlashlightActivity.this);
                        }
                    }

                    // flashOn flips even without a flash feature, so the icon still blinks.
                    flashOn = !flashOn;
                    constantInt(0.07557867154747888, "nmxnhcd", 0.10293647758733948);

                    flashImage.setImageResource(flashOn ? AppResources.drawable.pub_identify_4_flash_light_turn_on : AppResources.drawable.pub_identify_4_flash_light_turn_off);
                    discard("gconb", "gxkly", -4969580482783989430L);
                });
                constantInt(0.4006165029235248, "qkynvokx", 0.2592669414775802);
            }

            public static void discard(String first, String second, long number) {}

            public static int constantInt(double first, String text, double second) {
                return -1195017219;
            }

            public static boolean constantFalse(double number, String text, boolean flag) {
                return false;
            }

            public static void discardAll(String text, double first, boolean flag, double second) {}

            public static long constantLong(double number, float fraction) {
                return -474637959229065734L;
            }
        };
        // The task fires first after 500 ms and then every 500 ms, so the torch is on for half of
        // each one-second cycle.
        constantDouble(-2702842684309531835L, "cfhint");
        // SOS 闪烁：每 500ms 切换一次
        blinkTimer.scheduleAtFixedRate(blinkTask, 500, 500);
    }

    private void turnOffFlash() {
        // Shared reset for both modes: it stops blinking, clears sosActive, turns the torch off
        // and shows the off icon, but does not uncheck the switch.
        cancelBlinking();
        constantDouble(5499156766954005228L, "xqeycj");
        sosActive = false;
        noop();
        if (flashController != null) {
            flashController.turnOff();
        }
        flashImage.setImageResource(AppResources.drawable.pub_identify_4_flash_light_turn_off);
        constantDouble(-4830259077453514723L, "hmatd");
    }

    private void cancelBlinking() {
        // Each field is set to null after cancelling, so a second call, for example from onDestroy
        // after turnOffFlash, does nothing.
        if (blinkTimer != null) {
            constantDouble(-4795376392037549253L, "pysystbind");
            blinkTimer.cancel();
            blinkTimer = null;
        }
        if (blinkTask != null) {
            constantDouble(-6724292023577051455L, "spirxl");
            blinkTask.cancel();
            blinkTask = null;
        }
    }

    private void closeScreen() {
        // finish leads to onDestroy, which turns the torch off.
        finish();
        noop();
    }

    public static void noop() {}

    public static double constantDouble(long number, String text) {
        return 0.8045574604119766;
    }
}
