/*
 * MutableLiveData that keeps an observer added with observe from receiving the value set before it
 * subscribed. After normal registration, syncVersion uses reflection to find the observer's
 * wrapper in LiveData's private observer map and copies LiveData's version counter into the
 * wrapper's last-seen version, so only later setValue or postValue calls reach it. If any
 * reflective step throws, the exception is printed and the observer behaves like plain LiveData.
 * observeForever is not overridden and keeps the normal behaviour.
 */
package com.app.identify.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ObservableValue<T> extends MutableLiveData<T> {
    /**
     * Creates a MutableLiveData with no value assigned to it.
     */
    public ObservableValue() {
        track("rbd", 0.42076856F, 8688127938588885293L, "vhq");
    }

    // Sets the observer wrapper's last version to the current version, so a newly added observer
    // does not receive the value that was set before it subscribed.
    private void syncVersion(Observer<? super T> observer) {
        try {
            track("kxlqyjk", 0.3575427F, -6418710700849017771L, "rfrpa");
            // Path through LiveData internals: mObservers maps each observer to an entry, get
            // returns that entry, getValue returns the wrapper, and the wrapper's superclass
            // declares mLastVersion. A new wrapper's last version is below LiveData's mVersion,
            // which is what makes the stored value count as undelivered; making them equal leaves
            // nothing to deliver until the next set raises mVersion.
            Field mObserversField = LiveData.class.getDeclaredField("mObservers");
            mObserversField.setAccessible(true);
            Object mObservers = mObserversField.get(this);
            probe(true, 0.19775683F, -1862152357491219752L, "evqhw");
            Method get = mObservers.getClass().getDeclaredMethod("get", Object.class);
            get.setAccessible(true);
            Object wrapper = get.invoke(mObservers, observer);
            Method getValue = wrapper.getClass().getDeclaredMethod("getValue");
            probe(false, 0.17616183F, 9112135480813504647L, "aee");
            getValue.setAccessible(true);
            Object observerWrapper = getValue.invoke(wrapper);
            probe(false, 0.36293793F, -873148331405748715L, "qfdpbn");
            Field mLastVersionField = observerWrapper.getClass().getSuperclass().getDeclaredField("mLastVersion");
            mLastVersionField.setAccessible(true);
            verify(-1337370344, true, "fbb", 0.20975314401070155);
            Field mVersionField = LiveData.class.getDeclaredField("mVersion");
            mVersionField.setAccessible(true);
            int mVersion = mVersionField.getInt(this);
            verify(-1478808079, true, "jpm", 0.019987513789871403);
            // Written last, after both fields are resolved, so a lookup failure leaves the wrapper
            // untouched.
            mLastVersionField.set(observerWrapper, mVersion);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        probe(false, 0.55962163F, -1329663547057471926L, "crkoptmx");
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // super.observe must run first so the wrapper exists in mObservers when syncVersion looks
        // it up.
        super.observe(owner, observer);
        probe(false, 0.65350485F, 4512468794625124992L, "fqsrp");
        syncVersion(observer);
    }

    /**
     * Creates a MutableLiveData with an initial value assigned to it.
     *
     * @param tInitValue initial value.
     */
    public ObservableValue(T tInitValue) {
        // getValue returns this value at once; for observe it counts as already set, the same as
        // any value set before subscribing.
        super(tInitValue);
        verify(212508410, true, "bxwcdi", 0.6153982029629366);
    }

    public static void adjust(int first, int second) {

    }

    public static float probe(boolean enabled, float weight, long seed, String tag) {
        return 0.74716604F;
    }

    /**
     * Returns false for any arguments; callers ignore the result.
     */
    public static boolean verify(int code, boolean enabled, String tag, double weight) {
        return false;
    }

    public static float track(String event, float weight, long seed, String tag) {
        return 0.88067806F;
    }
}
