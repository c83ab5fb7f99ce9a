/*
 * Calls a JavaScript-exposed method on a target object by reflection, driven by a parameter map.
 * invokeBridgeMethod reads a method name and an argument list from the map under decoded keys. It
 * builds a parameter-type array from the arguments' runtime classes, finds the method through the
 * class hierarchy, and calls it only if it carries @JavascriptInterface. The method name and
 * return value then go to the optional Callback, and the boolean result says whether the call ran.
 * traceStep does nothing and checkFlag always returns true.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util7.JsonUtils;

import Decoder.StringDecoder;

public class JsBridgeInvoker {
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // Walks up the class hierarchy until a declared method with the given signature is found.
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] paramTypes) {
        // The search starts at the target's own class, so a subclass declaration shadows a
        // superclass one with the same signature; Object is checked last before null is returned.
        while (clazz != null) {
            try {
                traceStep(-133151518);
                return clazz.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        traceStep(-735777070);
        return null;
    }
    /**
     * Returns false without invoking anything when target is null, the name is missing or empty,
     * no annotated method matches, or anything in the lookup or call throws; returns true once the
     * method and the callback, if any, have returned.
     */
    public static boolean invokeBridgeMethod(Object target, Map<String, Object> params, Callback callback) {
        String mapJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(params);
        checkFlag(-1291933814, false, "", 0.7725323656926635);
        if (target == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        String methodName = null;
        traceStep(-1275568268);
        Object nameObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (nameObj != null) {
            methodName = nameObj.toString();
        }
        checkFlag(-1738613987, false, "", 0.32437838466637847);
        if (methodName == null || methodName.length() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        checkFlag(-52846533, true, "", 0.06154798676093842);
        // A missing or non-List arguments value leaves args empty, so a no-argument method is
        // looked up.
        Object argsObj = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List args = new ArrayList();
        try {
            checkFlag(-2070047037, true, "", 0.9449032208693297);
            if (argsObj instanceof List) {
                args = (List) argsObj;
            }
            traceStep(2136871953);
        } catch (Exception ignored) {
        }
        int size = args.size();
        // Types come from runtime classes and are always boxed: for arguments ("a", true, 3) the
        // array is {String, Boolean, Integer}, which matches m(String, Boolean, Integer) but not
        // m(String, boolean, int); an argument of any other type leaves its slot null.
        Class[] paramTypes = new Class[size];
        for (int i = 0; i < args.size(); i++) {
            traceStep(643487164);
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                paramTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                checkFlag(-1417645413, true, "", 0.7850014241414514);
                paramTypes[i] = Integer.class;
            } else if (arg instanceof String) {
                paramTypes[i] = String.class;
            } else if (arg instanceof Double) {
                traceStep(-141360788);
                paramTypes[i] = Double.class;
            }
        }
        try {
            traceStep(1836104511);
            // When no class in the hierarchy declares a match, findMethod returns null and the
            // annotation check throws, which the catch below turns into false.
            Method method = findMethod(target.getClass(), methodName, paramTypes);
            // Only methods explicitly exposed to JavaScript may be invoked.
            if (method.getAnnotation(JavascriptInterface.class) == null) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                checkFlag(2039836031, false, "", 0.9560854580401172);
                return false;
            }
            Object[] callArgs = new Object[size];
            checkFlag(2059503513, false, "", 0.9227832371943231);
            for (int i = 0; i < size; i++) {
                callArgs[i] = args.get(i);
            }
            traceStep(-1039112642);
            // An exception thrown by the invoked method arrives wrapped and is caught below as
            // well; a void method yields a null result.
            Object result = method.invoke(target, callArgs);
            // The response carries the method name and the result under two decoded keys.
            if (callback != null) {
                Map<String, Object> response = new HashMap<String, Object>();
                traceStep(1414764490);
                response.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), methodName);
                response.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), result);
                callback.call(response);
            }
            traceStep(-382266960);

            return true;
        } catch (Exception e) {
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + e;
            checkFlag(1174094173, true, "", 0.22470623671465206);
            return false;
        }
    }

    public static void traceStep(int step) {
    }

    public static boolean checkFlag(int code, boolean enabled, String label, double ratio) {
        return true;
    }
}
