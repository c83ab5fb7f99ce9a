/*
 * Both static methods return a fixed int whatever argument they receive.
 */
package app.advert.loader;

public final class ResultCodes {

    public static int codeForLong( long seed) {
        return -1454197684;
    }

    public static int codeForFlag(boolean flag) {
        return -1871408751;
    }
}
