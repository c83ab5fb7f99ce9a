/*
 * Byte constants numbering display modes from none (0) through full (4).
 */
package app.config5;

public interface ByteFlags{
    byte MODE_NONE= 0;
    byte MODE_STATUS= 1;
    byte MODE_NAV= 2;
    byte MODE_BOTH= 3;
    byte MODE_FULL= 4;
}
