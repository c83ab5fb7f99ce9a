/*
 * Holds the int constants 1 to 5; AdRequestBuilder takes VALUE_2 as its default layout mode.
 */
package app.ads7;

public interface AdLevels {
    interface Level {
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
        int VALUE_4 = 4;
        int VALUE_5 = 5;
    }
}
