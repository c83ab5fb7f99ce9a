package ads.sdk.core.model.config;

/**
 * 统计配置：SdkConfig2 保存它，构建上报配置时原样交给 ReportConfig（withStatsConfig）。
 * 代码里没有读取它的任何字段。
 */
public class AdConfig2 {
}
