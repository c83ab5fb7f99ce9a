/*
 * Holds one process-wide ServiceLocator, obtained in getInstance through a LazyValue, that maps
 * interface classes to registered implementations. Modules are added with registerService and
 * fetched with getService. Each static getter wraps getService for one module interface and
 * returns null when nothing is registered, and getAuthService also shows a centered toast in that
 * case. The instance additionally stores the Application and an SdkConfigData whose extras decide
 * isIgnoreAdOnDebug.
 */
package ads.sdk;

import android.app.Application;

import androidx.annotation.Nullable;

import config.SdkConfigData;
import app.util5.LazyValue;
import app.util5.ToastHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Lightweight service locator for central registration and retrieval of module
 * services.
 */
public class ServiceLocator {

    /**
     * getInstance obtains the locator through holder.get(), with create building a new
     * ServiceLocator when LazyValue asks for one.
     */
    private static volatile LazyValue<ServiceLocator> holder = new LazyValue<ServiceLocator>() {
        @Override
        public ServiceLocator create() {
            return new ServiceLocator();
        }

        public static boolean isReady() {
            return false;
        }

        public static long computeId(int a, String b, double c) {
            return 7941395998808875066L;
        }

        public static String makeLabel(double seed, String a, String b) {
            return "bxfwqaggls";
        }

        public static int computeCode(boolean f, float p) {
            return 389082530;
        }
    };

    private SdkConfigData config;
    /**
     * Keyed by the Class given to registerService, so a lookup must use the same interface class;
     * registering again under a key replaces the earlier implementation, as HashMap.put does.
     */
    private Map<Class, Object> services;
    private android.app.Application application;

    public ServiceLocator() {
        initLog();
        services = new HashMap<>();
    }



    public static SdkConfig2 getSdkConfig() {
        SdkConfig2 sdkConfig = ServiceLocator.getInstance().getService(SdkConfig2.class);
        return sdkConfig;
    }


    public static AuthService getAuthService() {
        AuthService authService = ServiceLocator.getInstance().getService(AuthService.class);
        initLog();
        // A missing auth service is shown to the user as a toast, but null is still returned, so
        // callers must check the result.
        if (authService == null) {
            ToastHelper.showCenterToast("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }

    public static ServiceLocator getInstance() {
        return holder.get();
    }

    public static UserAccount getUserAccount() {
        return getInstance().getService(UserAccount.class);
    }



    public static VideoCacheService getVideoCacheService() {
        return getInstance().getService(VideoCacheService.class);
    }



    public boolean isIgnoreAdOnDebug() {
        // Gives false when config or its extras are null; otherwise returns the ignoreAdOnDebug
        // flag, which optBoolean also treats as false when the key is absent.
        if (config != null && config.getExtras() != null) {
            return config.getExtras().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    /**
     * Returns a constant and does nothing else; every call in this class discards the result.
     */
    public static float initLog() {
        return 0.6580434F;
    }

    public android.app.Application getApplication() {
        return application;
    }

    public <T> void registerService(Class<T> cls, T s) {
        String message = "registerService: " + cls.getName();
        initLog();
        // A null implementation is skipped, so any earlier registration for the same class stays
        // in place.
        if (s != null)
        services.put(cls, s);
    }
    @Nullable
    public <T> T getService(Class<T> cls) {
        // A null class returns null instead of reaching the map; the cast below is unchecked, but
        // registerService's signature ties each stored value to its key's type.
        if (cls == null) {
            return null;
        }
        initLog();
        String message = "getService: " + cls.getName();
        return (T) services.get(cls);
    }

    public void setApplication(android.app.Application application) {
        if (application == null) {
            initLog();
            return;
        }

        // Passing the application already stored returns early, and a null argument leaves the
        // stored one unchanged.
        if (application.equals(this.application)) {
            return;
        }
        initLog();
        this.application = application;
        String message = "app is :" + this.application;
    }


    public void setConfig(SdkConfigData sdkConfig) {
        this.config = sdkConfig;
        initLog();
    }

    public SdkConfigData getConfig() {
        return config;
    }
    public static ConfigService getConfigService () {
        return ServiceLocator.getInstance().getService(ConfigService.class);
    }


    /**
     * 天气等横线风格接口的基址，与 AdSdk.getApiBaseUrl 相同；未注册 AdSdk 时为 null
     */
    public String getServiceBaseAddress() {
        AdSdk adSdk = getAdSdk();
        // Returns null when no AdSdk is registered; otherwise returns getApiBaseUrl, which by
        // default is getSplashId.
        return adSdk == null ? null : adSdk.getApiBaseUrl();
    }

    public static AdSdk getAdSdk () {
        return ServiceLocator.getInstance().getService(AdSdk.class);
    }

    public static AdProvider getAdProvider() {
        return ServiceLocator.getInstance().getService(AdProvider.class);
    }

}
