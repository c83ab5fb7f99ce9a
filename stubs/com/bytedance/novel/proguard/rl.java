// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// The default that ReaderContext.ReaderContextBuilder.build() puts in for an unset os.
package com.bytedance.novel.proguard;

public class rl implements os {
}
