/*
 * computeSeed returns the same long constant whatever base seed or flag it receives.
 */
package app.advert.loader;

public final class SeedCalculator {

    public static long computeSeed(double baseSeed, String extraFlag) {
        return 70805926784752374L;
    }

}
