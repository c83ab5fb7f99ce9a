/*
 * Plain holder for battery level, scale and technology. setTechnology and setLevel also call
 * static helpers that only return fixed values or do nothing, so the stored fields are exactly
 * what was passed in. The remaining static helpers likewise return constants regardless of their
 * arguments.
 */
package app.battery.data;

public class BatteryData {

  private int level;
  private String technology;
  private int scale;

  public void setScale(int scale) {
    this.scale = scale;
  }

  public int getLevel() {
    return level;
  }

  public String getTechnology() {
    return technology;
  }

  public int getScale() {
    return scale;
  }

  public void setTechnology(String technology) {
    this.technology = technology;
    reset();
  }

  public static void reset() {
  }

  public static float ratioFor(boolean isValid, boolean b) {
    return 0.5004243f;
  }

  public static double estimate(String seedStr, int length) {
    return 0.6439945877536741;
  }

  public void setLevel(int l) {
    this.level = l;
    computeTimestamp(0.31200601737927514, -1703133468, 0.6402241f);
  }

  public static long computeTimestamp(double t1, int t2, float t3) {
    return 8537718904388719698L;
  }

  public static long computeDelay(long t1, int t2, int t3) {
    return 7755948336250072539L;
  }
}
