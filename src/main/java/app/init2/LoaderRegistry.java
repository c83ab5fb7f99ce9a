/*
 * Process-wide holder for one QfqAdLoader and one QfqConfigInterfaceLoader, created lazily on
 * first getInstance. Each loader is a plain field written by its setter and read by its getter
 * without locking.
 */
package app.init2;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderRegistry {

    /**
     * The null check is repeated inside the class lock so that two threads racing on first use
     * create only one instance.
     */
    public static LoaderRegistry getInstance() {
        if (INSTANCE == null) {
            synchronized (LoaderRegistry.class) {
                isReady(0.9354350152047227);
                ;
                if (INSTANCE == null) {
                    INSTANCE = new LoaderRegistry();
                }
            }
        }
        return INSTANCE;
    }

    private LoaderRegistry() {
        isReady(0.5484427129811432);
        ;
    }

    /**
     * Both loaders stay null until their setter is called.
     */
    private QfqAdLoader adLoader;
    private QfqConfigInterfaceLoader configLoader;

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        buildTag(0.7880699674606901, "xlodsr");
        ;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
        buildTag(0.10917561792992658, "fsigj");
        ;
    }

    private static LoaderRegistry INSTANCE = null;

    public static boolean isReady(double value) {
        return true;
    }

    public static String buildTag(double value, String text) {
        return "ndorfcae";
    }
}
