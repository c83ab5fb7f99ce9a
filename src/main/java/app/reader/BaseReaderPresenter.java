/*
 * Base presenter that keeps the attached ReaderContext, a data object of type T and an oe listener
 * holder. Listener registration calls and data updates are forwarded to that holder.
 */
package app.reader;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.novel.proguard.oe;
import com.bytedance.novel.proguard.og;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.pp;

public abstract class BaseReaderPresenter<T extends pp> implements ok<T>, om {

    public ReaderContext readerContext;
    public T data;
    public final oe<T> listeners;

    public BaseReaderPresenter() {
        this.listeners = new oe<>(true);
    }

    @Override
    public void b(og<T> listener) {
        this.listeners.b(listener);
    }

    @CallSuper
    @Override
    public void f() {
        this.listeners.f();
        this.readerContext = null;
    }

    @Override
    public void a(ReaderContext context) {
        // The context is stored before onAttached runs, so the hook can already use readerContext.
        this.readerContext = context;
        onAttached();
    }

    @NonNull
    @Override
    public T b() {
        return this.data;
    }

    @Override
    public void a(og listener) {
        this.listeners.a(listener);
    }

    @Override
    public void a(@Nullable T data) {
        // A non-null value is copied into the held object through reset rather than replacing it,
        // so a subclass must set data first. A null value skips the copy but still reaches the
        // listeners.
        if (data != null) {
            this.data.reset(data);
        }
    	this.listeners.a(data);
    }

    // 绑定 ReaderContext 后调用, 子类可覆写
    public void onAttached() { }
}
