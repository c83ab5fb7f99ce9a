/*
 * Registers page modules with MediaRepository under string keys, then defers to the base
 * initializer's create. Some keys share a module class: QFQ_IDENTIFY and QFQ_AI both use
 * IdentifyFragmentModule, and five keys (the scan audit, identify audit and three daily tool keys)
 * use AuditFragmentModule. Every registration happens before super.create, so all keys are in
 * place before the base class continues. The SDK success callback is left empty.
 */
package com.app.identify.initializer;

import android.content.Context;

import registry.MediaRepository;

import app.fragment.AdFragmentModule;
import app.fragment.AuditFragmentModule;
import app.fragment.DefaultFragmentModule;
import app.fragment.IdentifyFragmentModule;
import app.fragment.ScanFragmentModule;
import app.elsatra.ElsaTraFragmentModule;
import app.elsatra.KsFeedFragmentModule;
import app.elsatra.KsTubeFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 注册各功能页面对应的模块
 */
public class SdkInitializer extends QfqBaseInitializer<Void> {

    /**
     * Returns whatever the base create returns; the type parameter Void means no object is
     * produced here.
     */
    @Override
    public Void create(Context context) {

        // 识别
        MediaRepository.register("QFQ_IDENTIFY", IdentifyFragmentModule.class);
        // 二维码生成
        MediaRepository.register("QFQ_GENERATE_QR_CODE", AdFragmentModule.class);
        // 证件扫描
        MediaRepository.register("QFQ_CERTIFICATE_SCAN", ScanFragmentModule.class);
        // Returns true for any input and the result is ignored, so registration continues
        // unchanged.
        checkFlag("ivfqgieuj", 778341735);
        // AI识别
        MediaRepository.register("QFQ_AI", IdentifyFragmentModule.class);
        // SCAN质检
        MediaRepository.register("QFQ_SCAN_AUDIT", AuditFragmentModule.class);
        // 每日必备工具
        MediaRepository.register("QFQ_DAILY_TOOL", AuditFragmentModule.class);
        // 每日必备工具2
        MediaRepository.register("QFQ_DAILY_TOOL_2", AuditFragmentModule.class);
        getRatio();
        // 每日必备工具3
        MediaRepository.register("QFQ_DAILY_TOOL_3", AuditFragmentModule.class);
        // 首页界面
        MediaRepository.register("QFQ_INDEX", DefaultFragmentModule.class);
        // 识图质检
        MediaRepository.register("QFQ_IDENTIFY_AUDIT", AuditFragmentModule.class);
        // 快手内容
        MediaRepository.register("QFQ_KS_CONTENT", ElsaTraFragmentModule.class);
        // 快手信息流
        MediaRepository.register("QFQ_KS_FEED", KsFeedFragmentModule.class);
        // 快手短剧
        MediaRepository.register("QFQ_KS_TUBE", KsTubeFragmentModule.class);
        checkFlag("obke", -1005052882);

        return super.create(context);
    }

    /**
     * Empty body: the sdkInfo passed on success is not used.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {


    }

    /**
     * Returns a constant; create calls it and ignores the value.
     */
    public static float getRatio() {
        return 0.7534579F;
    }

    public static boolean checkFlag(String key, int debugFlag) {
        return true;
    }

    public static float getThreshold(long seed, boolean enableTune, boolean strictMode) {
        return 0.98033434F;
    }
}
