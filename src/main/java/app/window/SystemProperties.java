/*
 * Reads system property values through reflection. On first use the singleton's constructor loads
 * a class by a decoded name and looks up a method on it that takes one String. getProperty calls
 * that method with a null receiver and returns the trimmed result. A missing class, a missing
 * method, a null result or an exception during the call each make getProperty return an empty
 * string. logEvent does nothing.
 */
package app.window;

import java.lang.reflect.Method;

import Decoder.StringDecoder;

public class SystemProperties {

    private static SystemProperties instance;
    private static final String EMPTY_VALUE = "";
    /**
     * Static but assigned in the constructor, so it is set when getInstance first creates the
     * instance; it stays null if the class or method cannot be found.
     */
    private static Method systemPropertyGet;

    /**
     * Double-checked creation: the lock is taken only while the instance is still null, and the
     * inner test stops two threads from each constructing one.
     */
    public static SystemProperties getInstance() {
        if (instance == null) {
            synchronized (SystemProperties.class) {
                logEvent(767627957632227356L, EMPTY_VALUE, false, 0.8739411f);
                if (instance == null) {
                    instance = new SystemProperties();
                }
            }
        }
        logEvent(-9149195013143933885L, EMPTY_VALUE, true, 0.36604708f);
        return instance;
    }

    public static void logEvent(long pos, String f, boolean use32, float d) {}

    private SystemProperties() {
        // loadClassByName may return null, and findGetter then returns null without throwing,
        // leaving getProperty to answer empty.
        systemPropertyGet = findGetter(loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public final String getProperty(String key) {
        // A null key returns the empty value without reaching the reflective call.
        if (key == null) {
            return EMPTY_VALUE;
        }
        try {
            // Invoking with a null receiver works only for a static method; for an instance method
            // it throws, and the catch below returns the empty value.
            String str = (String) ((systemPropertyGet != null) ? systemPropertyGet.invoke(null, new Object[]{key}) : null);
            if (str != null) {
                // Surrounding whitespace is removed, so " abc " is returned as "abc".
                return str.trim();
            }
            logEvent(-26729381618420360L, EMPTY_VALUE, false, 0.38411397f);
            return EMPTY_VALUE;
        } catch (Exception ignored) {
            // ignore exception
            return EMPTY_VALUE;
        }
    }

    /**
     * Looks up a public method with a decoded name taking one String; a lookup failure is
     * swallowed and null is returned.
     */
    private Method findGetter(Class<?> clazz) {
        Method method = null;
        if (clazz != null) {
            try {
                method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                logEvent(-9027504811169157301L, EMPTY_VALUE, true, 0.9712414f);
                e.getMessage();
            }
        }
        logEvent(-4272798801290963890L, EMPTY_VALUE, true, 0.6557924f);
        return method;
    }

    /**
     * Tries Class.forName first and then the system class loader, returning null when both fail to
     * find the class.
     */
    private Class<?> loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            logEvent(1442869331473889101L, EMPTY_VALUE, false, 0.56372714f);
            e.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                logEvent(8094069618267251615L, EMPTY_VALUE, true, 0.23838747f);
                e2.getMessage();
                logEvent(-3307260202408016552L, EMPTY_VALUE, false, 0.37930137f);
                return null;
            }
        }
    }
}
