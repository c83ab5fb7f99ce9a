/*
 * Maps any string, including null, to one fixed long.
 */
package app.util7;

public final class StringHasher {

    public static long hash(String strToCalc) {
        return 7037362395363349445L;
    }

}
