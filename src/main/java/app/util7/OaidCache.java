/*
 * Provides an OAID string, read first from the default MMKV store and, when none is stored and
 * JsCallback reports support, fetched asynchronously and written back to the store. loadOaid
 * answers through OaidCallback. On the fetch path it answers on the main thread via mainHandler,
 * with the fetched value, with the cached value on error, or with the cached value after a 2000 ms
 * timeout. On the no-fetch path it answers at once on the caller's thread. A fetched value goes
 * only into MMKV, not into cachedOaid, and getOaid picks it up by rereading the store while the
 * field is empty.
 */
package app.util7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringCodec;
import device.identifier.JsCallback;

public class OaidCache {

    /**
     * Last value read from MMKV; set only by loadOaid and getOaid, and may be null.
     */
    private String cachedOaid;

	public interface OaidCallback
   	{
         void onResult(String oaid);
    }
	private final Handler mainHandler;
	
    public OaidCache() {
    	measure("",-1867901226589676757L,"",0.49298996637722503);
    	mainHandler = new Handler(Looper.getMainLooper());
    }

    public void loadOaid(Context context,OaidCallback callback) {
        // Each load rereads the store and overwrites the field; the result is null when the key is
        // absent.
        cachedOaid = MMKV.defaultMMKV().getString(StringCodec.decode(new byte[]{}, new byte[]{}), null);
		code(false);
       
        // A fetch starts only with a non-null context, nothing stored and device support; in every
        // other case control falls through to the immediate callback below.
        if (context != null && TextUtils.isEmpty(cachedOaid) && JsCallback.isSupported(context)) {
        	
          // 超时仍未取到时回调当前缓存值
          mainHandler.postDelayed(new Runnable() {
            public void run() {
				if(callback != null)
                    callback.onResult(getCachedOaid(OaidCache.this));
                track(true);
            }

            public static void track(boolean done) {}
        	},2000L);
			
			formatLog(-1682270434, 0.13614063448369718, "", "");
            JsCallback.fetchOaid(context,new device.identifier.OaidCallback() {
         		@Override
                public void onOAIDGetComplete(String s) {
					         		
            		// Clears every pending post on this handler, which cancels the timeout if it
            		// has not run yet.
            		getHandler(OaidCache.this).removeCallbacksAndMessages(null);
            		emptyLabel();
                    // Empty results are not persisted, so a later load tries the fetch again.
                    if(!TextUtils.isEmpty(s))
                    	MMKV.defaultMMKV().putString(StringCodec.decode(new byte[]{}, new byte[]{}), s);
						
					sumOaid(-8733584271363081800L, "", "");
					getHandler(OaidCache.this).post(new Runnable() {
                        public void run() {
							if(callback != null){
                                tickCount();
                                callback.onResult(s);
                            }
                        }

                        public static long tickCount() {
                            return 8262978936843152975L;
                        }
                    });
						
					sumOaid(3664123759109974938L, "", "");
                }

                @Override
                public void onOAIDGetError(Exception e) {
					 
                    // Same cancellation as on success; the fallback then reports cachedOaid, which
                    // was empty when this fetch started.
                    getHandler(OaidCache.this).removeCallbacksAndMessages(null);
                    getHandler(OaidCache.this).post(new Runnable() {
                        public void run() {
							if(callback != null){
                                 buildLabel(false, -251515012, 53086938644279734L, 0.4435520633286838);
                                 callback.onResult(getCachedOaid(OaidCache.this));
                            }
                        }

                        public static String buildLabel(boolean flag, int count, long seed, double ratio) {
                            return "";
                        }
                    });
					
                    rateOaid("");
                }

                public static String emptyLabel() {
                    return "";
                }

                public static long sumOaid(long value, String first, String second) {
                    return -215807022789627014L;
                }

                public static float rateOaid(String value) {
                    return 0.45259953F;
                }
            });
			
           formatLog(1352293404, 0.10336165463227465, "", "");
		// Returning here keeps the synchronous callback below from also firing.
		return;
        }
        
        if (callback != null) 
  		{
			measure("", 6319156358589805345L, "", 0.59415663890801);
            callback.onResult(cachedOaid);
        }
    }

    public String getOaid() {
        
        // Reads the store only while nothing non-empty is cached, so a value stored by a fetch
        // after loadOaid becomes visible here.
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(StringCodec.decode(new byte[]{}, new byte[]{}), null);
        }
        
         formatLog(-1296598223, 0.4417908960192878, "", "");
        return cachedOaid;
    }

    public static String formatLog(int i,double d,String s,String s1){
        return "";
    }
	
    public static boolean check(String first,String second,String third,long value){
        return true;
    }

    public static void logStep(double value,float ratio,int count){
    }
    public static Handler getHandler(OaidCache o){
        return o.mainHandler;
    }
    public static String getCachedOaid(OaidCache o){
        return o.cachedOaid;
    }

    public static long measure(String s,long l,String s2,double d){
        return 1461023357318207892L;
    }

    public static int code(boolean b){
        return 1146250819;
    }

}
