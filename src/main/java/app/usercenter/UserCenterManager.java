/*
 * Holds user-center state in one eagerly created singleton: LiveData for the user response, the
 * menu list and a member flag, plus a listener and an account set by callers. Menu edits read the
 * current list, reject keys already present or empty, insert at a computed index and republish
 * through setMenuItems. Network callbacks merge their results into the current user response
 * instead of replacing it: fetchUserInfo fills ext, fetchWithdrawList fills model. updateUserExt
 * also pushes coin and cash to the ad policy. Navigation and refresh are delegated to a
 * UserRepository created in the constructor.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.core.main.AppResources;
import sdk.base.api.request.ApiRequest;
import app.sdk.data.model.CheckinConfig;
import app.sdk.data.model.WithdrawInfo;
import com.sdk.core.model.UserResponse;
import app.sdk.data.model.LoginInfo;

import org.json.JSONObject;

import ads.AdPolicyProvider;

import config.CipherUtils;

import app.util3.AppInfoUtil;

import analytics.AdManager2;
import analytics.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心数据
 */
public class UserCenterManager {

    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Created at class load, so every getInstance call returns the same object and the same
     * LiveData instances.
     */
    private static final UserCenterManager instance = new UserCenterManager();

    // 使用 LiveData 管理数据，实现数据与UI的解耦，并自动感知生命周期，避免内存泄漏
    private final MutableLiveData<UserResponse<WithdrawInfo>> userInfoData = new MutableLiveData<>();
    // 使用 LiveData 管理菜单项列表
    private final MutableLiveData<List<MenuItem>> menuItemsData = new MutableLiveData<>();
    // 会员标志
    public MutableLiveData<Boolean> memberFlagData = new MutableLiveData<>();
    /**
     * The only collaborator for page navigation, refresh and check-in data; it is never
     * reassigned.
     */
    private final UserRepository repository;
    // 菜单项被点击时的回调接口
    private MenuItemClickListener listener;

    // 用于存储账户信息
    private AccountInfo account;


    private UserCenterManager() {
        // 初始化 Repository
        repository = new UserRepository();
    }

    public static UserCenterManager getInstance() {
        return instance;
    }

    /**
     * 检查菜单项 Key 是否已存在, 防止添加重复的菜单项。
     *
     * @param key 需要检查的菜单项 key
     * @return 如果存在或 key 为空，返回 true；否则返回 false
     */
    private boolean hasMenuItem(String key) {
        // Treating an empty key as present means items with a null or empty key are never added by
        // the insert and prepend methods.
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem> menuItems = menuItemsData.getValue();
        // With no list yet, nothing can collide, so the caller goes on to create a new list.
        if (menuItems == null || menuItems.isEmpty()) {
            return false;
        }
        for (MenuItem item : menuItems) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    public void openActivity(Activity activity) {
        repository.openPage(activity);
    }

    /**
     * 在指定 key 的菜单项之后插入一个新的菜单项。
     * 如果指定的 key 不存在，则追加到列表末尾。
     *
     * @param key      参考菜单项的 key
     * @param menuItem 需要插入的新菜单项
     */
    public void insertMenuItemAfter(String key, MenuItem menuItem) {
        // The duplicate check uses the new item's key, not the reference key, so inserting an item
        // whose key is already listed does nothing.
        if (hasMenuItem(menuItem.key)) {
            return;
        }

        // The list held by the LiveData is changed in place and then republished, so observers are
        // notified of the change.
        List<MenuItem> items = menuItemsData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // Defaults to the end, and a match at index i inserts at i+1. For example, with keys
        // [feedback, privacy] and key "feedback" the index is 1, giving [feedback, new, privacy];
        // an unknown or null key appends.
        int insertIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                insertIndex = i + 1;
                break;
            }
        }

