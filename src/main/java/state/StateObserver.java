package state;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the start-up flow (login and check-in setting) has finished, so screens that need it can
 * run their pending work. Unset counts as not ready.
 */
public class StateObserver {

    private static final StateObserver INSTANCE = new StateObserver();

    private final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    public static StateObserver getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        Boolean value = ready.getValue();
        return value != null && value;
    }

    public void setStateChanged(boolean isReady) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ready.setValue(isReady);
        } else {
            ready.postValue(isReady);
        }
    }

    public void startObserving(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void stopObserving(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }
}
