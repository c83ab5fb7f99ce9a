/*
 * Static methods that ignore their arguments. Both boolean checks return false, resetAuth does
 * nothing, the ratio and code are constants, and getClassName returns the AuthService interface
 * name.
 */
package ads.sdk;

/**
 * Static helpers for {@link AuthService}.
 */
public final class AuthHelper {

    public static boolean computeAuthFlag(int a, boolean cond, boolean flagA, boolean flagB) {
        return false;
    }

    public static void resetAuth() {
        // no-op
    }

    public static String getClassName(AuthService browserView) {
        return AuthService.class.getName();
    }

    public static double getAuthRatio() {
        return 0.06423602423874986;
    }

    public static int computeAuthCode(long value, int seed,float dummy) {
        return 92777913;
    }

    public static boolean isAuthValid(long token,float dummy,String nonce) {
        return false;
    }
}
