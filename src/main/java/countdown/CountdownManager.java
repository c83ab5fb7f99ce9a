package countdown;

import android.os.CountDownTimer;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 会员页优惠券倒计时。停止时记下剩余时间和当时的时刻（couponRemainTime / couponCurrentTime），
 * 下次进入会员页时从剩余时间继续。
 */
public class CountdownManager {
    private static final CountdownManager INSTANCE = new CountdownManager();
    private static final long TICK = 50;

    private final List<AdCacheManager> listeners = new CopyOnWriteArrayList<>();
    private CountDownTimer timer;
    private long remaining;

    public static CountdownManager getInstance() {
        return INSTANCE;
    }

    private CountdownManager() {
    }

    public void addListener(AdCacheManager listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AdCacheManager listener) {
        listeners.remove(listener);
    }

    public void start(int millis) {
        cancelTimer();
        remaining = millis;
        timer = new CountDownTimer(millis, TICK) {
            @Override
            public void onTick(long millisUntilFinished) {
                remaining = millisUntilFinished;
                notifyTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                remaining = 0;
                notifyTime(0);
            }
        };
        timer.start();
    }

    public void stop() {
        cancelTimer();
        MMKV.defaultMMKV().encode("couponRemainTime", (int) remaining);
        MMKV.defaultMMKV().encode("couponCurrentTime", System.currentTimeMillis());
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void notifyTime(long millis) {
        long minutes = millis / 60000;
        long seconds = millis / 1000 % 60;
        long hundredths = millis % 1000 / 10;
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", minutes, seconds, hundredths);
        for (AdCacheManager listener : listeners) {
            listener.onResult(time);
        }
    }
}
