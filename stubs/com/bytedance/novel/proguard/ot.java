// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
package com.bytedance.novel.proguard;

public interface ot {
}
