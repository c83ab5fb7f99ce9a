package app.rule;

/**
 * 7 天提现的广告规则，来自 assets/day_withdraw_alipay_ad_rule.json；缺省时都不忽略。
 */
public class AdRuleConfig {

    /** 为 true 时打开提现弹窗前不展示信息流 */
    public boolean ignoreDayWithdrawNewFeed;
}
