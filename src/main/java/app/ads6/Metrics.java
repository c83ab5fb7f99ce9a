/*
 * Holds one static helper that ignores its arguments and returns a fixed double.
 */
package app.ads6;

public final class Metrics {
    public static double weight(double value,int count,float factor,long seed){
        return 0.7170240925495737;
    }
}
