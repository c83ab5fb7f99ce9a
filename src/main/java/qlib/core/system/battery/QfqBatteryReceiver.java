package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.clean.CleanHelper;

/**
 * 电量、充电状态广播接收器，由 BatteryMonitor.register 注册，收到的广播交给 CleanHelper 分发给监听者。
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        CleanHelper.getInstance().handleIntent(intent);
    }
}
