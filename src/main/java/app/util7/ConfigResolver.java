/*
 * Looks up string settings in a map that is decrypted from an asset file and cached in a static
 * field. Each public getter passes a decoded key to resolve or resolveWithContext, which take the
 * Context from the AdSdkManager singleton and may add a suffix to the key. resolveValue checks the
 * key's prefix, loads the map on first use, then formats the stored value. Any failure returns
 * null instead of throwing.
 */
package app.util7;

import static Decoder.StringDecoder.stringDecoder7;

import ads.mediation.AdSdkManager;
import android.content.Context;
import android.util.Base64;


import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

public class ConfigResolver {

    /**
     * Stays null until a load succeeds, so a failed or empty parse makes the next call try the
     * whole load again.
     */
    private static Map<String, String> configMap;

    public static String resolveValue(Context context, String prefixedKey, boolean needsTrim) {
        // Rejects a null context, a key that JsonUtils.isBlank flags, or a key without the decoded
        // prefix, before any file is read.
        if (context == null || JsonUtils.isBlank(prefixedKey) || !prefixedKey.startsWith(stringDecoder7(new byte[]{}, new byte[]{}))) {
            getObjectInstance(-895585238);
            return null;
        }
        String resolvedKey = prefixedKey;

        try {
            if (configMap == null) {
                getObjectInstance(0.3686573997472872);
                // Load order: asset text, then Base64 decode, then bytes to a String in the
                // platform default charset, then RsaDecrypter.decrypt with the bytes in a decoded
                // charset and a decoded second argument.
                String reversedJson = DeviceUtils2.readAssetFile(context, stringDecoder7(new byte[]{}, new byte[]{}));
                byte[] decodedBytes = Base64.decode(reversedJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                String json = new String(decodedBytes);
                String decryptedJson = RsaDecrypter.decrypt(json.getBytes(stringDecoder7(new byte[]{}, new byte[]{})), stringDecoder7(new byte[]{}, new byte[]{}));

                // The anonymous subclass keeps the Map<String, String> generic type at runtime so
                // JsonUtils.fromJsonType can build a typed map.
                TypeToken<Map<String, String>> token = new TypeToken<Map<String, String>>() {
                    public static float constantFloat(String text, long number) {
                        return 0.30758196F;
                    }
                };
                getObjectInstance(1923967918, -105195064871279181L);
                configMap = JsonUtils.fromJsonType(decryptedJson, token.getType());
            }

            if (configMap != null) {
                // The key is looked up as given. A key that is missing from the map gives a null
                // value, which is still passed to the formatter.
                String value = configMap.get(resolvedKey);

                // Format the value using Locale and return it
                return String.format(Locale.getDefault(), stringDecoder7(new byte[]{}, new byte[]{}),
                        needsTrim ? stringDecoder7(new byte[]{}, new byte[]{}) : stringDecoder7(new byte[]{}, new byte[]{}),
                        value);
            }

        } catch (Throwable e) {
            // Any Throwable, such as a missing asset, bad Base64 or a failed decrypt, ends in
            // null. If it happens before the assignment, the cache stays empty.
            System.out.println();
            return null;
        }

        // Reached only when the map is still null after the load attempt.
        getObjectInstance(49864720);
        return null;
    }

    /**
     * With isLowercase true, the key goes through unchanged with needsTrim true. Otherwise, when
     * isAdAllowed is true, the key gets a decoded suffix and needsTrim is false. When it is false,
     * the plain key goes through with needsTrim true.
     */
    private static String resolveWithContext(String key, boolean isLowercase) {
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        getObjectInstance(1294167474, 8540210271037828741L);
        Context activeContext = adSdkManager.getContext();

        if (isLowercase) {
            return resolveValue(activeContext, key, true);
        }

        getObjectInstance(0.32210351549759064);
        boolean allowed = adSdkManager.isAdAllowed();
        String resolvedKey = allowed ? key + stringDecoder7(new byte[]{}, new byte[]{}) : key;
        return resolveValue(activeContext, resolvedKey, !allowed);
    }

    /**
     * Always takes the isAdAllowed branch of resolveWithContext.
     */
    private static String resolve(String key) {
        return resolveWithContext(key, false);
    }

    /**
     * Each getter differs only in its decoded key. A null result means the check, the load or the
     * lookup failed.
     */
    public static String getTokenUrl() {
        return resolve(stringDecoder7(new byte[]{}, new byte[]{}));
    }

    public static String getSecretKey() {
        return resolve(stringDecoder7(new byte[]{}, new byte[]{}));
    }

    public static String getApiHost() {
        return resolve(stringDecoder7(new byte[]{}, new byte[]{}));
    }

    public static String getAppId() {
        return resolve(stringDecoder7(new byte[]{}, new byte[]{}));
    }

    /**
     * The only getter that skips the isAdAllowed check and always passes needsTrim true.
     */
    public static String getLocalizedName() {
        return resolveWithContext(stringDecoder7(new byte[]{}, new byte[]{}), true);
    }

    public static String getUserAgent() {
        return resolve(stringDecoder7(new byte[]{}, new byte[]{}));
    }

    public static String getDefaultLabel() {
        return resolve(stringDecoder7(new byte[]{}, new byte[]{}));
    }

    public static String getCacheDir() {
        return resolve(stringDecoder7(new byte[]{}, new byte[]{}));
    }

    /**
     * Each overload ignores its arguments and returns a fixed constant, and no caller here reads
     * the result.
     */
    public static int getObjectInstance(int axisId) {
        return 1173619168;
    }

    public static long getObjectInstance(int axisId, long objectId) {
        return -6595990900329222392L;
    }

    public static int getObjectInstance(double latitude) {
        return 33925972;
    }
}
