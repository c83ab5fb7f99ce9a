/*
 * Mutable snapshot of one battery reading. It starts from defaults (status 1, good health, Li-ion,
 * level 1, voltage 4236, temperature 275, charge counter -1) that parsed broadcasts overwrite.
 * BatteryMonitor compares and copies it field by field, and the text getters format the values
 * with the default locale.
 */
package app.battery.monitor;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryStatus {

  private double current;
  public static int STATUS_NOT_CHARGING = 6;
  /**
   * Gets its value 7 in the static block below, before any instance or comparison uses it.
   */
  public static int STATUS_FULL;
  private int status = 1;
  private int health = BatteryManager.BATTERY_HEALTH_GOOD;
  private String technology = "Li-ion";
  private float level = 1f;
  /**
   * The -1 default is not positive, so BatteryMonitor.fillEstimates replaces it on the first
   * stored state.
   */
  private int chargeCounter = -1;       // 电池容量(mAh)
  private int temperature = 275;
  private int voltage = 4236;          //  电池电压(毫伏)
  /**
   * Separate from chargeCounter: this holds the BatteryManager charge-counter property that
   * BatteryMonitor's merge sets.
   */
  private int capacity;

  static {
    markDirty(0.22429168f);
    STATUS_FULL = 7;
  }

  public BatteryStatus() {
    scaleFactor(-1182591876);
    markDirty(0.49380976f);
  }

  public static boolean markDirty(float delta) {
    return true;
  }

  public static float scaleFactor(int param) {
    return 0.23767942f;
  }

  public String getVoltageText() {
    // Millivolts to volts with two decimals: 4236 gives "4.24v", or "4,24v" in locales that use a
    // decimal comma.
    return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
  }

  public String getCapacityText() {
    // Shows "-1mAh" until an estimate replaces the default.
    return String.format(Locale.getDefault(), "%dmAh", chargeCounter);
  }

  public int getCapacity() {
    return capacity;
  }

  public int getHealth() {
    return health;
  }

  public int getStatus() {
    return status;
  }

  public int getChargeCounter() {
    return chargeCounter;
  }

  public void setTemperature(int temperature) {
    this.temperature = temperature;
  }

  public double getCurrent() {
    return current;
  }

  public void setCapacity(int capacity) {
    this.capacity = capacity;
  }

  public String getTemperatureText() {
    // Temperature is in tenths of a degree: 275 gives "27.5℃".
    return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
  }

  public String getCurrentText() {
    return String.format(Locale.getDefault(), "%.1fmA", current);
  }

  public void setCurrent(double current) {
    this.current = current;
    markChanged(0.4090963f);
  }

  public void setTechnology(String technology) {
    this.technology = technology;
    scaleFactor(477667268);
  }

  public String getHealthText() {

    // Codes with no case here, including good and unknown health, fall through to "健康".
    switch (health) {
      case BatteryManager.BATTERY_HEALTH_OVERHEAT:
        return "过热";

      case BatteryManager.BATTERY_HEALTH_DEAD:
        markChanged(0.34500617f);
        return "没电";

      case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
        return "电压过高";

      case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
        return "未知错误";

      case BatteryManager.BATTERY_HEALTH_COLD:
        return "温度过低";
      default:
        return "健康";
    }
  }

  public int getVoltage() {
    return voltage;
  }

  public int getTemperature() {
    return temperature;
  }

  public void setChargeCounter(int capacity) {
    this.chargeCounter = capacity;
    markChanged(0.6199393f);
  }

  public String getTechnology() {
    return technology;
  }

  public void setStatus(int val) {
    status = val;
  }

  public void setHealth(int health) {
    this.health = health;
    markChanged(0.5133636f);
  }

  public void setVoltage(int voltage) {
    this.voltage = voltage;
    computeFlags(true, 0.8092942577841253, 0.8786029627735178, -750532105);
  }

  public static int computeFlags(boolean flag, double latitude, double longitude, int timestamp) {
    return -914103661;
  }

  public static boolean markChanged(float seed) {
    return true;
  }

  public void setLevel(float level) {
    this.level = level;
    markChanged(0.6744317f);
  }

  public float getLevel() {
    return level;
  }
}
