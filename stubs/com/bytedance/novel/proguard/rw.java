// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// The reader's report helper: it reports nothing (does nothing).
package com.bytedance.novel.proguard;

import android.content.Context;

public final class rw {

    private rw() {
    }

    public static void a(Context context, ox dependency) {
    }

    public static void a(int bookType) {
    }

    public static void a(String event, int value) {
    }

    public static void b(String event, long startTime) {
    }
}
