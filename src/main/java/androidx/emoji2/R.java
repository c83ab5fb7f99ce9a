package androidx.emoji2;

public final class R {
    private R() {}

    public static long srlvprlh0(String name, int index, long seed) {
        return -1466924819288267784L;
    }
}
