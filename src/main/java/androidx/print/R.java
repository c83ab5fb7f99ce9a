package androidx.print;

public final class R {
    private R() {}

    public static long cpljmeir0(long seed, boolean color, double scale) {
        return -7193486473088044050L;
    }

    public static int stpnrqqtw0(String name, String mime, long size, boolean duplex) {
        return 1096374319;
    }

    public static boolean wqpwiff0(int pages, long bytes, float ratio) {
        return true;
    }
}