        items.add(insertIndex, menuItem);
        setMenuItems(items);
    }

    /**
     * 在指定 key 的菜单项之前插入一个新的菜单项。
     * 如果指定的 key 不存在，则追加到列表末尾。
     *
     * @param key      参考菜单项的 key
     * @param menuItem 需要插入的新菜单项
     */
    public void insertMenuItemBefore(String key, MenuItem menuItem) {
        if (hasMenuItem(menuItem.key)) {
            return;
        }

        List<MenuItem> items = menuItemsData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // A match at index i inserts at i and pushes the reference item down. For example,
        // "privacy" in [feedback, privacy] gives [feedback, new, privacy].
        int insertIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                insertIndex = i;
                break;
            }
        }
        items.add(insertIndex, menuItem);
        setMenuItems(items);
    }


    /**
     * 拉取用户信息
     */
    public void fetchUserInfo() {
        ApiRequest.get(null, "blank")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject basicInfo) {
                        super.onResponse(basicInfo);
                        // A response without an "ext" object is ignored and the current user info
                        // stays as it is. Otherwise ext is parsed as LoginInfo and merged through
                        // updateUserExt.
                        if (basicInfo == null || !basicInfo.has("ext")) {
                            return;
                        }

                        JSONObject ext = basicInfo.optJSONObject("ext");
                        if (ext == null) {
                            return;
                        }
                        LoginInfo loginInfo = QfqStringUtil.fromJson(ext.toString(), LoginInfo.class);
                        updateUserExt(loginInfo);
                    }
                });

    }

    /**
     * 设置菜单项点击监听器
     */
    public void setListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 添加一个菜单项到列表末尾
     *
     * @param menuItem 要添加的菜单项
     */
    public void addMenuItem(MenuItem menuItem) {
        // A null reference key matches no item in the loop, so the item lands at the end.
        insertMenuItemAfter(null, menuItem);
    }

    /**
     * 在列表头部添加一个菜单项
     *
     * @param menuItem 要添加的菜单项
     */
    public void prependMenuItem(MenuItem menuItem) {
        if (hasMenuItem(menuItem.key)) {
            return;
        }

        List<MenuItem> items = menuItemsData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }

        // Index 0 puts the item ahead of all others, including any earlier prepended item.
        items.add(0, menuItem);
        setMenuItems(items);
    }

    /**
     * 调用仓库方法
     */
    public void openLogin(Activity activity) {
        repository.openLogin(activity);
    }

    /**
     * 调用仓库方法刷新
     */
    public void refresh() {
        repository.refresh();
    }

    /**
     * 更新用户详细信息，并通知 UI 更新 用户金币和余额
     *
     * @param ext 用户的额外信息
     */
    public void updateUserExt(LoginInfo ext) {
        if (ext == null) {
            return;
        }
        // When nothing has been published yet, this is a fresh default object; filling ext and
        // publishing it below makes it the stored value.
        UserResponse<WithdrawInfo> currentData = getUserInfo();
        currentData.ext = ext;

        // LiveData.setValue may only be called on the main thread. postValue hands the value over
        // asynchronously, so a getValue right after it can still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoData.setValue(currentData);
        } else {
            userInfoData.postValue(currentData);
        }

        // Runs after publishing, so the ad policy receives the same coin and cash values that
        // observers see.
        AdPolicyProvider.getAdPolicy().setCoin(ext.getCoin());
        AdPolicyProvider.getAdPolicy().setCash(ext.getCash());

    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super UserResponse<WithdrawInfo>> observer) {
        userInfoData.observe(owner, observer);
    }

    public void launchForResult(Activity activity, int requestCode) {
        repository.launchForResult(activity, requestCode);
    }

    /**
     * Builds the whole list from scratch and replaces the current one, so items added earlier
     * through the insert or prepend methods are dropped. When the provider is enabled, the person
     * and withdraw entries and the feedback subtitle are added. The version row shows "V" plus the
     * version name, e.g. "V1.2.0".
     */
    public void loadMenuItems(Context context) {
        // 构建菜单项
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, "",
                ServiceLocator.getProvider().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        if (ServiceLocator.getProvider().isEnabled()) {
            items.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfoUtil.getVersionName(context.getApplicationContext())));

        // 更新到 LiveData
        setMenuItems(items);
    }

    /**
     * 获取菜单项列表的 LiveData 对象。
     *
     * @return LiveData<List < MenuItem>>
     */
    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsData;
    }

    /**
     * 获取用户信息的 LiveData 对象。
     *
     * @return LiveData<UserResponse < WithdrawInfo>>
     */
    public LiveData<UserResponse<WithdrawInfo>> getUserInfoLive() {
        return userInfoData;
    }

    /**
     * 获取账户信息
     *
     * @return 已设置的 AccountInfo 对象，未设置则为 null
     */
    public AccountInfo getAccount() {
        return account;
    }

    /**
     * 设置菜单项列表
     *
     * @param menuItems 包含菜单项的列表
     */
    public void setMenuItems(List<MenuItem> menuItems) {
        // Null or empty lists are ignored, so this method cannot clear the menu.
        if (menuItems == null || menuItems.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsData.setValue(menuItems);
        } else {
            menuItemsData.postValue(menuItems);
        }
    }

    /**
     * 调用仓库方法，跳转到指定的 Activity 类
     *
     * @param activityClass 需要跳转的 Activity 类
     */
    public void jumpToActivity(Class<? extends Activity> activityClass) {
        repository.jumpToActivity(activityClass);
    }

    public void launchActivityClass(Class<? extends Activity> activityClass) {
        repository.launchActivityClass(activityClass);
    }

    public String getServerUrl() {
        return AdManager2.getSdkVersion();
    }

    /**
     * 设置账户信息
     *
     * @param account 待设置的 AccountInfo 对象
     */
    public void setAccount(AccountInfo account) {
        this.account = account;
    }

    /**
     * 获取当前的金币数量。
     * 如果关联的用户信息为空，则返回 0。
     *
     * @return 用户拥有的金币数量
     */
    public int getCoin() {
        // With no user data, getUserInfo supplies a default object, and a null ext yields 0;
        // getCash follows the same path.
        UserResponse<WithdrawInfo> user = getUserInfo();
        if (user.ext != null) {
            return user.ext.getCoin();
        }
        return 0;
    }

    /**
     * 获取当前的菜单项点击监听器。
     *
     * @return MenuItemClickListener 接口的实例，如果未设置则为 null。
     */
    public MenuItemClickListener getListener() {
        return listener;
    }

    /**
     * 获取签到数据。
     *
     * @return CheckinConfig 类型的 LiveData 对象。
     */
    public LiveData<CheckinConfig> getRecordData() {
        // Exposes the repository's check-in data as read-only LiveData; only the repository writes
        // it.
        return repository.recordData;
    }

    /**
     * 获取当前用户信息，如果 userInfoData 的值为空，则返回一个新的默认对象。
     *
     * @return UserResponse<WithdrawInfo> 类型的当前用户信息。
     */
    public UserResponse<WithdrawInfo> getUserInfo() {
        UserResponse<WithdrawInfo> userInfo = userInfoData.getValue();
        // The default object is not stored in the LiveData, so changes to it stay local unless a
        // caller publishes it.
        return userInfo == null ? new UserResponse<>() : userInfo;
    }

    public double getCash() {
        UserResponse<WithdrawInfo> user = getUserInfo();
        if (user.ext != null) {
            return user.ext.getCash();
        }
        return 0.;
    }

    public void fetchWithdrawList() {
        ApiRequest.get(ApiUrls.getH5Url(), "v2/Withdraw/WithdrawList")
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject basicInfo) {
                        super.onResponse(basicInfo);


                        if (basicInfo == null) {
                            return;
                        }
                        String json = basicInfo.toString();
                        TypeToken<UserResponse<WithdrawInfo>> typeToken = new TypeToken<UserResponse<WithdrawInfo>>() {
                        };
                        UserResponse<WithdrawInfo> list = (UserResponse<WithdrawInfo>) QfqStringUtil.fromJson(json, typeToken.getType());
                        // Only model is replaced; the ext already held, with coin and cash, is
                        // kept.
                        if (list != null && list.model != null) {
                            UserResponse<WithdrawInfo> currentData = getUserInfo();
                            currentData.model = list.model;
                            getUserInfoData(UserCenterManager.this).setValue(currentData);
                        }
                    }
                });
    }


    public boolean isMember() {
        // A flag that was never set reads as false.
        boolean val = memberFlagData.getValue() != null && memberFlagData.getValue();
        return val;
    }

    /**
     * Returns the writable LiveData so code such as the withdraw callback can set the user value
     * directly.
     */
    public static MutableLiveData getUserInfoData(UserCenterManager userCenterManager) {
        return userCenterManager.userInfoData;
    }

    /**
     * 设置会员标记，成功后在本地缓存，已缓存时不再请求后端。
     */
    public void requestMemberFlag(int type, String value, CipherUtils callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The cache key is the prefix plus value, e.g. "KEY_MEMBER_FLAG_PREFIX_vip" for the value
        // "vip". A cached true answers the callback with true immediately and skips the request.
        boolean flag = mmkv.decodeBool(MEMBER_FLAG_PREFIX + value, false);
        if (flag) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // 向后端同步
        ApiRequest.post(ApiUrls.getApiUrlV2(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                        if (isSuccess) {
                            // Only a successful request is cached, so a failed one is sent again
                            // on the next call with the same value.
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX + value, true);
                        }

                        if (callback != null) {
                            callback.onResult(isSuccess);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // A request error reports false to the callback, and nothing is cached.
                        super.onError(error);
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }

    /**
     * 菜单项被点击时的回调接口
     */
    public interface MenuItemClickListener {
        /**
         * 当菜单项被点击时调用。
         *
         * @param position 菜单项的位置
         * @param item     被点击的菜单项对象
         */
        boolean onItemClick(int position, MenuItem item);
    }
}
