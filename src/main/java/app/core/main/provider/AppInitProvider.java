/*
 * Subclasses AndroidX FileProvider so that creating the provider first gives the ServiceLocator
 * singleton the Application instance, then returns FileProvider's own setup result. The static
 * helpers read none of their arguments and return fixed values or nothing.
 */
package app.core.main.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import ads.sdk.ServiceLocator;

public class AppInitProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        checkFlag(-8734045574751476183L, true, true, false);
        // The cast assumes the application context is an Application instance.
        ServiceLocator.getInstance()
            .setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();

    }

    public static boolean   checkFlag(long seed, boolean enabled, boolean primary, boolean secondary){
        return false;
    }

    public static int getVersionCode(long seed, float percent, boolean enabled,
                                      float scale){
        return 1261785784;
    }
    public static void prepareInit(){

    }
    public static void trackEvent(float value, int code, long time, String name){

    }
}
