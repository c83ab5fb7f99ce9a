package app.ads6;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import ads.reward.model.AdInfo;
import app.ad.page.PopWindowActivity;
import app.util7.DeviceUtils2;

import Decoder.StringDecoder;

/**
 * 广告弹窗的展示入口
 */
public class Analytics {

    public static class AdDisplay {

        /**
         * 打开带广告的奖励弹窗。token 作为来源地址交给弹窗，弹窗以它的 md5 作为页面 id 把结果写入 ConfigStore，
         * AdSource 以同一个 md5 等待结果。
         */
        public static void showInterstitial(int windowType, String token, Activity activity, String json) {
            if (activity == null || DeviceUtils2.isNullOrEmpty(json)) {
                return;
            }
            try {
                AdInfo info = new AdInfo();
                info.jsonToObject(new JSONObject(json));
                info.fromUrl = token;
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(activity, PopWindowActivity.class);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
