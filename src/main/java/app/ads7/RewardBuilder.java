package app.ads7;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 奖励弹窗配置构建器。toString 给出弹窗的 JSON 配置（字段同 ads.reward.model.AdInfo），
 * RewardResultDialog 与 AdManager2.loadPopWindowFromParams 都按这段文字读取。
 */
public class RewardBuilder {
    private final JSONObject model = new JSONObject();

    /** 标题 */
    public RewardBuilder setTitle(String title) {
        return put(model, "title", title);
    }

    /** 弹窗里信息流广告的广告位（adCode），三个名字设的是同一字段 */
    public RewardBuilder setPlacementId(String adCode) {
        return put(model, "adCode", adCode);
    }

    public RewardBuilder setFeedCode(String adCode) {
        return setPlacementId(adCode);
    }

    public RewardBuilder setSourceKey(String adCode) {
        return setPlacementId(adCode);
    }

    /** 广告类型（adType），loadPopWindowFromParams 经 getAdTypeCode 读取 */
    public RewardBuilder setType(int adType) {
        return put(model, "adType", adType);
    }

    /** 顶部按钮点击后回传的数据，如 "double" 表示看视频翻倍 */
    public RewardBuilder setType(String data) {
        return put(button("topButtonInfo"), "data", data);
    }

    /** 顶部按钮文案 */
    public RewardBuilder setLabel(String text) {
        return put(button("topButtonInfo"), "text", text);
    }

    /** 顶部按钮的翻倍倍数 */
    public RewardBuilder setMultiplier(int multipleCount) {
        return put(button("topButtonInfo"), "multipleCount", multipleCount);
    }

    /** 奖励数量（文字），设置后弹窗按有奖励显示 */
    public RewardBuilder setAmount(String rewardCount) {
        put(model, "hasReward", 1);
        return put(model, "rewardCount", rewardCount);
    }

    /** 奖励单位 */
    public RewardBuilder setUnit(String rewardUnit) {
        return put(model, "rewardUnit", rewardUnit);
    }

    /** 奖励金币数，单位为金币 */
    public RewardBuilder setCoin(int coin) {
        setUnit("金币");
        return setAmount(String.valueOf(coin));
    }

    /** 金币余额说明（coinDesc） */
    public RewardBuilder setDescription(String coinDesc) {
        return put(model, "coinDesc", coinDesc);
    }

    public RewardBuilder setDesc(String coinDesc) {
        return setDescription(coinDesc);
    }

    /** 关闭按钮是否可见，四个名字设的是同一字段 */
    public RewardBuilder setClosable(boolean visible) {
        return put(button("closeButton"), "visible", visible ? 1 : 0);
    }

    public RewardBuilder setShowClose(boolean visible) {
        return setClosable(visible);
    }

    public RewardBuilder withCloseable(boolean visible) {
        return setClosable(visible);
    }

    public RewardBuilder setCancelable(boolean visible) {
        return setClosable(visible);
    }

    /** 没有顶部按钮时，倒计时中按钮的文案（closeButton.text），如 "奖励到账中" */
    public RewardBuilder setLoadingText(String text) {
        return put(button("closeButton"), "text", text);
    }

    /** 没有顶部按钮时，倒计时结束后按钮的文案（closeButton.text2），如 "收下奖励" */
    public RewardBuilder setButtonText(String text) {
        return put(button("closeButton"), "text2", text);
    }

    /** 弹窗样式（hasReward）：1 显示奖励数量和单位，否则显示说明文字 */
    public RewardBuilder setStyle(int style) {
        return put(model, "hasReward", style);
    }

    /** 顶部按钮是否要看视频（isVideo），是则显示视频图标 */
    public RewardBuilder setShowAd(boolean isVideo) {
        return put(button("topButtonInfo"), "isVideo", isVideo ? 1 : 0);
    }

    /** 是否播放弹出动画 */
    public RewardBuilder setShowAnimation(boolean showAnim) {
        return put(model, "showAnim", showAnim ? 1 : 0);
    }

    public int getAdTypeCode() {
        return model.optInt("adType");
    }

    @Override
    public String toString() {
        return model.toString();
    }

    private JSONObject button(String name) {
        JSONObject button = model.optJSONObject(name);
        if (button == null) {
            button = new JSONObject();
            put(model, name, button);
        }
        return button;
    }

    private RewardBuilder put(JSONObject target, String key, Object value) {
        try {
            target.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }
}
