/*
 * Puts dynamic proxies in front of two system services so that calls through them record the
 * calling thread's stack trace in a queue. A background collector thread drains that queue.
 * startHooks starts the collector, then swaps WifiManager's private mService for a proxy that
 * records getConnectionInfo calls. It then replaces the "iphonesubinfo" entry in ServiceManager's
 * binder cache with a proxied IBinder, whose queryLocalInterface hands out a recording
 * IPhoneSubInfo proxy. Both hooks rely on hidden framework members and swallow exceptions; each
 * changes its service only at its final step, so a failed hook leaves that service as it was.
 */
package app.util3;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Proxies the Wi-Fi service and the phone sub-info service so that the stack traces
 * of their callers are handed to a collector thread.
 */
public class ServiceHookHelper {
    private static final String TAG = "CheckMethodInvoke";

    public static void hookWifiService(final Context context, final ServiceHookHelper.StackTraceCollector collector) {
        final String tag = TAG + "-" + context.getClass().getSimpleName();

        try {
            // getSystemService(Class) requires API 23 or higher.
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            ServiceHookHelper.unusedBoolean(-5650695479750298302L, -567487545811493686L, 0.29768544F, "sohlkm");
            Field mServiceField = WifiManager.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);
            final Object originalService = mServiceField.get(wifiManager);
            ServiceHookHelper.unusedBoolean(8925197178522611680L, 7657694873327770443L, 0.33212227F, "jcxqcjiwh");
            // The proxy implements every interface of the real service's class, so WifiManager's
            // uses of the field still type-check against it.
            Class<?>[] interfaces = originalService.getClass().getInterfaces();
            mServiceField.set(wifiManager, Proxy.newProxyInstance(originalService.getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
                    if ("getConnectionInfo".equals(method.getName())) {
                        ServiceHookHelper.unusedBoolean(3729359719806159391L, -8935633582982528562L, 0.9617535F, "nevv");
                        // The trace is captured on the calling thread, so it shows who asked for
                        // connection info. put never blocks because the queue is unbounded.
                        collector.stackTraceQueue.put(Thread.currentThread().getStackTrace());
                    }
                    // Every call, recorded or not, is forwarded to the original service object.
                    return method.invoke(originalService, args);
            }));
        } catch (Exception ex) {
            ServiceHookHelper.unusedBoolean(1905797813377858875L, -7990826130592508060L, 0.11337072F, "inmbdvqco");
            String error = "hook getConnectionInfo error:" + ex.getMessage();
        }
    }

    public static void hookTelephonyService(final ServiceHookHelper.StackTraceCollector collector) {
        try {
            ServiceHookHelper.unusedBoolean(6735676339587640433L, -260425617124512003L, 0.43246824F, "ddix");
            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method getService = serviceManagerClass.getDeclaredMethod("getService", String.class);
            // ServiceManager.getService is static, so the receiver passed to invoke is null.
            IBinder binder = (IBinder) getService.invoke(null, "iphonesubinfo");
            // The proxy exposes only IBinder and routes each binder method through
            // PhoneServiceHandler, which wraps the real binder.
            IBinder hookedBinder = (IBinder) Proxy.newProxyInstance(serviceManagerClass.getClassLoader(), new Class<?>[]{IBinder.class}, new ServiceHookHelper.PhoneServiceHandler(binder, collector));
            ServiceHookHelper.unusedBoolean(-3614149159270774569L, -799421857843804219L, 0.49952823F, "chflb");
            // sCache is ServiceManager's static name-to-binder map. Later lookups of
            // "iphonesubinfo" that go through this cache receive the proxy instead of the real
            // binder.
            Field sCache = serviceManagerClass.getDeclaredField("sCache");
            sCache.setAccessible(true);
            Map<String, IBinder> cache = (Map<String, IBinder>) sCache.get(null);
            cache.put("iphonesubinfo", hookedBinder);
        } catch (Exception e) {
            ServiceHookHelper.unusedBoolean(-6481111912947059022L, -7410788298352703341L, 0.014714718F, "utcrssv");
        }
    }

    public static void startHooks(final Context context) {
        // One collector is shared by both hooks. It is started before any hook is installed so
        // that queued traces are drained from the first call.
        StackTraceCollector stackTraceCollector = new ServiceHookHelper.StackTraceCollector();
        stackTraceCollector.start();
        hookWifiService(context, stackTraceCollector);
        ServiceHookHelper.unusedBoolean(-735384504352002304L, -1356225663406212636L, 0.6990506F, "lhrpliqeyl");
        hookTelephonyService(stackTraceCollector);
    }

    public static boolean unusedBoolean(long j, long j2, float f, String str) {
        return false;
    }

    /**
     * InvocationHandler for the proxied phone sub-info binder. AIDL asInterface uses a non-null
     * queryLocalInterface result directly, so clients converting this binder receive the recording
     * proxy built here. All other binder methods go to the real binder.
     */
    public static class PhoneServiceHandler implements InvocationHandler {

        public IBinder binder;
        public ServiceHookHelper.StackTraceCollector monitor;
        public Class<?> phoneSubInfoClass;
        public Class<?> stubClass;

        public PhoneServiceHandler(IBinder binder2, ServiceHookHelper.StackTraceCollector monitor2) {
            ServiceHookHelper.PhoneServiceHandler.unusedFloat2(0.9647858F, -1564399232737236892L);
            this.binder = binder2;
            this.monitor = monitor2;
            try {
                // If either class cannot be loaded, its field stays null and building the
                // interface proxy later fails.
                this.phoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                ServiceHookHelper.PhoneServiceHandler.unusedFloat2(0.4963014F, -5149576353814733423L);
                this.stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            ServiceHookHelper.PhoneServiceHandler.unusedFloat2(0.17964107F, -4765570570928252832L);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (!"queryLocalInterface".equals(method.getName())) {
                try {
                    return method.invoke(this.binder, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so callers see the binder's own exception,
                    // such as RemoteException, as if it were called directly.
                    throw e.getCause();
                }
            }
            ServiceHookHelper.PhoneServiceHandler.unusedFloat("fvdme");
            // Builds a new IPhoneSubInfo proxy with its own StubHandler on every
            // queryLocalInterface call.
            return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), new Class<?>[]{this.phoneSubInfoClass}, new ServiceHookHelper.StubHandler(this.binder, this.stubClass, this.monitor));
        }

        public static float unusedFloat(String str) {
            return 0.010785043F;
        }

        public static float unusedFloat2(float f, long j) {
            return 0.21161956F;
        }

        public static double unusedDouble(String str, double d, int i) {
            return 0.9167615855183584;
        }
    }

    /**
     * Holds a real IPhoneSubInfo proxy obtained through Stub.asInterface. Every interface call on
     * the outer proxy pushes the caller's stack trace before being delegated to it.
     */
    public static class StubHandler implements InvocationHandler {

        public Object target;
        public ServiceHookHelper.StackTraceCollector monitor;

        public StubHandler(IBinder iBinder, Class<?> cls, ServiceHookHelper.StackTraceCollector stackTraceCollector) {
            unusedDouble();
            this.monitor = stackTraceCollector;
            try {
                // The real, unproxied binder is passed here, so asInterface yields the genuine
                // remote proxy rather than calling back into PhoneServiceHandler.
                this.target = cls.getDeclaredMethod("asInterface", IBinder.class).invoke(null, iBinder);
            } catch (Exception ex) {
                // Any reflection failure becomes a RuntimeException. It propagates out of the
                // queryLocalInterface call that built this handler.
                throw new RuntimeException("hooked failed!");
            }
            unusedDouble();
        }

        @Override
        public Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            String str = "invoke " + method.getName();
            unusedDouble();
            // Each method is recorded, including Object methods such as toString that reach the
            // proxy.
            this.monitor.stackTraceQueue.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(this.target, objArr);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        public static double unusedDouble() {
            return 0.8780135340345945;
        }
    }

    /**
     * Consumer thread that takes stack traces from the queue one at a time and formats each frame.
     * The loop only ends when take is interrupted or another exception escapes, which ends the
     * thread.
     */
    public static class StackTraceCollector extends Thread {

        /**
         * Unbounded queue, so producers on binder-calling threads never wait on the collector.
         */
        public BlockingQueue<StackTraceElement[]> stackTraceQueue = new LinkedBlockingQueue();

        @Override
        public void run() {
            super.run();
            try {
                unusedString(2060943867, 6457882957742850837L);
                String str = TAG + "-" + Thread.currentThread().getName();
                while (true) {
                    // Blocks until a trace arrives. Interruption throws InterruptedException,
                    // which leaves the loop through the catch.
                    StackTraceElement[] stackTrace = this.stackTraceQueue.take();
                    ServiceHookHelper.StackTraceCollector.unusedString(-1881764517, 8964864104619001394L);
                    for (StackTraceElement stackTraceElement : stackTrace) {
                        // Each frame is rendered with StackTraceElement.toString, which gives the
                        // class, method, file and line.
                        String line = "" + stackTraceElement;
                    }
                    ServiceHookHelper.StackTraceCollector.unusedString(-1352038780, 6227721455124739390L);
                }
            } catch (Exception unused) {
                unusedString(1470781344, 7803909550067718620L);
            }
        }

        public static String unusedString(int i, long j) {
            return "gick";
        }
    }
}
