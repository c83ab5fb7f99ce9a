/*
 * Holds what NormalInitializer receives: the process flag, QfqSdkInfo, AdConfig2 and listeners.
 * ContentSdkInitializer fills every field except novelListener.
 */
package app.init2;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;

import app.config3.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 穿山甲初始化配置
 */


public class InitConfig2 {

    /**
     * 是否是在主进程初始化
     */
    public boolean mainProcess;

    public QfqSdkInfo sdkInfo;

    /**
     * Receives the DPSdk start result; ContentSdkInitializer puts a DpStartListener here.
     */
    public DPSdk.StartListener startListener;

    public INovelInitListener novelListener;

    public AdConfig2 config;


    public static long computeSeed(String first, String second, boolean flag, long value) {
        return 486405133011539535L;
    }
}
