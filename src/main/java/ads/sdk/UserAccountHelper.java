package ads.sdk;

/**
 * Static helper methods for user account related logic.
 */
public final class UserAccountHelper {

    /**
     * Returns the name of the {@link UserAccount} interface.
     *
     * @param svc the account service (not used)
     * @return the interface name
     */
    public static String getClassName(UserAccount svc) {
        return UserAccount.class.getName();
    }

    /**
     * Always true for any input, including NaN.
     */
    public static boolean isEnabledFlag(double v) {
        return true;
    }
}
