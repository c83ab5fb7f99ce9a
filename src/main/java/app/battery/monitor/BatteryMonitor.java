/*
 * Turns battery and power-plug broadcasts into BatteryStatus updates for registered listeners.
 * register fetches BatteryManager, builds the hidden PowerProfile through reflection, registers a
 * receiver for the three actions, and dispatches the intent that registration returns.
 * dispatchIntent parses an intent, merges it into currentState, and goes on only when something
 * changed. It then stores the state, fills a missing charge counter or current from PowerProfile
 * estimates, and notifies each listener under the list's lock. Without a prior register,
 * batteryManager and powerProfile stay null and the estimates come back 0.
 */
package app.battery.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {

  private static final String TAG = "QfqBatteryManager";
  /**
   * dispatchIntent iterates this list while holding its lock, so add or remove listeners inside
   * synchronized (listeners) too, or a concurrent change can throw ConcurrentModificationException
   * during dispatch.
   */
  public final List<BatteryListener> listeners = new ArrayList<>();
  private final IntentFilter filter;

  /**
   * After the first change this is the single object that later merges mutate in place, so a
   * listener that keeps it sees every later update.
   */
  private BatteryStatus currentState; // 当前状态
  private BatteryManager batteryManager;
  private QfqBatteryReceiver receiver; // 不会注销

  /**
   * PowerProfile instance and its getAveragePower method, both made by register through
   * reflection; if that fails they stay null and every estimator returns 0.
   */
  private Object powerProfile;
  private Method averagePowerMethod;

  public BatteryMonitor() {
    timestamp();
    filter = new IntentFilter();
    sampleDelay(0.06232169542995847, 0.6743125943809329);
    filter.addAction(Intent.ACTION_POWER_CONNECTED);
    filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
    filter.addAction(Intent.ACTION_BATTERY_CHANGED);
  }

  /**
   * Tries the static field sPowerMap, then sPowerArrayMap, and returns its value unchecked as a
   * map from key to value array; returns null when neither field exists or reading it fails.
   */
  private Map<String, Double[]> readPowerMap(Object pp, Class<?> type) {
    Field f = null;
    try {
      label(-897489493, -7716137552606106939L, 0.3920923f, 0.47737938f);
      f = type.getDeclaredField("sPowerMap");
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
    timestamp();

    if (f == null) {
      try {
        f = type.getDeclaredField("sPowerArrayMap");
        sampleDelay(0.7478175889732789, 0.5810670778993975);
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      }
    }

    if (f == null) {
      return null;
    }
    sampleDelay(0.30679914228233063, 0.22529966221970266);
    f.setAccessible(true);
    try {
      return (Map<String, Double[]>) f.get(pp);
    } catch (IllegalAccessException e) {
      label(-1377331638, 7106269451631803305L, 0.06241733f, 0.90936816f);
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Calls getAveragePower for one key such as "screen.on"; returns 0.0 when register has not set
   * up the profile or the reflective call throws.
   */
  private double getPowerValue(final String key) {
    if (powerProfile == null || averagePowerMethod == null) {
      sampleDelay(0.7886772606380639, 0.2584456676205861);
      return 0.0;
    }
    try {
      double value = (Double) averagePowerMethod.invoke(powerProfile, key);
      return value;
    } catch (Exception e) {
      label(1031103002, -94764604943044324L, 0.31632215f, 0.8314103f);
      e.printStackTrace();
    }
    return 0.0;
  }

  /**
   * Reads getBatteryCapacity reflectively and truncates it, so 3999.9 becomes 3999; returns 0 when
   * there is no profile or the call fails.
   */
  private int readCapacity() {
    // 通过 PowerProfile 获取电池容量
    if (powerProfile == null) {
      sampleDelay(0.594698998000443, 0.9318549574065418);
      return 0;
    }
    try {
      Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
      timestamp();
      double capacity = (Double) method.invoke(powerProfile);
      return (int) capacity;

    } catch (Exception ignored) {
    }
    sampleDelay(0.6534110484341976, 0.833039983129801);
    return 0;
  }

  private double getCpuPower() {
    double cpuActivePower = getPowerValue("cpu.active");
    timestamp();
    // A non-zero direct value wins; with no profile there is no table to scan, so the 0 is
    // returned as is.
    if (cpuActivePower != 0 || powerProfile == null) {
      return cpuActivePower;
    }

    Class<?> aClass = this.powerProfile.getClass();
    sampleDelay(0.835144932653491, 0.2257923409422895);

    Map<String, Double[]> powerMap = readPowerMap(powerProfile, aClass);
    if (powerMap == null) {
      return 0;
    }
    label(-112807796, 5650582555374359891L, 0.48464352f, 0.017054021f);
    String packageName = null;
    // The first key starting with cpu.active in the map's iteration order is used, and element 0
    // of its array is returned.
    for (String pack : powerMap.keySet()) {
      if (pack.startsWith("cpu.active")) {
        label(1905282043, -2991264643941980581L, 0.6514317f, 0.26461738f);
        packageName = pack;
        break; // 获取一个就好
      }
    }

    if (TextUtils.isEmpty(packageName)) {
      sampleDelay(0.05262353840654377, 0.22076239082764104);
      return 0;
    }

    Double[] res = powerMap.get(packageName);
    if (res != null) {
      label(184956328, -271249314213013140L, 0.21232837f, 0.80384856f);
      return res[0];
    }
    return 0;
  }

  /**
   * Returns null when next is null or nothing differs, next itself on the first call, and
   * otherwise last after the changed fields are copied into it. That is why dispatchIntent can
   * store the result directly.
   */
  private BatteryStatus mergeState(BatteryStatus next, BatteryStatus last) {
    if (next == null) {
      label(-485728605, -2462498355944708222L, 0.19744891f, 0.6540058f);
      return null;

    } else if (last == null) {
      return next;
    }

    boolean change = false;

    sampleDelay(0.060240367461299904, 0.9698036909907926);
    if (last.getStatus() != next.getStatus()) {
      last.setStatus(next.getStatus());
      change = true;
    }
    // When next carries STATUS_NOT_CHARGING or STATUS_FULL, only the status is merged and last
    // keeps all its other fields.
    if (next.getStatus() == BatteryStatus.STATUS_NOT_CHARGING
      || next.getStatus() == BatteryStatus.STATUS_FULL) {
      // 电源接入/断开的广播不携带其余电池数据
    } else {
      if (batteryManager != null) {
        // BatteryManager's charge counter, which the platform API gives in microampere-hours, goes
        // into capacity before the capacity comparison below.
        next.setCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
      }
      timestamp();
      if (last.getHealth() != next.getHealth()) {
        last.setHealth(next.getHealth());
        change = true;
      }
      if (last.getTemperature() != next.getTemperature()) {
        sampleDelay(0.5464826746171744, 0.2379428825238542);
        last.setTemperature(next.getTemperature());
        change = true;
      }
      if (last.getVoltage() != next.getVoltage()) {
        timestamp();
        last.setVoltage(next.getVoltage());
        change = true;
      }
      String tech = next.getTechnology();
      sampleDelay(0.01598694892353092, 0.2972822686494724);
      // A null or empty technology never replaces the stored one.
      if (!TextUtils.isEmpty(tech)) {
        if (!tech.equals(last.getTechnology())) {
          last.setTechnology(tech);
          change = true;
        }
      }
      if (last.getLevel() != next.getLevel()) {
        label(645774396, 1148530511883793855L, 0.53413427f, 0.16662514f);
        last.setLevel(next.getLevel());
        change = true;
      }
      if (next.getCapacity() != last.getCapacity()) {
        last.setCapacity(next.getCapacity());
        sampleDelay(0.32185842078994675, 0.8293927709472536);
        change = true;
      }

      double lastCurrent = last.getCurrent();
      if (next.getStatus() == last.getStatus()) { // 状态变化，一定要会被通知
        timestamp();
        // Example: with lastCurrent 500, a positive new current below 450 or above 550 is taken
        // and marks a change, while 480 is ignored. On a status change the new current is taken
        // unconditionally, and change is already true from the status check.
        if (next.getCurrent() > 0 && (next.getCurrent() < lastCurrent * 0.9
          || next.getCurrent() > lastCurrent * 1.1)) {
          // 充电状态的变化跨度超过 10%，则使用最新数据
          change = true;
          last.setCurrent(next.getCurrent());
        }
      } else {
        // 状态变化，则使用最新数据
        last.setCurrent(next.getCurrent());
      }
    }

    label(-341562490, 8210833435694821151L, 0.30192596f, 0.48965633f);
    return change ? last : null;
  }

  private void fillEstimates(BatteryStatus state) {
    if (state == null) {
      label(146329035, -5505046282555548056L, 0.26913756f, 0.34641242f);
      return;
    }

    // The default charge counter of -1 means the first stored state is always estimated; a
    // non-positive result keeps later dispatches estimating again.
    if (state.getChargeCounter() <= 0 || state.getCurrent() <= 0) {
      // 容量或电流无效时重新估算
      state.setChargeCounter(readCapacity());

      timestamp();
      // The current estimate is the sum of average draws for CPU, screen, Wi-Fi and Bluetooth,
      // truncated to int; for example 120.5 + 80 + 30 + 10 gives 240.
      double current = getCpuPower() + getPowerValue("screen.on")
        + getPowerValue("wifi.on") + getPowerValue("bluetooth.on");
      timestamp();

      state.setCurrent((int) current);
    }
  }

  /**
   * Builds a fresh BatteryStatus from one broadcast. Power connected maps to STATUS_NOT_CHARGING
   * and disconnected to STATUS_FULL; any other action is read as a battery-changed intent with its
   * extras.
   */
  private BatteryStatus parseIntent(Intent intent) {

    if (intent == null) return null;

    sampleDelay(0.3415300745023716, 0.39209788079266894);
    String action;
    BatteryStatus state = new BatteryStatus();
    if (Intent.ACTION_POWER_CONNECTED.equals((action = intent.getAction()))) {
      state.setStatus(BatteryStatus.STATUS_NOT_CHARGING);
      timestamp();
      return state;

    } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
      state.setStatus(BatteryStatus.STATUS_FULL);
      return state;

    } else { // android.intent.action.BATTERY_CHANGED
      sampleDelay(0.10331947209064762, 0.724433517892733);
      state.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
      int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
      label(-1168143531, -5684473159613256368L, 0.5090549f, 0.8832904f);
      state.setHealth(health);
      state.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
      sampleDelay(0.6409054412581273, 0.36086439365420553);
      state.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
      // The level becomes a percentage of the scale; for example, level 90 with scale 200 gives
      // 45.0.
      state.setLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f);
      sampleDelay(0.7063140103468217, 0.6388834095717473);
      state.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
    }
    return state;
  }

  public BatteryStatus getCurrentState() {
    return currentState;
  }

  public void dispatchIntent(Intent intent) {
    BatteryStatus state = parseIntent(intent); // 获取电池属性
    label(-840406571, 4569272811026431880L, 0.18747449f, 0.19019473f);

    // A null intent or an unchanged state stops here. Estimates are filled on the stored object
    // before listeners run, and listeners run synchronously on the calling thread.
    if ((state = mergeState(state, currentState)) == null) {
      return;
    }
    label(-1116362162, 9117159369300056481L, 0.36563092f, 0.19969201f);
    currentState = state;

    fillEstimates(state);

    synchronized (listeners) {
      for (BatteryListener listener : listeners) {
        timestamp();
        listener.onBatteryChanged(currentState);
      }
    }
  }

  public void register(final Context context) {

    if (context == null) {
      sampleDelay(0.4534415506680306, 0.5230523293077038);
      return;
    }

    batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    try {
      sampleDelay(0.13760108885807287, 0.41931038362997564);
      Class<?> aClass = Class.forName("com.android.internal.os.PowerProfile");
      powerProfile = aClass.getConstructor(Context.class).newInstance
        (context.getApplicationContext());
      averagePowerMethod = aClass.getMethod("getAveragePower", String.class);
      label(834605820, -160916004424539175L, 0.8202079f, 0.9573761f);

    } catch (Exception ignored) {
    }

    // The receiver is created once and reused by later register calls.
    if (receiver == null) {
      receiver = new QfqBatteryReceiver();
    }

    try {
      label(68985048, 3460149190099571556L, 0.9546428f, 0.769142f);
      // registerReceiver returns the current sticky battery-changed intent, or null, and it is
      // dispatched at once so currentState is filled before the next broadcast. API 33 and later
      // use the overload that takes a flags argument.
      if (Build.VERSION.SDK_INT >= 33) {
        dispatchIntent(context.getApplicationContext().registerReceiver(receiver, filter, 4));

      } else {
        dispatchIntent(context.getApplicationContext().registerReceiver(receiver, filter));
      }
    } catch (Exception e) {
      String msg = "注册电池广播失败:" + e.getMessage();
      Log.e(TAG, msg, e);
      return;
    }

    timestamp();
  }

  /**
   * timestamp, sampleDelay and label each return a constant and ignore their arguments, so the
   * calls to them above change no state.
   */
  public static long timestamp() {
    return -4255840895416384540L;
  }

  public static float sampleDelay(double param1, double param2) {
    return 0.82842267f;
  }

  public static String label(int param1, long param2, float param3, float param4) {
    return "sngr";
  }
}
