// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): the SDK-internal reader of the
// local config text. The stand-in reads the text as it is (no decoding).
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

public class p0 {
    private p0() {
    }

    public static String a(String text) {
        return text;
    }
}
