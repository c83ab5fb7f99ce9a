// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// The reader data provider.
package com.bytedance.novel.proguard;

public interface ov {

    boolean r();

    Object p();

    void e(Object value);
}
