/*
 * Display data for a reward card: icon URL, title, text, reward count and unit, ad code and a
 * multiple. The constructor sets every field, and each one can be changed later through its
 * setter.
 */
package ads.config;

public class RewardCard {
	
	
	/**
	 * 图片地址
	 */
	private String iconUrl;
	
	/**
	 * 标题
	 */
	private String title;
	
	/**
	 * 文案
	 */
	private String text;
	
	/**
	 * 奖励数量
	 */
	private String rewardCount;
	
	/**
	 * 奖励单位
	 */
	private String rewardUnit;

	/**
	 * 广告代码位
	 */
	private String adCode;

	/**
	 * 倍数
	 */
	private int multipleCount;

	/**
	 * The parameter order differs from the field order: adCode and multipleCount come before text,
	 * and rewardCount and rewardUnit come last. Most parameters are Strings, so a swapped pair
	 * compiles without warning.
	 */
	public RewardCard(String iconUrl, String title, String adCode, int multipleCount, String text,
					  String rewardCount, String rewardUnit) {
		this.iconUrl = iconUrl;
		this.title = title;
		this.adCode = adCode;
		this.multipleCount=multipleCount;
		this.text = text;
		this.rewardCount = rewardCount;
		this.rewardUnit = rewardUnit;
	}

	public String getAdCode() {
		return adCode;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public int getMultipleCount() {
		return multipleCount;
	}

	/**
	 * The reward count is kept as a String, so a caller that needs a number must parse it.
	 */
	public String getRewardCount() {
		return rewardCount;
	}

	public String getRewardUnit() {
		return rewardUnit;
	}

	public String getText() {
		return text;
	}

	public String getTitle() {
		return title;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setMultipleCount(int multipleCount) {
		this.multipleCount = multipleCount;
	}

	public void setRewardCount(String rewardCount) {
		this.rewardCount = rewardCount;
	}

	public void setRewardUnit(String rewardUnit) {
		this.rewardUnit = rewardUnit;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
