/*
 * Callback that receives each merged BatteryStatus that BatteryMonitor reports as changed.
 */
package app.battery.monitor;

public interface BatteryListener {
  void onBatteryChanged(BatteryStatus data);
}
