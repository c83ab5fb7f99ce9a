package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import app.core.main.wxapi.WxLoginActivity;
import app.sdk.data.model.CheckinConfig;
import app.util3.WebPageLauncher;
import client.app.core.ui.NewcomerRewardActivity;

/**
 * 用户中心的页面跳转与签到数据，由 UserCenterManager 持有并转调。
 */
public class UserRepository {

    /** 签到数据，签到页写入，首页与签到页读取 */
    public final MutableLiveData<CheckinConfig> recordData = new MutableLiveData<>();

    /** 个人资料页 */
    public void openPage(Activity activity) {
        if (activity == null) {
            return;
        }
        WebPageLauncher.openPersonalInfo(activity);
    }

    /** 微信登录页 */
    public void openLogin(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, WxLoginActivity.class));
    }

    /** 重新拉取用户信息 */
    public void refresh() {
        UserCenterManager.getInstance().fetchUserInfo();
    }

    /** 打开新人礼页，返回 count/unit/reject 时带 requestCode；没有页面可依附时不打开 */
    public void launchForResult(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
    }

    public void jumpToActivity(Class<? extends Activity> activityClass) {
        launchActivityClass(activityClass);
    }

    /** 以应用上下文打开页面，需新任务栈 */
    public void launchActivityClass(Class<? extends Activity> activityClass) {
        if (activityClass == null) {
            return;
        }
        Context context = Utils.getApp();
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
