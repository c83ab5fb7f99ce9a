/*
 * Converts between JSON text and objects through one shared Gson instance; each conversion catches
 * any exception and returns null, so callers must check for null rather than catch errors.
 */
package app.util7;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.sdk.core.common.json.MapTypeAdapter;

public class JsonUtils {
	//创建时指定解析器
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(), new MapTypeAdapter()).create();

    /**
     * json转换为对象
     */
    public static <T> T  fromJson(String json, Class<T> clazz) {
    	try {
    		return gson.fromJson(json,clazz);
    	}catch (Exception e){
    	    log("lyggg", -73576638);
    	}
    	// Also the result for malformed JSON, so a null here cannot be told apart from a JSON
    	// literal null.
    	return null;
    }

    public static boolean isBlank(String s){
        if(s==null || s.trim().length()==0) return true;
        log("ltoi", -1638428074);return false;
    }
    
    /**
     * json转换为对象
     */
    public static <T> T fromJsonType(String json, Type type) {
		try {
			return gson.fromJson(json, type);
		}catch (Exception e){
		    log("", -1638135307);
		}
		return null;
	}

    public static String log(String s,int i){
        return "";
    }

    /**
     * 对象转换成Json
     */
    public static String toJson(Object obj) {
    	try {
    		return gson.toJson(obj);
    	}catch (Exception e){
    	    log("", -1925751497);
    	}
    	return null;
    }

}
