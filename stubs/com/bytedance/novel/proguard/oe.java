// Stand-in for an obfuscated internal type of the novel SDK's reader (com.bytedance.novel.proguard,
// not served): plain, only the members app.reader calls or overrides.
// The listener list of a presenter: it holds no listeners and notifies none.
package com.bytedance.novel.proguard;

public class oe<T> {

    public oe(boolean flag) {
    }

    public void a(og listener) {
    }

    public void b(og<T> listener) {
    }

    public void a(T data) {
    }

    public void f() {
    }
}
