package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 字符串与 Json 工具
 */
public class QfqStringUtil {

    private static final Gson gson = new Gson();

    public static boolean isStringEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * 对象转换成 Json
     */
    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * Json 转换为对象；null, empty or malformed text gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Json 转换为泛型对象，如 new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType()；失败时返回 null
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
