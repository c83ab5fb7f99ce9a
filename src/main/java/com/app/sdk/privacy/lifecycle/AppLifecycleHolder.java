package com.app.sdk.privacy.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * 整个应用进程的生命周期（前后台切换）
 */
public class AppLifecycleHolder {
    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
