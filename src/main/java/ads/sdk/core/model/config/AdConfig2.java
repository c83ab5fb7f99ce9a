package ads.sdk.core.model.config;

/**
 * 统计配置：SdkConfig2 保存它，构建 SDK 配置时原样作为目标平台交给 app.ads.AdConfig2（setTarget）。
 * 代码里没有读取它的任何字段。
 */
public class AdConfig2 extends ads.config.AdPlatform {
}
