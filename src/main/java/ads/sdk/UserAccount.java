/*
 * Declares the account module: user and user info, login state and type, VIP flag, balance, login,
 * and observation of the user tied to a LifecycleOwner.
 */
package ads.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.User;
import user.UserInfo;

/**
 * Interface describing a user account facility.
 */

public interface UserAccount extends SdkModule {

    @Override
    String getName();

    UserInfo getUserInfo();

    double getBalance();

    User getUser();

    boolean isLogin();

    void setUser(User user);

    boolean isVip();

    int getLoginType();

    void observeLogin(LifecycleOwner owner);

    void login(String username, String password, String token);

    void observeUser(LifecycleOwner owner, Observer<? super User> observer);

    /**
     * 金币数；没有用户时为 0
     */
    default int getCoins() {
        // Returns 0 when getUser gives null; otherwise returns that user's public coins field.
        return getUser() != null ? getUser().coins : 0;
    }

    /**
     * 记录视频行为，即 login(requester, first, second)
     */
    default void logEvent(String requester, String first, String second) {
        // The arguments keep their order: requester becomes username, first becomes password and
        // second becomes token.
        login(requester, first, second);
    }
}
