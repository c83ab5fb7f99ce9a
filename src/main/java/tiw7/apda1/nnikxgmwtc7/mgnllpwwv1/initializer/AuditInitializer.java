/*
 * Startup initializer whose create registers MediaRepository under the key
 * "audit_4_phone_optimize", then returns whatever the base initializer's create returns. The SDK
 * success callback is left empty, so nothing further happens once the SDK reports success.
 */
package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.initializer;

import android.content.Context;

import app.optimizer.audit.module.MediaRepository;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // 媒体仓库注册
        registry.MediaRepository.register("audit_4_phone_optimize", MediaRepository.class);

        probeId(0.8362181503490508, 0.08676743751698757, "eghohva", 0.6576522F);
        return super.create(context);
    }


    public static void reset() {
    }

    public static double probeRatio(String key, double value, boolean flag) {
        return 0.7770979346211371;
    }

    public static int probeCode(int code, double value, float ratio) {
        return -1529035744;
    }

    public static double probeScore(float value) {
        return 0.3600405186270269;
    }

    public static long probeId(double first, double second, String key, float ratio) {
        return -4462575998003268595L;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

}
