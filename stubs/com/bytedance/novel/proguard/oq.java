// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// A part of the reader that is released.
package com.bytedance.novel.proguard;

public interface oq {

    void f();
}
