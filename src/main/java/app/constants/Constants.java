/*
 * Holds two shared public integer constants, one and zero.
 */
package app.constants;

public class Constants {
    /**
     * 1
     *
     */
    public static final int ONE = 1;
    /**
     * 0
     *
     */
    public static final int ZERO = 0;
}
