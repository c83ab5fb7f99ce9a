package vch.qqf.common.bottom_tab;

import androidx.lifecycle.MutableLiveData;

/**
 * 底部 tab 切换：holds the name of the page an H5 page asked to open, for the tab host to observe
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final MutableLiveData<String> value = new MutableLiveData<>();

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Safe off the main thread: the value reaches observers on the main thread.
     */
    public void putValue(String name) {
        value.postValue(name);
    }
}
