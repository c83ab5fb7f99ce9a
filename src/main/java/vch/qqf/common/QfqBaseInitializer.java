package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK 模块初始化基类（androidx.startup）
 *
 * <p>Each module initializer is told of the SDK info once both have happened: the user has
 * confirmed the privacy policy (notifyPrivacyConfirm) and the SDK has finished its init
 * (notifySdkInitSuccess). An initializer created after that is told at once in create.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> initializers = new CopyOnWriteArrayList<>();
    private static volatile boolean privacyConfirmed;
    private static volatile QfqSdkInfo sdkInfo;

    protected Context mContext;

    /**
     * Subclasses register their modules first and then return super.create(context).
     */
    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context;
        initializers.add(this);
        QfqSdkInfo info = sdkInfo;
        if (privacyConfirmed && info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo);

    /**
     * 用户同意隐私协议；a second call does nothing.
     */
    public static void notifyPrivacyConfirm() {
        if (privacyConfirmed) {
            return;
        }
        privacyConfirmed = true;
        dispatch();
    }

    /**
     * SDK 初始化成功；each call hands the new info on once privacy is confirmed.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        sdkInfo = info;
        dispatch();
    }

    private static void dispatch() {
        QfqSdkInfo info = sdkInfo;
        if (!privacyConfirmed || info == null) {
            return;
        }
        for (QfqBaseInitializer<?> initializer : initializers) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
