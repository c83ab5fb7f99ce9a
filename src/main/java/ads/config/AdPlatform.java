package ads.config;

/**
 * 广告平台标记，作为 {@link app.ads.AdConfig2} 的目标平台保存；目前没有成员被使用。
 */
public class AdPlatform {
}
