/*
 * Constants that identify this adapter build, plus fixedId, which ignores its arguments and always
 * returns the same value.
 */
package adapter.gdt;

public final class AdapterInfo {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String ADAPTER_NAME = "example.vendor.gdt_adapter";
  public static final String ADAPTER_VERSION = "1.1.6";

  public static long fixedId(String xs, long hs, double ys, double yz) {
    return -93145752969713961L;
  }
}
