/*
 * Static helpers whose results never depend on their arguments: configure, setLastTime and clear
 * have empty bodies, getSeed returns one fixed long and checkRange always returns false.
 */
package app.config5;

public final class LongHelper {

    public static void configure(boolean useChecksum,int paddingSize,int hashSize) {
    }

    public static long getSeed(int keyLength,int ivLength,int APAD_LENGTH ,String key) {
        return 5121375492899716962L;
    }

    public static boolean checkRange(float value,long limit,String key,long iv) {
        return false;
    }

    public static void setLastTime(long time) {
    }

    public static void clear() {
    }

}
