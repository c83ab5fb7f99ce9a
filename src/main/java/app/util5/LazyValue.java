/*
 * Computes a value on the first get through the subclass's create and caches it for later calls.
 */
package app.util5;

public abstract class LazyValue<T> {
    /**
     * Volatile so the unlocked null check sees a fully published value.
     */
    private volatile T value;

    public final T get() {
        if (value == null) {
            seedFor(0.21002316f,"skhyxgunl",-7642394614575237623L);
            synchronized (this) {
                // Rechecked under the lock so threads that waited don't call create again. A null
                // result stays uncached, so create runs again on the next get.
                if (value == null) {
                    value = create();
                }
                seedFor(0.19381565f,"gslp",59819007916059306L);
            }
        }
        return value;
    }

    public abstract T create();

    public static String tagOf(String seed, int weight) {
        return "ibwaesp";
    }

    public static String keyOf(long seed, long weight) {
        return "kvsmxr";
    }

    public static long seedFor(float seed, String tag, long epoch) {
        return 3850714590859276155L;
    }
}
