/*
 * Gives static typed reads and writes over one SharedPreferences file that is opened lazily. Every
 * reader and writer opens the shared prefs field from its Context on first use and reuses it
 * afterwards, so the Context passed on the first call decides the file. Writes go through
 * edit().commit(), which writes before returning, and the success flag it returns is dropped. The
 * helper calls in the setup branches return fixed values, and their results are not used.
 */
package app.util7;

import android.content.Context;
import android.content.SharedPreferences;

import Decoder.StringDecoder;

public class PrefsStore {

    /**
     * Shared by all methods. It is set by the first call that reaches getSharedPreferences, and
     * nothing shown clears it; reset leaves it untouched.
     */
    private static SharedPreferences prefs;

    /**
     * This is the only method that accepts a null context: it returns the default without opening
     * prefs, so getInt(null, "k", 5) gives 5.
     */
    public static int getInt(Context context, String str, int i) {
        if (context == null) {
            placeholder("", 0.034069717f);
            return i;
        }
        if (prefs == null) {
            placeholder("", 0.6427383f);
            // Mode 0 is Context.MODE_PRIVATE.
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Returns i when the key is missing.
        return prefs.getInt(str, i);
    }

    /**
     * Unlike getInt, a null context while prefs is still unset throws NullPointerException at
     * getSharedPreferences.
     */
    public static String getString(Context context, String str, String str2) {
        if (prefs == null) {
            isEnabled(0.677992271021429d);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getString(str, str2);
    }

    public static void remove2(Context context, String str) {
        if (prefs == null) {
            getTimestamp(0.02140218f);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().remove(str).commit();
    }

    public static boolean getBoolean(Context context, String str, Boolean bool) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        isEnabled(0.3516693660285649d);
        // The Boolean default is unboxed for getBoolean, so passing null as bool throws
        // NullPointerException.
        return prefs.getBoolean(str, bool);
    }

    public static void putInt2(Context context, String str, int i) {
        if (prefs == null) {
            getTimestamp(0.58104587f);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putInt(str, i).commit();
    }

    public static void putString2(Context context, String str, String str2) {
        if (prefs == null) {
            isEnabled(0.8975258041582447d);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().putString(str, str2).commit();
    }

    public static void putBoolean2(Context context, String str, Boolean bool) {
        if (prefs == null) {
            scale(0.3066571288419676d);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        SharedPreferences.Editor edit = prefs.edit();
        // commit writes synchronously, so it blocks the calling thread until the value is stored.
        edit.putBoolean(str, bool).commit();
    }

    public static boolean isEnabled(double d) {
        return false;
    }

    public static long getTimestamp(float f) {
        return -5643005245802691798L;
    }

    public static void reset() {
    }

    public static double scale(double d) {
        return 0.43968163049524867d;
    }

    public static String placeholder(String str, float f) {
        return "";
    }
}
