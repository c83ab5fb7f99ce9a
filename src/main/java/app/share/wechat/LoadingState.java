/*
 * Holds one app-wide loading flag in LiveData, so lifecycle-aware observers are told when it
 * changes; the shared instance is created eagerly.
 */
package app.share.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoadingState {
    private final MutableLiveData<Boolean> loading;

    public LoadingState() {
        loading = new MutableLiveData<>();
    }

    private static LoadingState instance = new LoadingState();

    public static LoadingState getInstance() {
        return instance;
    }

    public boolean isLoading() {
        // Reports false until a value has been set.
        return loading.getValue() != null ? loading.getValue() : false;
    }

    public void removeObservers(LifecycleOwner owner) {
        loading.removeObservers(owner);
    }

    public void setLoading(boolean isLoading) {
        // setValue is only allowed on the main thread; elsewhere postValue queues the change, so
        // isLoading may briefly still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loading.setValue(isLoading);
        } else {
            loading.postValue(isLoading);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loading.observe(owner, observer);
    }
}
