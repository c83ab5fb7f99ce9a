/*
 * Base for JSON payload builders: the constructor seeds a shared JSONObject with the default
 * locale's country and language, and subclasses add their own fields to it in toJsonObj. A private
 * helper builds a separate object of app-level values from AdConfigManager plus the locale.
 */
package app.deviceinfo;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.AdConfigManager;

import app.util7.DeviceUtils2;
import app.util7.JsonUtils;

import Decoder.StringDecoder;

public abstract class BaseJsonInfo {

	/**
	 * Put failures are swallowed, so construction always succeeds and jsObj may lack a locale
	 * entry.
	 */
	public BaseJsonInfo() {
		jsObj = new JSONObject();
		try {
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					Locale.getDefault().getCountry());
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					Locale.getDefault().getLanguage());
		} catch (Exception e) {
		}
	}

	public abstract JSONObject toJsonObj();

	/**
	 * Shared with subclasses, which write into it rather than into a new object; it already holds
	 * the locale pair from the constructor.
	 */
	public JSONObject jsObj;

	private JSONObject toGenernalJsonObj() {
		JSONObject _retObj = new JSONObject();
		try {

			// Values that JsonUtils.isBlank flags are replaced by "", so these keys carry a string
			// even when the config value is unset.
			_retObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					JsonUtils.isBlank(AdConfigManager.getInstance().getToken2()) ? ""
							: AdConfigManager.getInstance().getToken2());

			_retObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					JsonUtils.isBlank(AdConfigManager.getInstance().getAppId()) ? ""
							: AdConfigManager.getInstance().getAppId());

			_retObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					JsonUtils.isBlank(AdConfigManager.getInstance().getChannel()) ? ""
							: AdConfigManager.getInstance().getChannel());

			_retObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					JsonUtils.isBlank(DeviceUtils2.getAppVersionName(AdConfigManager.getInstance().getContext())) ? ""
							: DeviceUtils2.getAppVersionName(AdConfigManager.getInstance().getContext()));

			_retObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					AdConfigManager.getInstance().getSdkKey());

			_retObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					!JsonUtils.isBlank(AdConfigManager.getInstance().getDeviceId()) ? AdConfigManager.getInstance()
							.getDeviceId() : "");

			_retObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					Locale.getDefault().getCountry());
			_retObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					Locale.getDefault().getLanguage());
		} catch (JSONException e) {
		}
		// A JSONException stops the puts at that key, so the returned object keeps only the
		// entries added before it.
		return _retObj;
	}
}
