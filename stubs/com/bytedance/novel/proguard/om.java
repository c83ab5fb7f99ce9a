// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// A part of the reader that is bound to the reader context.
package com.bytedance.novel.proguard;

import app.reader.ReaderContext;

public interface om extends oq {

    void a(ReaderContext context);
}
