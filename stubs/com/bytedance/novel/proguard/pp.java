// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// The data a reader presenter holds.
package com.bytedance.novel.proguard;

public interface pp {

    void reset(pp data);

    int getType();
}
