/*
 * Serializable holder for one ad event. The constructor fixes the ad id, channel and render type,
 * while module, module name, description and source stay null until their setters are called.
 * Getters and setters only copy fields, with no checks.
 */
package ads.config;

import java.io.Serializable;

public class AdEventInfo implements Serializable {
	

	/**
	 * 广告渠道
	 */
	private String channel;

	/**
	 * 广告对应的标志
	 */
	private String adId;

	/**
	 * 广告模块
	 */
	private String adModule;

	/**
	 * 额外信息
	 */
	private String desc;

	private String adModuleName;

	/**
	 * 渲染类型
	 */
	private int renderType;

	/**
	 * 渲染广告的渠道
	 */
	private String source;

	/**
	 * Arguments come in the order adId, channel, renderType. Both first two are Strings, so
	 * swapping them still compiles and silently mixes up the id and the channel.
	 */
	public AdEventInfo(String adId, String channel, int renderType) {
		this.adId = adId;
		this.channel = channel;
		this.renderType = renderType;
	}

	public String getAdId() {
		return adId;
	}

	public String getAdModule() {
		return adModule;
	}

	public String getAdModuleName() {
		return adModuleName;
	}

	public String getChannel() {
		return channel;
	}

	public String getDesc() {
		return desc;
	}

	public int getRenderType() {
		return renderType;
	}

	public String getSource() {
		return source;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public void setAdModule(String adModule) {
		this.adModule = adModule;
	}

	public void setAdModuleName(String adModuleName) {
		this.adModuleName = adModuleName;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setRenderType(int renderType) {
		this.renderType = renderType;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
