/*
 * Fills the inherited jsObj with device and app details (API level, package name, screen size,
 * manufacturer, model and a stored int), then hands it to DeviceInfoJson.buildSignedInfoJson. Each
 * call puts the same keys again, replacing earlier values.
 */
package app.deviceinfo;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import mediation.AdConfigManager;

import app.util7.DeviceInfoJson;
import app.util7.DisplayUtils;
import app.util7.DeviceUtils2;
import app.util7.PrefsStore;

import Decoder.StringDecoder;

public class DeviceInfo extends BaseJsonInfo {

	private String brand;
	private String mac;
	private String model;
	private String osversion;
	private String packagename;
	private String screenheight;
	private String screenwidth;

	@Override
	public JSONObject toJsonObj() {

		try {

			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					DeviceUtils2.getBlankValue(AdConfigManager.getInstance().getContext()));

			// Stored as a string, for example API level 30 becomes "30"; the screen sizes below
			// are converted the same way.
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					"" + android.os.Build.VERSION.SDK_INT);


			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					AdConfigManager.getInstance().getContext().getPackageName());

			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					"" + DisplayUtils.getScreenHeight(AdConfigManager.getInstance().getContext()));
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					"" + DisplayUtils.getScreenWidth(AdConfigManager.getInstance().getContext()));

			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);


			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);


			// Falls back to 0 when the preference is absent.
			jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
					PrefsStore.getInt(AdConfigManager.getInstance().getContext(),
							StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e2) {
			e2.printStackTrace();
		} finally {

			// Runs even after an exception, so the object is passed on with whatever puts
			// succeeded; the call's return value is not used.
			DeviceInfoJson.buildSignedInfoJson(jsObj);

		}
		return jsObj;
	}
}
