/*
 * Mutable record that keeps the cached ad's code and type apart from the code id and type actually
 * shown, so the two pairs can differ. The int types start at 0 and the strings at null until set.
 */
package ads.config;

/**
 * 广告展示记录
 */
public class AdShowRecord {
	

	/**
	 * 缓存广告的代码位
	 */
	private String cacheAdCode;

	/**
	 * 缓存广告的类型
	 */
	private int cacheAdType;

	/**
	 * 真正展示的广告ID
	 */
	private String realShowAdCodeId;

	/**
	 * 实际显示的广告类型
	 */
	private int showAdType;

	public String getCacheAdCode() {
		return cacheAdCode;
	}

	public int getCacheAdType() {
		return cacheAdType;
	}

	public String getRealShowAdCodeId() {
		return realShowAdCodeId;
	}

	public int getShowAdType() {
		return showAdType;
	}

	public void setCacheAdCode(String cacheAdCode) {
		this.cacheAdCode = cacheAdCode;
	}

	public void setCacheAdType(int cacheAdType) {
		this.cacheAdType = cacheAdType;
	}

	public void setRealShowAdCodeId(String realShowAdCodeId) {
		this.realShowAdCodeId = realShowAdCodeId;
	}

	public void setShowAdType(int showAdType) {
		this.showAdType = showAdType;
	}
}
