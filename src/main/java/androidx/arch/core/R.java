package androidx.arch.core;

public final class R {
    private R() {}

    public static boolean yxrxaywr0(long timeoutMillis, int retryCount, int flags, boolean force) {
        return false;
    }
}
