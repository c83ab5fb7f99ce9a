package callback;

import app.config3.AdConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK 初始化结果回调。
 */
public interface InitCallback {

    void onError(int code, String msg);

    void onSuccess(QfqSdkInfo infoEntity, AdConfig2 adConfigEntity);
}
