/*
 * Two global switches, mutable by any code, both defaulting to false.
 */
package openid;

public class FeatureFlags {
  public static boolean loggingEnabled;
  public static boolean debugMode;
}
