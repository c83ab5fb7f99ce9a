// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// A presenter of reader data with listeners.
package com.bytedance.novel.proguard;

public interface ok<T extends pp> {

    void a(og<T> listener);

    void b(og<T> listener);

    T b();

    void a(T data);
}
