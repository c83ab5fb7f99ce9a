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

    /**
     * Takes only a lifecycle owner, unlike observeUser, which also needs an observer.
     */
    void observeLogin(LifecycleOwner owner);

    void login(String username, String password, String token);

    /**
     * The wildcard lets an observer of any User supertype be passed.
     */
    void observeUser(LifecycleOwner owner, Observer<? super User> observer);
}
