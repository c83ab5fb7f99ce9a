// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// The reader's release helper for its parts: it does nothing.
package com.bytedance.novel.proguard;

public final class rx_2 {

    private rx_2() {
    }

    public static void a(Object... parts) {
    }
}
