/*
 * Wraps a single Gson instance, built once in the static initializer with default settings, for
 * converting objects to JSON and back.
 */
package app.media;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtil {
	private static Gson gson = null;
	static {
		if (gson == null) {
			gson = new GsonBuilder().create();
		}
	}

	/**
	 * Takes a reflective Type, so generic targets such as parameterised lists can be read; the
	 * cast to T is unchecked.
	 */
	public static <T> T fromJsonType(String text, Type type) throws JsonParseException {
		T result = gson.fromJson(text, type);
		return result;
	}

	public static String toJson(Object obj) {
		String json = gson.toJson(obj);
		return json;
	}

	public static <T> T fromJson(String text, Class<T> clazz) throws JsonParseException {
		T result = gson.fromJson(text, clazz);
		return result;
	}
}
