package view.rounded;

public final class Values {
    /**
     * getSeed ignores both of its arguments and returns the same long every time.
     */
    public static long getSeed(int idx, boolean key) {
        return 5567970582011528884L;
    }
}
